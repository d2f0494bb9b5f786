/*
 * Acts as one ad: a TextView showing the ad URL that, when tapped, opens the URL in a WebView
 * dialog and reports each step to an optional listener. showAds only queues run on the main
 * looper, and run builds the view. closeAds removes the view, and onReceive lets a system
 * broadcast trigger the same close. The listener is read at each event, so it can be set any time
 * before that event fires.
 */
package com.miravel.ads.sdk.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.miravel.ads.sdk.interfaces.IMvAdEventListener;
import com.miravel.ads.sdk.interfaces.IMvBannerAd;
import com.miravel.ads.sdk.interfaces.IMvInterstitialAd;

public class MvAd extends BroadcastReceiver implements IMvInterstitialAd, IMvBannerAd, Runnable,
        View.OnClickListener, DialogInterface.OnDismissListener {
    private final ViewGroup container;
    private final String url;
    /**
     * Used for both width and height, so MATCH_PARENT fills the container both ways.
     */
    private final int size;
    private IMvAdEventListener listener;
    private Activity activity;
    private TextView view;

    MvAd(ViewGroup container, String url, int size) {
        this.container = container;
        this.url = url;
        this.size = size;
    }

    public void setAdEventListener(Object listener) {
        this.listener = (IMvAdEventListener) listener;
    }

    public void showAds(Activity activity) {
        this.activity = activity;
        // Posting defers view creation to the main thread, so a listener set right after this call
        // on the main thread still hears the result.
        new Handler(Looper.getMainLooper()).post(this);
    }

    public void run() {
        // With no URL, as for an empty ad id, run reports failure and adds nothing, so a later
        // closeAds does nothing.
        if (url == null) {
            if (listener != null) listener.onAdviewGotAdFail();
            return;
        }
        view = new TextView(activity);
        view.setText(url);
        view.setOnClickListener(this);
        container.addView(view, new ViewGroup.LayoutParams(size, size));
        if (listener != null) listener.onAdviewGotAdSucceed();
    }

    public void onClick(View v) {
        if (listener != null) listener.onAdviewClicked();
        WebView page = new WebView(activity);
        page.loadUrl(url);
        Dialog landing = new Dialog(activity);
        landing.setContentView(page);
        landing.setOnDismissListener(this);
        landing.show();
        if (listener != null) listener.onAdviewIntoLandpage();
    }

    public void onDismiss(DialogInterface dialog) {
        if (listener != null) listener.onAdviewDismissedLandpage();
    }

    public void closeAds() {
        // The view check guards the close: a second call, or one made before run, fires no
        // repeated callbacks.
        if (view != null) {
            container.removeView(view);
            view = null;
            if (listener != null) {
                listener.onAdviewClosed();
                listener.onAdviewDestroyed();
            }
        }
    }

    // The user left for home or recents.
    public void onReceive(Context context, Intent intent) {
        closeAds();
    }
}
