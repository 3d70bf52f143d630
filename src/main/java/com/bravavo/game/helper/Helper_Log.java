/*
 * Logs msg at error level under tag through android.util.Log.
 */
package com.bravavo.game.helper;

import android.util.Log;

public class Helper_Log {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
