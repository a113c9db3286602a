package ua.bramefen.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scroll view of the product card: a LockableNestedScrollView under the name its layout uses.
 */
public class LockableNestedScrollView2 extends LockableNestedScrollView {

    /**
     * This class adds nothing. Locking through setScrollingEnabled works exactly as in
     * LockableNestedScrollView.
     */
    public LockableNestedScrollView2(Context context) {
        super(context);
    }

    public LockableNestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
