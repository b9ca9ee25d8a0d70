/*
 * Only sets the shared RewardedAdLoader.rewardPending flag and loads no next ad; several
 * per-network subclasses inherit it unchanged.
 */
package listeners;

import alienvideo.AlienAdsManager;
import rewarded.RewardedAdLoader;

// Marks the reward of a watched Alien video for RewardsFragment.onResume to credit.
public class AlienRewardedListener implements AlienAdsManager.Listener {

    @Override
    public void onRewarded() {
        RewardedAdLoader.rewardPending = true;
    }
}
