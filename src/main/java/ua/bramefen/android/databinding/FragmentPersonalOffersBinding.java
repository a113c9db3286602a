/*
 * Holds typed references to the five views of the fragment_personal_offers layout and offers
 * static factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call
 * keyed by R.layout.fragment_personal_offers, and that call builds the concrete subclass, so
 * callers only see this abstract type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. No variable is
 * declared, so the binding only exposes views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentPersonalOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNoHaveOffers;

  @NonNull
  public final View topPad;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Receives views the subclass has already resolved and cast, and stores each one once in a final
   * field; _localFieldCount is handed to the base class, where it sizes the table of observed
   * fields.
   */
  protected FragmentPersonalOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSpecial, RecyclerView recycler,
      TextView textNoHaveOffers, View topPad, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecial = llSpecial;
    this.recycler = recycler;
    this.textNoHaveOffers = textNoHaveOffers;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this behaves exactly like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal_offers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it; root may be null.
    return ViewDataBinding.<FragmentPersonalOffersBinding>inflateInternal(inflater, R.layout.fragment_personal_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal_offers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentPersonalOffersBinding>inflateInternal(inflater, R.layout.fragment_personal_offers, null, false, component);
  }

  public static FragmentPersonalOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPersonalOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates or returns the binding for a view already inflated from fragment_personal_offers;
    // the cast assumes the view came from that layout.
    return (FragmentPersonalOffersBinding)bind(component, view, R.layout.fragment_personal_offers);
  }
}
