/*
 * Exposes the views of the activity_wheel_fortune layout as typed final fields on the AndroidX
 * data-binding base class. The fields cover the app bar and toolbar, the wheel, hand and arrow
 * images, four message text views, the button and its container, a progress bar and a
 * ConstraintLayout held in a field named root. A generated subclass fills them. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an existing view, using DataBindingUtil's default component when none is passed.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.fortune.view.CustomImageView;

public abstract class ActivityWheelFortuneBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final CustomImageView ivWheel;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttemptsExhaustedTextOne;

  @NonNull
  public final TextView tvAttemptsExhaustedTextTwo;

  @NonNull
  public final TextView tvMotivationTextOne;

  @NonNull
  public final TextView tvMotivationTextTwo;

  /**
   * Two roots meet here. _root is the top view given to the base class, while root is the
   * ConstraintLayout kept in the field of that name, which the subclass takes from slot 0 of the
   * mapped views.
   */
  protected ActivityWheelFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonOk, AppCompatImageView ivArrow,
      AppCompatImageView ivHand, CustomImageView ivWheel, RelativeLayout layoutButton,
      ProgressBar progressBar, ConstraintLayout root, Toolbar toolbar,
      TextView tvAttemptsExhaustedTextOne, TextView tvAttemptsExhaustedTextTwo,
      TextView tvMotivationTextOne, TextView tvMotivationTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonOk = buttonOk;
    this.ivArrow = ivArrow;
    this.ivHand = ivHand;
    this.ivWheel = ivWheel;
    this.layoutButton = layoutButton;
    this.progressBar = progressBar;
    this.root = root;
    this.toolbar = toolbar;
    this.tvAttemptsExhaustedTextOne = tvAttemptsExhaustedTextOne;
    this.tvAttemptsExhaustedTextTwo = tvAttemptsExhaustedTextTwo;
    this.tvMotivationTextOne = tvMotivationTextOne;
    this.tvMotivationTextTwo = tvMotivationTextTwo;
  }

  @NonNull
  public static ActivityWheelFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This root parameter is the parent ViewGroup, not the root field. With attachToRoot true, the
    // inflated tree is added to it; otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWheelFortuneBinding>inflateInternal(inflater, R.layout.activity_wheel_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWheelFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and has to be attached by the caller.
    return ViewDataBinding.<ActivityWheelFortuneBinding>inflateInternal(inflater, R.layout.activity_wheel_fortune, null, false, component);
  }

  public static ActivityWheelFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id on the view. The cast expects the view to come
    // from activity_wheel_fortune.
    return (ActivityWheelFortuneBinding)bind(component, view, R.layout.activity_wheel_fortune);
  }
}
