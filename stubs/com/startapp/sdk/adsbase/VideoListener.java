// Stand-in for the StartApp SDK's video listener: ad services are not rebuilt here.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
