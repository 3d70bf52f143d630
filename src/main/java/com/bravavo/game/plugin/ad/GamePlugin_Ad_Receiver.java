/*
 * Relays ad events from plugins to one static listener, logging each one first.
 */
package com.bravavo.game.plugin.ad;

import com.bravavo.game.helper.Helper_Log;

/** Hands each ad event on to the game's listener. */
public class GamePlugin_Ad_Receiver {
    public interface Listener {
        void onAdAction(String action, String pluginName, String info);
    }

    /**
     * A single static listener for the whole process. Assigning a new one replaces the old one,
     * and null means events are only logged.
     */
    public static Listener _listener;

    public static void onAdAction(String action, String pluginName, String info) {
        // Logged before the listener check, so an event is logged even when no listener is set.
        Helper_Log.e("ad", pluginName + " " + action + " " + info);
        if (_listener != null) {
            _listener.onAdAction(action, pluginName, info);
        }
    }
}
