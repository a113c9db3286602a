/*
 * Declares the views of the zbyralochka_promotion_article layout: an image, four TextViews, one
 * ObliqueStrikeTextView and two plain Views. Each is a non-null public final field. Static inflate
 * overloads build the layout, and bind overloads attach to a view already inflated from
 * R.layout.zbyralochka_promotion_article. The variants without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding and cast the result to
 * this type.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ZbyralochkaPromotionArticleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final android.widget.TextView tvCoins;
    @NonNull
    public final android.widget.TextView tvCondition;
    @NonNull
    public final android.widget.TextView tvItemPrice;
    /**
     * Typed as the ObliqueStrikeTextView class, so the layout must use that view class under
     * R.id.tv_old_price.
     */
    @NonNull
    public final ua.bramefen.android.common.utils.ObliqueStrikeTextView tvOldPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewNone;

    /**
     * The views arrive in field order and are stored as given. _localFieldCount is passed up to
     * size the base class's tracking of observable fields.
     */
    protected ZbyralochkaPromotionArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemImage
        , android.widget.TextView tvCoins
        , android.widget.TextView tvCondition
        , android.widget.TextView tvItemPrice
        , ua.bramefen.android.common.utils.ObliqueStrikeTextView tvOldPrice
        , android.widget.TextView tvTitle
        , android.view.View viewLine
        , android.view.View viewNone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImage = ivItemImage;
        this.tvCoins = tvCoins;
        this.tvCondition = tvCondition;
        this.tvItemPrice = tvItemPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewNone = viewNone;
    }

    @NonNull
    public static ZbyralochkaPromotionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.zbyralochka_promotion_article. When attachToRoot is false, root serves
        // only for layout params.
        return (ZbyralochkaPromotionArticleBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.zbyralochka_promotion_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZbyralochkaPromotionArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // A form without a parent that forwards with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach give a detached view with no parent layout params.
        return (ZbyralochkaPromotionArticleBinding)ViewDataBinding.inflateInternal(inflater, ua.bramefen.android.R.layout.zbyralochka_promotion_article, null, false, bindingComponent);
    }
    @NonNull
    public static ZbyralochkaPromotionArticleBinding bind(@NonNull View view) {
        // The default component is used when binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZbyralochkaPromotionArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Keyed by R.layout.zbyralochka_promotion_article, so view should be that layout's root.
        // The result is cast to this type.
        return (ZbyralochkaPromotionArticleBinding)bind(bindingComponent, view, ua.bramefen.android.R.layout.zbyralochka_promotion_article);
    }
}
