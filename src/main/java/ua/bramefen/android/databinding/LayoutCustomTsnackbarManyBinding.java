/*
 * Exposes the close image and the title text of layout_custom_tsnackbar_many as typed final
 * fields, and offers static inflate and bind entry points for that layout. Overloads without a
 * component use DataBindingUtil's default. Each path ends in inflateInternal or the base bind,
 * which return the Impl subclass.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for layout_custom_tsnackbar_many.
 */
public abstract class LayoutCustomTsnackbarManyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies both views, already cast from its slot array, and the base constructor
   * receives the observed-field count.
   */
  protected LayoutCustomTsnackbarManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new tree is added under root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutCustomTsnackbarManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTsnackbarManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTsnackbarManyBinding>inflateInternal(inflater, R.layout.layout_custom_tsnackbar_many, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent and no attach, so the caller must add the root to a container.
   */
  @NonNull
  public static LayoutCustomTsnackbarManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTsnackbarManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTsnackbarManyBinding>inflateInternal(inflater, R.layout.layout_custom_tsnackbar_many, null, false, component);
  }

  public static LayoutCustomTsnackbarManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast to this type, so view must be the root of this layout.
   */
  @Deprecated
  public static LayoutCustomTsnackbarManyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomTsnackbarManyBinding)bind(component, view, R.layout.layout_custom_tsnackbar_many);
  }
}
