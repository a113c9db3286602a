/*
 * Exposes two TextViews of the recycler_item_cards layout and supplies static factories that
 * inflate that layout or bind an existing root. Every path ends in a ViewDataBinding call with
 * R.layout.recycler_item_cards. The overloads without a component fetch DataBindingUtil's default
 * component first.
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

public abstract class RecyclerItemCardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textNumberCardValue;

  @NonNull
  public final android.widget.TextView textStatusValue;

  /**
   * Stores the two views that the concrete binding passes in. The local field count is forwarded
   * to size ViewDataBinding's table of observed fields.
   */
  protected RecyclerItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textNumberCardValue,
      android.widget.TextView textStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNumberCardValue = textNumberCardValue;
    this.textStatusValue = textStatusValue;
  }

  @NonNull
  public static RecyclerItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the row to root. With false, root is used only for layout
    // params.
    return ViewDataBinding.<RecyclerItemCardsBinding>inflateInternal(inflater, R.layout.recycler_item_cards, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root element's layout_ attributes are not resolved against
    // any ViewGroup.
    return ViewDataBinding.<RecyclerItemCardsBinding>inflateInternal(inflater, R.layout.recycler_item_cards, null, false, component);
  }

  public static RecyclerItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_item_cards.
    return (RecyclerItemCardsBinding)bind(component, view, R.layout.recycler_item_cards);
  }
}
