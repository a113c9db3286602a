/*
 * Base binding for main_page_bonus_item; it has no view fields and offers only static ways to get
 * a binding. Overloads without a component forward DataBindingUtil.getDefaultComponent(). Those
 * that take a component pass R.layout.main_page_bonus_item to ViewDataBinding.inflateInternal, or
 * to bind for a view that already exists. The constructor only forwards to ViewDataBinding.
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

public abstract class MainPageBonusItemBinding extends ViewDataBinding {
  protected MainPageBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainPageBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<MainPageBonusItemBinding>inflateInternal(inflater, R.layout.main_page_bonus_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPageBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPageBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPageBonusItemBinding>inflateInternal(inflater, R.layout.main_page_bonus_item, null, false, component);
  }

  public static MainPageBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPageBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a main_page_bonus_item layout, since the returned binding is cast
    // to this type.
    return (MainPageBonusItemBinding)bind(component, view, R.layout.main_page_bonus_item);
  }
}
