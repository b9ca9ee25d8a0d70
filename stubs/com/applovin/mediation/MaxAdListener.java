// Stand-in for the AppLovin MAX SDK's ad listener: ad services are not rebuilt here.
package com.applovin.mediation;

public interface MaxAdListener {
    /**
     * AppLovin MAX's listener also declares load, display, click and failure callbacks.
     */
    void onAdHidden(MaxAd ad);
}
