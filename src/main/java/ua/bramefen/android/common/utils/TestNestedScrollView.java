/*
 * Scroll view that, on every scroll change, tells a registered listener whether the last child
 * laid out by a given LinearLayoutManager is fully visible and touches the bottom of the screen.
 * The listener and the layout manager are both supplied through setters; until the layout manager
 * is set, each check reports false.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

public class TestNestedScrollView extends NestedScrollView {
    private String TAG = "MyNestedScroll";
    private LinearLayoutManager linearLayoutManager;
    /**
     * Display height in pixels, read once in init and not refreshed afterwards.
     */
    int SCREEN_HEIGHT;
    private IsBottomOfList isBottomOfList;

    public interface IsBottomOfList{
        void isBottomOfList(boolean isBottomEnabled);
    }

    public TestNestedScrollView(Context context) {
        super(context);
        init();
    }

    public TestNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TestNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        SCREEN_HEIGHT = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Runs the visibility check on each scroll step, so the listener receives repeated true or
        // false calls rather than a single change notification.
        if(isBottomOfList != null) isBottomOfList.isBottomOfList(isVisible());
    }

    public boolean isVisible() {
        View view = null;
        if(linearLayoutManager != null){
            // The last attached child stands for the end of the list; a null view from here ends
            // the check with false.
            int childCount = linearLayoutManager.getChildCount();
            view = linearLayoutManager.getChildAt(childCount - 1);
        }
        else{
            Log.v(TAG, "linearLayoutManager == null");
        }

        if(view == null) {
            Log.v(TAG, "view == null");
            return false;
        }

        if(!view.isShown()){
            Log.v(TAG, "!view.isShown()");
            return false;}

        final Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        int h = view.getHeight();

        int visibleH = rect.bottom - rect.top;

        // true only when the last child reaches the screen bottom and is fully visible
        boolean ret = false;
        // Example: with screen height 1920 and child height 200, a visible rect from 1720 to 1920
        // gives visibleH 200 and bottom 1920, so the result is true; if the rect ends at 1900 the
        // result is false.
        if(rect.bottom < SCREEN_HEIGHT){
            ret = false;
        }
        else{
           if(h == visibleH) ret = true; else ret = false;
        }

        return ret;
    }

    public void setIsBottomOfList(IsBottomOfList isBottomOfList){
        this.isBottomOfList = isBottomOfList;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager){
        this.linearLayoutManager = linearLayoutManager;
        Log.v(TAG, (linearLayoutManager == null) ? "LM == NULL" : "LM != NULL");
    }

}
