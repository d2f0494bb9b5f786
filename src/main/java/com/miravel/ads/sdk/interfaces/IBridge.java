package com.miravel.ads.sdk.interfaces;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Results are typed Object; callers cast them to the ad interface they need.
 */
public interface IBridge {
    // Get an interstitial ads object
    public Object getInterstitial(Activity activity, String adID, Boolean allowFullScreen);

    // get a banner ads object
    public Object getBanner(ViewGroup adContainer, Activity activity, String adID, Boolean isTest);

    // 注销广播
    public void unregisterMiravelReceiver(Activity activity);
}
