/*
 * Adds nothing to FallbackRewardListener; a reward only sets rewardPending.
 */
package listeners;

import rewarded.FallbackRewardListener;

public class VideoListener extends FallbackRewardListener {
}
