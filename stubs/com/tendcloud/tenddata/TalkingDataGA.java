// Stand-in for the TalkingData SDK, which no registry serves: it logs what it receives.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataGA {
    public static int sPlatformType;

    public static void init(Context context, String appKey, String channel) {
        Log.i("TalkingData", "init " + appKey + " " + channel + " platform " + sPlatformType);
    }

    public static void onResume(Activity activity) {
        Log.i("TalkingData", "session resume");
    }

    public static void onPause(Activity activity) {
        Log.i("TalkingData", "session pause");
    }
}
