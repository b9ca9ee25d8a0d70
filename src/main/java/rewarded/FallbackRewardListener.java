/*
 * One listener for two SDKs: AdMob's onUserEarnedReward and AppLovin's userRewardVerified both
 * only set RewardedAdLoader.rewardPending and load no next ad. AppConfig and several per-network
 * subclasses reuse it unchanged.
 */
package rewarded;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

// Marks the reward of a watched AdMob or AppLovin ad for RewardsFragment.onResume to credit.
public class FallbackRewardListener implements OnUserEarnedRewardListener, AppLovinAdRewardListener, AppLovinAdDisplayListener {

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdLoader.rewardPending = true;
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        // Neither the ad nor the response map is read.
        RewardedAdLoader.rewardPending = true;
    }
}
