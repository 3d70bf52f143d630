// Stand-in for the LAS SDK's interstitial ad, which no registry serves: no network; a load
// completes later on the main looper, and fails when LASConfig was not initialized for the app.
package as.leap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import as.leap.exception.LASException;

public class LASInterstitial {
    public interface InterstitialCallback {
        void onLoaded();
        void onFailed(LASException e);
        void onShown();
        void onCanceled();
        void onClicked();
        void onFinished(LASReward reward);
    }

    public static class Builder {
        private final LASInterstitial ad;

        Builder(LASInterstitial ad) {
            this.ad = ad;
        }

        public Builder callback(InterstitialCallback callback) {
            ad.callback = callback;
            return this;
        }

        public LASInterstitial build() {
            return ad;
        }
    }

    private final Activity activity;
    private InterstitialCallback callback;
    private boolean ready;

    private LASInterstitial(Activity activity) {
        this.activity = activity;
    }

    public static Builder from(Activity activity) {
        return new Builder(new LASInterstitial(activity));
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (LASConfig.isInitialized(activity)) {
                    ready = true;
                    callback.onLoaded();
                } else {
                    callback.onFailed(new LASException("LAS is not initialized"));
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        Log.i("LAS", "interstitial show");
        callback.onShown();
        callback.onFinished(new LASReward());
    }

    public void destroy() {
        callback = null;
        ready = false;
    }
}
