// Stand-in for the AdMob SDK's RewardedAd: ad services are not rebuilt here. An ad loads at once,
// and showing it reports at once that it was watched; a shown ad shows nothing again.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Calls back at once; AdMob calls onAdLoaded later, after a network load.
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (!shown) {
            shown = true;
            listener.onUserEarnedReward(new RewardItem());
        }
    }
}
