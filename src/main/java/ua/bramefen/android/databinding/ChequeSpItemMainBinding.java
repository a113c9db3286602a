/*
 * Declares the views of the cheque_sp_item_main layout as final fields on a data-binding base
 * class, along with static factories that inflate that layout or wrap an existing view. Each
 * overload without a component argument forwards to its deprecated twin, passing the default
 * component from DataBindingUtil. Those twins hand the layout id to ViewDataBinding, which creates
 * the concrete subclass and fills these fields through the protected constructor. No variables are
 * declared here, so a binding only exposes views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;

public abstract class ChequeSpItemMainBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivSpState;

  @NonNull
  public final RelativeLayout relativeCommonContainer;

  @NonNull
  public final TextView textAmountPoints;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionDetail;

  @NonNull
  public final TextView textExplain;

  @NonNull
  public final TextView textFromDate;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textToDate;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name and
   * differs from their slot order; _localFieldCount is how many observable fields the base class
   * tracks.
   */
  protected ChequeSpItemMainBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final ExpandableLayout expandableLayout,
      @NonNull final AppCompatImageView imageItem, @NonNull final RelativeLayout item,
      @NonNull final ImageView ivSpState, @NonNull final RelativeLayout relativeCommonContainer,
      @NonNull final TextView textAmountPoints, @NonNull final TextView textDescription,
      @NonNull final TextView textDescriptionDetail, @NonNull final TextView textExplain,
      @NonNull final TextView textFromDate, @NonNull final TextView textPoints,
      @NonNull final TextView textToDate, @NonNull final View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.imageItem = imageItem;
    this.item = item;
    this.ivSpState = ivSpState;
    this.relativeCommonContainer = relativeCommonContainer;
    this.textAmountPoints = textAmountPoints;
    this.textDescription = textDescription;
    this.textDescriptionDetail = textDescriptionDetail;
    this.textExplain = textExplain;
    this.textFromDate = textFromDate;
    this.textPoints = textPoints;
    this.textToDate = textToDate;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ChequeSpItemMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeSpItemMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The layout id selects what gets inflated. With attachToRoot true the new tree is added to
    // root, and the binding still wraps the inflated layout rather than root.
    return ViewDataBinding.<ChequeSpItemMainBinding>inflateInternal(inflater, R.layout.cheque_sp_item_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChequeSpItemMainBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeSpItemMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Detached inflation: no parent is given and nothing is attached, so the caller must add
    // getRoot to a container itself.
    return ViewDataBinding.<ChequeSpItemMainBinding>inflateInternal(inflater, R.layout.cheque_sp_item_main, null, false, bindingComponent);
  }

  @NonNull
  public static ChequeSpItemMainBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChequeSpItemMainBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The view should be the root of an inflated cheque_sp_item_main; the base bind returns the
    // general binding type, hence the cast.
    return (ChequeSpItemMainBinding)bind(bindingComponent, view, R.layout.cheque_sp_item_main);
  }
}
