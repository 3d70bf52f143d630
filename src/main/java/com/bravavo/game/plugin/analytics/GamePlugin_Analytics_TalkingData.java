/*
 * Analytics plugin that starts TalkingDataGA from a key and a channel found in config, then
 * reports each resume and pause to it. doCreate returns false without initialising when either
 * config entry is missing. Otherwise it sets the platform type, initialises the SDK and stores the
 * activity. Lifecycle calls are forwarded only after the host's own handling, which isBefore being
 * false signals.
 */
package com.bravavo.game.plugin.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bravavo.game.GameService;
import com.bravavo.game.helper.Helper_Log;
import com.tendcloud.tenddata.TalkingDataGA;

public class GamePlugin_Analytics_TalkingData extends GamePlugin_Analytics {
    
    public static final String NAME="talkingData";
    public static final String TAG="analytics_talkingData";
    
    @Override
    public String getPluginName() {
        return NAME;
    }
    
    @Override
    public boolean doCreate(Activity act, Bundle savedInstanceState) {
        
        // Both entries must exist; if either is absent, init is skipped and create reports false.
        if (!checkConfig(new String[]{"talkingdata_key","talkingdata_channel"})) {
            Log.e(TAG, "config not exist!!");
            return false;
        }else {
            setActivity(act);
            Helper_Log.e("plugin info","talkingdata key:"+GameService._config.getString("talkingdata_key"));
            Helper_Log.e("plugin info","talkingdata channel:"+GameService._config.getString("talkingdata_channel"));
            // platform type must be set before init
            TalkingDataGA.sPlatformType = 1;
            // Initialised with the same two config values that were just logged.
            TalkingDataGA.init(act, GameService._config.getString("talkingdata_key"), GameService._config.getString("talkingdata_channel"));
            return true;
        }
    }
    
    @Override
    public void doResume(Activity act, boolean isBefore) {
        // Ignores the before-call so the SDK sees exactly one resume per activity resume.
        if (!isBefore) {
            TalkingDataGA.onResume(act);
        }
    }
    @Override
    public void doPause(Activity act, boolean isBefore) {
        if (!isBefore) {
            TalkingDataGA.onPause(act);
        }
    }
}
