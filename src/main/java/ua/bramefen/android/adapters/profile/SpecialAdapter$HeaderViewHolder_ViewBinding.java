/*
 * Wires a header holder to its views. The OK button is required and gets a click listener that
 * forwards to the holder's onClickButton. The date text, empty-list text and button container are
 * optional and stay null when absent. unbind clears those fields, detaches the listener, and may
 * run only once per binding.
 */
package ua.bramefen.android.adapters.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class SpecialAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SpecialAdapter.HeaderViewHolder target;

  private View buttonOkView;

  @UiThread
  public SpecialAdapter$HeaderViewHolder_ViewBinding(final SpecialAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if button_ok is missing, so every header layout must contain it.
    // The description string names the click method for that error.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onClickButton'");
    target.mButton = Utils.castView(view, R.id.button_ok, "field 'mButton'", Button.class);
    // Kept so unbind can still remove the click listener after target has been cleared.
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    target.mNoHaveEl = Utils.findOptionalViewAsType(source, R.id.text_no_have_el, "field 'mNoHaveEl'", TextView.class);
    target.mTexOfferDate = Utils.findOptionalViewAsType(source, R.id.text_offer_date, "field 'mTexOfferDate'", TextView.class);
    target.mBlockWithButton = Utils.findOptionalViewAsType(source, R.id.relative_common_container, "field 'mBlockWithButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mNoHaveEl = null;
    target.mTexOfferDate = null;
    target.mBlockWithButton = null;

    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
