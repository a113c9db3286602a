/*
 * Holds typed references to the views of the activity_zbyralochka_promotions layout, built on the
 * AndroidX data-binding base class. The fields cover the app bar, toolbar and shadow view, a
 * RecyclerView, an info text, and the views of a no-promo screen with its picture and two legend
 * texts. A generated subclass fills them, and the root is held as rlContainer. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an existing view, falling back to DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

public abstract class ActivityZbyralochkaPromotionsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout noPromoScreen;

  @NonNull
  public final RelativeLayout noPromoScreenText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout relativeContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView textInfoPromotions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * The final fields are set once from the parameters in declaration order. The base class gets
   * the root view and the count of tracked observable fields.
   */
  protected ActivityZbyralochkaPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivPicture,
      LinearLayout noPromoScreen, RelativeLayout noPromoScreenText, RecyclerView recycler,
      FrameLayout relativeContainer, RelativeLayout rlContainer, TextView textInfoPromotions,
      Toolbar toolbar, TextView tvLegend1, TextView tvLegend2, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivPicture = ivPicture;
    this.noPromoScreen = noPromoScreen;
    this.noPromoScreenText = noPromoScreenText;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.rlContainer = rlContainer;
    this.textInfoPromotions = textInfoPromotions;
    this.toolbar = toolbar;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static ActivityZbyralochkaPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is the parent to inflate against. If attachToRoot is true, the tree is added to it; if
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbyralochkaPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZbyralochkaPromotionsBinding>inflateInternal(inflater, R.layout.activity_zbyralochka_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbyralochkaPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbyralochkaPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must attach.
    return ViewDataBinding.<ActivityZbyralochkaPromotionsBinding>inflateInternal(inflater, R.layout.activity_zbyralochka_promotions, null, false, component);
  }

  public static ActivityZbyralochkaPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZbyralochkaPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id on the view. The cast expects the view
    // to be inflated from activity_zbyralochka_promotions.
    return (ActivityZbyralochkaPromotionsBinding)bind(component, view, R.layout.activity_zbyralochka_promotions);
  }
}
