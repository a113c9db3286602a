/*
 * Exposes the btnScanGo button of layout_button_scan_go and the static factories that produce a
 * binding for it. The inflate overloads lead into inflateInternal with that layout id, and the
 * bind overloads lead into the base bind with the same id. Where no component is given, the
 * default component from DataBindingUtil is used. The button field is final, so it always refers
 * to the view the subclass passed in.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.layout_button_scan_go: the button that moves a Scan & Go visit to its next
 * step.
 */
public abstract class LayoutButtonScanGoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanGo;

  /**
   * Stores the button once; the subclass passes it in after finding it by id during mapping.
   */
  protected LayoutButtonScanGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanGo = btnScanGo;
  }

  @NonNull
  public static LayoutButtonScanGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonScanGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the binding's root stays
    // the inflated view.
    return ViewDataBinding.<LayoutButtonScanGoBinding>inflateInternal(inflater, R.layout.layout_button_scan_go, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonScanGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonScanGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and built without parent layout
    // parameters.
    return ViewDataBinding.<LayoutButtonScanGoBinding>inflateInternal(inflater, R.layout.layout_button_scan_go, null, false, component);
  }

  public static LayoutButtonScanGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonScanGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind building a binding for this layout id, so the view should
    // be that layout's root.
    return (LayoutButtonScanGoBinding)bind(component, view, R.layout.layout_button_scan_go);
  }
}
