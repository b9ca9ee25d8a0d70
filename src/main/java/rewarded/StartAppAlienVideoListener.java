/*
 * Inherits AlienRewardedListener as is; onRewarded only sets rewardPending.
 */
package rewarded;

import listeners.AlienRewardedListener;

public class StartAppAlienVideoListener extends AlienRewardedListener {
}
