/*
 * Inherits FallbackRewardListener as is: AdMob and AppLovin rewards set rewardPending.
 */
package rewarded;

public class FallbackAppLovinListener extends FallbackRewardListener {
}
