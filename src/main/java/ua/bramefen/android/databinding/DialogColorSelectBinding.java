/*
 * Abstract binding for the color select dialog layout. It exposes four plain views, numbered 1 to
 * 4, with no data variable. The static inflate overloads inflate this layout with the default or a
 * given component, and bind wraps a view already inflated from it.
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

public abstract class DialogColorSelectBinding extends ViewDataBinding {
  /**
   * The four fields are assigned once in the constructor and keep the numbering of their
   * constructor parameters.
   */
  @NonNull
  public final android.view.View viewColorSelect1;

  @NonNull
  public final android.view.View viewColorSelect2;

  @NonNull
  public final android.view.View viewColorSelect3;

  @NonNull
  public final android.view.View viewColorSelect4;

  /**
   * The subclass passes mapped slots 1 to 4 in order, so parameter n receives slot n.
   */
  protected DialogColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewColorSelect1,
      android.view.View viewColorSelect2,
      android.view.View viewColorSelect3,
      android.view.View viewColorSelect4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewColorSelect1 = viewColorSelect1;
    this.viewColorSelect2 = viewColorSelect2;
    this.viewColorSelect3 = viewColorSelect3;
    this.viewColorSelect4 = viewColorSelect4;
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id.
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorSelectBinding>inflateInternal(inflater, R.layout.dialog_color_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this view and layout id.
    return (DialogColorSelectBinding)bind(component, view, R.layout.dialog_color_select);
  }
}
