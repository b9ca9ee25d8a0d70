/*
 * Static fields hold the last ad each SDK loaded, and rewardPending is the one flag all reward
 * callbacks set. load dispatches on the network name, starting that SDK's load and attaching a
 * callback that sets the flag. The named helpers load a fixed network then secondNetwork, and
 * reward listeners call them once an ad is used. As everything is static, a repeated load replaces
 * the earlier ad or listener.
 */
package rewarded;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.VideoListener;

import alienmediation.AlienAdsInitializer;
import alienvideo.AlienAdsManager;
import config.AppConfig;
import manager.AdsManager;

// Holds the loaded rewarded ads. Each loader loads its own network's ad, then the fallback's.
public class RewardedAdLoader {

    /**
     * Shared by "ADMOB" and "GOOGLE-ADS"; null from the start of a load until onAdLoaded delivers
     * the ad.
     */
    public static RewardedAd rewardedAd;
    public static StartAppAd startAppAd;
    public static MaxInterstitialAd interstitialAd;
    /**
     * Gets no reward listener at load; the one passed to show receives the reward.
     */
    public static AppLovinIncentivizedInterstitial incentivizedAd;
    // Set when a watched ad earns its reward; RewardsFragment.onResume credits it.
    public static boolean rewardPending;

    /**
     * Called by AdmobRewardListener; if secondNetwork is "ADMOB" too, the second load replaces the
     * first ad.
     */
    public static void loadAdMob(Activity activity, String secondNetwork, String unitId, String placement) {
        load(activity, "ADMOB", unitId, placement);
        load(activity, secondNetwork, unitId, placement);
    }

    public static void loadGoogleAds(Activity activity, String secondNetwork, String unitId, String placement) {
        load(activity, "GOOGLE-ADS", unitId, placement);
        load(activity, secondNetwork, unitId, placement);
    }

    public static void loadAppLovinMax(Activity activity, String secondNetwork, String unitId, String placement) {
        load(activity, "APPLOVIN-M", unitId, placement);
        load(activity, secondNetwork, unitId, placement);
    }

    public static void loadAppLovinDisplay(Activity activity, String secondNetwork, String unitId, String placement) {
        load(activity, "APPLOVIN-D", unitId, placement);
        load(activity, secondNetwork, unitId, placement);
    }

    /**
     * Called by AlienInterstitialListener.onAdClosed; the "ALIEN-M" load installs a new listener
     * before secondNetwork loads.
     */
    public static void loadAlienMedia(Activity activity, String secondNetwork, String unitId, String placement) {
        load(activity, "ALIEN-M", unitId, placement);
        load(activity, secondNetwork, unitId, placement);
    }

    /**
     * Takes no unit id: AppConfig.unitId is passed, which the "IRON" branch does not use but
     * secondNetwork may.
     */
    public static void loadIronSource(Activity activity, String secondNetwork, String placement) {
        load(activity, "IRON", AppConfig.unitId, placement);
        load(activity, secondNetwork, AppConfig.unitId, placement);
    }

    /**
     * Same for "STARTAPP", whose branch also ignores unitId.
     */
    public static void loadStartApp(Activity activity, String secondNetwork, String placement) {
        load(activity, "STARTAPP", AppConfig.unitId, placement);
        load(activity, secondNetwork, AppConfig.unitId, placement);
    }

    // Loads one network's rewarded ad. No network (null) or an unknown one, such as "UNITY", loads nothing.
    public static void load(Activity activity, String network, String unitId, String placement) {
        // Switching on a null String throws NullPointerException, so null must return here; the
        // tests pass a null fallback.
        if (network == null) {
            return;
        }
        // Matching is exact and case-sensitive: "admob" or "Admob" hits no case.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // A shown ad is used up: the screen sees none until the next one has loaded.
                rewardedAd = null;
                // Only onAdLoaded is overridden, so a failed load leaves rewardedAd null; a later
                // load's ad overwrites this one.
                RewardedAd.load(activity, unitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
                break;
            // These three share one MAX interstitial; its onAdHidden, fired when the ad closes,
            // sets rewardPending.
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                interstitialAd = new MaxInterstitialAd(unitId, activity);
                interstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdHidden(MaxAd ad) {
                        rewardPending = true;
                    }
                });
                interstitialAd.loadAd();
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                incentivizedAd = AppLovinIncentivizedInterstitial.create(activity);
                incentivizedAd.preload(null);
                break;
            case "IRON":
                // Runs init on every "IRON" load, keyed by AdsManager.appId; unitId is unused and
                // the new listener replaces any earlier one.
                IronSource.init(activity, AdsManager.appId);
                IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                    @Override
                    public void onRewardedVideoAdRewarded(Placement placement) {
                        rewardPending = true;
                    }
                });
                break;
            case "STARTAPP":
                // A new StartAppAd replaces the old; its listener is set before loadAd, and unitId
                // is unused.
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        rewardPending = true;
                    }
                });
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
                break;
            case "ALIEN-V":
                // Sets no AlienAdsManager.listener, unlike "ALIEN-M" below.
                AlienAdsManager.loadAd(activity, unitId);
                break;
            case "ALIEN-M":
                AlienAdsInitializer.loadAd(activity, unitId);
                // Built with AppConfig.fallbackNetwork as read now, whatever secondNetwork the
                // caller passed; it replaces any earlier listener.
                AlienAdsInitializer.listener = new AlienInterstitialListener(activity, AppConfig.fallbackNetwork, placement);
                break;
        }
    }
}
