/*
 * Like AdmobRewardListener, but reloads through loadGoogleAds under "GOOGLE-ADS", which load
 * treats like "ADMOB".
 */
package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

public class GoogleAdsRewardListener extends AdmobRewardListener {

    public GoogleAdsRewardListener(Activity activity, String secondNetwork, String unitId, String placement) {
        super(activity, secondNetwork, unitId, placement);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // super is not called, so loadAdMob does not run as well.
        RewardedAdLoader.rewardPending = true;
        RewardedAdLoader.loadGoogleAds(activity, secondNetwork, unitId, placement);
    }
}
