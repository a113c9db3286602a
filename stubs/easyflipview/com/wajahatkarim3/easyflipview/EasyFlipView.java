/*
 * Stand-in for EasyFlipView (com.wajahatkarim:EasyFlipView): the callers only hold it, so it is a plain
 * FrameLayout showing its children; it has no flip.
 */
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
