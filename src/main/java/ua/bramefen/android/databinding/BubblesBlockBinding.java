/*
 * Declares the data-binding type for the bubbles_block layout, exposing four ImageView icons and a
 * RelativeLayout as final fields set once through the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding, using either the library's default component or one given by
 * the caller. Each returns the binding registered for R.layout.bubbles_block.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class BubblesBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBubbleIcon0;

  @NonNull
  public final ImageView ivBubbleIcon1;

  @NonNull
  public final ImageView ivBubbleIcon2;

  @NonNull
  public final ImageView ivBubbleIcon3;

  @NonNull
  public final RelativeLayout rlBubbles;

  protected BubblesBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBubbleIcon0, ImageView ivBubbleIcon1, ImageView ivBubbleIcon2,
      ImageView ivBubbleIcon3, RelativeLayout rlBubbles) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBubbleIcon0 = ivBubbleIcon0;
    this.ivBubbleIcon1 = ivBubbleIcon1;
    this.ivBubbleIcon2 = ivBubbleIcon2;
    this.ivBubbleIcon3 = ivBubbleIcon3;
    this.rlBubbles = rlBubbles;
  }

  @NonNull
  public static BubblesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BubblesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BubblesBlockBinding>inflateInternal(inflater, R.layout.bubbles_block, root, attachToRoot, component);
  }

  @NonNull
  public static BubblesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BubblesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<BubblesBlockBinding>inflateInternal(inflater, R.layout.bubbles_block, null, false, component);
  }

  public static BubblesBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BubblesBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout ID; the cast assumes the view was inflated from
    // bubbles_block.
    return (BubblesBlockBinding)bind(component, view, R.layout.bubbles_block);
  }
}
