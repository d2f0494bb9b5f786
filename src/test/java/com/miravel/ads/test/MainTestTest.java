package com.miravel.ads.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.miravel.ads.sdk.adcore.CLog;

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
        shadowOf(Looper.getMainLooper()).idle();
        content.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        content.findViewWithTag("Show").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        content.findViewWithTag("Close").performClick();
        assertEquals(Arrays.asList("onAdviewGotAdSucceed", "onAdviewClicked", "onAdviewIntoLandpage",
                "onAdviewDismissedLandpage", "onAdviewClosed", "onAdviewDestroyed"),
                ShadowLog.getLogsForTag(CLog.TAG).stream().map(l -> l.msg).collect(Collectors.toList()));
        assertEquals(1, content.getChildCount());
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
