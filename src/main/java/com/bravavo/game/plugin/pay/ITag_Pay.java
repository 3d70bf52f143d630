/*
 * Shared constant keys for the pay plugins. The TAG_PAY_JSON_* keys are the fields read by
 * GamePlugin_PayModel_Game.wrapJsonObject; the others name payment result fields, a config entry
 * and the log tag.
 */
package com.bravavo.game.plugin.pay;

public interface ITag_Pay {
    public static final String TAG_LOG="pay";
    public static final String TAG_PAY_KEY="pay_google_key";
    /**
     * Same string as TAG_PAY_PAYCHANNEL, and TAG_PAY_JSON_INFO_EX matches TAG_PAY_PAYINFO_EX, so
     * either constant reads the same field.
     */
    public static final String TAG_PAY_JSON_CHANNEL="channel";
    public static final String TAG_PAY_JSON_PRODUTID="id";
    public static final String TAG_PAY_JSON_MONEY="money";
    public static final String TAG_PAY_JSON_INFO_EX="ex";
    public static final String TAG_PAY_JSON_RATE="rate";
    /**
     * Differs from TAG_PAY_JSON_PRODUTID ("id"), so product ids use different keys in the two
     * groups.
     */
    public static final String TAG_PAY_PRODUTID="goodsID";
    public static final String TAG_PAY_GAMEMONEY="coins";
    public static final String TAG_PAY_ORDERID="orderID";
    public static final String TAG_PAY_CURRENCY="currency";
    public static final String TAG_PAY_PAYCHANNEL="channel";
    public static final String TAG_PAY_PAYINFO_EX="ex";
    
    public static final String TAG_PAY_TIME="payTime";
    public static final String TAG_PAY_TOKEN="payToken";
    
    public static final String TAG_PluginType="pay";
    
    
}
