// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener: ad services are not rebuilt here.
package com.applovin.sdk;

/**
 * Empty here; AppLovin's interface declares videoPlaybackBegan and videoPlaybackEnded.
 */
public interface AppLovinAdVideoPlaybackListener {
}
