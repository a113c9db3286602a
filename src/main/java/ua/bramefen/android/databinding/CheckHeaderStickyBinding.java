/*
 * Holds the six views of the check_header_sticky layout and its two bindable variables, and offers
 * static inflate and bind methods that return an instance. Inflate builds the layout from
 * R.layout.check_header_sticky, while bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setCheck and setAdapter are left to the subclass, which decides whether a change leads to a
 * rebind.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ChecksAdapter;
import ua.bramefen.android.rest.model.response.Header;

public abstract class CheckHeaderStickyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderInfo;

  @NonNull
  public final TextView tvHeaderPointsAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  /**
   * Read by getCheck and by the subclass when it binds; the subclass assigns it in setCheck.
   */
  @Bindable
  protected Header mCheck;

  /**
   * Returned by getAdapter; the bound expressions of CheckHeaderStickyBindingImpl never read it.
   */
  @Bindable
  protected ChecksAdapter mAdapter;

  protected CheckHeaderStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvHeaderDate, TextView tvHeaderInfo,
      TextView tvHeaderPointsAmount, View viewDivider, View viewShadow) {
    // _localFieldCount tells the base class how many observable fields to watch, and
    // CheckHeaderStickyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderInfo = tvHeaderInfo;
    this.tvHeaderPointsAmount = tvHeaderPointsAmount;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
  }

  public abstract void setCheck(@Nullable Header Check);

  @Nullable
  public Header getCheck() {
    return mCheck;
  }

  public abstract void setAdapter(@Nullable ChecksAdapter Adapter);

  @Nullable
  public ChecksAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CheckHeaderStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckHeaderStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.check_header_sticky, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckHeaderStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckHeaderStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return inflateInternal(inflater, R.layout.check_header_sticky, null, false, bindingComponent);
  }

  @NonNull
  public static CheckHeaderStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckHeaderStickyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from the check_header_sticky layout.
    return (CheckHeaderStickyBinding)bind(bindingComponent, view, R.layout.check_header_sticky);
  }
}
