// Stand-in for the AppLovin SDK's incentivized interstitial: ad services are not rebuilt here. A
// preloaded ad shows by reporting at once that its reward was verified; a shown ad is used up.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {

    private boolean ready;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        // Ready at once, where AppLovin's preload fetches the ad over the network.
        ready = true;
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        if (ready) {
            ready = false;
            rewardListener.userRewardVerified(new AppLovinAd(), new HashMap<String, String>());
        }
    }
}
