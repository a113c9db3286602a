/*
 * Builds a message bar at the top of a screen: it walks up from a given view to a suitable
 * container, inflates the bar for it, and removes the bar after a timed delay or after an action
 * tap. The builder setters only change the inflated view, so they work before or after show. show
 * adds the bar and schedules its removal on a shared main-thread handler; dismiss cancels that and
 * detaches the bar. Whether the bar is showing is read from whether it has a parent, so no
 * separate flag is kept.
 */
package ua.bramefen.android.view.customsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ua.bramefen.android.R;

/**
 * A message bar at the top of a screen, like the top snackbar, that can also show an icon left of
 * its text (e.g. an animated progress icon). The bar is R.layout.custom_snackbar_layout; its text
 * has the top snackbar's id snackbar_text.
 */
public final class CustomSnackbar {

    /**
     * LENGTH_INDEFINITE and LENGTH_LONG are negative sentinels and LENGTH_SHORT is zero. show maps
     * them to no timeout, 2750 ms and 1500 ms, and treats any other duration as milliseconds.
     */
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_LONG = -1;
    public static final int LENGTH_SHORT = 0;

    /**
     * One main-looper handler serves every bar. Each bar removes only its own timeout Runnable, so
     * it leaves other bars' timers alone.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup targetParent;
    private final SnackbarLayout view;
    private final int duration;
    /**
     * Held in a field as a single instance, so removeCallbacks in dismiss matches the Runnable
     * that postDelayed scheduled.
     */
    private final Runnable timeout = this::dismiss;

    private CustomSnackbar(ViewGroup parent, CharSequence text, int duration) {
        targetParent = parent;
        // The cast needs the root of custom_snackbar_layout to be a SnackbarLayout. It is inflated
        // against the parent for its layout params but is not attached until show.
        view = (SnackbarLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_snackbar_layout, parent, false);
        view.messageView.setText(text);
        this.duration = duration;
    }

    public static CustomSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        // Walks up the view tree. A CoordinatorLayout wins at once; otherwise the last FrameLayout
        // seen is kept, and the walk stops early at the window's content frame. Example: for a
        // button in a FrameLayout card inside android.R.id.content, the content frame is picked;
        // with no content frame, the outermost FrameLayout found is used.
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                parent = (ViewGroup) view;
                if (view.getId() == android.R.id.content) {
                    break;
                }
            }
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        if (parent == null) {
            // Thrown when neither the view nor any ancestor is a CoordinatorLayout or a
            // FrameLayout.
            throw new IllegalArgumentException("No suitable parent found from the given view");
        }
        return new CustomSnackbar(parent, text, duration);
    }

    public View getView() {
        return view;
    }

    public CustomSnackbar setActionTextColor(int color) {
        view.actionView.setTextColor(color);
        return this;
    }

    /** Shows the drawable left of the text, scaled to sizeDp square. */
    public CustomSnackbar setIconLeftDrawable(Drawable drawable, float sizeDp) {
        if (drawable != null) {
            // Example: 24 dp at density 2 gives 48 px bounds. setCompoundDrawables uses the bounds
            // as they are, so they have to be set first.
            int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                    view.getResources().getDisplayMetrics()));
            drawable.setBounds(0, 0, size, size);
        }
        // A null drawable clears the left icon.
        view.messageView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    /** The space before the icon and the space between the icon and the text, in pixels. */
    public CustomSnackbar setIconPadding(int iconPadding, int textPadding) {
        // Only the left padding changes; the other three sides keep their current values.
        view.messageView.setPadding(iconPadding, view.messageView.getPaddingTop(),
                view.messageView.getPaddingRight(), view.messageView.getPaddingBottom());
        view.messageView.setCompoundDrawablePadding(textPadding);
        return this;
    }

    /** Shows the action; a tap runs the listener and dismisses the bar. */
    public CustomSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        TextView action = view.actionView;
        // Empty text or a null listener hides the action and drops any earlier click listener.
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                // dismiss runs after the listener, so the bar is still attached while the listener
                // runs.
                dismiss();
            });
        }
        return this;
    }

    public void show() {
        // A second show while the bar is attached does nothing, so the timeout is not posted
        // twice.
        if (isShown()) {
            return;
        }
        targetParent.addView(view);
        // The type of the layout params depends on the container. Either known type is pinned to
        // the top; other types keep their default placement.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        } else if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        }
        if (duration != LENGTH_INDEFINITE) {
            // Example: LENGTH_LONG schedules the dismissal after 2750 ms, LENGTH_SHORT after 1500
            // ms, and a duration of 4000 after 4000 ms.
            HANDLER.postDelayed(timeout, duration == LENGTH_LONG ? 2750 : duration == LENGTH_SHORT ? 1500 : duration);
        }
    }

    public void dismiss() {
        // Cancels a pending timeout first, so a manual dismiss is not followed by a later one; on
        // a bar that is not shown, nothing else happens.
        HANDLER.removeCallbacks(timeout);
        if (isShown()) {
            targetParent.removeView(view);
        }
    }

    public boolean isShown() {
        // After removeView the parent is null, so this turns false again.
        return view.getParent() != null;
    }

    /** The bar: the text, and below it the action, hidden until one is set. */
    public static class SnackbarLayout extends LinearLayout {
        final TextView messageView;
        final TextView actionView;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setOrientation(VERTICAL);
            // Padding is 16 dp at the sides and 14 dp at top and bottom, scaled by the screen
            // density.
            int padding = dp(16);
            setPadding(padding, dp(14), padding, dp(14));
            setBackgroundColor(0xFF323232);
            // As a clickable view, the bar takes taps itself instead of letting them reach the
            // views under it.
            setClickable(true);

            messageView = new TextView(context);
            // Uses the top snackbar library's id, so lookups of snackbar_text find this message
            // view.
            messageView.setId(com.androidadvance.topsnackbar.R.id.snackbar_text);
            messageView.setTextColor(Color.WHITE);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            messageView.setGravity(Gravity.CENTER_VERTICAL);
            addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            actionView = new TextView(context);
            actionView.setTextColor(0xFFFFC107);
            actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            actionView.setPadding(0, dp(8), 0, 0);
            actionView.setVisibility(GONE);
            LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The action sits at the end side below the text, with 8 dp of top padding.
            actionParams.gravity = Gravity.END;
            addView(actionView, actionParams);
        }

        private int dp(int value) {
            // Example: dp(16) at density 2.625 gives 42 px after rounding.
            return Math.round(value * getResources().getDisplayMetrics().density);
        }
    }
}
