/*
 * Declares the nine views of the zbyralochka_promotions_item layout as non-null public final
 * fields: two ImageViews, five TextViews and two plain Views. Static inflate overloads inflate
 * R.layout.zbyralochka_promotions_item, and bind overloads attach to a view already inflated from
 * that layout. The versions without a component pass DataBindingUtil's default component to the
 * deprecated versions, which call ViewDataBinding and cast the result to this type.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ZbyralochkaPromotionsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvFromDate;
    @NonNull
    public final android.widget.TextView tvItemPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToDate;
    @NonNull
    public final android.widget.TextView tvUnits;
    /**
     * A plain View field, so a cast is needed before using anything beyond View methods.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewNone;

    /**
     * Receives the views already cast, in field order, and stores each once. _localFieldCount goes
     * to ViewDataBinding and sets how many observable fields it can track.
     */
    protected ZbyralochkaPromotionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemImage
        , android.widget.ImageView ivMore
        , android.widget.TextView tvFromDate
        , android.widget.TextView tvItemPrice
        , android.widget.TextView tvTitle
        , android.widget.TextView tvToDate
        , android.widget.TextView tvUnits
        , android.view.View viewLine
        , android.view.View viewNone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImage = ivItemImage;
        this.ivMore = ivMore;
        this.tvFromDate = tvFromDate;
        this.tvItemPrice = tvItemPrice;
        this.tvTitle = tvTitle;
        this.tvToDate = tvToDate;
        this.tvUnits = tvUnits;
        this.viewLine = viewLine;
        this.viewNone = viewNone;
    }

    @NonNull
    public static ZbyralochkaPromotionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.zbyralochka_promotions_item. A false attachToRoot still lets root
        // provide layout params.
        return (ZbyralochkaPromotionsItemBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.zbyralochka_promotions_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZbyralochkaPromotionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attaching leave the view detached, with no layout params from a
        // parent.
        return (ZbyralochkaPromotionsItemBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.zbyralochka_promotions_item, null, false, bindingComponent);
    }
    @NonNull
    public static ZbyralochkaPromotionsItemBinding bind(@NonNull View view) {
        // The default component is used when binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by R.layout.zbyralochka_promotions_item, so view should be that
        // layout's root. The cast narrows the inherited result.
        return (ZbyralochkaPromotionsItemBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.zbyralochka_promotions_item);
    }
}
