// Stand-in for the AppLovin SDK's ad: ad services are not rebuilt here.
package com.applovin.sdk;

public class AppLovinAd {
}
