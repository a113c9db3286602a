/*
 * Fills every view field of a coupon item holder from its root view and nulls them on unbind. Each
 * lookup is optional: a missing id leaves its field null instead of failing, which is why the
 * adapter checks most of these fields before use. No listeners are attached here, so unbind only
 * has to clear references. Like the other bindings, it throws if called twice.
 */
package ua.bramefen.android.adapters.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import ua.bramefen.android.R;

public class SpecialAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SpecialAdapter.ItemViewHolder target;

  @UiThread
  public SpecialAdapter$ItemViewHolder_ViewBinding(SpecialAdapter.ItemViewHolder target,
      View source) {
    // Stored so unbind can reach the same holder; it is the only state this binding keeps.
    this.target = target;

    // findOptionalViewAsType also casts. A view with the right id but a different class than the
    // field's type fails here, not at first use.
    target.mAmountPoints = Utils.findOptionalViewAsType(source, R.id.text_amount_points, "field 'mAmountPoints'", TextView.class);
    target.mPoints = Utils.findOptionalViewAsType(source, R.id.text_points_title, "field 'mPoints'", TextView.class);
    target.mLocation = Utils.findOptionalViewAsType(source, R.id.image_location, "field 'mLocation'", ImageView.class);
    target.mCountUse = Utils.findOptionalViewAsType(source, R.id.text_count_use, "field 'mCountUse'", TextView.class);
    target.mFromDate = Utils.findOptionalViewAsType(source, R.id.text_from_date, "field 'mFromDate'", TextView.class);
    target.mToDate = Utils.findOptionalViewAsType(source, R.id.text_to_date, "field 'mToDate'", TextView.class);
    target.mContainerLocationInfo = Utils.findOptionalViewAsType(source, R.id.relative_location_info_container, "field 'mContainerLocationInfo'", RelativeLayout.class);
    target.mAdressListText = Utils.findOptionalViewAsType(source, R.id.text_adress_list, "field 'mAdressListText'", TextView.class);
    target.mLink = Utils.findOptionalViewAsType(source, R.id.text_link, "field 'mLink'", TextView.class);
    target.mExplain = Utils.findOptionalViewAsType(source, R.id.text_explain, "field 'mExplain'", TextView.class);
    target.mSwitchButton = Utils.findOptionalViewAsType(source, R.id.switch_button, "field 'mSwitchButton'", SwitchButton.class);
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.expandable_text, "field 'mDescription'", ExpandableTextView.class);
    target.shimmer = Utils.findOptionalViewAsType(source, R.id.shimmer_cheque, "field 'shimmer'", ShimmerLayout.class);
    target.mExpandableInfoContainer = Utils.findOptionalViewAsType(source, R.id.expandable_info_container, "field 'mExpandableInfoContainer'", ExpandableLayout.class);
    target.mLargerWarningText = Utils.findOptionalViewAsType(source, R.id.text_larger_warning_text, "field 'mLargerWarningText'", TextView.class);
    // relative_common_container is the same id the header holder binds as its button block. Here
    // it is the card whose children the adapter fades and whose taps open the detail screen.
    target.mViewItem = Utils.findOptionalViewAsType(source, R.id.relative_common_container, "field 'mViewItem'", RelativeLayout.class);
    // These two fields are plain View, so no cast is needed and findViewById is used directly; it
    // also yields null when the id is absent.
    target.mViewLine = source.findViewById(R.id.view_line);
    target.mViewClick = source.findViewById(R.id.view_click);
    target.mImageView = Utils.findOptionalViewAsType(source, R.id.image_expandable, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    // Dropping the references stops the holder from pointing at views of a layout it no longer
    // uses.
    target.mAmountPoints = null;
    target.mPoints = null;
    target.mLocation = null;
    target.mCountUse = null;
    target.mFromDate = null;
    target.mToDate = null;
    target.mContainerLocationInfo = null;
    target.mAdressListText = null;
    target.mLink = null;
    target.mExplain = null;
    target.mSwitchButton = null;
    target.mDescription = null;
    target.shimmer = null;
    target.mExpandableInfoContainer = null;
    target.mLargerWarningText = null;
    target.mViewItem = null;
    target.mViewLine = null;
    target.mViewClick = null;
    target.mImageView = null;
  }
}
