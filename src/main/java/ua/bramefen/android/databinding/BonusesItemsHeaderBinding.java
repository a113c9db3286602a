/*
 * Binds the bonuses_items_header layout, which exposes no views as fields, and offers static
 * factories that inflate it or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the bonuses_items_header id, and both bind overloads end
 * in the base bind call. Overloads without a component argument use the component set through
 * DataBindingUtil.setDefaultComponent.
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

public abstract class BonusesItemsHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; the subclass passes only the component, the root and the field
   * count.
   */
  protected BonusesItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BonusesItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the header is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusesItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusesItemsHeaderBinding>inflateInternal(inflater, R.layout.bonuses_items_header, root, attachToRoot, component);
  }

  @NonNull
  public static BonusesItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusesItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header stays detached and gets no container
    // layout parameters.
    return ViewDataBinding.<BonusesItemsHeaderBinding>inflateInternal(inflater, R.layout.bonuses_items_header, null, false, component);
  }

  public static BonusesItemsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusesItemsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind call builds for the view, and the cast
    // narrows the result.
    return (BonusesItemsHeaderBinding)bind(component, view, R.layout.bonuses_items_header);
  }
}
