/*
 * Analytics plugin that initialises the LAS SDK from two config entries and forwards the
 * activity's resume and pause to it. doCreate checks that both entries exist before initialising
 * and returns false without touching the SDK if either is missing. After a successful create, each
 * resume and pause after the host's own handling also starts or ends a "gameView" page session.
 */
package com.bravavo.game.plugin.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import as.leap.LASAnalytics;
import as.leap.LASConfig;

import com.bravavo.game.GameService;
import com.bravavo.game.helper.Helper_Log;

public class GamePlugin_Analytics_Ils extends GamePlugin_Analytics {
    
    public static final String NAME="ils";
    /**
     * Names of config entries, not the values themselves; doCreate looks these up.
     */
    public static final String SDK_ID="mgf_sdk_ils_id";
    public static final String SDK_KEY="mgf_sdk_ils_key";
    public static final String TAG="analytics_ils";
    
    @Override
    public String getPluginName() {
        return NAME;
    }
    @Override
    public void doResume(Activity act, boolean isBefore) {
        // isBefore false means the call comes after the host's own handling, so the SDK is told
        // only once per resume.
        if (!isBefore) {
            LASAnalytics.onResume(act);
            // Uses the same page name as onPageEnd in doPause so the two calls pair up.
            LASAnalytics.onPageStart("gameView");
        }
    }
    @Override
    public void doPause(Activity act, boolean isBefore) {
        if (!isBefore) {
            LASAnalytics.onPause(act);
            LASAnalytics.onPageEnd("gameView");
        }
    }
    @Override
    public boolean doCreate(Activity act, Bundle savedInstanceState) {
        
        if (!checkConfig(new String[]{SDK_ID,SDK_KEY})) {
            Log.e("ad", "config not exist!!");
            return false;
        }else {
            setActivity(act);
            Helper_Log.e("plugin info","ile id:"+GameService._config.getString(SDK_ID));
            // Only the id is printed; the key is masked in the log.
            Helper_Log.e("plugin info","ils key: <hidden>");
            
            // Only reached when checkConfig found both entries, so the id and key reads have
            // values to return.
            LASConfig.initialize(act,_config.getString(SDK_ID),_config.getString(SDK_KEY));
            return true;
        }
    }
    
    
}
