/*
 * Keeps at most one interstitial on screen through a bridge loaded by reflection from the class
 * name in Config.PACKAGE_URI. Showing a new ad first closes the old one, so the old ad's receiver
 * is unregistered before the bridge replaces it.
 */
package com.miravel.ads.sdk.adcore;

import android.app.Activity;

import com.miravel.ads.sdk.interfaces.IBridge;
import com.miravel.ads.sdk.interfaces.IMvInterstitialAd;

public class Mvad {
    private static IBridge bridge;
    private static IMvInterstitialAd interstitial;

    public static IMvInterstitialAd showInterstitial(Activity activity, String adID, boolean allowFullScreen) {
        try {
            if (bridge == null) {
                bridge = (IBridge) Class.forName(Config.PACKAGE_URI).newInstance();
            }
        } catch (Exception e) {
            CLog.d("No bridge: " + e);
            // bridge stays null here, so the next call tries to load it again.
            return null;
        }
        // Must come before getInterstitial, which overwrites the Bridge's single receiver field;
        // after that, the old receiver could no longer be unregistered.
        closeInterstitial(activity);
        interstitial = (IMvInterstitialAd) bridge.getInterstitial(activity, adID, allowFullScreen);
        interstitial.showAds(activity);
        return interstitial;
    }

    public static void closeInterstitial(Activity activity) {
        if (interstitial != null) {
            interstitial.closeAds();
            interstitial = null;
            bridge.unregisterMiravelReceiver(activity);
        }
    }
}
