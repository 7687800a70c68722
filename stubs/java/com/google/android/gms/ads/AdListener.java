// Stand-in for Google Mobile Ads' AdListener (the ads SDK is not served): no ad ever fills, so
// loaders only ever call onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
