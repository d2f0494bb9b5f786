/*
 * Interstitial ad handle: show it in an activity, close it, and accept an event listener typed as
 * a plain Object.
 */
package com.miravel.ads.sdk.interfaces;

import android.app.Activity;

public interface IMvInterstitialAd {

    public void closeAds();

    public void showAds(Activity activity);

    // Set ad event listener
    public void setAdEventListener(Object listener);
}
