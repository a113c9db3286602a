/*
 * Exposes a RelativeLayout and two TextViews of the recycler_item_cards_header layout and offers
 * static factories to inflate that layout or bind an existing root. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.recycler_item_cards_header and return the binding it builds.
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

public abstract class RecyclerItemCardsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relativeItem;

  @NonNull
  public final android.widget.TextView textNumberCard;

  @NonNull
  public final android.widget.TextView textStatus;

  /**
   * Stores the three views that a concrete subclass hands in. The local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected RecyclerItemCardsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relativeItem,
      android.widget.TextView textNumberCard,
      android.widget.TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeItem = relativeItem;
    this.textNumberCard = textNumberCard;
    this.textStatus = textStatus;
  }

  @NonNull
  public static RecyclerItemCardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is also added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<RecyclerItemCardsHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_cards_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes get no
    // ViewGroup to resolve against.
    return ViewDataBinding.<RecyclerItemCardsHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_cards_header, null, false, component);
  }

  public static RecyclerItemCardsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCardsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated recycler_item_cards_header.
    return (RecyclerItemCardsHeaderBinding)bind(component, view, R.layout.recycler_item_cards_header);
  }
}
