/*
 * Robolectric tests that run MainActivity and its rewards screen through whole tap, reward and
 * resume cycles. launch() clears RewardedAdLoader's static ads and builds the activity.
 * tapAndReturn() taps the video tile, runs posted callbacks, then pauses and resumes, which is
 * when a pending reward becomes coins. Shows are counted from the "AdsManager" log tag, and the
 * balance is checked in AppConfig.coins, on screen and in preferences.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.iban.bocatocawednesdaywallpaper.R;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import alienmediation.AlienAdsInitializer;
import config.AppConfig;
import rewarded.RewardedAdLoader;

@RunWith(RobolectricTestRunner.class)
public class RewardsFragmentTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Static settings can keep values from an earlier test, so each test starts with ADMOB, a
        // STARTAPP fallback and no pending reward.
        AppConfig.primaryNetwork = "ADMOB";
        AppConfig.fallbackNetwork = "STARTAPP";
        RewardedAdLoader.rewardPending = false;
    }

    // Starts the app as its host does, with no ad left over from an earlier start.
    private MainActivity launch() {
        // Cleared first so an ad loaded by an earlier launch cannot look ready; onCreate then
        // loads new ones.
        RewardedAdLoader.rewardedAd = null;
        RewardedAdLoader.startAppAd = null;
        RewardedAdLoader.interstitialAd = null;
        RewardedAdLoader.incentivizedAd = null;
        AlienAdsInitializer.listener = null;
        // setup() runs create, start and resume, so the fragment is attached before any tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    private String coinsText() {
        return ((TextView) controller.get().findViewById(R.id.txtCoins)).getText().toString().trim();
    }

    private static int shownCount() {
        // One line per AdsManager.onRewardShown, so the count rises by one for each show.
        return ShadowLog.getLogsForTag("AdsManager").size();
    }

    // Taps the video tile, runs the posted ad callbacks, returns to the screen; gives the coins gained.
    private int tapAndReturn() {
        int before = AppConfig.coins;
        controller.get().findViewById(R.id.imgHover4).performClick();
        // Runs callbacks posted to the main looper, such as the Alien ads' reports, before the
        // resume.
        shadowOf(Looper.getMainLooper()).idle();
        // The resume is where a reward set during the tap becomes coins.
        controller.pause().resume();
        return AppConfig.coins - before;
    }

    @Test
    public void launchShowsTheRewardsScreen() {
        // commit() writes synchronously, so onCreate reads 250.
        settings().edit().putInt("id", 250).commit();
        MainActivity activity = launch();

        assertEquals("Get Coins", activity.getTitle().toString());
        assertEquals("Video (100) Coins", ((TextView) activity.findViewById(R.id.txtVideo)).getText().toString());
        assertEquals("250", coinsText());
        assertEquals(View.GONE, activity.findViewById(R.id.cdSurvey).getVisibility());
        ImageView coins = activity.findViewById(R.id.imgCoins);
        // The coin image arrives asynchronously; the loop allows up to 100 steps of 50 ms, 5 s of
        // looper time, before asserting.
        for (int i = 0; i < 100 && coins.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(coins.getDrawable());
    }

    @Test
    public void eachPrimaryNetworkPays100CoinsOncePerWatchedAdAndLoadsTheNext() {
        // Every name with its own branch in RewardedAdLoader.load except "ALIEN-V".
        String[] primaries = {"ADMOB", "GOOGLE-ADS", "APPLOVIN-M", "APPLOVIN-M-NB", "FACEBOOK",
                "APPLOVIN-D", "APPLOVIN-D-NB", "IRON", "STARTAPP", "ALIEN-M"};
        // With no fallback, every credit comes from the primary network's own ad and its reload.
        AppConfig.fallbackNetwork = null;
        for (String primary : primaries) {
            AppConfig.primaryNetwork = primary;
            // Each launch re-reads the balance from preferences, so credits add up across
            // networks.
            launch();
            int shown = shownCount();
            assertEquals(primary, 100, tapAndReturn());
            // The next ad was loaded, so it pays too; a resume without a new reward pays nothing.
            assertEquals(primary, 100, tapAndReturn());
            controller.pause().resume();
            // Two shows per network; the bare pause and resume adds no log line.
            assertEquals(primary, shown + 2, shownCount());
        }
        // 10 networks, 2 ads each, 100 coins per ad: 2000.
        assertEquals(2000, AppConfig.coins);
        assertEquals("2000", coinsText());
        assertEquals(2000, settings().getInt("id", 0));
    }

    @Test
    public void eachListedFallbackPaysWhenThePrimaryAdIsNotLoaded() {
        // Each row is one primary followed by the fallbacks paired with it, one launch per pair.
        String[][] fallbacks = {
                {"ADMOB", "STARTAPP", "IRON", "APPLOVIN-M", "APPLOVIN-D", "ALIEN-M"},
                {"GOOGLE-ADS", "STARTAPP", "IRON", "APPLOVIN-M", "APPLOVIN-D", "ALIEN-V", "ALIEN-M"},
                {"APPLOVIN-M", "ADMOB", "GOOGLE-ADS", "STARTAPP", "IRON", "APPLOVIN-D", "ALIEN-V", "ALIEN-M"},
                {"APPLOVIN-D", "ADMOB", "GOOGLE-ADS", "STARTAPP", "IRON", "APPLOVIN-M", "ALIEN-V", "ALIEN-M"},
                {"STARTAPP", "ADMOB", "GOOGLE-ADS", "IRON", "APPLOVIN-M", "APPLOVIN-D", "ALIEN-V", "ALIEN-M"}};
        for (String[] row : fallbacks) {
            for (int i = 1; i < row.length; i++) {
                AppConfig.primaryNetwork = row[0];
                AppConfig.fallbackNetwork = row[i];
                MainActivity activity = launch();
                // Twice: the fallback's ad is loaded again after it was shown.
                for (int tap = 0; tap < 2; tap++) {
                    // Before each tap the primary's ad is made unusable so the tap must go to the
                    // fallback: a MAX or StartApp ad never loaded is not ready, and a null AdMob
                    // or AppLovin display ad counts as none.
                    switch (row[0]) {
                        case "APPLOVIN-M":
                            RewardedAdLoader.interstitialAd = new MaxInterstitialAd(AppConfig.unitId, activity);
                            break;
                        case "APPLOVIN-D":
                            RewardedAdLoader.incentivizedAd = null;
                            break;
                        case "STARTAPP":
                            RewardedAdLoader.startAppAd = new StartAppAd(activity);
                            break;
                        default:
                            RewardedAdLoader.rewardedAd = null;
                    }
                    // The message names the pair, such as "ADMOB > IRON".
                    assertEquals(row[0] + " > " + row[i], 100, tapAndReturn());
                }
            }
        }
    }

    @Test
    public void withAlienVideoAsFallbackWatchedAdsStillPay() {
        AppConfig.fallbackNetwork = "ALIEN-V";
        launch();
        assertEquals(100, tapAndReturn());
        controller.pause().resume();
        // With the AdMob ad cleared, the second tap must be served by the ALIEN-V fallback.
        RewardedAdLoader.rewardedAd = null;
        assertEquals(100, tapAndReturn());
        assertEquals(200, settings().getInt("id", 0));
    }

    @Test
    public void missingOrUnknownNetworksPayNothing() {
        launch();
        int shown = shownCount();

        // A null fallback is caught: the primary's ad is still loaded again and onRewardShown runs.
        AppConfig.fallbackNetwork = null;
        RewardedAdLoader.rewardedAd = null;
        assertEquals(0, tapAndReturn());
        assertNotNull(RewardedAdLoader.rewardedAd);
        assertEquals(shown + 1, shownCount());

        // UNITY shows and loads nothing; an unknown primary does nothing at all.
        RewardedAdLoader.rewardedAd = null;
        AppConfig.primaryNetwork = "UNITY";
        assertEquals(0, tapAndReturn());
        assertEquals(shown + 2, shownCount());
        AppConfig.primaryNetwork = "OTHER";
        assertEquals(0, tapAndReturn());
        assertEquals(shown + 2, shownCount());
        // Nothing reloaded the AdMob ad cleared before the UNITY tap.
        assertNull(RewardedAdLoader.rewardedAd);
        // No tap in this test paid, so the balance shown stays 0.
        assertEquals("0", coinsText());
    }

    @Test
    public void creditedBalanceSurvivesARestart() {
        launch();
        tapAndReturn();
        // Full teardown and a zeroed in-memory balance, so only preferences can bring back the
        // 100.
        controller.pause().stop().destroy();
        AppConfig.coins = 0;

        launch();
        assertEquals(100, AppConfig.coins);
        assertEquals("100", coinsText());
    }
}
