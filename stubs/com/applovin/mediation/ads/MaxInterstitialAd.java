// Stand-in for the AppLovin MAX SDK's interstitial: ad services are not rebuilt here. A loaded ad
// shows by reporting at once that it was watched and hidden; a shown ad is no longer ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Ready at once; the MAX SDK loads over the network, then calls onAdLoaded.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            listener.onAdHidden(new MaxAd());
        }
    }
}
