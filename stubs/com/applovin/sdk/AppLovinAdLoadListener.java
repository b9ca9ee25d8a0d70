// Stand-in for the AppLovin SDK's AppLovinAdLoadListener: ad services are not rebuilt here.
package com.applovin.sdk;

/**
 * Empty here; AppLovin's interface declares adReceived and failedToReceiveAd.
 */
public interface AppLovinAdLoadListener {
}
