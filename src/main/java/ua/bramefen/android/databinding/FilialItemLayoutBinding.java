/*
 * Holds the four views of the shop row layout, a RelativeLayout root with a RadioButton, a
 * TextView and an ImageView, as public final fields set once in the constructor. Callers get a
 * typed binding from the static methods. The overloads without a component pass DataBindingUtil's
 * default component to the longer ones. Those either inflate R.layout.filial_item_layout through
 * ViewDataBinding.inflateInternal or wrap a view already inflated from it.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for filial_item_layout, one shop in the shop chooser sheet.
 */
public abstract class FilialItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final RadioButton choiceSelect;

  @NonNull
  public final ImageView ivDeleteFilial;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Views arrive already cast from the mapped bindings array, and the subclass decides which array
   * slot feeds each field.
   */
  protected FilialItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName,
      RadioButton choiceSelect,
      ImageView ivDeleteFilial,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.choiceSelect = choiceSelect;
    this.ivDeleteFilial = ivDeleteFilial;
    this.rlRoot = rlRoot;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root before returning,
   * and root may be null.
   */
  @NonNull
  public static FilialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilialItemLayoutBinding>inflateInternal(inflater, R.layout.filial_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is never attached here and no parent supplies layout
   * params.
   */
  @NonNull
  public static FilialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilialItemLayoutBinding>inflateInternal(inflater, R.layout.filial_item_layout, null, false, component);
  }

  /**
   * Works on a view already inflated from filial_item_layout; the layout id is passed so the
   * matching binding class is built.
   */
  public static FilialItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilialItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilialItemLayoutBinding)bind(component, view, R.layout.filial_item_layout);
  }
}
