// Stand-in for the StartApp SDK's ad: ad services are not rebuilt here. A loaded ad shows by
// reporting at once that its video was completed; a shown ad is no longer ready.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode) {
        // Ready at once, where StartApp loads the video over the network.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            videoListener.onVideoCompleted();
        }
    }
}
