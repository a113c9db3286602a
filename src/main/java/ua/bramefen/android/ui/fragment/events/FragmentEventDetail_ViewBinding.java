/*
 * Binds FragmentEventDetail's one text view. The constructor stores the TextView found under
 * text_info_category in mInfoCategory, and unbind, allowed once, clears it and releases the
 * fragment.
 */
package ua.bramefen.android.ui.fragment.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class FragmentEventDetail_ViewBinding implements Unbinder {
  private FragmentEventDetail target;

  @UiThread
  public FragmentEventDetail_ViewBinding(FragmentEventDetail target, View source) {
    this.target = target;

    target.mInfoCategory = Utils.findRequiredViewAsType(source, R.id.text_info_category, "field 'mInfoCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEventDetail target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoCategory = null;
  }
}
