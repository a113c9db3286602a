/*
 * Holds typed references to the views of the courier rating layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to its deprecated twin.
 * That twin passes R.layout.activity_courier_rating to ViewDataBinding.inflateInternal or to bind.
 * The abstract constructor only stores the views it is handed, so a subclass has to find them and
 * pass them in the declared order.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_courier_rating; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityCourierRatingBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * objects for as long as it exists.
   */
  @NonNull
  public final TextView cardPaymentTitle;

  @NonNull
  public final LinearLayout ratingNotSetBottomContainer;

  @NonNull
  public final TextView ratingNotSetCourierName;

  /**
   * The not-set and was-set groups each hold a state container, courier name, pickup date,
   * RatingBar and bottom container of matching types, so this field and ratingWasSetCourierRating
   * are easy to mix up.
   */
  @NonNull
  public final RatingBar ratingNotSetCourierRating;

  @NonNull
  public final TextView ratingNotSetPickupDate;

  @NonNull
  public final LinearLayout ratingNotSetStateContainer;

  @NonNull
  public final LinearLayout ratingWasSetBottomContainer;

  @NonNull
  public final TextView ratingWasSetCourierName;

  @NonNull
  public final RatingBar ratingWasSetCourierRating;

  @NonNull
  public final TextView ratingWasSetPickupDate;

  @NonNull
  public final LinearLayout ratingWasSetStateContainer;

  @NonNull
  public final Button setCourierRating;

  @NonNull
  public final RecyclerView tipsListView;

  @NonNull
  public final TextView tipsOtherAmount;

  @NonNull
  public final Button tipsPay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * views in exactly this order, and swapping two arguments of the same type, such as two
   * TextViews, would still compile.
   */
  protected ActivityCourierRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardPaymentTitle, LinearLayout ratingNotSetBottomContainer, TextView ratingNotSetCourierName, RatingBar ratingNotSetCourierRating, TextView ratingNotSetPickupDate, LinearLayout ratingNotSetStateContainer, LinearLayout ratingWasSetBottomContainer, TextView ratingWasSetCourierName, RatingBar ratingWasSetCourierRating, TextView ratingWasSetPickupDate, LinearLayout ratingWasSetStateContainer, Button setCourierRating, RecyclerView tipsListView, TextView tipsOtherAmount, Button tipsPay, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityCourierRatingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPaymentTitle = cardPaymentTitle;
    this.ratingNotSetBottomContainer = ratingNotSetBottomContainer;
    this.ratingNotSetCourierName = ratingNotSetCourierName;
    this.ratingNotSetCourierRating = ratingNotSetCourierRating;
    this.ratingNotSetPickupDate = ratingNotSetPickupDate;
    this.ratingNotSetStateContainer = ratingNotSetStateContainer;
    this.ratingWasSetBottomContainer = ratingWasSetBottomContainer;
    this.ratingWasSetCourierName = ratingWasSetCourierName;
    this.ratingWasSetCourierRating = ratingWasSetCourierRating;
    this.ratingWasSetPickupDate = ratingWasSetPickupDate;
    this.ratingWasSetStateContainer = ratingWasSetStateContainer;
    this.setCourierRating = setCourierRating;
    this.tipsListView = tipsListView;
    this.tipsOtherAmount = tipsOtherAmount;
    this.tipsPay = tipsPay;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityCourierRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourierRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the fixed
    // layout id without a cast.
    return ViewDataBinding.<ActivityCourierRatingBinding>inflateInternal(inflater, R.layout.activity_courier_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourierRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourierRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCourierRatingBinding>inflateInternal(inflater, R.layout.activity_courier_rating, null, false, component);
  }

  /**
   * For a view already inflated from activity_courier_rating; uses the default binding component.
   */
  public static ActivityCourierRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourierRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for this layout id, so the result is cast
    // down.
    return (ActivityCourierRatingBinding)bind(component, view, R.layout.activity_courier_rating);
  }
}
