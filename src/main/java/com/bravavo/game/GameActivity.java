/*
 * Entry Activity that passes onCreate, onResume, onPause and onDestroy on to GameService, which
 * relays them to the plugins it keeps.
 */
package com.bravavo.game;

import android.app.Activity;
import android.os.Bundle;

/** The start: hands each lifecycle step on to GameService. */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameService.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Plugins get two calls, isBefore true before super.onResume and false after it, so each
        // can act on either side; onPause does the same.
        GameService.onResume(this, true);
        super.onResume();
        GameService.onResume(this, false);
    }

    @Override
    protected void onPause() {
        GameService.onPause(this, true);
        super.onPause();
        GameService.onPause(this, false);
    }

    @Override
    protected void onDestroy() {
        GameService.onDestroy(this);
        super.onDestroy();
    }
}
