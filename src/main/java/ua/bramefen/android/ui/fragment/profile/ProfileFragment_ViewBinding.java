/*
 * Wires a ProfileFragment to its profile screen. Each view is found in the root view by resource
 * id, cast to the field's declared type and stored on the fragment. Each clickable row also gets a
 * debounced click listener that calls back into the fragment. The bonuses, points, sp, personal,
 * cards, write, call and master pass rows all forward to onViewClicked with the clicked view, so
 * the fragment must tell them apart by that view. The photo and add-card views call their own
 * no-argument handlers instead. The binding keeps its own references to the clickable views so
 * that unbind() can detach their listeners as well as clear the fragment's fields.
 */
package ua.bramefen.android.ui.fragment.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ua.bramefen.android.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null state marks the binding as spent.
   */
  private ProfileFragment target;

  /**
   * The clickable views are kept here, apart from the fragment fields, because unbind() needs them
   * to remove listeners; masterPassView has no matching fragment field at all.
   */
  private View imagePhotoView;
  private View addCardView;
  private View bonusesView;
  private View pointsView;
  private View spView;
  private View personalView;
  private View cardView;
  private View writeView;
  private View callView;
  private View masterPassView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched first as a plain View so the same reference
    // can both be cast into the field and receive the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.image_photo, "field 'mImagePhoto' and method 'onClick'");
    target.mImagePhoto = Utils.castView(view, R.id.image_photo, "field 'mImagePhoto'", CircleImageView.class);
    imagePhotoView = view;
    // ButterKnife's debouncing listener ignores further clicks until a task it posts to the main
    // thread re-enables it, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment's no-argument handler; the clicked view is not passed on.
        target.onClick();
      }
    });
    // The header text has no listener, so no local reference is kept; unbind() only clears the
    // fragment field.
    target.mItemTitleHeader = Utils.findRequiredViewAsType(source, R.id.item_title_header, "field 'mItemTitleHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_add_card, "field 'mItemAddCard' and method 'onClickAddCardButton'");
    target.mItemAddCard = Utils.castView(view, R.id.relative_add_card, "field 'mItemAddCard'", RelativeLayout.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCardButton();
      }
    });
    // Each list row follows one pattern: six child views (icon, title, value, amount, badge count,
    // next arrow) are bound as plain fields, then the row container is bound with a click
    // listener. Badge counters are requested as AppCompatTextView, so a plain TextView at those
    // ids fails the cast.
    target.mBonusItemIc = Utils.findRequiredViewAsType(source, R.id.image_bonuses, "field 'mBonusItemIc'", ImageView.class);
    target.mBonusItemTitle = Utils.findRequiredViewAsType(source, R.id.text_bonuses_title, "field 'mBonusItemTitle'", TextView.class);
    target.mBonusItemBonus = Utils.findRequiredViewAsType(source, R.id.text_bonuses_value, "field 'mBonusItemBonus'", TextView.class);
    target.mBonusItemAmount = Utils.findRequiredViewAsType(source, R.id.text_bonuses_amount, "field 'mBonusItemAmount'", TextView.class);
    target.mBbonusImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_bonuses_badge_count, "field 'mBbonusImageBadgeCount'", AppCompatTextView.class);
    target.mBonusImageNext = Utils.findRequiredViewAsType(source, R.id.image_bonuses_next, "field 'mBonusImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_bonuses, "field 'mItemBonus' and method 'onViewClicked'");
    target.mItemBonus = Utils.castView(view, R.id.relative_bonuses, "field 'mItemBonus'", RelativeLayout.class);
    bonusesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes p0, the row container itself, so onViewClicked can branch on its id:
        // R.id.relative_bonuses here versus R.id.relative_points for the next row.
        target.onViewClicked(p0);
      }
    });
    // The ids text_points_title and text_points_value are also looked up by the points binding;
    // each lookup searches only inside its own source view, so the two bindings do not pick up
    // each other's views.
    target.mPointItemIc = Utils.findRequiredViewAsType(source, R.id.image_points, "field 'mPointItemIc'", ImageView.class);
    target.mPointItemTitle = Utils.findRequiredViewAsType(source, R.id.text_points_title, "field 'mPointItemTitle'", TextView.class);
    target.mPointItem = Utils.findRequiredViewAsType(source, R.id.text_points_value, "field 'mPointItem'", TextView.class);
    target.mPointItemAmount = Utils.findRequiredViewAsType(source, R.id.text_points_amount, "field 'mPointItemAmount'", TextView.class);
    // Unlike the other rows, the points badge field carries no row prefix; unbind() clears it
    // under the same name.
    target.mImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_badge_count, "field 'mImageBadgeCount'", AppCompatTextView.class);
    target.mPointImageNext = Utils.findRequiredViewAsType(source, R.id.image_points_next, "field 'mPointImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_points, "field 'mItemPoint' and method 'onViewClicked'");
    target.mItemPoint = Utils.castView(view, R.id.relative_points, "field 'mItemPoint'", RelativeLayout.class);
    pointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpItemIc = Utils.findRequiredViewAsType(source, R.id.image_sp, "field 'mSpItemIc'", ImageView.class);
    target.mSpItemTitle = Utils.findRequiredViewAsType(source, R.id.text_sp_title, "field 'mSpItemTitle'", TextView.class);
    target.mSpItem = Utils.findRequiredViewAsType(source, R.id.text_sp_value, "field 'mSpItem'", TextView.class);
    target.mSpItemAmount = Utils.findRequiredViewAsType(source, R.id.text_sp_amount, "field 'mSpItemAmount'", TextView.class);
    target.mSpImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_sp_badge_count, "field 'mSpImageBadgeCount'", AppCompatTextView.class);
    target.mSpImageNext = Utils.findRequiredViewAsType(source, R.id.image_sp_next, "field 'mSpImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_sp, "field 'mItemSp' and method 'onViewClicked'");
    target.mItemSp = Utils.castView(view, R.id.relative_sp, "field 'mItemSp'", RelativeLayout.class);
    spView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPersonalItemIc = Utils.findRequiredViewAsType(source, R.id.image_personal, "field 'mPersonalItemIc'", ImageView.class);
    target.mPersonalItemTitle = Utils.findRequiredViewAsType(source, R.id.text_personal_title, "field 'mPersonalItemTitle'", TextView.class);
    target.mPersonalItem = Utils.findRequiredViewAsType(source, R.id.text_personal_value, "field 'mPersonalItem'", TextView.class);
    target.mPersonalItemAmount = Utils.findRequiredViewAsType(source, R.id.text_personal_amount, "field 'mPersonalItemAmount'", TextView.class);
    target.mPersonalImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_personal_badge_count, "field 'mPersonalImageBadgeCount'", AppCompatTextView.class);
    target.mPersonalImageNext = Utils.findRequiredViewAsType(source, R.id.image_personal_next, "field 'mPersonalImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_personal, "field 'mItemPersonal' and method 'onViewClicked'");
    target.mItemPersonal = Utils.castView(view, R.id.relative_personal, "field 'mItemPersonal'", RelativeLayout.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCardsItemIc = Utils.findRequiredViewAsType(source, R.id.image_cards, "field 'mCardsItemIc'", ImageView.class);
    target.mCardsItemTitle = Utils.findRequiredViewAsType(source, R.id.text_cards_title, "field 'mCardsItemTitle'", TextView.class);
    target.mCardsItem = Utils.findRequiredViewAsType(source, R.id.text_cards_value, "field 'mCardsItem'", TextView.class);
    target.mCardsItemAmount = Utils.findRequiredViewAsType(source, R.id.text_cards_amount, "field 'mCardsItemAmount'", TextView.class);
    target.mCardsImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_cards_badge_count, "field 'mCardsImageBadgeCount'", AppCompatTextView.class);
    target.mCardsImageNext = Utils.findRequiredViewAsType(source, R.id.image_cards_next, "field 'mCardsImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_card, "field 'mItemCard' and method 'onViewClicked'");
    target.mItemCard = Utils.castView(view, R.id.relative_card, "field 'mItemCard'", RelativeLayout.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWriteItemIc = Utils.findRequiredViewAsType(source, R.id.image_write, "field 'mWriteItemIc'", ImageView.class);
    target.mWriteItemTitle = Utils.findRequiredViewAsType(source, R.id.text_write_title, "field 'mWriteItemTitle'", TextView.class);
    target.mWriteItem = Utils.findRequiredViewAsType(source, R.id.text_write_value, "field 'mWriteItem'", TextView.class);
    target.mWriteItemAmount = Utils.findRequiredViewAsType(source, R.id.text_write_amount, "field 'mWriteItemAmount'", TextView.class);
    target.mWriteImageBadgeCount = Utils.findRequiredViewAsType(source, R.id.text_write_badge_count, "field 'mWriteImageBadgeCount'", AppCompatTextView.class);
    target.mWriteImageNext = Utils.findRequiredViewAsType(source, R.id.image_write_next, "field 'mWriteImageNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_write, "field 'mItemWrite' and method 'onViewClicked'");
    target.mItemWrite = Utils.castView(view, R.id.relative_write, "field 'mItemWrite'", RelativeLayout.class);
    writeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call row binds only its container; none of its inner views are kept on the fragment.
    view = Utils.findRequiredView(source, R.id.relative_call, "field 'mItemCall' and method 'onViewClicked'");
    target.mItemCall = Utils.castView(view, R.id.relative_call, "field 'mItemCall'", RelativeLayout.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Master pass is bound for clicks only: the description names just the method, no fragment
    // field receives this view, and unbind() only detaches its listener.
    view = Utils.findRequiredView(source, R.id.relative_master_pass, "method 'onViewClicked'");
    masterPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, when the fragment is done with its view. It clears every fragment field bound above
   * and then detaches all ten click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePhoto = null;
    target.mItemTitleHeader = null;
    target.mItemAddCard = null;
    target.mBonusItemIc = null;
    target.mBonusItemTitle = null;
    target.mBonusItemBonus = null;
    target.mBonusItemAmount = null;
    target.mBbonusImageBadgeCount = null;
    target.mBonusImageNext = null;
    target.mItemBonus = null;
    target.mPointItemIc = null;
    target.mPointItemTitle = null;
    target.mPointItem = null;
    target.mPointItemAmount = null;
    target.mImageBadgeCount = null;
    target.mPointImageNext = null;
    target.mItemPoint = null;
    target.mSpItemIc = null;
    target.mSpItemTitle = null;
    target.mSpItem = null;
    target.mSpItemAmount = null;
    target.mSpImageBadgeCount = null;
    target.mSpImageNext = null;
    target.mItemSp = null;
    target.mPersonalItemIc = null;
    target.mPersonalItemTitle = null;
    target.mPersonalItem = null;
    target.mPersonalItemAmount = null;
    target.mPersonalImageBadgeCount = null;
    target.mPersonalImageNext = null;
    target.mItemPersonal = null;
    target.mCardsItemIc = null;
    target.mCardsItemTitle = null;
    target.mCardsItem = null;
    target.mCardsItemAmount = null;
    target.mCardsImageBadgeCount = null;
    target.mCardsImageNext = null;
    target.mItemCard = null;
    target.mWriteItemIc = null;
    target.mWriteItemTitle = null;
    target.mWriteItem = null;
    target.mWriteItemAmount = null;
    target.mWriteImageBadgeCount = null;
    target.mWriteImageNext = null;
    target.mItemWrite = null;
    target.mItemCall = null;

    // Listeners are removed because each anonymous listener captured target, so leaving them on
    // the views would keep the fragment reachable from the view tree. All ten fields were set in
    // the constructor, since every lookup there is required, so none is null here on a first call.
    imagePhotoView.setOnClickListener(null);
    imagePhotoView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    bonusesView.setOnClickListener(null);
    bonusesView = null;
    pointsView.setOnClickListener(null);
    pointsView = null;
    spView.setOnClickListener(null);
    spView = null;
    personalView.setOnClickListener(null);
    personalView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    writeView.setOnClickListener(null);
    writeView = null;
    callView.setOnClickListener(null);
    callView = null;
    masterPassView.setOnClickListener(null);
    masterPassView = null;
  }
}
