/*
 * Starts the Aiqiyi activity under Robolectric with different ZhanghaoCode extras and checks which
 * page its WebView loads and whether an ad banner is laid over it. Codes 1, 2, 3, 5 and 6 each
 * load their page and get a banner whose failure is logged. Code 4 loads the Aiqiyi page with no
 * banner. An intent without the key shows a first child that is not a WebView, with the banner
 * over it.
 */
package com.renbelix.aniszhsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pelsarix.unit.URLUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AiqiyiTest {

    /**
     * setup() takes the activity through create, resume and visible, so the banner is attached to
     * a window and its listener has been called before this returns.
     */
    private static Aiqiyi start(Intent intent) {
        return Robolectric.buildActivity(Aiqiyi.class, intent).setup().get();
    }

    private static Intent withCode(int code) {
        return new Intent().putExtra("ZhanghaoCode", code);
    }

    private static ViewGroup content(Aiqiyi activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The banner must be a direct child of the content frame, anchored bottom-right and full
     * width, so it overlays the page instead of sharing a layout with it.
     */
    private static void assertBannerOver(Aiqiyi activity) {
        assertSame(content(activity), activity.adView.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.adView.getLayoutParams();
        assertEquals(Gravity.RIGHT | Gravity.BOTTOM, params.gravity);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, params.width);
    }

    @Test
    public void eachCodeShowsItsPageAndAllButAiqiyiGetTheBanner() {
        // Indexed by code; slots 0 and 4 stay null because code 0 is never used and code 4 is
        // checked on its own below.
        String[] pages = {null, URLUnit.UrlXunlei, URLUnit.UrlYouku, URLUnit.UrlSouhu, null,
                URLUnit.UrlLeshi, URLUnit.Urlhaolaiwu};
        for (int code : new int[] {1, 2, 3, 5, 6}) {
            // ShadowLog is shared across activities, so it is cleared for each code to let the
            // onAdFailed check see only this activity's logs.
            ShadowLog.clear();
            Aiqiyi activity = start(withCode(code));
            WebView page = (WebView) content(activity).getChildAt(0);
            assertEquals(pages[code], shadowOf(page).getLastLoadedUrl());
            assertBannerOver(activity);
            // The stub AdView reports failure once attached, and the activity is expected to log
            // it with an onAdFailed prefix.
            assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("onAdFailed ")));
        }

        Aiqiyi aiqiyi = start(withCode(4));
        // Only the WebView is present and adView stays null, so code 4 never builds a banner.
        assertEquals(1, content(aiqiyi).getChildCount());
        assertEquals(URLUnit.Urlaiqiyi, shadowOf((WebView) content(aiqiyi).getChildAt(0)).getLastLoadedUrl());
        assertNull(aiqiyi.adView);

        // An intent without ZhanghaoCode still gets two children: a first child that is not a
        // WebView, and the banner.
        Aiqiyi noKey = start(new Intent().putExtra("other", 1));
        assertEquals(2, content(noKey).getChildCount());
        assertFalse(content(noKey).getChildAt(0) instanceof WebView);
        assertBannerOver(noKey);
    }
}
