/*
 * Stand-in for TSnackbar (com.androidadvance:topsnackbar): a message bar shown at the top of the given
 * view's nearest suitable parent (a CoordinatorLayout, the window's content, or else the outermost
 * FrameLayout on the way up), with an optional action, dismissed after its duration. One bar shows at
 * a time: showing another dismisses it.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_LONG = -1;
    /** 0, as the callers that pass a plain 0 expect a short bar. */
    public static final int LENGTH_SHORT = 0;

    private static final long SHORT_DURATION_MS = 1500;
    private static final long LONG_DURATION_MS = 2750;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static WeakReference<TSnackbar> current = new WeakReference<>(null);

    private final ViewGroup targetParent;
    private final SnackbarLayout view;
    private final Runnable timeout = () -> dismiss(Callback.DISMISS_EVENT_TIMEOUT);
    private int duration;
    private Callback callback;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        targetParent = parent;
        view = new SnackbarLayout(parent.getContext());
        view.messageView.setText(text);
        this.duration = duration;
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view");
        }
        return new TSnackbar(parent, text, duration);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /** Shows the action; a click runs the listener and dismisses the bar. */
    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        TextView action = view.actionView;
        if (TextUtils.isEmpty(text) || listener == null) {
            action.setVisibility(View.GONE);
            action.setOnClickListener(null);
        } else {
            action.setVisibility(View.VISIBLE);
            action.setText(text);
            action.setOnClickListener(v -> {
                listener.onClick(v);
                dismiss(Callback.DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }

    public void show() {
        if (isShown()) {
            return;
        }
        TSnackbar shown = current.get();
        if (shown != null) {
            shown.dismiss(Callback.DISMISS_EVENT_CONSECUTIVE);
        }
        current = new WeakReference<>(this);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        targetParent.addView(view);
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        } else if (view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.TOP;
        }
        if (callback != null) {
            callback.onShown(this);
        }
        if (duration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(timeout, duration == LENGTH_LONG ? LONG_DURATION_MS
                    : duration == LENGTH_SHORT ? SHORT_DURATION_MS : duration);
        }
    }

    public void dismiss() {
        dismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    private void dismiss(int event) {
        if (!isShown()) {
            return;
        }
        HANDLER.removeCallbacks(timeout);
        targetParent.removeView(view);
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        if (callback != null) {
            callback.onDismissed(this, event);
        }
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public abstract static class Callback {
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(TSnackbar snackbar) {
        }

        public void onDismissed(TSnackbar snackbar, int event) {
        }
    }

    /** The bar: the message (id R.id.snackbar_text), and below it the action, hidden until set. */
    public static class SnackbarLayout extends LinearLayout {
        final TextView messageView;
        final TextView actionView;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            int padding = dp(16);
            setPadding(padding, dp(14), padding, dp(14));
            setBackgroundColor(0xFF323232);
            setElevation(dp(6));
            setClickable(true);

            messageView = new TextView(context);
            messageView.setId(R.id.snackbar_text);
            messageView.setTextColor(Color.WHITE);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            messageView.setMaxLines(2);
            messageView.setEllipsize(TextUtils.TruncateAt.END);
            addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            actionView = new TextView(context);
            actionView.setTextColor(0xFFFFC107);
            actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            actionView.setAllCaps(true);
            actionView.setPadding(0, dp(8), 0, 0);
            actionView.setVisibility(GONE);
            LayoutParams actionParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            actionParams.gravity = Gravity.END;
            addView(actionView, actionParams);
        }

        private int dp(int value) {
            return Math.round(value * getResources().getDisplayMetrics().density);
        }
    }
}
