/*
 * Adds nothing to FallbackRewardListener; rewards only set rewardPending.
 */
package rewarded;

public class MaxFallbackRewardListener extends FallbackRewardListener {
}
