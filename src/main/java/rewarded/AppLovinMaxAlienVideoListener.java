/*
 * Inherits AlienRewardedListener unchanged: a reward just sets rewardPending.
 */
package rewarded;

import listeners.AlienRewardedListener;

public class AppLovinMaxAlienVideoListener extends AlienRewardedListener {
}
