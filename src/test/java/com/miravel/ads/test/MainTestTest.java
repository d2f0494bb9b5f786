/*
 * Robolectric tests drive the ad SDK on a simulated main looper. The first takes an interstitial
 * through show, tap, landing-page dismissal and a close-system-dialogs broadcast, then checks the
 * logged events and receiver cleanup. The second checks that a banner whose ad id is empty adds no
 * view.
 */
package com.miravel.ads.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miravel.ads.sdk.adcore.CLog;
import com.miravel.ads.sdk.core.Bridge;
import com.miravel.ads.sdk.interfaces.IMvBannerAd;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTestTest {
    @Test
    public void showsTapsAndClosesTheInterstitial() {
        MainTest activity = Robolectric.setupActivity(MainTest.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Runs the posted run, so the ad's view exists before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        content.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        content.findViewWithTag("Show").performClick();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        // After the broadcast the ad view is gone, which leaves one child in content.
        assertEquals(1, content.getChildCount());
        content.findViewWithTag("Close").performClick();
        // The expected list holds each event once, even though the broadcast closed the ad before
        // the Close tap.
        assertEquals(Arrays.asList("onAdviewGotAdSucceed", "onAdviewClicked", "onAdviewIntoLandpage",
                "onAdviewDismissedLandpage", "onAdviewClosed", "onAdviewDestroyed"),
                ShadowLog.getLogsForTag(CLog.TAG).stream().map(l -> l.msg).collect(Collectors.toList()));
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void showsABannerInItsBoxOnlyForAnAdID() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout box = new FrameLayout(activity);
        // The empty id gets a null URL from AdServer.getAd and adds nothing, so only the "7"
        // banner should land in the box.
        for (String adID : new String[] {"", "7"}) {
            ((IMvBannerAd) new Bridge().getBanner(box, activity, adID, true)).showAds(activity);
        }
        // Both showAds calls only posted their work; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, box.getChildCount());
    }
}
