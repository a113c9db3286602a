/*
 * Exposes the single RelativeLayout of the recycler_item_cards_footer layout and provides static
 * factories that inflate that layout or bind an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those make the
 * ViewDataBinding call with R.layout.recycler_item_cards_footer.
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

public abstract class RecyclerItemCardsFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeAddNewCard;

  /**
   * Stores the view given by the concrete binding. The count is forwarded to ViewDataBinding to
   * size its table of observed fields.
   */
  protected RecyclerItemCardsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relativeAddNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeAddNewCard = relativeAddNewCard;
  }

  @NonNull
  public static RecyclerItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root as well. With false, root is used only for layout
    // params.
    return ViewDataBinding.<RecyclerItemCardsFooterBinding>inflateInternal(inflater, R.layout.recycler_item_cards_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<RecyclerItemCardsFooterBinding>inflateInternal(inflater, R.layout.recycler_item_cards_footer, null, false, component);
  }

  public static RecyclerItemCardsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCardsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_item_cards_footer for the cast to hold.
    return (RecyclerItemCardsFooterBinding)bind(component, view, R.layout.recycler_item_cards_footer);
  }
}
