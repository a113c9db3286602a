package ua.bramefen.android.view.resizablewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that takes the height of its page, so it can sit inside a scrolling screen.
 */
public class ResizableWebView extends WebView {

    public ResizableWebView(Context context) {
        super(context);
    }

    public ResizableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified height lets the WebView take the full height of its page, whatever height
        // the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
