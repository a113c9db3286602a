/*
 * Gives typed access to the four views of R.layout.layout_phone and the factories that produce
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. The object returned is a
 * LayoutPhoneBindingImpl, which finds each view and passes it to the protected constructor here.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.view.MaskedEditTextNoPaste;

public abstract class LayoutPhoneBinding extends ViewDataBinding {
  /**
   * Typed as the app's MaskedEditTextNoPaste, so edit_phone in the layout must be that class, or
   * the Impl's cast fails.
   */
  @NonNull
  public final MaskedEditTextNoPaste editPhone;

  /**
   * Root of the layout, filled from bindings[0].
   */
  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final TextView textInfoPhone;

  @NonNull
  public final TextInputLayout tilPhone;

  /**
   * View parameters are sorted by field name, not slot order; _localFieldCount is 0 from the Impl.
   */
  protected LayoutPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskedEditTextNoPaste editPhone, RelativeLayout relativePhone, TextView textInfoPhone,
      TextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.relativePhone = relativePhone;
    this.textInfoPhone = textInfoPhone;
    this.tilPhone = tilPhone;
  }

  /**
   * Inflates with the default component; root supplies layout params, and attachToRoot true also
   * adds the tree to root.
   */
  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneBinding>inflateInternal(inflater, R.layout.layout_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneBinding>inflateInternal(inflater, R.layout.layout_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view; it must come from layout_phone for the right binding class to
   * be built.
   */
  public static LayoutPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPhoneBinding)bind(component, view, R.layout.layout_phone);
  }
}
