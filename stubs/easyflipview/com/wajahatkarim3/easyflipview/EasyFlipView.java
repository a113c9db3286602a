/*
 * Stand-in for EasyFlipView (com.wajahatkarim:EasyFlipView): a FrameLayout holding a card's two sides, the back as its
 * first child and the front as its second; as the widget does by default, it shows the front and turns to the other
 * side on a tap (without the animation).
 */
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    private boolean backSide;

    public EasyFlipView(Context context) {
        super(context);
        setClickable(true);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    @Override
    public boolean performClick() {
        flipTheView();
        return super.performClick();
    }

    /** Turns the card to its other side. */
    private void flipTheView() {
        backSide = !backSide;
        showSide();
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(backSide ? VISIBLE : GONE);
        getChildAt(1).setVisibility(backSide ? GONE : VISIBLE);
    }
}
