/*
 * Looks up each view of a SpecialMainAdapter item row by id and stores it in the matching
 * ItemViewHolder field, then clears those fields again on unbind. The constructor keeps the holder
 * in target so unbind can reach it later. Views are found with optional lookups, so a layout
 * lacking an id leaves that field null instead of failing. unbind may run once only: it takes the
 * holder, drops the reference, then nulls every field it had set, releasing the row's views.
 */
package ua.bramefen.android.adapters.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;

public class SpecialMainAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SpecialMainAdapter.ItemViewHolder target;

  @UiThread
  public SpecialMainAdapter$ItemViewHolder_ViewBinding(SpecialMainAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent and casts to the given type; the
    // quoted field name serves as the description in any lookup error.
    target.mAmountPoints = Utils.findOptionalViewAsType(source, R.id.text_amount_points, "field 'mAmountPoints'", TextView.class);
    target.mPoints = Utils.findOptionalViewAsType(source, R.id.text_points, "field 'mPoints'", TextView.class);
    target.mFromDate = Utils.findOptionalViewAsType(source, R.id.text_from_date, "field 'mFromDate'", TextView.class);
    target.mToDate = Utils.findOptionalViewAsType(source, R.id.text_to_date, "field 'mToDate'", TextView.class);
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.text_description, "field 'mDescription'", TextView.class);
    target.mExplain = Utils.findOptionalViewAsType(source, R.id.text_explain, "field 'mExplain'", TextView.class);
    target.mSwitchButton = Utils.findOptionalViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    target.exLayout = Utils.findOptionalViewAsType(source, R.id.expandable_layout, "field 'exLayout'", ExpandableLayout.class);
    target.mViewItem = Utils.findOptionalViewAsType(source, R.id.relative_common_container, "field 'mViewItem'", RelativeLayout.class);
    target.ivSPState = Utils.findOptionalViewAsType(source, R.id.iv_sp_state, "field 'ivSPState'", ImageView.class);
    // mViewLine is a plain View, so it is found directly with no cast; it can be null if the id is
    // absent.
    target.mViewLine = source.findViewById(R.id.view_line);
    target.mDescriptionDetail = Utils.findOptionalViewAsType(source, R.id.text_description_detail, "field 'mDescriptionDetail'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SpecialMainAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, which keeps the clearing below to a
    // single run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // Each bound field is nulled so the holder stops referencing views from the row it was bound
    // to.
    target.mAmountPoints = null;
    target.mPoints = null;
    target.mFromDate = null;
    target.mToDate = null;
    target.mDescription = null;
    target.mExplain = null;
    target.mSwitchButton = null;
    target.exLayout = null;
    target.mViewItem = null;
    target.ivSPState = null;
    target.mViewLine = null;
    target.mDescriptionDetail = null;
  }
}
