/*
 * Builds ad views and looks up each ad's URL through AdServer.getAd. Interstitials fill or wrap
 * the activity's content view and are registered for ACTION_CLOSE_SYSTEM_DIALOGS broadcasts on the
 * application context. Banners go into the caller's container and get no receiver, so a broadcast
 * never closes them.
 */
package com.miravel.ads.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;

import com.miravel.ads.sdk.interfaces.IBridge;

public class Bridge implements IBridge {
    /**
     * Holds only the most recent interstitial; unregisterMiravelReceiver acts on this one.
     */
    private MvAd receiver;

    public Object getInterstitial(Activity activity, String adID, Boolean allowFullScreen) {
        int size = allowFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        receiver = new MvAd(activity.findViewById(android.R.id.content),
                AdServer.getAd(adID, false), size);
        activity.getApplicationContext().registerReceiver(receiver,
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        return receiver;
    }

    public Object getBanner(ViewGroup adContainer, Activity activity, String adID, Boolean isTest) {
        return new MvAd(adContainer, AdServer.getAd(adID, isTest), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void unregisterMiravelReceiver(Activity activity) {
        activity.getApplicationContext().unregisterReceiver(receiver);
    }
}
