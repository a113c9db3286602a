/*
 * Exposes fragment_card as one TextView plus three nested bindings for the included card, error
 * and button layouts. Callers reach the included views through viewCard, viewError and viewButton
 * rather than by ID. The static inflate and bind methods pass DataBindingUtil's default component
 * on to ViewDataBinding's inflateInternal or bind with R.layout.fragment_card.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for fragment_card, the loyalty-card step of registration.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNoCard;

  @NonNull
  public final LayoutButtonBinding viewButton;

  @NonNull
  public final LayoutCardBinding viewCard;

  @NonNull
  public final LayoutErrorBinding viewError;

  /**
   * The nested bindings arrive as built binding objects, not views; each one holds its own
   * included view tree.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNoCard,
      LayoutButtonBinding viewButton,
      LayoutCardBinding viewCard,
      LayoutErrorBinding viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNoCard = textNoCard;
    this.viewButton = viewButton;
    this.viewCard = viewCard;
    this.viewError = viewError;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root before the binding returns.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_card; the layout id selects the binding class.
   */
  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
