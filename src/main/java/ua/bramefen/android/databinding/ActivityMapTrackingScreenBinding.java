package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

/**
 * Binding for R.layout.activity_map_tracking_screen; every field is a view of that layout found by its ID, set once in
 * the constructor.
 */
public abstract class ActivityMapTrackingScreenBinding extends ViewDataBinding {
  /**
   * The layout's button_back, found while mapping bindings and assigned once.
   */
  @NonNull
  public final ImageView buttonBack;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected ActivityMapTrackingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
  }

  @NonNull
  public static ActivityMapTrackingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapTrackingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it supplies layout
    // parameters for the new view.
    return ViewDataBinding.<ActivityMapTrackingScreenBinding>inflateInternal(inflater, R.layout.activity_map_tracking_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapTrackingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMapTrackingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved until the view is added
    // to a container.
    return ViewDataBinding.<ActivityMapTrackingScreenBinding>inflateInternal(inflater, R.layout.activity_map_tracking_screen, null, false, component);
  }

  public static ActivityMapTrackingScreenBinding bind(@NonNull View view) {
    // The view must be the root of activity_map_tracking_screen, otherwise the cast in the
    // two-argument form does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMapTrackingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapTrackingScreenBinding)bind(component, view, R.layout.activity_map_tracking_screen);
  }
}
