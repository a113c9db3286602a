/*
 * Builds a new rounded rectangle on each call, filled either with the app's white colour resource
 * or with a fixed gold colour.
 */
package ua.bramefen.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import ua.bramefen.android.R;

/**
 * Makes the backgrounds of personal-offer coupons: a rounded card, plain or gold.
 */
public class CouponView {

    private static final int GOLD = 0xFFE3B94F;

    private final Context context;

    public CouponView(Context context) {
        this.context = context;
    }

    /**
     * Each call returns a new drawable, so coupons do not share state such as bounds.
     */
    public Drawable getCouponView() {
        return coupon(ContextCompat.getColor(context, R.color.white));
    }

    public Drawable getGoldCouponView() {
        return coupon(GOLD);
    }

    private Drawable coupon(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // An 8 dp corner converted to pixels; at a density of 3.0 this is 24 px.
        drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(color);
        return drawable;
    }
}
