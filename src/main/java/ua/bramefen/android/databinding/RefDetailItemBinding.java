/*
 * Holds typed references to the eight views of the ref_detail_item layout and provides static ways
 * to inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument substitute DataBindingUtil's default component and delegate. Each chain ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the ref_detail_item layout id.
 * The protected constructor is the only place the final fields are assigned, so their references
 * never change after construction.
 */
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

public abstract class RefDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvNumberFriends;

  @NonNull
  public final TextView tvNumberPoints;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The argument order differs from the layout's id slots, so a subclass must map each located
   * view to the right parameter.
   */
  protected RefDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout item, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView tvNumberFriends, TextView tvNumberPoints, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvNumberFriends = tvNumberFriends;
    this.tvNumberPoints = tvNumberPoints;
    this.viewLine = viewLine;
  }

  @NonNull
  public static RefDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ref_detail_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RefDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class always inflates ref_detail_item.
    return ViewDataBinding.<RefDetailItemBinding>inflateInternal(inflater, R.layout.ref_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ref_detail_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RefDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the view receives no layout params from a parent at
    // inflation time.
    return ViewDataBinding.<RefDetailItemBinding>inflateInternal(inflater, R.layout.ref_detail_item, null, false, component);
  }

  public static RefDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RefDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from ref_detail_item; the layout id lets the library select the
    // matching binding.
    return (RefDetailItemBinding)bind(component, view, R.layout.ref_detail_item);
  }
}
