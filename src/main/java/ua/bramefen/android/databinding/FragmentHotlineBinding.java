/*
 * Holds six views of R.layout.fragment_hotline as public final fields: the phone ImageView, an
 * email RelativeLayout and four TextViews. Static inflate and bind overloads create the binding or
 * attach it to an existing view. Every overload ends in a ViewDataBinding call with
 * R.layout.fragment_hotline.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_hotline, the hotline help screen of registration.
 */
public abstract class FragmentHotlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final RelativeLayout relativeEmail;

  @NonNull
  public final TextView textGotoCard;

  @NonNull
  public final TextView textHotlineDetail;

  @NonNull
  public final TextView textHotlinePhone;

  @NonNull
  public final TextView textHotlineTitle;

  /**
   * Assigns each view once from the subclass's mapBindings array. The subclass passes 0 for
   * _localFieldCount, since no field is observed.
   */
  protected FragmentHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePhone,
      RelativeLayout relativeEmail,
      TextView textGotoCard,
      TextView textHotlineDetail,
      TextView textHotlinePhone,
      TextView textHotlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePhone = imagePhone;
    this.relativeEmail = relativeEmail;
    this.textGotoCard = textGotoCard;
    this.textHotlineDetail = textHotlineDetail;
    this.textHotlinePhone = textHotlinePhone;
    this.textHotlineTitle = textHotlineTitle;
  }

  @NonNull
  public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentHotlineBinding>inflateInternal(inflater, R.layout.fragment_hotline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHotlineBinding>inflateInternal(inflater, R.layout.fragment_hotline, null, false, component);
  }

  public static FragmentHotlineBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotlineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_hotline, because the result is cast
    // to this type.
    return (FragmentHotlineBinding)bind(component, view, R.layout.fragment_hotline);
  }
}
