// Stand-in for the IronSource SDK: ad services are not rebuilt here. Each init makes one video
// ready, which shows by reporting at once that it was rewarded; a shown video is used up.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    private static RewardedVideoListener listener;
    private static boolean ready;

    public static void init(Activity activity, String appKey) {
        // Ready at once, where IronSource loads the video over the network.
        ready = true;
    }

    public static void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    public static void showRewardedVideo(String placementName) {
        if (ready) {
            ready = false;
            listener.onRewardedVideoAdRewarded(new Placement());
        }
    }
}
