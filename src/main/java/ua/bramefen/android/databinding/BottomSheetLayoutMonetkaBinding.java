/*
 * Declares the abstract data-binding type for the heads-or-tails sheet layout. It holds four
 * option text views as public final fields and provides static inflate and bind factories. Each
 * factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.bottom_sheet_layout_monetka. The object returned is the concrete subclass,
 * whose constructor supplies the four views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.bottom_sheet_layout_monetka: the options of the heads-or-tails menu sheet.
 */
public abstract class BottomSheetLayoutMonetkaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShowInfo;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvAboutGame;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * Protected so that only the concrete subclass builds it. That subclass passes the show-info,
   * reset, about-game and close views from slots 1 to 4 of its mapped bindings array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected BottomSheetLayoutMonetkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShowInfo,
      AppCompatTextView tvReset,
      AppCompatTextView tvAboutGame,
      AppCompatTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowInfo = tvShowInfo;
    this.tvReset = tvReset;
    this.tvAboutGame = tvAboutGame;
    this.tvClose = tvClose;
  }

  @NonNull
  public static BottomSheetLayoutMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type by
    // the type argument.
    return ViewDataBinding.<BottomSheetLayoutMonetkaBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_monetka, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutMonetkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutMonetkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetLayoutMonetkaBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_monetka, null, false, component);
  }

  public static BottomSheetLayoutMonetkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutMonetkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from bottom_sheet_layout_monetka.
    return (BottomSheetLayoutMonetkaBinding)bind(component, view, R.layout.bottom_sheet_layout_monetka);
  }
}
