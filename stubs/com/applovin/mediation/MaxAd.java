// Stand-in for the AppLovin MAX SDK's ad: ad services are not rebuilt here.
package com.applovin.mediation;

public class MaxAd {
}
