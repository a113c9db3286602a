/*
 * Abstract data binding for the code-entry layout. Besides a text view and the RelativeLayout
 * root, it holds three nested bindings for included layouts covering the code input, an error view
 * and a button. The constructor ties each nested binding to this one, and the static inflate and
 * bind methods route through ViewDataBinding with R.layout.fragment_code.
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

import ua.bramefen.android.R;

public abstract class FragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSendAgain;

  @NonNull
  public final RelativeLayout codeInputLayer;

  /**
   * Nested bindings are exposed as binding objects rather than views, so callers reach their inner
   * views through them.
   */
  @NonNull
  public final LayoutCodeBinding layoutCode;

  @NonNull
  public final LayoutButtonBinding viewButton;

  @NonNull
  public final LayoutErrorBinding viewError;

  protected FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSendAgain, RelativeLayout codeInputLayer, LayoutCodeBinding layoutCode,
      LayoutButtonBinding viewButton, LayoutErrorBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendAgain = buttonSendAgain;
    this.codeInputLayer = codeInputLayer;
    this.layoutCode = layoutCode;
    // setContainedBinding makes this binding the container of the nested one, so a rebind
    // requested by the nested binding is forwarded to this one; each of the three is registered
    // right after its field is set.
    setContainedBinding(this.layoutCode);
    this.viewButton = viewButton;
    setContainedBinding(this.viewButton);
    this.viewError = viewError;
    setContainedBinding(this.viewError);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
  }

  public static FragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
  }
}
