/*
 * Base analytics plugin in which every lifecycle hook and every IAction_Analytics call does
 * nothing. Concrete SDK plugins extend it and override only what they need, such as doCreate,
 * doResume and doPause. Analytics calls they leave alone stay silent no-ops rather than errors.
 * getPluginType fixes the type for every subclass, while each subclass supplies its own name.
 */
package com.bravavo.game.plugin.analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravavo.game.plugin.AbsGamePlugin;

public class GamePlugin_Analytics extends AbsGamePlugin implements IAction_Analytics{
    
    @Override
    public boolean doCreate(Activity act, Bundle savedInstanceState) {
        // A bare instance never initialises anything and returns false; subclasses return true
        // once their SDK is set up.
        return false;
    }
    
    @Override
    public void doDestroy(Activity act) {}
    @Override
    public void doStart(Activity act) {}
    @Override
    public void doStop(Activity act) {}
    @Override
    public void doResume(Activity act, boolean isBefore) {}
    @Override
    public void doPause(Activity act, boolean isBefore) {}
    @Override
    public void doSaveInstanceState(Activity act, Bundle outState) {}
    @Override
    public boolean doActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        // Returning false leaves activity results to other handlers.
        return false;
    }

    @Override
    public String getPluginType() {
        // Shared by all subclasses, which override only getPluginName.
        return "analytics";
    }

    @Override
    public String getPluginName() {
        
        // Subclasses replace this empty name with their own identifier.
        return "";
    }

    @Override
    public void doAction(Activity act, int actTag, String actMsg) {
        
    }

    @Override
    public void addEvetn(String strEvent) {}

    @Override
    public void setUserLevel(int nLvl, int nVip) {

    }

    @Override
    public void rewardMoney(int nMoney, String strReason) {

    }

    @Override
    public void rewardItem(String strItem, int nCount, String strReason) {

    }

    @Override
    public void buyItem(String strItem, int nCount, float fVal) {

    }

    @Override
    public void usingItem(String strItem, int nCount) {

    }

    @Override
    public void paySuccess(String strOrderID, String strProductID,
            float fPrice, String strCurrency, float fCoins,
            String strPayChannel) {
        
    }

    @Override
    public void payFailure(String strOrderID) {

    }

    @Override
    public void level_entry(int nLvl) {

    }

    @Override
    public void level_exit(int nLvl, int nResult, String strExInfo) {

    }

}
