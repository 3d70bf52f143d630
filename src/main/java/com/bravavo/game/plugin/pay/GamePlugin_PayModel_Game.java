/*
 * Holds one in-game purchase read from a JSON description. wrapJsonObject requires channel, id,
 * money and ex, checked in that order. An optional rate is stored as a fraction of 100. It returns
 * false at the first missing required key, but fields already read stay set. For example,
 * {"channel":2,"id":"a","money":100} sets mode 2, id "a" and 100 coins, then returns false because
 * ex is missing.
 */
package com.bravavo.game.plugin.pay;

import org.json.JSONException;
import org.json.JSONObject;

public class GamePlugin_PayModel_Game {
    public int m_nPayMode;
    public String m_nID;
    public int m_nCoins;
    public String m_strExInfo;
    /**
     * Stays 1 unless the JSON supplies a rate.
     */
    public float m_fRate=1;
    
    /**
     * wrapJsonObject does not set this.
     */
    public int m_nStatus;
    
    public boolean wrapJsonObject(JSONObject jsonObj, String strPayID) throws JSONException{
        boolean bRet=true;
        if (jsonObj.has(ITag_Pay.TAG_PAY_JSON_CHANNEL)) {
            // getInt throws JSONException if the value cannot be read as an int, so a bad type
            // ends parsing with an exception instead of false.
            this.m_nPayMode=jsonObj.getInt(ITag_Pay.TAG_PAY_JSON_CHANNEL);
            if (jsonObj.has(ITag_Pay.TAG_PAY_JSON_PRODUTID)) {
                this.m_nID=jsonObj.getString(ITag_Pay.TAG_PAY_JSON_PRODUTID);
                if (jsonObj.has(ITag_Pay.TAG_PAY_JSON_MONEY)) {
                    this.m_nCoins=jsonObj.getInt(ITag_Pay.TAG_PAY_JSON_MONEY);
                    if (jsonObj.has(ITag_Pay.TAG_PAY_JSON_INFO_EX)) {
                        this.m_strExInfo=jsonObj.getString(ITag_Pay.TAG_PAY_JSON_INFO_EX);
                        if (jsonObj.has(ITag_Pay.TAG_PAY_JSON_RATE)) {
                            // The rate is read as a whole-number percentage, so 150 becomes 1.5f
                            // and 5 becomes 0.05f.
                            this.m_fRate=jsonObj.getInt(ITag_Pay.TAG_PAY_JSON_RATE)/100f;
                        }
                    }else {
                        bRet=false;
                    }
                }else {
                    bRet=false;
                }
            }else {
                bRet=false;
            }
        }else {
            bRet=false;
        }
        return bRet;
    }
    
    
}
