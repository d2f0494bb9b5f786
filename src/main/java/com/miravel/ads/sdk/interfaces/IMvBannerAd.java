/*
 * Banner ad handle: show it in an activity, close it, and accept a listener typed as a plain
 * Object.
 */
package com.miravel.ads.sdk.interfaces;

import android.app.Activity;

public interface IMvBannerAd {
    public void closeAds();

    public void showAds(Activity activity);

    public void setAdEventListener(Object listener);
}
