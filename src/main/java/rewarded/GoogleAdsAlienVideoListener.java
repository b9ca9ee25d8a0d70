/*
 * Same as AlienRewardedListener; onRewarded only sets rewardPending.
 */
package rewarded;

import listeners.AlienRewardedListener;

public class GoogleAdsAlienVideoListener extends AlienRewardedListener {
}
