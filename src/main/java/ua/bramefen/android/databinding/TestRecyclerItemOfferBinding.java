/*
 * Holds typed references to the views of the test_recycler_item_offer layout. That layout combines
 * like and dislike check boxes, an ExpandableLayout, an ExpandableTextView, a SwitchButton, images
 * and several text views. Like SkuHorizontalItemBinding, it extends ViewDataBinding and is
 * abstract: the protected constructor stores the 22 views it is given, and static inflate and bind
 * overloads create or find the binding for that layout. Overloads without a component argument get
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads do the work through ViewDataBinding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.kyleduo.switchbutton.SwitchButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;

public abstract class TestRecyclerItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCouponDislike;

  @NonNull
  public final CheckBox cbCouponLike;

  @NonNull
  public final LinearLayout couponLikes;

  @NonNull
  public final ExpandableLayout expandableInfoContainer;

  @NonNull
  public final ExpandableTextView expandableText;

  /**
   * Typed as AppCompatImageView rather than ImageView, so callers get the AppCompat subclass
   * without casting.
   */
  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final RelativeLayout relativeLocationInfoContainer;

  @NonNull
  public final RelativeLayout relativeTextContainer;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textAdressList;

  @NonNull
  public final TextView textAmountPoints;

  @NonNull
  public final TextView textCountUse;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textLargerWarningText;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textPointsTitle;

  @NonNull
  public final TextView textToDate;

  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewLine;

  protected TestRecyclerItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCouponDislike, CheckBox cbCouponLike, LinearLayout couponLikes,
      ExpandableLayout expandableInfoContainer, ExpandableTextView expandableText,
      AppCompatImageView imageItem, ImageView imageLocation, RelativeLayout relativeCommonContainer,
      RelativeLayout relativeLocationInfoContainer, RelativeLayout relativeTextContainer,
      SwitchButton switchButton, TextView textAdressList, TextView textAmountPoints,
      TextView textCountUse, TextView textExplain, TextView textFromDate,
      TextView textLargerWarningText, TextView textLink, TextView textPointsTitle,
      TextView textToDate, View viewClick, View viewLine) {
    // ViewDataBinding records the component, root and local field count before any view is stored.
    // The 22 assignments after it follow the parameter order, and same-typed neighbours, such as
    // the two CheckBoxes or the many TextViews, could be swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCouponDislike = cbCouponDislike;
    this.cbCouponLike = cbCouponLike;
    this.couponLikes = couponLikes;
    this.expandableInfoContainer = expandableInfoContainer;
    this.expandableText = expandableText;
    this.imageItem = imageItem;
    this.imageLocation = imageLocation;
    this.relativeCommonContainer = relativeCommonContainer;
    this.relativeLocationInfoContainer = relativeLocationInfoContainer;
    this.relativeTextContainer = relativeTextContainer;
    this.switchButton = switchButton;
    this.textAdressList = textAdressList;
    this.textAmountPoints = textAmountPoints;
    this.textCountUse = textCountUse;
    this.textExplain = textExplain;
    this.textFromDate = textFromDate;
    this.textLargerWarningText = textLargerWarningText;
    this.textLink = textLink;
    this.textPointsTitle = textPointsTitle;
    this.textToDate = textToDate;
    this.viewClick = viewClick;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TestRecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component on each call and passes it on, so this overload and the
    // four-argument one inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_recycler_item_offer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TestRecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates test_recycler_item_offer into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<TestRecyclerItemOfferBinding>inflateInternal(inflater, R.layout.test_recycler_item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static TestRecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test_recycler_item_offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TestRecyclerItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<TestRecyclerItemOfferBinding>inflateInternal(inflater, R.layout.test_recycler_item_offer, null, false, component);
  }

  public static TestRecyclerItemOfferBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an inflated
    // test_recycler_item_offer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TestRecyclerItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the view, and the
    // cast narrows it to this class.
    return (TestRecyclerItemOfferBinding)bind(component, view, R.layout.test_recycler_item_offer);
  }
}
