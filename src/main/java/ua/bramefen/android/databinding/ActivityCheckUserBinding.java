/*
 * Declares the typed view fields of the check-user layout, a guideline, the main ConstraintLayout,
 * a progress bar and a container frame, along with factories that create them. Each inflate
 * overload ends in inflateInternal with R.layout.activity_check_user, and bind wraps a view
 * already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by a subclass
 * through the protected constructor.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.bramefen.android.R;

public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout relativeContainer;

  /**
   * Stores the four views exactly as given, so a subclass must pass them in parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontal, ConstraintLayout mainLayout, ProgressBar progressbar,
      FrameLayout relativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontal = guidelineHorizontal;
    this.mainLayout = mainLayout;
    this.progressbar = progressbar;
    this.relativeContainer = relativeContainer;
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; otherwise root just supplies
   * layout parameters. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, null, false, component);
  }

  public static ActivityCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_check_user.
   */
  @Deprecated
  public static ActivityCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckUserBinding)bind(component, view, R.layout.activity_check_user);
  }
}
