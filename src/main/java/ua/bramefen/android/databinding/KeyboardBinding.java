/*
 * Offers static factories that inflate the keyboard layout or attach a binding to one that is
 * already inflated. The binding exposes no view fields, so callers reach the keys through the root
 * view. The inflate overloads end in inflateInternal with R.layout.keyboard, and the bind
 * overloads end in the base bind with the same id. The short forms only supply the default
 * component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for keyboard, the keypad of the hand-typed barcode.
 */
public abstract class KeyboardBinding extends ViewDataBinding {
  /**
   * Passes the count of watched fields straight to the base class; no views are stored at this
   * level.
   */
  protected KeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyboardBinding>inflateInternal(inflater, R.layout.keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no parent
    // LayoutParams.
    return ViewDataBinding.<KeyboardBinding>inflateInternal(inflater, R.layout.keyboard, null, false, component);
  }

  public static KeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view should be the root of a keyboard
    // layout.
    return (KeyboardBinding)bind(component, view, R.layout.keyboard);
  }
}
