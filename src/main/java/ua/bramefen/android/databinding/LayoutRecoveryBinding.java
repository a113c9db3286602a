/*
 * Typed handle to R.layout.layout_recovery. It exposes the AppCompatEditText editEmail and the
 * TextView textInfoCard as final fields, set once by the subclass constructor. The static inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated component
 * variants, which call ViewDataBinding.inflateInternal with the layout id. bind(view) follows the
 * same path for a view that is already inflated and casts the result to this type.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for layout_recovery, the e-mail field of password recovery.
 */
public abstract class LayoutRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final TextView textInfoCard;

  /**
   * The subclass passes the two views it already took from its mapped array; this parameter order
   * differs from their slot order, so the arguments must be matched by role, not by slot.
   */
  protected LayoutRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editEmail,
      TextView textInfoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.textInfoCard = textInfoCard;
  }

  @NonNull
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecoveryBinding>inflateInternal(inflater, R.layout.layout_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecoveryBinding>inflateInternal(inflater, R.layout.layout_recovery, null, false, component);
  }

  public static LayoutRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_recovery inflation; the layout id
    // tells the library which binding to build.
    return (LayoutRecoveryBinding)bind(component, view, R.layout.layout_recovery);
  }
}
