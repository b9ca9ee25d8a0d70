/*
 * Runs a coins screen where tapping the video button shows a rewarded ad chosen from the network
 * names in AppConfig. The click handler tries the primary network's ad first. If that ad is not
 * available, it tries the fallback network's ad. It then calls the loader for the primary network
 * and AdsManager.onRewardShown. Ad paths that set the static RewardedAdLoader.rewardPending flag
 * are credited later: onResume adds 100 coins to AppConfig.coins, saves the total to
 * SharedPreferences and shows it in coinsText, which onCreateView must assign first.
 */
package app.rewards;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.iban.bocatocawednesdaywallpaper.R;
import com.ironsource.mediationsdk.IronSource;

import config.AppConfig;
import rewarded.AdmobRewardListener;
import rewarded.AlienInterstitialListener;
import rewarded.AppLovinDisplayAlienVideoListener;
import rewarded.AppLovinMaxAlienVideoListener;
import rewarded.FallbackAppLovinListener;
import rewarded.FallbackDisplayListener;
import rewarded.FallbackRewardListener;
import rewarded.GoogleAdsAlienVideoListener;
import rewarded.GoogleAdsRewardListener;
import rewarded.MaxFallbackRewardListener;
import rewarded.RewardedAdLoader;
import rewarded.StartAppAlienVideoListener;

import manager.AdsManager;
import alienmediation.AlienAdsInitializer;
import alienvideo.AlienAdsManager;
import listeners.VideoListener;
import listeners.AlienRewardedListener;

/**
 * Keeps no state of its own besides coinsText; the coin total and ad readiness live in static
 * fields of AppConfig and RewardedAdLoader, which every click and resume reads fresh.
 */
public class RewardsFragment extends Fragment {

    /**
     * Assigned in onCreateView and read in onResume, so it stays null until the view has been
     * created.
     */
    public TextView coinsText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself.
        View v = inflater.inflate(R.layout.fragment_rewards, container, false);

        final TextView txtVideo = v.findViewById(R.id.txtVideo);
        // Fixed text that matches the 100 coins onResume adds for a pending reward; it is not
        // derived from any config value.
        txtVideo.setText("Video (100) Coins");


        ImageView btnVideo = v.findViewById(R.id.imgHover4);
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up at click time, not when the listener is built, and it
                // is passed to every show and load call below.
                FragmentActivity activity = getActivity();

                // All four values are read from AppConfig on each click, so config changes between
                // clicks apply to the next tap.
                String firstNetwork = AppConfig.primaryNetwork;
                String secondNetwork = AppConfig.fallbackNetwork;
                String unitId = AppConfig.unitId;
                String placement = AppConfig.placement;

