/*
 * Fills six WelcomeActivity view fields from the layout: container, progress bar, top view, the
 * two toolbar texts and the coordinator layout. unbind sets them back to null. No click listeners
 * are attached here, so unbinding only clears fields.
 */
package ua.bramefen.android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent or the view
    // is not of the requested class. A layout change that renames or retypes one of these views
    // fails when the activity binds.
    target.container = Utils.findRequiredViewAsType(source, R.id.relative_container, "field 'container'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
    // Looked up as a plain View, so any widget type with this id is accepted.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mToolbarTop = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'mToolbarTop'", TextView.class);
    target.mToolbarBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'mToolbarBottom'", TextView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's fields are null; code that runs after unbind must not use them.
    target.container = null;
    target.mProgressBar = null;
    target.mViewTop = null;
    target.mToolbarTop = null;
    target.mToolbarBottom = null;
    target.mCoordinatorLayout = null;
  }
}
