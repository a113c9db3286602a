/*
 * Base binding for the fragment_success_reg_referral_without_card layout. It exposes eleven final
 * view references set once by the protected constructor. Static inflate and bind factories obtain
 * the concrete instance through ViewDataBinding using this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Unlike a layout with includes, no
 * contained binding is registered.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class FragmentSuccessRegReferralWithoutCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMore;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * The declared type is LinearLayoutCompat, so callers must treat this field as that type.
   */
  @NonNull
  public final LinearLayoutCompat relativeSuccessReg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textSuccessRegInfo;

  @NonNull
  public final TextView textSuccessRegInfo2;

  @NonNull
  public final TextView textSuccessRegName;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvNumberPoints;

  /**
   * The parameter order must match the order of the casted arguments in the concrete subclass's
   * super call. Swapping two same-typed TextViews would compile but attach the wrong views.
   */
  protected FragmentSuccessRegReferralWithoutCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMore, RelativeLayout item, AppCompatImageView ivImg,
      LinearLayoutCompat relativeSuccessReg, TextView text1, TextView text2,
      TextView textSuccessRegInfo, TextView textSuccessRegInfo2, TextView textSuccessRegName,
      TextView tvLater, TextView tvNumberPoints) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.item = item;
    this.ivImg = ivImg;
    this.relativeSuccessReg = relativeSuccessReg;
    this.text1 = text1;
    this.text2 = text2;
    this.textSuccessRegInfo = textSuccessRegInfo;
    this.textSuccessRegInfo2 = textSuccessRegInfo2;
    this.textSuccessRegName = textSuccessRegName;
    this.tvLater = tvLater;
    this.tvNumberPoints = tvNumberPoints;
  }

  @NonNull
  public static FragmentSuccessRegReferralWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegReferralWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic call returns the concrete binding created for this layout, typed as the base
    // class.
    return ViewDataBinding.<FragmentSuccessRegReferralWithoutCardBinding>inflateInternal(inflater, R.layout.fragment_success_reg_referral_without_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessRegReferralWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSuccessRegReferralWithoutCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentSuccessRegReferralWithoutCardBinding>inflateInternal(inflater, R.layout.fragment_success_reg_referral_without_card, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static FragmentSuccessRegReferralWithoutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSuccessRegReferralWithoutCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of this layout, because the result is cast to this class.
    return (FragmentSuccessRegReferralWithoutCardBinding)bind(component, view, R.layout.fragment_success_reg_referral_without_card);
  }
}
