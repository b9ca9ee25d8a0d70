/*
 * Supplies the IronSource app key and logs each shown ad under tag "AdsManager", which the tests
 * count.
 */
package manager;

import android.app.Activity;
import android.util.Log;

public class AdsManager {

    public static String appId = "ads-app-key";

    public static void onRewardShown(Activity activity) {
        Log.i("AdsManager", "Rewarded ad shown in " + activity.getLocalClassName());
    }
}
