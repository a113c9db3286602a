/*
 * Binds the two StartSliderActivity text views and routes their clicks to onClickSkip and
 * onClickMain. The views and listeners stay attached until unbind clears them. Each view is kept
 * in a field so its listener can be removed later.
 */
package ua.bramefen.android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class StartSliderActivity_ViewBinding implements Unbinder {
  private StartSliderActivity target;

  private View skipView;

  private View mainView;

  /**
   * When no source is given, views are searched in the window's decor view. The activity's content
   * view must therefore be set before this runs.
   */
  @UiThread
  public StartSliderActivity_ViewBinding(StartSliderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartSliderActivity_ViewBinding(final StartSliderActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field and method if the layout has no view with
    // this id. A missing view fails at bind time, not on click.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClickSkip'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    // Kept so unbind can detach the listener; the target field itself is nulled there.
    skipView = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has been
    // handled, so one quick double tap triggers onClickSkip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main, "field 'tvMain' and method 'onClickMain'");
    target.tvMain = Utils.castView(view, R.id.tv_main, "field 'tvMain'", TextView.class);
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartSliderActivity target = this.target;
    // A second unbind fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkip = null;
    target.tvMain = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold the activity.
    skipView.setOnClickListener(null);
    skipView = null;
    mainView.setOnClickListener(null);
    mainView = null;
  }
}
