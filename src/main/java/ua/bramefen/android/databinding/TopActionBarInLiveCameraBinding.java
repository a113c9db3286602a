/*
 * Gives typed ways to create or attach the binding for the top_action_bar_in_live_camera layout.
 * The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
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
 * Binding for R.layout.top_action_bar_in_live_camera, the action bar over the live camera; nothing
 * in the app looks a view up in it.
 */
public abstract class TopActionBarInLiveCameraBinding extends ViewDataBinding {
  /**
   * Only a concrete subclass calls this, and this base class declares no view fields to pass
   * along.
   */
  protected TopActionBarInLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<TopActionBarInLiveCameraBinding>inflateInternal(inflater, R.layout.top_action_bar_in_live_camera, root, attachToRoot, component);
  }

  @NonNull
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopActionBarInLiveCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and whoever
    // adds it sets its layout params.
    return ViewDataBinding.<TopActionBarInLiveCameraBinding>inflateInternal(inflater, R.layout.top_action_bar_in_live_camera, null, false, component);
  }

  public static TopActionBarInLiveCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopActionBarInLiveCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from top_action_bar_in_live_camera.
    return (TopActionBarInLiveCameraBinding)bind(component, view, R.layout.top_action_bar_in_live_camera);
  }
}
