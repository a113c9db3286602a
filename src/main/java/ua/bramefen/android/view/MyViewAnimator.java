package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * A frame that shows one of its children at a time and animates the change between them, the
 * base of the banner carousel.
 */
public class MyViewAnimator extends ViewAnimator {

    /** The width of the frame the animator sits in, measured when its animation restarts. */
    protected int parentWidth;

    /**
     * This class sets no animations of its own. Subclasses read parentWidth.
     */
    public MyViewAnimator(Context context) {
        super(context);
    }

    public MyViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
