/*
 * Defines the contract every plugin meets: lifecycle hooks, identification and actions, plus a
 * shared settings Bundle and a key check that plugins can use to refuse setup when settings are
 * incomplete.
 */
package com.bravavo.game.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bravavo.game.GameService;

/**
 * Base of every plugin. GameService creates the plugins after it has read the settings, so
 * _config is the same Bundle as GameService._config.
 */
public abstract class AbsGamePlugin {
    /**
     * Captured when the plugin is constructed. Reassigning GameService._config later does not
     * reach existing plugins, so tests set it before they build a plugin.
     */
    protected Bundle _config = GameService._config;
    protected Activity _activity;

    public abstract boolean doCreate(Activity act, Bundle savedInstanceState);
    public abstract void doDestroy(Activity act);
    public abstract void doStart(Activity act);
    public abstract void doStop(Activity act);
    public abstract void doResume(Activity act, boolean isBefore);
    public abstract void doPause(Activity act, boolean isBefore);
    public abstract void doSaveInstanceState(Activity act, Bundle outState);
    public abstract boolean doActivityResult(Activity act, int requestCode, int resultCode, Intent data);
    public abstract String getPluginType();
    public abstract String getPluginName();
    public abstract void doAction(Activity act, int actTag, String actMsg);

    public void setActivity(Activity act) {
        _activity = act;
    }

    /** True only when every key holds a non-empty string in _config. */
    public boolean checkConfig(String[] keys) {
        // Keys are checked in order and the check stops at the first failure. For keys
        // {"id","key"} with "key" set to "", it returns false on the second key. An empty array
        // returns true.
        for (String key : keys) {
            if (TextUtils.isEmpty(_config.getString(key))) {
                return false;
            }
        }
        return true;
    }
}
