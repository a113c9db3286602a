/*
 * Declares typed references to the six views of the card_list_item layout, including a selection
 * RadioButton and a menu ImageView, for use with data binding. Its static factories either inflate
 * R.layout.card_list_item or wrap an existing view, all through ViewDataBinding's inflateInternal
 * or bind. The overloads without a component supply DataBindingUtil's default component. The
 * constructor is protected and expects a subclass to resolve the views before calling it.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class CardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDetails;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final RadioButton choiceSelect;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Stores the resolved views once; rlRoot is the layout's root, and _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDetails, TextView cardName, RadioButton choiceSelect, ImageView ivCardIcon,
      ImageView ivMenu, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardName = cardName;
    this.choiceSelect = choiceSelect;
    this.ivCardIcon = ivCardIcon;
    this.ivMenu = ivMenu;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when it is true the inflated layout is added
    // to root.
    return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, R.layout.card_list_item, null, false, component);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects that view to come from
    // card_list_item.
    return (CardListItemBinding)bind(component, view, R.layout.card_list_item);
  }
}
