/*
 * Binds BonusFragment's list and bonus text. The constructor stores the RecyclerView and TextView
 * from the inflated layout in the fragment, and unbind clears both once so the fragment stops
 * holding the old views.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class BonusFragment_ViewBinding implements Unbinder {
  private BonusFragment target;

  @UiThread
  public BonusFragment_ViewBinding(BonusFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mBonusInfo = Utils.findRequiredViewAsType(source, R.id.text_info_bonus, "field 'mBonusInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBonusInfo = null;
  }
}
