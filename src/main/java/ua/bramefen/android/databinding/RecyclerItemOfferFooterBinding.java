/*
 * Declares the typed fields of an offer footer row (two RelativeLayouts and a text view) on the
 * data binding runtime. The inflate and bind overloads pass the footer layout id and a binding
 * component to ViewDataBinding, which creates the concrete binding that fills these fields through
 * the protected constructor. The overloads without a component fall back to the default component
 * from DataBindingUtil.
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

/**
 * Abstract, because only the concrete binding the runtime creates for this layout sets the fields.
 */
public abstract class RecyclerItemOfferFooterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textTemp;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for this binding.
   */
  protected RecyclerItemOfferFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeCommonContainer, RelativeLayout relativeItem,
      TextView textTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeCommonContainer = relativeCommonContainer;
    this.relativeItem = relativeItem;
    this.textTemp = textTemp;
  }

  @NonNull
  public static RecyclerItemOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the footer layout and returns the runtime's binding for it. The row
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemOfferFooterBinding>inflateInternal(inflater, R.layout.recycler_item_offer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOfferFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the footer gets no parent layout params.
    return ViewDataBinding.<RecyclerItemOfferFooterBinding>inflateInternal(inflater, R.layout.recycler_item_offer_footer, null, false, component);
  }

  @NonNull
  public static RecyclerItemOfferFooterBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemOfferFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up a binding for the view using the footer layout id. The cast
    // fails if the view came from another layout.
    return (RecyclerItemOfferFooterBinding)bind(component, view, R.layout.recycler_item_offer_footer);
  }
}
