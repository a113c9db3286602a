/*
 * Binds the bonuses_item layout, which exposes no views as fields, and provides static factories
 * to inflate it or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the bonuses_item id, and both bind overloads end in the
 * base bind call. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class BonusesItemBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no views are exposed; the subclass passes only the component,
   * the root and the field count.
   */
  protected BonusesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BonusesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusesItemBinding>inflateInternal(inflater, R.layout.bonuses_item, root, attachToRoot, component);
  }

  @NonNull
  public static BonusesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and gets no container
    // layout parameters.
    return ViewDataBinding.<BonusesItemBinding>inflateInternal(inflater, R.layout.bonuses_item, null, false, component);
  }

  public static BonusesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind call builds, and the cast narrows the
    // result to this type.
    return (BonusesItemBinding)bind(component, view, R.layout.bonuses_item);
  }
}
