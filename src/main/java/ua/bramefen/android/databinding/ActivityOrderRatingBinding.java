/*
 * Declares the typed view references for the order rating layout and the static methods that
 * produce them, either by inflating R.layout.activity_order_rating or by binding a view that is
 * already inflated. Each overload leads to ViewDataBinding.inflateInternal or bind, and passes the
 * default DataBindingComponent when none is given. A concrete subclass supplies the nine views
 * through the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ua.bramefen.android.R;

public abstract class ActivityOrderRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final RelativeLayout llBtnContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvNextRating;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by subclasses, which pass the views they have already located. Each field is
   * assigned once and stays final, and _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityOrderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout coordinatorLayout, ImageView ivClose,
      FrameLayout layoutProgressBar, RelativeLayout llBtnContainer, ProgressBar pb,
      TextView tvNextRating, TextView tvPageNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.ivClose = ivClose;
    this.layoutProgressBar = layoutProgressBar;
    this.llBtnContainer = llBtnContainer;
    this.pb = pb;
    this.tvNextRating = tvNextRating;
    this.tvPageNum = tvPageNum;
    this.viewPager = viewPager;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the new tree is added to root, and with
   * false root only supplies layout parameters. A null root is accepted.
   */
  @NonNull
  public static ActivityOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRatingBinding>inflateInternal(inflater, R.layout.activity_order_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container and gets no layout parameters from one.
   */
  @NonNull
  public static ActivityOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRatingBinding>inflateInternal(inflater, R.layout.activity_order_rating, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component. The overload below
   * casts the base bind result for activity_order_rating to this type.
   */
  @NonNull
  public static ActivityOrderRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent
   * to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRatingBinding)bind(component, view, R.layout.activity_order_rating);
  }
}
