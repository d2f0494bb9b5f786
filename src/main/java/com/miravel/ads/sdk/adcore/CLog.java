/*
 * Sends debug messages to Android's log under one shared tag, Mvad.
 */
package com.miravel.ads.sdk.adcore;

import android.util.Log;

public class CLog {
    public static final String TAG = "Mvad";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
