package ua.bramefen.android.common.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scroll view of the main screen's feed and store pages, the same view as
 * TestNestedScrollView under the name those layouts use.
 */
public class MyNestedScrollView extends TestNestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
