package com.bravavo.game.plugin.analytics;

/**
 * Analytics event contract. GamePlugin_Analytics implements every method as a no-op, so a plugin
 * can leave out events its SDK lacks. Callers cannot tell whether an event was recorded or
 * ignored.
 */
public interface IAction_Analytics {
    /**
     * 自定义事件
     * @param strEvent 需要记录 的事件名称
     */
    void addEvetn(String strEvent);
    
    /**
     * 设置用户等级
     * @param nLvl  用户等级
     * @param nVip  用户vip等级
     */
    void setUserLevel(int nLvl, int nVip);
    
    /**
     * 奖励货币
     * @param nMoney	奖励数量
     * @param strReason	奖励来源
     */
    void rewardMoney(int nMoney,String strReason);
    
    /**
     * 奖励物品
     * @param strItem	
     * @param nCount	奖励数量
     * @param strReason	奖励来源
     */
    void rewardItem(String strItem,int nCount, String strReason);
    
    /**
     * 物品购买
     * @param strItem	
     * @param nCount	购买数量
     * @param fVal		总价
     */
    void buyItem(String strItem,int nCount,float fVal);
    
    /**
     * 使用物品
     * @param strItem
     * @param nCount	使用数量
     */
    void usingItem(String strItem, int nCount);
    
    /**
     * 支付成功
     * @param strOrderID	订单号
     * @param strProductID	产品ID
     * @param fPrice		原价
     * @param strCurrency	货币类型
     * @param fCoins		游戏币
     * @param strPayChannel	支付渠道
     */
    void paySuccess(String strOrderID,String strProductID,float fPrice, String strCurrency, float fCoins,String strPayChannel);
    
    /**
     * 支付失败
     * @param strOrderID 订单号
     */
    void payFailure(String strOrderID);
    
    /**
     * 关卡进入
     * @param nLvl	关卡数值
     */
    void level_entry(int nLvl);
    
    /**
     * 关卡结束
     * @param nLvl		关卡
     * @param nResult	结果
     * @param strExInfo	扩展信息
     */
    void level_exit(int nLvl, int nResult, String strExInfo);
    
}
