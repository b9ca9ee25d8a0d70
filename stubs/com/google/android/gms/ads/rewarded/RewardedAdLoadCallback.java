// Stand-in for the AdMob SDK's load callback: ad services are not rebuilt here.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd rewardedAd);
}
