/*
 * Gives typed access to the five views of R.layout.layout_password and the factories that produce
 * them. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads reach ViewDataBinding.bind. The object returned is a
 * LayoutPasswordBindingImpl, which finds each view and calls the protected constructor here.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ua.bramefen.android.R;

public abstract class LayoutPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextPassword;

  /**
   * Root of the layout, filled by the Impl from bindings[0].
   */
  @NonNull
  public final RelativeLayout relativePassword;

  @NonNull
  public final TextView textInfoPassword;

  @NonNull
  public final TextView textInfoPasswordTitle;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * View parameters are sorted by field name, not by slot order, so the Impl must pass them by
   * position; _localFieldCount is 0 from the Impl.
   */
  protected LayoutPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextPassword, RelativeLayout relativePassword, TextView textInfoPassword,
      TextView textInfoPasswordTitle, TextInputLayout textInputLayoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPassword = editTextPassword;
    this.relativePassword = relativePassword;
    this.textInfoPassword = textInfoPassword;
    this.textInfoPasswordTitle = textInfoPasswordTitle;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  /**
   * Inflates a new tree using the default component; root supplies layout params, and attachToRoot
   * true also adds the tree to root.
   */
  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordBinding>inflateInternal(inflater, R.layout.layout_password, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id passed further down must match the view's layout
   * for the right binding class to be built.
   */
  public static LayoutPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPasswordBinding)bind(component, view, R.layout.layout_password);
  }
}
