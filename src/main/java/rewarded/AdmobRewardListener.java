/*
 * Keeps the activity and load arguments from construction so the reward callback can start the
 * next load; the fields are package-private so GoogleAdsRewardListener reuses them.
 */
package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

// Marks the reward of a watched AdMob ad and loads the next one.
public class AdmobRewardListener implements OnUserEarnedRewardListener {

    final Activity activity;
    final String secondNetwork;
    final String unitId;
    final String placement;

    public AdmobRewardListener(Activity activity, String secondNetwork, String unitId, String placement) {
        this.activity = activity;
        this.secondNetwork = secondNetwork;
        this.unitId = unitId;
        this.placement = placement;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdLoader.rewardPending = true;
        // loadAdMob loads "ADMOB" first, then secondNetwork; a null or unknown secondNetwork adds
        // nothing.
        RewardedAdLoader.loadAdMob(activity, secondNetwork, unitId, placement);
    }
}
