/*
 * Robolectric tests that drive GameActivity through its lifecycle. They check which SDK calls the
 * plugins make by counting messages that the LAS and TalkingData stubs write to ShadowLog, and
 * which ad events arrive through GamePlugin_Ad_Receiver. The lifecycle tests depend on the app's
 * manifest meta-data reaching the SDKs through GameService.
 */
package com.bravavo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.bravavo.game.plugin.ad.GamePlugin_Ad_ILS;
import com.bravavo.game.plugin.ad.GamePlugin_Ad_Receiver;
import com.bravavo.game.plugin.analytics.GamePlugin_Analytics_Ils;
import com.bravavo.game.plugin.analytics.GamePlugin_Analytics_TalkingData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private final List<String> adActions = new ArrayList<String>();

    @Before
    public void listen() {
        GamePlugin_Ad_Receiver._listener = new GamePlugin_Ad_Receiver.Listener() {
            @Override
            public void onAdAction(String action, String pluginName, String info) {
                adActions.add(action + "," + pluginName + "," + info);
            }
        };
    }

    /**
     * Counts exact message matches rather than presence, so tests can assert that a step happened
     * exactly once.
     */
    private static int logged(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += item.msg.equals(msg) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void startInitializesSdksWithManifestValues() {
        // create() runs only onCreate, so only the SDK initialization messages are expected.
        Robolectric.buildActivity(GameActivity.class).create();
        assertEquals(1, logged("LAS", "initialize ils-app-id ils-app-key"));
        assertEquals(1, logged("TalkingData", "init talkingdata-app-key talkingdata-channel platform 1"));
    }

    @Test
    public void resumeThenPauseStartsAndEndsGameViewPageOnce() {
        // setup() resumes once, and the pause follows. Each plugin receives both the isBefore true
        // and false calls, yet a count of one shows each acts on only one of them.
        Robolectric.buildActivity(GameActivity.class).setup().pause();
        assertEquals(1, logged("LAS", "page start gameView"));
        assertEquals(1, logged("LAS", "page end gameView"));
        assertEquals(1, logged("TalkingData", "session resume"));
        assertEquals(1, logged("TalkingData", "session pause"));
    }

    @Test
    public void interstitialShowsOnceLoadedElseReportsLoadFailure() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).create();
        // No looper has run yet, so the load posted during onCreate has not finished and no ad is
        // ready. The expected list shows that this is reported as load_failure.
        GameService.showInterstitialAd("ils");
        // Runs the posted load, which succeeds because the analytics plugin initialized LAS for
        // this app during onCreate.
        shadowOf(Looper.getMainLooper()).idle();
        GameService.showInterstitialAd("ils");
        // The second call shows the ad. Only the finish callback appears as an event here, not the
        // shown callback.
        assertEquals(List.of("load_failure,ils,", "finish,ils,"), adActions);
        // GameService.onDestroy empties the plugin list, so the next call reaches no plugin and
        // the count stays at two.
        controller.destroy();
        GameService.showInterstitialAd("ils");
        assertEquals(2, adActions.size());
    }

    @Test
    public void missingOrEmptyConfigKeyLeavesSdkUntouched() {
        Bundle config = new Bundle();
        config.putString(GamePlugin_Analytics_Ils.SDK_ID, "id");
        config.putString("talkingdata_key", "key");
        // Set before any plugin is built, because AbsGamePlugin copies this reference at
        // construction. Later tests call onCreate, which replaces it.
        GameService._config = config;
        // Passing null for the Activity and the saved state works only if the plugin rejects
        // incomplete settings before using either.
        assertFalse(new GamePlugin_Analytics_Ils().doCreate(null, null));
        assertFalse(new GamePlugin_Analytics_TalkingData().doCreate(null, null));
        // The same Bundle is changed in place, so the plugins built next see the keys present but
        // empty.
        config.putString(GamePlugin_Analytics_Ils.SDK_KEY, "");
        config.putString("talkingdata_channel", "");
        assertFalse(new GamePlugin_Analytics_Ils().doCreate(null, null));
        assertFalse(new GamePlugin_Analytics_TalkingData().doCreate(null, null));
        // No message at all from either stub proves the SDKs were never touched in any of the four
        // cases.
        assertEquals(0, ShadowLog.getLogsForTag("LAS").size() + ShadowLog.getLogsForTag("TalkingData").size());
    }

    @Test
    public void interstitialLoadWithoutLasEndsInLoadFailure() {
        // get() builds the Activity without onCreate, so LASConfig.initialize never runs for it
        // and the directly created ad plugin's load fails on the looper.
        Activity act = Robolectric.buildActivity(GameActivity.class).get();
        new GamePlugin_Ad_ILS().doCreate(act, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("load_failure,ils,"), adActions);
    }
}
