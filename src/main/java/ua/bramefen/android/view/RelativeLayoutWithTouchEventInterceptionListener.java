package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that shows each touch to a listener before its children get it. The listener
 * gets the action as 11 (down), 12 (up), 13 (move) or 14 (cancel) and the touch's place on the
 * screen; when it returns true the layout takes the touch.
 */
public class RelativeLayoutWithTouchEventInterceptionListener extends RelativeLayout {

    public interface TouchEventInterceptionListener {
        boolean doInterceptTouchEvent(int action, float x, float y);
    }

    /**
     * The masked actions DOWN 0, UP 1, MOVE 2 and CANCEL 3 map to 11 to 14.
     */
    private static final int ACTION_BASE = 11;

    private TouchEventInterceptionListener interceptionListener;

    public RelativeLayoutWithTouchEventInterceptionListener(Context context) {
        super(context);
    }

    public RelativeLayoutWithTouchEventInterceptionListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutWithTouchEventInterceptionListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInterceptionListener(TouchEventInterceptionListener listener) {
        interceptionListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Pointer and other actions above CANCEL never reach the listener. Coordinates are raw
        // screen positions, not layout-relative ones.
        if (interceptionListener != null && action <= MotionEvent.ACTION_CANCEL
                && interceptionListener.doInterceptTouchEvent(ACTION_BASE + action, ev.getRawX(), ev.getRawY())) {
            // Once this returns true, the children get a cancel and the rest of the gesture goes
            // to this layout's onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
