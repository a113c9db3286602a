/*
 * Declares the typed fields of an offer board row (a button, an icon, two containers and three
 * text views) on top of the data binding runtime. The static inflate and bind methods pass the row
 * layout id and a binding component to ViewDataBinding. The runtime then builds the concrete
 * binding for that layout, which fills these fields through the protected constructor. The
 * overloads without a component use the default component from DataBindingUtil.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Abstract because the fields are filled only by a concrete subclass that the runtime creates for
 * this layout.
 */
public abstract class RecyclerItemOfferBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDigitalOffers;

  @NonNull
  public final TextView textNoHaveEl;

  /**
   * _localFieldCount is passed to the superclass as the number of observable slots it tracks.
   */
  protected RecyclerItemOfferBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ImageView imageIcon,
      RelativeLayout relativeCommonContainer, RelativeLayout relativeItem, TextView textDescription,
      TextView textDigitalOffers, TextView textNoHaveEl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.imageIcon = imageIcon;
    this.relativeCommonContainer = relativeCommonContainer;
    this.relativeItem = relativeItem;
    this.textDescription = textDescription;
    this.textDigitalOffers = textDigitalOffers;
    this.textNoHaveEl = textNoHaveEl;
  }

  @NonNull
  public static RecyclerItemOfferBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding the runtime creates for it.
    // When attachToRoot is true, the row is attached to root.
    return ViewDataBinding.<RecyclerItemOfferBoardBinding>inflateInternal(inflater, R.layout.recycler_item_offer_board, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOfferBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row gets no parent layout params.
    return ViewDataBinding.<RecyclerItemOfferBoardBinding>inflateInternal(inflater, R.layout.recycler_item_offer_board, null, false, component);
  }

  @NonNull
  public static RecyclerItemOfferBoardBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for an existing view using the given layout id. The
    // cast fails if the view was not inflated from this layout.
    return (RecyclerItemOfferBoardBinding)bind(component, view, R.layout.recycler_item_offer_board);
  }
}
