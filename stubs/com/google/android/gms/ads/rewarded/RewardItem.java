// Stand-in for the AdMob SDK's RewardItem: ad services are not rebuilt here.
package com.google.android.gms.ads.rewarded;

/**
 * In AdMob an interface with getAmount and getType; here an empty class.
 */
public class RewardItem {
}
