/*
 * Holds typed references to the two views of the cheque tooltip popup layout, and offers the
 * static ways to get such an object. The inflate overloads build a new view tree from
 * R.layout.layout_cheque_tooltip_popup, and the bind overloads wrap a tree that already exists.
 * Every path ends in the data binding library, which returns the Impl subclass filled from that
 * tree.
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

public abstract class LayoutChequeTooltipPopupBinding extends ViewDataBinding {
  /**
   * Bubble container found by id; it is set once in the constructor and is final, so it always
   * points at the view the binding was built with.
   */
  @NonNull
  public final com.daasuu.bl.BubbleLayout bubble;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * A subclass passes in the views it pulled out of the inflated tree, and _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected LayoutChequeTooltipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daasuu.bl.BubbleLayout bubble,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.tvText = tvText;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the new root is returned
   * but not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static LayoutChequeTooltipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChequeTooltipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChequeTooltipPopupBinding>inflateInternal(inflater, R.layout.layout_cheque_tooltip_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent, and the caller
   * must add it to a container.
   */
  @NonNull
  public static LayoutChequeTooltipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChequeTooltipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChequeTooltipPopupBinding>inflateInternal(inflater, R.layout.layout_cheque_tooltip_popup, null, false, component);
  }

  public static LayoutChequeTooltipPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast straight to this type, so view must be the root of a tree built
   * from this layout.
   */
  @Deprecated
  public static LayoutChequeTooltipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChequeTooltipPopupBinding)bind(component, view, R.layout.layout_cheque_tooltip_popup);
  }
}
