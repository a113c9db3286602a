/*
 * Exposes the list row of filial_list_item_view: a CardView root, an inner LinearLayout and four
 * TextViews. Callers reach it through the static factories. The three-argument and one-argument
 * inflate overloads, and the one-argument bind, add DataBindingUtil's default component and defer
 * to the deprecated overloads. Those name R.layout.filial_list_item_view, so the binding class
 * registered for that layout is the one built.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.filial_list_item_view; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class FilialListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView service1Item;

  @NonNull
  public final TextView service2Item;

  @NonNull
  public final TextView tvFilialName;

  @NonNull
  public final TextView tvHours;

  /**
   * The subclass passes its array slots in exactly this parameter order. Swapping two of them
   * would give fields the wrong views, or throw ClassCastException where the types differ.
   */
  protected FilialListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, CardView cvRoot, TextView service1Item, TextView service2Item, TextView tvFilialName, TextView tvHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cvRoot = cvRoot;
    this.service1Item = service1Item;
    this.service2Item = service2Item;
    this.tvFilialName = tvFilialName;
    this.tvHours = tvHours;
  }

  /**
   * With attachToRoot true the returned binding's root is already a child of root; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static FilialListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FilialListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilialListItemViewBinding>inflateInternal(inflater, R.layout.filial_list_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached.
   */
  @NonNull
  public static FilialListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FilialListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the result is never added to any view group here.
    return ViewDataBinding.<FilialListItemViewBinding>inflateInternal(inflater, R.layout.filial_list_item_view, null, false, component);
  }

  /**
   * Use for a view already inflated from filial_list_item_view; nothing is inflated by this call.
   */
  public static FilialListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilialListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilialListItemViewBinding)bind(component, view, R.layout.filial_list_item_view);
  }
}
