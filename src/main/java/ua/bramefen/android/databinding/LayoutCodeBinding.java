/*
 * Gives callers of the layout_code screen typed access to its code entry view and two text views.
 * It also offers the static entry points that create or wrap that view tree. The inflate overloads
 * without a component pass DataBindingUtil's default and end in inflateInternal, and bind goes
 * through the base class and casts the result.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.view.EditCodeView;

/**
 * Binding for layout_code, the SMS code field with its hints.
 */
public abstract class LayoutCodeBinding extends ViewDataBinding {
  /**
   * Held as the app's own view type, so callers reach its methods without a cast.
   */
  @NonNull
  public final EditCodeView editCode;

  @NonNull
  public final TextView textCheckAgain;

  @NonNull
  public final TextView textConfirmationOtp;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * in the id map the Impl subclass uses.
   */
  protected LayoutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCodeView editCode,
      TextView textCheckAgain,
      TextView textConfirmationOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.textCheckAgain = textCheckAgain;
    this.textConfirmationOtp = textConfirmationOtp;
  }

  /**
   * With attachToRoot true, the new tree is added under root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCodeBinding>inflateInternal(inflater, R.layout.layout_code, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root.
   */
  @NonNull
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCodeBinding>inflateInternal(inflater, R.layout.layout_code, null, false, component);
  }

  public static LayoutCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast straight to this type, so view should be the root of a layout_code
   * tree.
   */
  @Deprecated
  public static LayoutCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCodeBinding)bind(component, view, R.layout.layout_code);
  }
}
