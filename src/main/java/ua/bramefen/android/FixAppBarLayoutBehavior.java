/*
 * AppBarLayout behavior that lets the base class move the bar on each nested scroll and
 * pre-scroll, then reads the updated offset and halts a fling-driven nested scroll on the target
 * once the bar sits at either end. Touch scrolling passes through unchanged; the two-argument
 * constructor is the one used when the behavior is set from layout attributes.
 */
package ua.bramefen.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops non-touch (fling) nested scrolling once the appBarLayout
 * is fully expanded or fully collapsed.
 */

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout view,
            View target,
            int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed,
            int type) {
        super.onNestedScroll(
                coordinatorLayout,
                view,
                target,
                dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed,
                type);

        stopNestedScrollIfNeeded(
                dyUnconsumed, view, target, type);
    }

    @Override
    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy,
            int[] consumed, int type) {

        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);

        stopNestedScrollIfNeeded(dy, appBarLayout, target, type);

    }

    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {

        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int curOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and -getTotalScrollRange() fully collapsed: with a
            // range of 300, a fling with dy=-20 at offset 0, or dy=20 at offset -300, is stopped,
            // while dy=20 at offset -120 keeps going.
            if ((dy < 0 && curOffset == 0) || (dy > 0 && curOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
