/*
 * Gives typed, non-null references to the fourteen views of the activity_product_rating layout,
 * and the static ways to obtain them through the androidx data binding library. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed overloads. Those call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.activity_product_rating. The class is abstract: a subclass such as
 * ActivityProductRatingBindingImpl maps the views and passes them to the protected constructor,
 * which sets each field once.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button bRate;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErrorCenter;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureCenter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateDesc;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order must match the subclass's super call exactly. Types repeat (five
   * TextViews, four ImageViews), so a swap would still compile but would bind the wrong view.
   */
  protected ActivityProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bRate, ConstraintLayout coordinator, ImageView ivClose, ImageView ivErrorCenter,
      ImageView ivPicture, ImageView ivPictureCenter, ProgressBar progressBar, RatingBar ratingBar,
      TextView tvNum, TextView tvRate, TextView tvRateDesc, TextView tvRating, TextView tvTitle,
      View viewLine) {
    // The local field count sizes the base class's table of observers for observable fields;
    // ActivityProductRatingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bRate = bRate;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.ivErrorCenter = ivErrorCenter;
    this.ivPicture = ivPicture;
    this.ivPictureCenter = ivPictureCenter;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
    this.tvRateDesc = tvRateDesc;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, as with
   * LayoutInflater.inflate; a null root with false returns a detached tree.
   */
  @NonNull
  public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRatingBinding>inflateInternal(inflater, R.layout.activity_product_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * tree itself.
   */
  @NonNull
  public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductRatingBinding>inflateInternal(inflater, R.layout.activity_product_rating, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_product_rating layout; the result carries no
   * non-null annotation.
   */
  public static ActivityProductRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast depends on the layout id
    // selecting this binding type.
    return (ActivityProductRatingBinding)bind(component, view, R.layout.activity_product_rating);
  }
}
