// Stand-in for the ads SDK's AdListener (the ads SDK is not served; ad services are not rebuilt).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
