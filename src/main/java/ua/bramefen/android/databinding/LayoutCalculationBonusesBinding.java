/*
 * Holds the switchButton toggle, a SwitchButton from the kyleduo library, and the tvTitle text of
 * layout_calculation_bonuses. Static factories inflate that layout or bind a view of it that
 * already exists. Every inflate overload reaches inflateInternal with the layout id, and every
 * bind overload reaches the base bind with the same id. The overloads without a component use the
 * default component from DataBindingUtil, and the two view fields are final once the constructor
 * has run.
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

/**
 * Concrete subclasses supply both views through the constructor; callers get instances from
 * inflate or bind rather than by construction.
 */
public abstract class LayoutCalculationBonusesBinding extends ViewDataBinding {
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton switchButton;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * switchButton is passed before tvTitle, the reverse of their order in the subclass's id table,
   * so a subclass must reorder its slots to match.
   */
  protected LayoutCalculationBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kyleduo.switchbutton.SwitchButton switchButton,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCalculationBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculationBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root right away.
    return ViewDataBinding.<LayoutCalculationBonusesBinding>inflateInternal(inflater, R.layout.layout_calculation_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalculationBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalculationBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<LayoutCalculationBonusesBinding>inflateInternal(inflater, R.layout.layout_calculation_bonuses, null, false, component);
  }

  public static LayoutCalculationBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalculationBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view by layout id, so the view should be the root of
    // layout_calculation_bonuses.
    return (LayoutCalculationBonusesBinding)bind(component, view, R.layout.layout_calculation_bonuses);
  }
}
