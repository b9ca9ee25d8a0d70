/*
 * Close callback of the "ALIEN-M" ad: sets rewardPending, then reloads "ALIEN-M" and secondNetwork
 * through loadAlienMedia. RewardedAdLoader.load builds it with AppConfig.fallbackNetwork and
 * stores it in AlienAdsInitializer.listener, so each reload replaces it with a new one.
 */
package rewarded;

import android.app.Activity;

import alienmediation.AlienAdsInitializer;
import config.AppConfig;

// Marks the reward of a closed Alien mediation ad and loads the next one.
public class AlienInterstitialListener implements AlienAdsInitializer.Listener {

    private final Activity activity;
    private final String secondNetwork;
    private final String placement;

    public AlienInterstitialListener(Activity activity, String secondNetwork, String placement) {
        this.activity = activity;
        this.secondNetwork = secondNetwork;
        this.placement = placement;
    }

    @Override
    public void onAdClosed() {
        RewardedAdLoader.rewardPending = true;
        RewardedAdLoader.loadAlienMedia(activity, secondNetwork, AppConfig.unitId, placement);
    }
}
