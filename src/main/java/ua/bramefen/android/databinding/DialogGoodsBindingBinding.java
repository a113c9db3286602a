/*
 * Gives typed access to the dialog_goods_binding layout: the AppCompatImageView ivItemDetail and
 * the TextViews tvTitle and tvDescription. Callers get an instance either from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree that already exists. Both
 * paths pass R.layout.dialog_goods_binding to ViewDataBinding and cast the returned concrete
 * binding to this type. The view fields are final and are filled by the subclass constructor.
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

public abstract class DialogGoodsBindingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItemDetail;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the three views already cast, in the order image, description, title.
   * Both TextView arguments share a type, so swapping them would bind each view to the other field
   * without any error.
   */
  protected DialogGoodsBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivItemDetail,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDetail = ivItemDetail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoodsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it or root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogGoodsBindingBinding>inflateInternal(inflater, R.layout.dialog_goods_binding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // place it in a container.
    return ViewDataBinding.<DialogGoodsBindingBinding>inflateInternal(inflater, R.layout.dialog_goods_binding, null, false, component);
  }

  public static DialogGoodsBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_goods_binding tree and casts the result to this type.
    return (DialogGoodsBindingBinding)bind(component, view, R.layout.dialog_goods_binding);
  }
}
