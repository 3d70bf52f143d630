/*
 * Wraps an LASInterstitial as an ad plugin. doCreate builds the interstitial with this object as
 * its callback and starts a load; isReady and showInterstitialAd then query it, and doDestroy
 * releases it. The SDK calls back into the on* methods. A failed load and a show attempt with
 * nothing ready are both reported to GamePlugin_Ad_Receiver as "load_failure", while a finished ad
 * is reported as "finish".
 */
package com.bravavo.game.plugin.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import as.leap.LASInterstitial;
import as.leap.LASReward;
import as.leap.exception.LASException;

public class GamePlugin_Ad_ILS extends GamePlugin_Ad implements LASInterstitial.InterstitialCallback {
    public static final String pluginName="ils";
    /**
     * Stays null until doCreate runs, which is why every use checks for null first.
     */
    private LASInterstitial interstitial = null;
    
    /**
     * Called at the end of doCreate and again from onFinished; it does nothing in this class.
     */
    void preloadAd(){
    	
    }
    void unloadAd(){}
    void showAd(){}
    
	@Override
	public String getPluginName() {
		return pluginName;
	}
	@Override
	public boolean doCreate(Activity act, Bundle savedInstanceState) {
		// Registering this object as the callback is what routes the SDK's load, show, click and
		// finish events to the methods below.
		interstitial =LASInterstitial.from(act).callback(this).build();
        if (interstitial != null) {
        	interstitial.load();
        }
	    preloadAd();
	    return true;
	}

	@Override
	public boolean isReady() {
	    // Reports false before doCreate has built an interstitial, instead of throwing.
	    return (interstitial!=null ? interstitial.isReady() : false);
	}
	
	@Override
	public void doDestroy(Activity act) {
	    if(interstitial!=null) {
            interstitial.destroy();
        }
	    // The interstitial is destroyed before the parent's teardown runs.
	    super.doDestroy(act);
	}

	@Override
	public void onLoaded() {
		Log.e("ad", "advertisement is ready for showing");
	}

	@Override
	public void onFailed(LASException e) {
		Log.e("ils ad onFaile====", e.getMessage());
		// The receiver gets the plugin name and an empty extra string, so a caller cannot tell
		// this case apart from a show that found no ad ready.
		GamePlugin_Ad_Receiver.onAdAction("load_failure", pluginName, "");
	}

	@Override
	public void onShown() {
		Log.e("ad", "advertisement is showing");
	}

	@Override
	public void onCanceled() {
		
	}

	@Override
	public void onClicked() {
		Log.e("ad", "advertisement is clicked");
	}

	@Override
	public void onFinished(LASReward reward) {
		Log.e("ad", "finish mission and get coin " + reward);
		GamePlugin_Ad_Receiver.onAdAction("finish", pluginName, "");
		preloadAd();
	}
	
	@Override
	public void showInterstitialAd(String plat) {
	    Log.e("ad", "ils showInterstitialAd");
	    doShowAd();
	}
	
	private void doShowAd(){
		// Both checks are needed because a built interstitial may still be loading. Showing only
		// when it is ready sends the not-ready case down the failure path.
		if (interstitial != null && interstitial.isReady()) {
			interstitial.show();
		} else {
			Log.d("ad", "ad isnot ready");
			GamePlugin_Ad_Receiver.onAdAction("load_failure", pluginName, "");
		}
	}
	
	
}
