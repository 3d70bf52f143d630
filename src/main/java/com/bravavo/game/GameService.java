/*
 * Reads the app's manifest meta-data into a shared Bundle, builds a fixed list of analytics and ad
 * plugins, keeps those whose doCreate accepts, and then relays each Activity lifecycle step to
 * them in that order. onCreate must run first. It fills _config before any plugin is constructed,
 * because each plugin copies the Bundle reference when it is built. It also empties the list, so a
 * re-created Activity starts with new plugins only. onDestroy empties the list too, and from then
 * on the relays and showInterstitialAd reach nothing until the next onCreate.
 */
package com.bravavo.game;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bravavo.game.plugin.AbsGamePlugin;
import com.bravavo.game.plugin.ad.GamePlugin_Ad;
import com.bravavo.game.plugin.ad.GamePlugin_Ad_ILS;
import com.bravavo.game.plugin.analytics.GamePlugin_Analytics_Ils;
import com.bravavo.game.plugin.analytics.GamePlugin_Analytics_TalkingData;

import java.util.ArrayList;
import java.util.List;

/** The plugins' hub: the game's Activity forwards its lifecycle here. */
public class GameService {
    /** The plugins' settings: the application's manifest meta-data. */
    public static Bundle _config;
    private static final List<AbsGamePlugin> _plugins = new ArrayList<AbsGamePlugin>();

    public static void onCreate(Activity act, Bundle savedInstanceState) {
        try {
            _config = act.getPackageManager().getApplicationInfo(act.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            _config = null;
        }
        // Missing meta-data, or an unknown package, becomes an empty Bundle, so plugin lookups see
        // absent keys rather than a null Bundle.
        if (_config == null) {
            _config = new Bundle();
        }
        _plugins.clear();
        // LAS is initialized before the ILS ad loads.
        for (AbsGamePlugin plugin : new AbsGamePlugin[]{new GamePlugin_Analytics_Ils(),
                new GamePlugin_Analytics_TalkingData(), new GamePlugin_Ad_ILS()}) {
            // A plugin whose doCreate returns false is dropped and gets no later lifecycle or ad
            // call.
            if (plugin.doCreate(act, savedInstanceState)) {
                _plugins.add(plugin);
            }
        }
    }

    public static void onResume(Activity act, boolean isBefore) {
        for (AbsGamePlugin plugin : _plugins) {
            plugin.doResume(act, isBefore);
        }
    }

    public static void onPause(Activity act, boolean isBefore) {
        for (AbsGamePlugin plugin : _plugins) {
            plugin.doPause(act, isBefore);
        }
    }

    public static void onDestroy(Activity act) {
        for (AbsGamePlugin plugin : _plugins) {
            plugin.doDestroy(act);
        }
        _plugins.clear();
    }

    public static void showInterstitialAd(String plat) {
        for (AbsGamePlugin plugin : _plugins) {
            // Only ad plugins whose name equals plat are asked; a plat that matches none does
            // nothing.
            if (plugin instanceof GamePlugin_Ad && plugin.getPluginName().equals(plat)) {
                ((GamePlugin_Ad) plugin).showInterstitialAd(plat);
            }
        }
    }
}
