/*
 * Gives typed fields for the two views of fragment_charity_error, a LinearLayout and a Button,
 * assigned once in the constructor by a subclass. Callers use the static methods: the inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view inflated earlier. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.fragment_charity_error: the failed-donation block and its close button.
 */
public abstract class FragmentCharityErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final Button btnClose;

  /**
   * Both fields are final, so each binding keeps the same two view references for its whole life.
   */
  protected FragmentCharityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llError,
      Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llError = llError;
    this.btnClose = btnClose;
  }

  /**
   * root may be null; with attachToRoot true the tree is added to it before returning.
   */
  @NonNull
  public static FragmentCharityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharityErrorBinding>inflateInternal(inflater, R.layout.fragment_charity_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is never attached and no parent layout params apply.
    return ViewDataBinding.<FragmentCharityErrorBinding>inflateInternal(inflater, R.layout.fragment_charity_error, null, false, component);
  }

  public static FragmentCharityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from fragment_charity_error; the layout id picks the binding
    // class to build.
    return (FragmentCharityErrorBinding)bind(component, view, R.layout.fragment_charity_error);
  }
}
