/*
 * Binds five MasterPassCardsFragment views from its inflated layout: a progress bar, an
 * empty-state card and text, the card list, and an add-card image. unbind clears them, and no
 * listeners are set here.
 */
package ua.bramefen.android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ua.bramefen.android.R;

public class MasterPassCardsFragment_ViewBinding implements Unbinder {
  private MasterPassCardsFragment target;

  /**
   * The source is the fragment's root view. Any of the five ids missing or of a different type
   * throws an IllegalStateException naming the field.
   */
  @UiThread
  public MasterPassCardsFragment_ViewBinding(MasterPassCardsFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_list_cards, "field 'progressBar'", ProgressBar.class);
    target.cvEmptyCards = Utils.findRequiredViewAsType(source, R.id.cv_empty_for_cards, "field 'cvEmptyCards'", CardView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_paid_cards, "field 'recyclerView'", RecyclerView.class);
    target.tvNoneCards = Utils.findRequiredViewAsType(source, R.id.tv_cards_empty, "field 'tvNoneCards'", TextView.class);
    // Bound as an ImageView only; any click handling for adding a card lives in the fragment
    // itself.
    target.ivAddIfNone = Utils.findRequiredViewAsType(source, R.id.iv_add_card, "field 'ivAddIfNone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterPassCardsFragment target = this.target;
    // A repeated unbind throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that runs after view destruction must
    // check them first.
    target.progressBar = null;
    target.cvEmptyCards = null;
    target.recyclerView = null;
    target.tvNoneCards = null;
    target.ivAddIfNone = null;
  }
}
