/*
 * Exposes the five views of layout_custom_tsnackbar_main as final typed fields, set once by a
 * subclass, and offers static inflate and bind entry points. The overloads without a component
 * fill in DataBindingUtil's default and call through to the deprecated overload. That overload
 * hands the layout id to inflateInternal or to the base bind.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for layout_custom_tsnackbar_main, the main screen's top message (icon, title, text, close).
 */
public abstract class LayoutCustomTsnackbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final ImageView tvCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the Impl
   * subclass reorders its slots to match.
   */
  protected LayoutCustomTsnackbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      ImageView ivSmile,
      ImageView tvCount,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSmile = ivSmile;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is not null, the new tree is added under root. The binding
   * is returned either way.
   */
  @NonNull
  public static LayoutCustomTsnackbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTsnackbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTsnackbarMainBinding>inflateInternal(inflater, R.layout.layout_custom_tsnackbar_main, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutCustomTsnackbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal as given, together with a null parent and no
   * attach.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomTsnackbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTsnackbarMainBinding>inflateInternal(inflater, R.layout.layout_custom_tsnackbar_main, null, false, component);
  }

  public static LayoutCustomTsnackbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base result is cast, so view must be the root of this layout.
   */
  @Deprecated
  public static LayoutCustomTsnackbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomTsnackbarMainBinding)bind(component, view, R.layout.layout_custom_tsnackbar_main);
  }
}
