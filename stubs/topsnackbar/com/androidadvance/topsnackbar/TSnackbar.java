/*
 * Stand-in for TSnackbar (com.androidadvance:topsnackbar), written from the app's calls: a bar with a
 * message (id R.id.snackbar_text) and an optional action, added at the top of the nearest
 * CoordinatorLayout or the window's content above the given view, and removed after its duration.
 * The app casts getView() to SnackbarLayout, adds its own views at index 0 and sets LinearLayout
 * layout params on it.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_LONG = -1;
    /** The app also passes a plain 0 for a short bar. */
    public static final int LENGTH_SHORT = 0;

    private static final int EVENT_ACTION = 1;
    private static final int EVENT_TIMEOUT = 2;
    private static final int EVENT_MANUAL = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dismiss(EVENT_TIMEOUT);
    private final ViewGroup parent;
    private final SnackbarLayout view;
    private int duration;
    private Callback callback;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = new SnackbarLayout(parent.getContext());
        view.message.setText(text);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof CoordinatorLayout || v.getId() == android.R.id.content) {
                return new TSnackbar((ViewGroup) v, text, duration);
            }
        }
        throw new IllegalArgumentException("No CoordinatorLayout or content view above the given view");
    }

    public View getView() {
        return view;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** A click on the action runs the listener and dismisses the bar. */
    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        view.action.setText(text);
        view.action.setVisibility(View.VISIBLE);
        view.action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss(EVENT_ACTION);
        });
        return this;
    }

    public void show() {
        if (isShown()) {
            return;
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The bar is added without animation or a queue. The library slides it in and out, and its
        // manager dismisses a shown bar when another is shown.
        parent.addView(view);
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        } else if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        }
        if (callback != null) {
            callback.onShown(this);
        }
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(timeout, duration == LENGTH_LONG ? 2750 : 1500);
        }
    }

    public void dismiss() {
        dismiss(EVENT_MANUAL);
    }

    private void dismiss(int event) {
        if (!isShown()) {
            return;
        }
        handler.removeCallbacks(timeout);
        // Removal is immediate here, while the library animates out before removing the view.
        parent.removeView(view);
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public abstract static class Callback {
        public void onShown(TSnackbar snackbar) {
        }

        public void onDismissed(TSnackbar snackbar, int event) {
        }
    }

    /** The bar: the message, and below it the action, hidden until one is set. */
    public static class SnackbarLayout extends LinearLayout {
        final TextView message;
        final TextView action;

        SnackbarLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setBackgroundColor(0xFF323232);
            message = new TextView(context);
            message.setId(R.id.snackbar_text);
            message.setTextColor(Color.WHITE);
            addView(message);
            action = new TextView(context);
            action.setTextColor(0xFFFFC107);
            action.setVisibility(GONE);
            addView(action);
        }
    }
}
