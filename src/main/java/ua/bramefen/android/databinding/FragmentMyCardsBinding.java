/*
 * Abstract binding for the fragment_my_cards layout that exposes four of its views as final
 * fields, set once in the protected constructor. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_cards. The bind overloads resolve an
 * existing view through the base bind lookup for the same layout id. Each overload that takes no
 * component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that does. A
 * subclass finds the views and passes them in.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyCards;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View topPad;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * The subclass passes the views already found, by position, and _localFieldCount goes straight
   * to ViewDataBinding; two parameters share the type View, so swapping them would still compile
   * but bind the wrong view.
   */
  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyCards, RecyclerView recycler, View topPad, View viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyCards = llMyCards;
    this.recycler = recycler;
    this.topPad = topPad;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload, so the caller
    // decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  public static FragmentMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.fragment_my_cards, and the cast assumes it returns a
    // binding of this type for view.
    return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
  }
}
