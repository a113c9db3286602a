/*
 * Typed handle for R.layout.layout_tsnackbar. It exposes a CircleImageView ivAva and the TextViews
 * tvMsg and tvTitle, each assigned once in the constructor. The inflate and bind overloads without
 * a component add DataBindingUtil.getDefaultComponent() and defer to the deprecated component
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Callers fill the three views directly, since the binding puts no values into them itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ua.bramefen.android.R;

/**
 * Binding for layout_tsnackbar.
 */
public abstract class LayoutTsnackbarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAva;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this order (image, then message, then title), which is not
   * the order of their slots in its id map.
   */
  protected LayoutTsnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAva,
      TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTsnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTsnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTsnackbarBinding>inflateInternal(inflater, R.layout.layout_tsnackbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTsnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTsnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTsnackbarBinding>inflateInternal(inflater, R.layout.layout_tsnackbar, null, false, component);
  }

  public static LayoutTsnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTsnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTsnackbarBinding)bind(component, view, R.layout.layout_tsnackbar);
  }
}
