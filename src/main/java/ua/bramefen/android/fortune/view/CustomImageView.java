package ua.bramefen.android.fortune.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the fortune wheel, which the wheel screen turns by swipes.
 */
public class CustomImageView extends AppCompatImageView {

    /**
     * These three constructors match View's, so the class can be inflated from layout XML, which
     * calls the two-argument one.
     */
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
