// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener: ad services are not rebuilt here.
package com.applovin.sdk;

/**
 * Empty here; AppLovin's interface declares adDisplayed and adHidden.
 */
public interface AppLovinAdDisplayListener {
}
