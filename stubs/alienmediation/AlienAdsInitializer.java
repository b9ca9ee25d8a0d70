// Stand-in for the Alien mediation ad network's SDK: ad services are not rebuilt here. A loaded
// ad shows by reporting that it was closed, posted to the main looper since callers assign the
// listener after showAd(); a shown ad is used up.
package alienmediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AlienAdsInitializer {

    public interface Listener {
        void onAdClosed();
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
                    listener.onAdClosed();
                }
            });
        }
    }
}
