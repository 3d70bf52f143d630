// Stand-in for the LAS SDK, which no registry serves: it remembers the app it was initialized for.
package as.leap;

import android.content.Context;
import android.util.Log;

public class LASConfig {
    private static Context app;

    public static void initialize(Context context, String appId, String appKey) {
        app = context.getApplicationContext();
        Log.i("LAS", "initialize " + appId + " " + appKey);
    }

    static boolean isInitialized(Context context) {
        return app != null && app == context.getApplicationContext();
    }
}
