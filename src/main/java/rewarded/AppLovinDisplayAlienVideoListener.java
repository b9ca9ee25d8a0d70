/*
 * Adds nothing to AlienRewardedListener; onRewarded only sets rewardPending.
 */
package rewarded;

import listeners.AlienRewardedListener;

public class AppLovinDisplayAlienVideoListener extends AlienRewardedListener {
}
