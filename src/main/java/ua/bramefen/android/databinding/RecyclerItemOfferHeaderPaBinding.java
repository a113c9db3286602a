/*
 * Holds typed references to four views of the recycler_item_offer_header_pa layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The protected
 * constructor is the only place the four final fields are assigned.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class RecyclerItemOfferHeaderPaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final RelativeLayout relativeItem;

  @NonNull
  public final TextView textNoHavePa;

  @NonNull
  public final TextView textPaperOffers;

  /**
   * Subclasses pass in the views they located, and the fields stay fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RecyclerItemOfferHeaderPaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon1, RelativeLayout relativeItem, TextView textNoHavePa,
      TextView textPaperOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon1 = imageIcon1;
    this.relativeItem = relativeItem;
    this.textNoHavePa = textNoHavePa;
    this.textPaperOffers = textPaperOffers;
  }

  @NonNull
  public static RecyclerItemOfferHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot keep their LayoutInflater meaning
    // and are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recycler_item_offer_header_pa, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerItemOfferHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers cannot inflate a different layout through this
    // class.
    return ViewDataBinding.<RecyclerItemOfferHeaderPaBinding>inflateInternal(inflater, R.layout.recycler_item_offer_header_pa, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOfferHeaderPaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recycler_item_offer_header_pa, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecyclerItemOfferHeaderPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<RecyclerItemOfferHeaderPaBinding>inflateInternal(inflater, R.layout.recycler_item_offer_header_pa, null, false, component);
  }

  public static RecyclerItemOfferHeaderPaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RecyclerItemOfferHeaderPaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from recycler_item_offer_header_pa; the layout id lets
    // the library choose the matching binding.
    return (RecyclerItemOfferHeaderPaBinding)bind(component, view, R.layout.recycler_item_offer_header_pa);
  }
}
