/*
 * Exposes the views of the blocked dialog layout and offers static factories that inflate or bind
 * it. The views are a title, a message, a close icon, two rows with arrow icons, and two nested
 * bindings for included hotline and email layouts. The constructor assigns each field and
 * registers both nested bindings with the base class. The overloads without a component fetch
 * DataBindingUtil's default component and pass R.layout.dialog_blocked to ViewDataBinding, which
 * returns the concrete binding.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class DialogBlockedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivNextEmail;

  @NonNull
  public final AppCompatImageView ivNextHotline;

  @NonNull
  public final RelativeLayout relativeCall;

  @NonNull
  public final RelativeLayout relativeEmail;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LayoutEmailBinding viewEmail;

  @NonNull
  public final LayoutHotlineBinding viewHotline;

  protected DialogBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivNextEmail, AppCompatImageView ivNextHotline,
      RelativeLayout relativeCall, RelativeLayout relativeEmail, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, LayoutEmailBinding viewEmail, LayoutHotlineBinding viewHotline) {
    // Runs first, so the base class is set up before the nested bindings are registered with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNextEmail = ivNextEmail;
    this.ivNextHotline = ivNextHotline;
    this.relativeCall = relativeCall;
    this.relativeEmail = relativeEmail;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewEmail = viewEmail;
    // Each nested binding is registered right after its field is set, so the base class tracks it
    // as contained in this binding.
    setContainedBinding(this.viewEmail);
    this.viewHotline = viewHotline;
    setContainedBinding(this.viewHotline);
  }

  @NonNull
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding builds for dialog_blocked. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<DialogBlockedBinding>inflateInternal(inflater, R.layout.dialog_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<DialogBlockedBinding>inflateInternal(inflater, R.layout.dialog_blocked, null, false, component);
  }

  @NonNull
  public static DialogBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_blocked.
    return (DialogBlockedBinding)bind(component, view, R.layout.dialog_blocked);
  }
}
