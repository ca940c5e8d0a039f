/*
 * Checks the long-press label toasts from CheatSheet under Robolectric, in an activity without an
 * action bar. A label passed to setup, a content description set later, or a string resource
 * becomes the toast text. The toast is centred on the view horizontally and placed above the view,
 * or below it when the view is too near the top. An empty label, or a sheet that has been removed,
 * leaves the long press unconsumed and shows nothing.
 */
package com.tordato.tbv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheatSheetTest {

    /**
     * The theme must be set before setup creates the window; otherwise an action bar would push
     * the content frame down and the top margins would no longer be the views' y positions.
     */
    private static Activity startWithoutTitle() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(android.R.style.Theme_DeviceDefault_NoActionBar);
        return controller.setup().get();
    }

    private static View addView(Activity activity, int top) {
        View view = new View(activity);
        // Every view is 100 by 40 px at x 0, and only its top margin varies; assertToast relies on
        // these sizes.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 40);
        params.topMargin = top;
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view, params);
        return view;
    }

    private static void assertToast(String text, int yOffset) {
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        // With top and horizontal-centre gravity the x offset is measured from the screen centre,
        // so a view centred at 50 gives -110.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        // The default screen is 320 px wide at density 1; each view is 100 px wide at x 0.
        assertEquals(50 - 160, toast.getXOffset());
        assertEquals(yOffset, toast.getYOffset());
    }

    @Test
    public void longPressShowsTheLabelAboveTheViewOrBelowItNearTheTop() {
        Activity activity = startWithoutTitle();
        // 48 dp is 48 px here: the toast fits above a view whose top is at 48, not at 47.
        View nearTop = addView(activity, 47);
        View lower = addView(activity, 48);
        CheatSheet.setup(nearTop, "Share");
        CheatSheet.setup(lower);
        lower.setContentDescription("Later label");
        // Runs pending main-looper work such as layout, so the views have their positions before
        // they are long-pressed.
        ShadowLooper.idleMainLooper();

        assertTrue(nearTop.performLongClick());
        // A top of 47 leaves no room above, so the toast goes below the view at its bottom edge:
        // 47 + 40 = 87.
        assertToast("Share", 47 + 40);
        assertTrue(lower.performLongClick());
        // A top of 48 fits the 48 px toast above, so y is 0, and the text is the content
        // description set after setup.
        assertToast("Later label", 48 - 48);

        // Calling setup again replaces the label with the resource string.
        CheatSheet.setup(lower, android.R.string.ok);
        assertTrue(lower.performLongClick());
        assertToast(activity.getString(android.R.string.ok), 48 - 48);
    }

    @Test
    public void emptyLabelOrRemovedSheetShowsNoToast() {
        Activity activity = startWithoutTitle();
        View view = addView(activity, 0);
        CheatSheet.setup(view);
        // With no label and no content description, the long press is not consumed and returns
        // false.
        assertFalse(view.performLongClick());
        CheatSheet.setup(view, "");
        assertFalse(view.performLongClick());
        assertNull(ShadowToast.getLatestToast());

        CheatSheet.setup(view, "Share");
        // remove drops the handler, so the Share label set just before no longer shows.
        CheatSheet.remove(view);
        assertFalse(view.performLongClick());
        assertNull(ShadowToast.getLatestToast());
    }
}
