package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that can lock its children: when not touchable it takes every touch itself (an
 * overlay over a screen that is busy), and with scrolling disabled it takes the drags, so taps
 * still reach the children but nothing inside scrolls.
 */
public class LockableRelativeLayout extends RelativeLayout {

    private boolean touchable = true;
    private boolean scrollingEnabled = true;

    public LockableRelativeLayout(Context context) {
        super(context);
    }

    public LockableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting on the down event means the children never see the gesture.
        if (!touchable) {
            return true;
        }
        // Down and up still reach the children, so taps work. The first move cancels the
        // children's gesture and hands the rest to onTouchEvent.
        if (!scrollingEnabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming the event here keeps the touch from reaching views beneath this layout.
        if (!touchable || !scrollingEnabled) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
