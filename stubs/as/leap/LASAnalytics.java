// Stand-in for the LAS SDK's analytics, which no registry serves: it logs each session and page step.
package as.leap;

import android.content.Context;
import android.util.Log;

public class LASAnalytics {
    public static void onResume(Context context) {
        Log.i("LAS", "session resume");
    }

    public static void onPause(Context context) {
        Log.i("LAS", "session pause");
    }

    public static void onPageStart(String page) {
        Log.i("LAS", "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.i("LAS", "page end " + page);
    }
}