                // A String switch needs a non-null value, and a null primaryNetwork throws
                // NullPointerException here, outside any try. Matching is exact and
                // case-sensitive, and a value with no case, such as "ALIEN-V", does nothing, not
                // even onRewardShown. For example, with primary "ADMOB", rewardedAd null and
                // fallback "IRON", IronSource.showRewardedVideo(placement) runs, then loadAdMob,
                // then onRewardShown.
                switch (firstNetwork){
                    case "ADMOB":
                        try {
                            // A null rewardedAd means no AdMob ad is loaded, which sends control
                            // to the fallback switch.
                            if(RewardedAdLoader.rewardedAd != null) {
                                RewardedAdLoader.rewardedAd.show(activity, new AdmobRewardListener(activity, secondNetwork, unitId, placement));
                            } else {
                                // The fallback switch has no default, so a fallback name with no
                                // case shows nothing, and the code after the try still runs.
                                switch (secondNetwork) {
                                    case "STARTAPP":
                                        // StartApp and MAX fallbacks are shown only when their ad
                                        // reports isReady; otherwise the tap shows nothing.
                                        if (RewardedAdLoader.startAppAd.isReady()) {
                                            RewardedAdLoader.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        // IronSource is called without a readiness check in this
                                        // file; the placement string from AppConfig selects the
                                        // placement.
                                        IronSource.showRewardedVideo(placement);
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardedAdLoader.interstitialAd.isReady()) {
                                            RewardedAdLoader.interstitialAd.showAd();
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardedAdLoader.incentivizedAd != null) {
                                            RewardedAdLoader.incentivizedAd.show(activity, new VideoListener(), null, new AppConfig());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        // showAd is called before the listener is assigned, so the
                                        // listener only sees callbacks that arrive after this
                                        // statement.
                                        AlienAdsManager.showAd();
                                        AlienAdsManager.listener = new AlienRewardedListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienAdsInitializer.showAd();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The loader runs whether an ad was shown or not, and it receives the
                        // fallback name, unit id and placement.
                        RewardedAdLoader.loadAdMob(activity, secondNetwork,unitId,placement);
                        AdsManager.onRewardShown(activity);
                        break;

                    // Three config values share this path, which uses
                    // RewardedAdLoader.interstitialAd as the primary ad.
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK":
                        try {
                            if(RewardedAdLoader.interstitialAd.isReady()) {
                                RewardedAdLoader.interstitialAd.showAd();
                                // When the MAX ad is ready, loadAppLovinMax runs here and once
                                // more after the try block.
                                RewardedAdLoader.loadAppLovinMax(activity, secondNetwork,unitId,placement);
                            } else {
                                switch (secondNetwork) {
                                    // "ADMOB" and "GOOGLE-ADS" both fall back to the same
                                    // RewardedAdLoader.rewardedAd object.
                                    case "ADMOB":
                                    case "GOOGLE-ADS":
                                        if (RewardedAdLoader.rewardedAd != null) {
                                            RewardedAdLoader.rewardedAd.show(activity, new AppConfig());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (RewardedAdLoader.startAppAd.isReady()) {
                                            RewardedAdLoader.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(placement);
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardedAdLoader.incentivizedAd != null) {
                                            RewardedAdLoader.incentivizedAd.show(activity, new MaxFallbackRewardListener(), null, new FallbackDisplayListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdsManager.showAd();
                                        // Of the ALIEN-V fallbacks in this method, only this one
                                        // and the one under the APPLOVIN-D primaries set
                                        // rewardPending; the ADMOB, STARTAPP and GOOGLE-ADS
                                        // branches only assign a listener.
                                        AlienAdsManager.listener = new AppLovinMaxAlienVideoListener();
                                        // Marks a reward for onResume to credit.
                                        RewardedAdLoader.rewardPending = true;
                                        break;
                                    case "ALIEN-M":
                                        AlienAdsInitializer.showAd();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardedAdLoader.loadAppLovinMax(activity, secondNetwork,unitId,placement);
                        AdsManager.onRewardShown(activity);
                        break;

                    // Both values use RewardedAdLoader.incentivizedAd, where non-null is taken to
                    // mean an ad is available.
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        try {
                            if(RewardedAdLoader.incentivizedAd != null) {
                                RewardedAdLoader.incentivizedAd.show(activity, new AppConfig(), null, new VideoListener());
                                // As in the MAX branch, the display loader runs here and again
                                // after the try when the primary ad was shown.
                                RewardedAdLoader.loadAppLovinDisplay(activity, secondNetwork,unitId,placement);
                            } else {
                                switch (secondNetwork) {
                                    case "ADMOB":
                                    case "GOOGLE-ADS":
                                        if (RewardedAdLoader.rewardedAd != null) {
                                            RewardedAdLoader.rewardedAd.show(activity, new FallbackRewardListener());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (RewardedAdLoader.startAppAd.isReady()) {
                                            RewardedAdLoader.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(placement);
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardedAdLoader.interstitialAd.isReady()) {
                                            RewardedAdLoader.interstitialAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdsManager.showAd();
                                        AlienAdsManager.listener = new AppLovinDisplayAlienVideoListener();
                                        // Setting the flag makes the next onResume of this
                                        // fragment add 100 coins, whatever the ad's outcome.
                                        RewardedAdLoader.rewardPending = true;
                                        break;
                                    case "ALIEN-M":
                                        AlienAdsInitializer.showAd();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardedAdLoader.loadAppLovinDisplay(activity, secondNetwork,unitId,placement);
                        AdsManager.onRewardShown(activity);
                        break;
                    // Nothing is shown for this value; only onRewardShown runs.
                    case "UNITY":
                        AdsManager.onRewardShown(activity);
                        break;

                    // This branch has no fallback switch. loadIronSource sits inside the try, so
                    // unlike the other branches it is skipped if showRewardedVideo throws.
                    case "IRON":
                        try {
                            IronSource.showRewardedVideo(placement);
                            RewardedAdLoader.loadIronSource(activity, secondNetwork, placement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AdsManager.onRewardShown(activity);
                        break;
                    case "STARTAPP":
                        try {
                            // When the StartApp ad is ready, loadStartApp runs both here and after
                            // the try block.
                            if (RewardedAdLoader.startAppAd.isReady()) {
                                RewardedAdLoader.startAppAd.showAd();
                                RewardedAdLoader.loadStartApp(activity, secondNetwork, placement);
                            } else {
                                switch (secondNetwork) {
                                    case "ADMOB":
                                    case "GOOGLE-ADS":
                                        if (RewardedAdLoader.rewardedAd != null) {
                                            RewardedAdLoader.rewardedAd.show(activity, new FallbackDisplayListener());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(placement);
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardedAdLoader.interstitialAd.isReady()) {
                                            RewardedAdLoader.interstitialAd.showAd();
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardedAdLoader.incentivizedAd != null) {
                                            RewardedAdLoader.incentivizedAd.show(activity, new FallbackRewardListener(), null, new FallbackAppLovinListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdsManager.showAd();
                                        AlienAdsManager.listener = new StartAppAlienVideoListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienAdsInitializer.showAd();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardedAdLoader.loadStartApp(activity, secondNetwork, placement);
                        AdsManager.onRewardShown(activity);
                        break;
                    // Mirrors the ADMOB branch but passes a GoogleAdsRewardListener and ends with
                    // loadGoogleAds.
                    case "GOOGLE-ADS":

                        try {
                            if(RewardedAdLoader.rewardedAd != null) {
                                RewardedAdLoader.rewardedAd.show(activity, new GoogleAdsRewardListener(activity, secondNetwork, unitId, placement));
                            } else {
                                switch (secondNetwork) {
                                    case "STARTAPP":
                                        if (RewardedAdLoader.startAppAd.isReady()) {
                                            RewardedAdLoader.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(placement);
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardedAdLoader.interstitialAd.isReady()) {
                                            RewardedAdLoader.interstitialAd.showAd();
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardedAdLoader.incentivizedAd != null) {
                                            RewardedAdLoader.incentivizedAd.show(activity, new FallbackAppLovinListener(), null, new FallbackRewardListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdsManager.showAd();
                                        AlienAdsManager.listener = new GoogleAdsAlienVideoListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienAdsInitializer.showAd();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        RewardedAdLoader.loadGoogleAds(activity,secondNetwork,unitId,placement);
                        AdsManager.onRewardShown(activity);
                        break;
                    // This branch has no fallback switch, and the listener is assigned after
                    // showAd, with the activity, fallback name and placement.
                    case "ALIEN-M":
                        try {
                            AlienAdsInitializer.showAd();
                            AlienAdsInitializer.listener = new AlienInterstitialListener(activity, secondNetwork, placement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even if showAd or the listener assignment threw, because it sits
                        // after the catch.
                        RewardedAdLoader.loadAlienMedia(activity,secondNetwork,unitId,placement);
                        AdsManager.onRewardShown(activity);
                        break;
                }
            }
        });

        // Sets the host activity's title each time this view is created.
        getActivity().setTitle("Get Coins");

        ImageView imgCoins = v.findViewById(R.id.imgCoins);
        Glide.with(getActivity()).load("file:///android_asset/dollar.png").into(imgCoins);

        ImageView btnSurvey = v.findViewById(R.id.imgHover4x);

        // The survey button gets its own click handler, separate from the video flow above.
        btnSurvey.setOnClickListener(new SurveyClickListener());

        coinsText = v.findViewById(R.id.txtCoins);
        // Concatenating with an empty string makes a String; passing the int alone to setText
        // would treat it as a string resource id.
        coinsText.setText("" + AppConfig.coins);

        CardView cdSurvey = v.findViewById(R.id.cdSurvey);
        // The survey card is hidden each time the view is created, and nothing in this file makes
        // it visible again.
        cdSurvey.setVisibility(View.GONE);
        return v;
    }

    @Override
    public final void onResume() {
        // The activity is used only for its SharedPreferences when a reward is pending.
        Context context = getActivity();
        // A pending reward adds 100 coins once.
        if (RewardedAdLoader.rewardPending) {
            RewardedAdLoader.rewardPending = false;
            AppConfig.coins += 100;
            // The coin total is stored in the private "Settings" file under the key "id".
            SharedPreferences sp = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("id", AppConfig.coins);
            // apply writes to disk in the background, while AppConfig.coins already holds the new
            // total in memory.
            editor.apply();
        }
        // The text is refreshed from AppConfig.coins on every resume, pending or not; it has a
        // leading space, unlike the text set in onCreateView.
        coinsText.setText(" " + AppConfig.coins);
        // Fragment requires the super call here, and it runs after the coin update.
        super.onResume();
    }

}
