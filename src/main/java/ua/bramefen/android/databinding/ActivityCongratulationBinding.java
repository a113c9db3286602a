/*
 * Declares the public view handles for the congratulation layout and the static factories that
 * create a binding for it. Each handle is a final field assigned once by the protected
 * constructor, which a subclass calls with the views it found. All the inflate and bind overloads
 * end in a call that targets R.layout.activity_congratulation, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

/**
 * Holds no variables and no state beyond the view fields, so code reads the views directly after
 * inflate or bind.
 */
public abstract class ActivityCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout innerRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivWheel;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final LinearLayoutCompat llButtonShare;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCongratulationTextOne;

  @NonNull
  public final TextView tvCongratulationTextTwo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPointConditions;

  @NonNull
  public final TextView tvPointUnit;

  @NonNull
  public final TextView tvPointValue;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * in the order given, so a caller must pass them in exactly this parameter order; several share
   * a type, so a swap would still compile.
   */
  protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonOk, ConstraintLayout innerRoot,
      AppCompatImageView ivIcon, AppCompatImageView ivWheel, RelativeLayout layoutButton,
      LinearLayoutCompat llButtonShare, LinearLayout llPointContainer, ConstraintLayout root,
      Toolbar toolbar, TextView tvCongratulationTextOne, TextView tvCongratulationTextTwo,
      TextView tvInfo, AppCompatTextView tvPointConditions, TextView tvPointUnit,
      TextView tvPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonOk = buttonOk;
    this.innerRoot = innerRoot;
    this.ivIcon = ivIcon;
    this.ivWheel = ivWheel;
    this.layoutButton = layoutButton;
    this.llButtonShare = llButtonShare;
    this.llPointContainer = llPointContainer;
    this.root = root;
    this.toolbar = toolbar;
    this.tvCongratulationTextOne = tvCongratulationTextOne;
    this.tvCongratulationTextTwo = tvCongratulationTextTwo;
    this.tvInfo = tvInfo;
    this.tvPointConditions = tvPointConditions;
    this.tvPointUnit = tvPointUnit;
    this.tvPointValue = tvPointValue;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component make this call, passing this layout's id so the
    // binding created matches the layout.
    return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCongratulationBinding)bind(component, view, R.layout.activity_congratulation);
  }
}
