// Stand-in for the IronSource SDK's rewarded video listener: ad services are not rebuilt here.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {
    /**
     * IronSource's interface also declares opened, closed and availability callbacks.
     */
    void onRewardedVideoAdRewarded(Placement placement);
}
