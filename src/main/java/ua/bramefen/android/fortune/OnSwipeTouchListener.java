/*
 * Turns raw touches on a view into four directional swipe callbacks, with an angle helper for
 * points around the view centre. onTouch stores the touched view in mView and forwards the event
 * to a GestureDetector, whose nested GestureListener reads mView in onFling to measure the gesture
 * and pick a direction. The onSwipe methods do nothing here, so a subclass overrides the ones it
 * needs. The geometry code reads mView, which is set only once onTouch has run.
 */
package ua.bramefen.android.fortune;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import ua.bramefen.android.common.utils.LogHelper;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    /**
     * View from the latest onTouch; getAngle and onFling read its size to find the centre.
     */
    View mView;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        mView = view;
        // The detector's answer becomes this listener's return value; because onDown returns true,
        // the down event is consumed and the rest of the gesture keeps arriving, which fling
        // detection needs.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Receives the signed horizontal fling velocity in pixels per second; empty unless overridden.
     */
    public void onSwipeRight(float velosity) {
    }

    public void onSwipeLeft(float velosity) {
    }

    public void onSwipeTop(float velosity) {
    }

    public void onSwipeBottom(float velosity) {
    }

    /**
     * Quadrant with y pointing up: (-5, 3) gives 2 and (4, -1) gives 4; points on an axis fall to
     * the non-negative side, so (0, 0) gives 1.
     */
    private static int getQuadrant(double x, double y) {
        if (x >= 0) {
            return y >= 0 ? 1 : 4;
        } else {
            return y >= 0 ? 2 : 3;
        }
    }

    // Angle in degrees of the touch point around the view centre, counted counter-clockwise
    private double getAngle(double x, double y) {

        x = x - mView.getWidth() / 2.0;
        // Flips the screen y axis so upward is positive, then shifts it by half the view width.
        y = mView.getHeight() - y - mView.getWidth() / 2.0;

        // asin yields only -90 to 90 degrees, so the switch maps it onto 0 to 360: x = -1, y = 1
        // turns the raw 45 into 135, x = -1, y = -1 turns -45 into 225, and x = 1, y = -1 turns it
        // into 315. At the exact centre hypot is 0, the ratio is NaN and NaN is returned.
        double angrad = Math.asin(y / Math.hypot(x, y));

        switch (getQuadrant(x, y)) {
            case 1:
                return (angrad * 180 / Math.PI);
            case 2:
                return ( 180 - (angrad * 180 / Math.PI));
            case 3:
                return (180 + (((angrad * -1) * 180) / Math.PI));
            case 4:
                return (360 + (angrad * 180 / Math.PI));
            default:
                break;
        }
        return 0;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Minimum travel in pixels along the dominant axis, and minimum speed in pixels per
         * second, for a fling to count as a swipe.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                int height = mView.getHeight();
                int width = mView.getWidth();

                LogHelper.log("|>>> " + getQuadrant(e1.getX() - height / 2, height - e1.getY() - height / 2) + " " + getQuadrant(e2.getX() - width / 2, height - e2.getY() - height / 2));
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The larger displacement picks the axis and a tie goes to the vertical branch.
                // Example: start (50, 200), end (200, 240), velocityX 800 gives diffX 150 against
                // diffY 40, passes both thresholds and calls onSwipeRight(800).
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight(velocityX);
                        } else {
                            onSwipeLeft(velocityX);
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom(velocityY);
                    } else {
                        onSwipeTop(velocityY);
                    }
                    result = true;
                }

            } catch (Exception exception) {
                // Any exception, including one thrown by an overriding swipe handler, is printed
                // and leaves result false, because result is set only after the handler returns.
                exception.printStackTrace();
            }
            return result;
        }
    }
}
