/*
 * Binds the views of a points layout to fields of a PointsFragment and later releases them,
 * through ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * inside the given root and writes it straight into the fragment's fields. unbind() nulls the same
 * fields so the fragment stops referring to the view tree. Every lookup is optional, so a layout
 * that lacks some of these ids still binds and leaves those fields null. The constructor runs
 * first, and unbind() may run only once per instance.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import ua.bramefen.android.R;

public class PointsFragment_ViewBinding implements Unbinder {
  /**
   * Set only until unbind() runs; a null value afterwards is how a repeated unbind() is detected.
   */
  private PointsFragment target;

  @UiThread
  public PointsFragment_ViewBinding(PointsFragment target, View source) {
    this.target = target;

    // Optional lookup: a missing id yields null rather than an exception, but a view that is
    // present with a type other than the requested class makes ButterKnife throw, naming the field
    // from the description string.
    target.mCardView = Utils.findOptionalViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    target.mChart = Utils.findOptionalViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.text_item_title, "field 'mTitle'", TextView.class);
    target.mAmountUah = Utils.findOptionalViewAsType(source, R.id.text_amount, "field 'mAmountUah'", TextView.class);
    target.mExpireDate = Utils.findOptionalViewAsType(source, R.id.text_item_expire_date, "field 'mExpireDate'", TextView.class);
    target.pointsBramefen = Utils.findOptionalViewAsType(source, R.id.text_buying_bramefen_value, "field 'pointsBramefen'", TextView.class);
    target.mAmountUahChart = Utils.findOptionalViewAsType(source, R.id.text_amount_uah, "field 'mAmountUahChart'", TextView.class);
    target.mPoints = Utils.findOptionalViewAsType(source, R.id.text_points_title, "field 'mPoints'", TextView.class);
    target.pointsSpecial = Utils.findOptionalViewAsType(source, R.id.text_special_bramefen_value, "field 'pointsSpecial'", TextView.class);
    target.pointsPoints = Utils.findOptionalViewAsType(source, R.id.text_points_value, "field 'pointsPoints'", TextView.class);
    target.pointsVostok = Utils.findOptionalViewAsType(source, R.id.text_vostok_value, "field 'pointsVostok'", TextView.class);
    target.pointsPharmacy = Utils.findOptionalViewAsType(source, R.id.text_pharmacy_value, "field 'pointsPharmacy'", TextView.class);
    target.pointsRingoo = Utils.findOptionalViewAsType(source, R.id.text_ringoo_value, "field 'pointsRingoo'", TextView.class);
    target.cardActivate = Utils.findOptionalViewAsType(source, R.id.text_card_activate_value, "field 'cardActivate'", TextView.class);
    target.voyage = Utils.findOptionalViewAsType(source, R.id.text_voyage_value, "field 'voyage'", TextView.class);
    target.yezzz = Utils.findOptionalViewAsType(source, R.id.text_yezzz_value, "field 'yezzz'", TextView.class);
    // Plain findViewById, so the field gets an untyped View with no cast check, and it is null
    // when the layout lacks this id.
    target.imageBramefen = source.findViewById(R.id.view_image_bramefen);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsFragment target = this.target;
    // A null target means unbind() already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.mChart = null;
    target.mAmountUah = null;
    target.mExpireDate = null;
    target.pointsBramefen = null;
    target.mTitle = null;
    target.mAmountUahChart = null;
    target.mPoints = null;
    target.pointsSpecial = null;
    target.pointsPoints = null;
    target.pointsVostok = null;
    target.pointsPharmacy = null;
    target.pointsRingoo = null;
    target.cardActivate = null;
    target.voyage = null;
    target.yezzz = null;
    target.imageBramefen = null;
  }
}
