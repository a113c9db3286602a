/*
 * Binds the paper header holder's optional "no have" text view from the row's root view and clears
 * it again on unbind. The field stays null when the layout lacks that id.
 */
package ua.bramefen.android.adapters.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class SpecialAdapter$HeaderViewHolderPaper_ViewBinding implements Unbinder {
  private SpecialAdapter.HeaderViewHolderPaper target;

  @UiThread
  public SpecialAdapter$HeaderViewHolderPaper_ViewBinding(SpecialAdapter.HeaderViewHolderPaper target,
      View source) {
    this.target = target;

    target.mNoHavePa = Utils.findOptionalViewAsType(source, R.id.text_no_have_pa, "field 'mNoHavePa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAdapter.HeaderViewHolderPaper target = this.target;
    // A second unbind finds target already cleared and fails fast instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoHavePa = null;
  }
}
