/*
 * Test activity that builds a vertical layout with Close and Show buttons, requests an
 * interstitial ad when it is created and attaches a listener that only logs each ad event. Button
 * clicks are routed through onClick by tag, which either closes the interstitial or requests a new
 * one.
 */
package com.miravel.ads.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.miravel.ads.sdk.adcore.CLog;
import com.miravel.ads.sdk.adcore.Mvad;
import com.miravel.ads.sdk.interfaces.IMvAdEventListener;
import com.miravel.ads.sdk.interfaces.IMvInterstitialAd;

public class MainTest extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		ll.setOrientation(LinearLayout.VERTICAL);
		this.setContentView(ll, lp);

		LinearLayout.LayoutParams btnlp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		Button closeBtn = new Button(this);
		closeBtn.setText("Close");
		closeBtn.setTag("Close");
		closeBtn.setOnClickListener(this);
		ll.addView(closeBtn, btnlp);

		Button showBtn = new Button(this);
		showBtn.setText("Show");
		showBtn.setTag("Show");
		showBtn.setOnClickListener(this);
		ll.addView(showBtn, btnlp);

		// The returned handle may be null, so the listener is attached only when an ad object came
		// back.
		IMvInterstitialAd interstitialAd = Mvad.showInterstitial(this,
				"123123213", true);
		if (interstitialAd != null) {
			interstitialAd.setAdEventListener(new IMvAdEventListener() {

				public void onAdviewIntoLandpage() {
					CLog.d("onAdviewIntoLandpage");
				}

				public void onAdviewGotAdSucceed() {
					CLog.d("onAdviewGotAdSucceed");
				}

				public void onAdviewGotAdFail() {
					CLog.d("onAdviewGotAdFail");
				}

				public void onAdviewDismissedLandpage() {
					CLog.d("onAdviewDismissedLandpage");
				}

				public void onAdviewDestroyed() {
					CLog.d("onAdviewDestroyed");
				}

				public void onAdviewClosed() {
					CLog.d("onAdviewClosed");
				}

				public void onAdviewClicked() {
					CLog.d("onAdviewClicked");
				}
			});
		}

	}

	public void onClick(View v) {
		// Buttons are told apart by the string tags set in onCreate, not by their text.
		if (v.getTag().equals("Close")) {
			Mvad.closeInterstitial(this);
		} else if (v.getTag().equals("Show")) {
			// Requests another interstitial with a different ad ID. Its returned handle is
			// discarded, so no listener is attached to this one.
			Mvad.showInterstitial(this, "1111", true);
		}
	}

}
