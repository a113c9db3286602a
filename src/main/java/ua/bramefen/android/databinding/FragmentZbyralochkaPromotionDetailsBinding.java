/*
 * Gives typed access to the promotion-details screen's views. These include a scroll view with
 * cards for the collected value and the promotion data, the title, description, product-info and
 * read-more texts, an image, a recycler list, padding and shadow views, and the root LinearLayout.
 * An implementing subclass passes all nineteen views through the protected constructor. Callers
 * obtain an instance through the static inflate overloads, which call inflateInternal, or the bind
 * overloads, which call the base bind. All use R.layout.fragment_zbyralochka_promotion_details and
 * the default component when none is given.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentZbyralochkaPromotionDetailsBinding extends ViewDataBinding {
  /**
   * Container for the three collected-value texts, legend, amount and units, inside
   * cvCollectedValue.
   */
  @NonNull
  public final LinearLayout collectedValueBlock;

  @NonNull
  public final CardView cvCollectedValue;

  @NonNull
  public final CardView cvPromotionData;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivPromotionImage;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * The root LinearLayout of the layout.
   */
  @NonNull
  public final LinearLayout llBonuses;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollViewProduct;

  @NonNull
  public final TextView textInfoBonus;

  @NonNull
  public final View topPad;

  @NonNull
  public final TextView tvCollectedValueAmount;

  @NonNull
  public final TextView tvCollectedValueLegend;

  @NonNull
  public final TextView tvCollectedValueUnits;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Argument order is the contract with the implementing class. Ten parameters are TextView and
   * two are plain View, so a swap between same-typed positions compiles and binds the wrong view
   * to the field.
   */
  protected FragmentZbyralochkaPromotionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collectedValueBlock, CardView cvCollectedValue,
      CardView cvPromotionData, ConstraintLayout itemLayout, ImageView ivPromotionImage,
      RelativeLayout layoutContent, LinearLayout llBonuses, RecyclerView recycler,
      NestedScrollView scrollViewProduct, TextView textInfoBonus, View topPad,
      TextView tvCollectedValueAmount, TextView tvCollectedValueLegend,
      TextView tvCollectedValueUnits, TextView tvDescription, TextView tvProductInfo,
      TextView tvReadMore, TextView tvTitle, View viewToolbarShadow) {
    // _localFieldCount says how many observable fields the base class must track; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedValueBlock = collectedValueBlock;
    this.cvCollectedValue = cvCollectedValue;
    this.cvPromotionData = cvPromotionData;
    this.itemLayout = itemLayout;
    this.ivPromotionImage = ivPromotionImage;
    this.layoutContent = layoutContent;
    this.llBonuses = llBonuses;
    this.recycler = recycler;
    this.scrollViewProduct = scrollViewProduct;
    this.textInfoBonus = textInfoBonus;
    this.topPad = topPad;
    this.tvCollectedValueAmount = tvCollectedValueAmount;
    this.tvCollectedValueLegend = tvCollectedValueLegend;
    this.tvCollectedValueUnits = tvCollectedValueUnits;
    this.tvDescription = tvDescription;
    this.tvProductInfo = tvProductInfo;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentZbyralochkaPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbyralochkaPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. A null root with attachToRoot
    // false yields a detached tree.
    return ViewDataBinding.<FragmentZbyralochkaPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_zbyralochka_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZbyralochkaPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZbyralochkaPromotionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters that a parent would supply are not applied to the
    // root.
    return ViewDataBinding.<FragmentZbyralochkaPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_zbyralochka_promotion_details, null, false, component);
  }

  public static FragmentZbyralochkaPromotionDetailsBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZbyralochkaPromotionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for the binding of this layout on view, and the result is cast to
    // this class.
    return (FragmentZbyralochkaPromotionDetailsBinding)bind(component, view, R.layout.fragment_zbyralochka_promotion_details);
  }
}
