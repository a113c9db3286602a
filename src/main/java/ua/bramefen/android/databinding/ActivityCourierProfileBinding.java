/*
 * Holds eight views of activity_courier_profile and offers static factories. Two factories inflate
 * the layout, with or without a parent, and one binds an already inflated root, each with a
 * deprecated twin that takes an explicit component. All of them end in
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for the layout.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.activity_courier_profile; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityCourierProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView courierImageNamePlaceholder;

  @NonNull
  public final TextView courierName;

  @NonNull
  public final Toolbar courierProfileToolbar;

  @NonNull
  public final RatingBar courierRating;

  @NonNull
  public final TextView courierRatingValue;

  @NonNull
  public final RecyclerView guestRatingList;

  @NonNull
  public final TextView guestRatingsLabel;

  @NonNull
  public final ImageView profileImageCircle;

  /**
   * The fields are final and set only here, so they stay the same for the binding's whole life.
   * _localFieldCount is how many observable fields are watched; the Impl passes 0.
   */
  protected ActivityCourierProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courierImageNamePlaceholder, TextView courierName, Toolbar courierProfileToolbar, RatingBar courierRating, TextView courierRatingValue, RecyclerView guestRatingList, TextView guestRatingsLabel, ImageView profileImageCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierImageNamePlaceholder = courierImageNamePlaceholder;
    this.courierName = courierName;
    this.courierProfileToolbar = courierProfileToolbar;
    this.courierRating = courierRating;
    this.courierRatingValue = courierRatingValue;
    this.guestRatingList = guestRatingList;
    this.guestRatingsLabel = guestRatingsLabel;
    this.profileImageCircle = profileImageCircle;
  }

  @NonNull
  public static ActivityCourierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays out of root, which then only supplies layout params.
    return ViewDataBinding.<ActivityCourierProfileBinding>inflateInternal(inflater, R.layout.activity_courier_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourierProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout root's layout_ attributes are not resolved, and the caller adds the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCourierProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityCourierProfileBinding>inflateInternal(inflater, R.layout.activity_courier_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_courier_profile, which the cast below relies
   * on.
   */
  public static ActivityCourierProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourierProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding built for this layout id, and the cast narrows it to this type.
    return (ActivityCourierProfileBinding)bind(component, view, R.layout.activity_courier_profile);
  }
}
