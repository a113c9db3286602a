/*
 * Data binding base for the Dovira rules layout. It holds typed references to an app bar, a
 * button, a card, a guideline, a progress bar, a toolbar and three AppCompatTextViews, all
 * supplied by a subclass through the protected constructor. The static inflate overloads inflate
 * R.layout.activity_dovira_rules through the data binding runtime. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.bramefen.android.R;

/**
 * The class is abstract, so callers obtain an instance from inflate or bind, which return the
 * subclass the runtime creates for this layout.
 */
public abstract class ActivityDoviraRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton button;

  /**
   * The field is named coordinator but typed as ConstraintLayout; the declared type decides which
   * methods callers can use on it.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDoviraCaption;

  @NonNull
  public final AppCompatTextView tvRules;

  @NonNull
  public final AppCompatTextView tvRulesCaption;

  /**
   * The subclass passes views in this exact order. The three AppCompatTextView parameters share a
   * type, so swapping two of them would compile yet store the wrong text view in a field.
   */
  protected ActivityDoviraRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton button, ConstraintLayout coordinator,
      CardView cvPhone, Guideline guideline, ContentLoadingProgressBar progressBar, Toolbar toolbar,
      AppCompatTextView tvDoviraCaption, AppCompatTextView tvRules,
      AppCompatTextView tvRulesCaption) {
    // The base class is initialized first; the views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.coordinator = coordinator;
    this.cvPhone = cvPhone;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDoviraCaption = tvDoviraCaption;
    this.tvRules = tvRules;
    this.tvRulesCaption = tvRulesCaption;
  }

  @NonNull
  public static ActivityDoviraRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dovira_rules, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoviraRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_dovira_rules through DataBindingUtil and returns its
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityDoviraRulesBinding>inflateInternal(inflater, R.layout.activity_dovira_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoviraRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dovira_rules, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDoviraRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree belongs to no parent; the caller must add or set the root view itself.
    return ViewDataBinding.<ActivityDoviraRulesBinding>inflateInternal(inflater, R.layout.activity_dovira_rules, null, false, component);
  }

  public static ActivityDoviraRulesBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from
    // activity_dovira_rules.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDoviraRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for this layout id and returns it as ViewDataBinding, so it
    // is cast to this class.
    return (ActivityDoviraRulesBinding)bind(component, view, R.layout.activity_dovira_rules);
  }
}
