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

/**
 * Abstract data binding for ref_item, with three view references and no variables.
 */
public abstract class RefItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvNumberPoints;

  /**
   * The local field count is 0 in the Impl, since nothing is observed.
   */
  protected RefItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, TextView tvFriends, TextView tvNumberPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvFriends = tvFriends;
    this.tvNumberPoints = tvNumberPoints;
  }

  /**
   * Delegates using the global default binding component.
   */
  @NonNull
  public static RefItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ref_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefItemBinding>inflateInternal(inflater, R.layout.ref_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so it is not attached and gets no parent layout params.
   */
  @NonNull
  public static RefItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ref_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefItemBinding>inflateInternal(inflater, R.layout.ref_item, null, false, component);
  }

  /**
   * Needs a view inflated from ref_item; any other layout makes the cast fail.
   */
  public static RefItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the class from the layout id.
    return (RefItemBinding)bind(component, view, R.layout.ref_item);
  }
}
