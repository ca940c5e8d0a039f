/*
 * When a view is long-pressed, shows a short toast with a label, placed just above the view or
 * just below it when the view is too close to the top. The three setup overloads differ only in
 * where the label comes from: the content description, a string resource, or fixed text. Each
 * replaces the view's current long-click listener, and remove clears it.
 */
package com.tordato.tbv;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public class CheatSheet {
    /**
     * Assumed toast height in density-independent pixels. It decides whether there is room above
     * the view and also sets how far above the view the toast is placed.
     */
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

    public static void setup(final View view) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The content description is read on every press, so changes made after setup
                // still show.
                return showCheatSheet(view, view.getContentDescription());
            }
        });
    }

    public static void setup(View view, final int textResId) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View clickedView) {
                // The resource is resolved on every press through the view's own context.
                return CheatSheet.showCheatSheet(clickedView, clickedView.getContext().getString(textResId));
            }
        });
    }

    public static void setup(View view, final CharSequence text) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View clickedView) {
                return CheatSheet.showCheatSheet(clickedView, text);
            }
        });
    }

    /**
     * Clears any long-click listener, including one that setup did not install.
     */
    public static void remove(View view) {
        view.setOnLongClickListener(null);
    }

    /**
     * Returns false for null or empty text, leaving the long press unconsumed; otherwise it shows
     * the toast and returns true.
     */
    private static boolean showCheatSheet(View view, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        } else {
            int[] screenPos = new int[2];
            Rect displayFrame = new Rect();
            view.getLocationOnScreen(screenPos);
            view.getWindowVisibleDisplayFrame(displayFrame);
            Context context = view.getContext();
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            // CENTER_HORIZONTAL measures the x offset from the screen center, so the centre is
            // later reduced by half the screen width. Example: a view at x=100, width 200, on a
            // 1080 px screen gives 200 - 540 = -340.
            int viewCenterX = screenPos[0] + viewWidth / 2;
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // ESTIMATED_TOAST_HEIGHT_DIPS in pixels; for example, density 2.0 gives 96 px.
            int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);
            Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            // Show the toast below the view when there is no room above it
            boolean showBelow = screenPos[1] < estimatedToastHeight;

            if (showBelow) {
                // x offsets from the screen center and y from the visible frame's top.
                cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top + viewHeight);
            } else {
                // Sets the toast's top one estimated toast height above the view's top. Example:
                // view top 500, frame top 50, density 2.0 gives 500 - 50 - 96 = 354.
                cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top - estimatedToastHeight);
            }
            cheatSheet.show();
            return true;
        }
    }
}
