/*
 * App bar behavior that turns a fling toward the direction of the last nested pre-scroll.
 * onNestedPreScroll records in isPositive whether the latest dy was positive, and onNestedFling
 * reads that flag. A fling toward the top that starts deep in a RecyclerView is also handed to the
 * superclass as consumed.
 */
package ua.bramefen.android.common.utils.resizeavatar;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public final class FlingBehavior extends AppBarLayout.Behavior {

    private static final int TOP_CHILD_FLING_THRESHOLD = 3;

    private boolean isPositive;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(
            final CoordinatorLayout coordinatorLayout,
            final AppBarLayout child,
            final View target,
            float velocityX,
            float velocityY,
            boolean consumed
    ) {
        // A velocity whose sign disagrees with the last pre-scroll is flipped, e.g. after dy = 12
        // a velocityY of -800 becomes 800; before any pre-scroll isPositive is false, so a
        // positive velocity turns negative, and zero is never changed.
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // True only when the first attached child sits past adapter position 3, e.g. position
            // 5 gives true and position 2 gives false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(
            final CoordinatorLayout coordinatorLayout,
            final AppBarLayout child,
            final View target,
            final int dx,
            final int dy,
            final int[] consumed
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        isPositive = dy > 0;
    }
}
