// Stand-in for the ad server, which can't be reached here: it makes an ad's landing URL from the
// ad id, with no network call.
package com.miravel.ads.sdk.core;

public class AdServer {
    public static String getAd(String adID, boolean isTest) {
        if (adID == null || adID.isEmpty()) {
            return null;
        }
        return "https://ads.example/landing?id=" + adID + (isTest ? "&test=1" : "");
    }
}
