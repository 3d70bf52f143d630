/*
 * Gives ad plugins no-op defaults for every lifecycle hook, so a concrete ad plugin supplies only
 * doCreate and getPluginName and overrides the ad calls it supports.
 */
package com.bravavo.game.plugin.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravavo.game.plugin.AbsGamePlugin;

/** Base for ad plugins. Every lifecycle hook is a no-op here, and no ad is ever ready. */
public abstract class GamePlugin_Ad extends AbsGamePlugin {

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
        // Returns false for every request.
        return false;
    }
    @Override
    public void doAction(Activity act, int actTag, String actMsg) {}

    @Override
    public String getPluginType() {
        return "ad";
    }

    public boolean isReady() {
        // Stays false unless a subclass overrides it.
        return false;
    }

    /**
     * The default ignores the call, so GameService.showInterstitialAd to an ad plugin that does
     * not override it has no effect.
     */
    public void showInterstitialAd(String plat) {}
}
