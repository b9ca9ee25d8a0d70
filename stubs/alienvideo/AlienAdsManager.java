// Stand-in for the Alien video ad network's SDK: ad services are not rebuilt here. A loaded ad
// shows by reporting that it was watched, posted to the main looper since callers assign the
// listener after showAd(); a shown ad is used up.
package alienvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AlienAdsManager {

    public interface Listener {
        void onRewarded();
    }

    public static Listener listener;
    private static boolean ready;

    public static void loadAd(Activity activity, String unitId) {
        ready = true;
    }

    public static void showAd() {
        if (ready) {
            ready = false;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onRewarded();
                }
            });
        }
    }
}
