/*
 * Binds a location screen's toolbar and its cross image into the fields toolbar and delete, and
 * unbind nulls both. A second unbind throws because the target was already cleared.
 */
package ua.bramefen.android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class ShowLocationActivity_ViewBinding implements Unbinder {
  private ShowLocationActivity target;

  @UiThread
  public ShowLocationActivity_ViewBinding(ShowLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowLocationActivity_ViewBinding(ShowLocationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'toolbar'", Toolbar.class);
    // The cross image goes into the field delete, and no click listener is attached here.
    target.delete = Utils.findRequiredViewAsType(source, R.id.cross, "field 'delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.delete = null;
  }
}
