/*
 * Connects a MainActivity to its layout. The constructor finds 38 views by id, stores each in an
 * activity field, and attaches debounced click listeners to four of them that forward to the
 * activity's handlers. It also loads the fade-in and fade-out animations from the layout's
 * context. unbind reverses the view part once: it nulls every view field and detaches the four
 * listeners through view references this binding kept for that purpose.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.wajahatkarim3.easyflipview.EasyFlipView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.common.helper.TicketView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The four clickable views are also held here, because unbind must reach them to remove their
   * listeners after the activity fields are nulled.
   */
  private View animationViewRef;
  private View textRepeatRef;
  private View textNextRef;
  private View btnFullscreenBannerCloseRef;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can call its handlers; source is the
   * root under which every id is searched.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. findRequiredView fetches it untyped so one reference serves
    // the field, the saved reference and the listener, and castView then checks the type for the
    // field.
    View view;
    // The message names both the field and the handler, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.animation_view, "field 'mAnimationView' and method 'onClickAnimationView'");
    target.mAnimationView = Utils.castView(view, R.id.animation_view, "field 'mAnimationView'", LottieAnimationView.class);
    animationViewRef = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled
    // clicking after the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAnimationView(p0);
      }
    });
    // The repeat and next texts bind the same way, each passing the clicked view to its own
    // handler.
    view = Utils.findRequiredView(source, R.id.text_repeat, "field 'mTextRepeat' and method 'onClickRepeat'");
    target.mTextRepeat = Utils.castView(view, R.id.text_repeat, "field 'mTextRepeat'", TextView.class);
    textRepeatRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRepeat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClickNext'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    // Unlike the three handlers above, onClickFullScreenBannerClose is called without the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.btn_fullscreen_banner_close, "field 'mBtnFullscreenBannerClose' and method 'onClickFullScreenBannerClose'");
    target.mBtnFullscreenBannerClose = Utils.castView(view, R.id.btn_fullscreen_banner_close, "field 'mBtnFullscreenBannerClose'", ImageButton.class);
    btnFullscreenBannerCloseRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFullScreenBannerClose();
      }
    });
    // From here on, views are only assigned to fields with no listener, so no reference to them is
    // kept for unbind.
    target.mFrameFullscreenBanner = Utils.findRequiredViewAsType(source, R.id.frame_fullscreen_banner, "field 'mFrameFullscreenBanner'", FrameLayout.class);
    target.mImageFullscreenBanner = Utils.findRequiredViewAsType(source, R.id.img_fullscreen_banner, "field 'mImageFullscreenBanner'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.imageView_avatar, "field 'mAvatarImageView'", CircleImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.easyFlipView = Utils.findRequiredViewAsType(source, R.id.easy_flipview, "field 'easyFlipView'", EasyFlipView.class);
    target.ivQRInfo = Utils.findRequiredViewAsType(source, R.id.iv_qr_info, "field 'ivQRInfo'", ImageView.class);
    target.ivQRInfoBack = Utils.findRequiredViewAsType(source, R.id.iv_qr_info_back, "field 'ivQRInfoBack'", ImageView.class);
    target.rlNoPin = Utils.findRequiredViewAsType(source, R.id.rel_no_pin, "field 'rlNoPin'", RelativeLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationViewEx.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mImageViewQrCode = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'mImageViewQrCode'", ImageView.class);
    // tvBarcode is bound to the tv_card_vr id; field names and ids differ in several places, so
    // the message string, which names the field, is the reliable link.
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_card_vr, "field 'tvBarcode'", TextView.class);
    target.ivManagerShop = Utils.findRequiredViewAsType(source, R.id.iv_manager_shop, "field 'ivManagerShop'", ImageView.class);
    target.mQrContainer = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'mQrContainer'", RelativeLayout.class);
    target.tvQrDesc = Utils.findRequiredViewAsType(source, R.id.tv_qr_desc, "field 'tvQrDesc'", TextView.class);
    target.tvQrDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_qr_desc1, "field 'tvQrDesc1'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // rel_filial and tv_filial_title are the same ids FavoritesActivity binds; each binding
    // searches only its own activity's window.
    target.rlShopManager = Utils.findRequiredViewAsType(source, R.id.rel_filial, "field 'rlShopManager'", RelativeLayout.class);
    target.tvFilialTitle = Utils.findRequiredViewAsType(source, R.id.tv_filial_title, "field 'tvFilialTitle'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvPropositions = Utils.findRequiredViewAsType(source, R.id.tv_propositions, "field 'tvPropositions'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.rlPoints = Utils.findRequiredViewAsType(source, R.id.rl_points, "field 'rlPoints'", RelativeLayout.class);
    target.rlSp = Utils.findRequiredViewAsType(source, R.id.rl_sp, "field 'rlSp'", RelativeLayout.class);
    target.btnShowSPBack = Utils.findRequiredViewAsType(source, R.id.btn_show_sp_back, "field 'btnShowSPBack'", Button.class);
    target.btnShowSPFront = Utils.findRequiredViewAsType(source, R.id.btn_show_sp_front, "field 'btnShowSPFront'", Button.class);
    target.tvNumSP = Utils.findRequiredViewAsType(source, R.id.tv_num_active_sp, "field 'tvNumSP'", TextView.class);
    target.tvNumSP1 = Utils.findRequiredViewAsType(source, R.id.tv_num_active_sp1, "field 'tvNumSP1'", TextView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_ava, "field 'shimmerLayout'", ShimmerLayout.class);
    // castView checks the found view against TicketView, so the layout must declare that class or
    // a subclass of it.
    target.ticketView = Utils.findRequiredViewAsType(source, R.id.ticketView, "field 'ticketView'", TicketView.class);
    target.ivAddCard = Utils.findRequiredViewAsType(source, R.id.iv_add_card, "field 'ivAddCard'", ImageView.class);
    target.rlEmptyCards = Utils.findRequiredViewAsType(source, R.id.rl_empty_cards, "field 'rlEmptyCards'", RelativeLayout.class);
    target.mCardSlider = Utils.findRequiredViewAsType(source, R.id.viewpagerTop, "field 'mCardSlider'", DiscreteScrollView.class);

    // Animations are loaded from the source view's context, so resources resolve the same way as
    // for the bound layout; each binding creates its own Animation objects.
    Context context = source.getContext();
    target.animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
    target.animFadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then nulling target first makes a second unbind throw instead of clearing the
    // fields twice.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is cleared here in the same order; a field added
    // above must be cleared here too.
    target.mAnimationView = null;
    target.mTextRepeat = null;
    target.mTextNext = null;
    target.mBtnFullscreenBannerClose = null;
    target.mFrameFullscreenBanner = null;
    target.mImageFullscreenBanner = null;
    target.mAppBarLayout = null;
    target.mAvatarImageView = null;
    target.mToolbar = null;
    target.easyFlipView = null;
    target.ivQRInfo = null;
    target.ivQRInfoBack = null;
    target.rlNoPin = null;
    target.bottomNavigationView = null;
    target.swipeRefreshLayout = null;
    target.mImageViewQrCode = null;
    target.tvBarcode = null;
    target.ivManagerShop = null;
    target.mQrContainer = null;
    target.tvQrDesc = null;
    target.tvQrDesc1 = null;
    target.collapsingToolbarLayout = null;
    target.rlShopManager = null;
    target.tvFilialTitle = null;
    target.tvPoints = null;
    target.tvPropositions = null;
    target.coordinatorLayout = null;
    target.rlPoints = null;
    target.rlSp = null;
    target.btnShowSPBack = null;
    target.btnShowSPFront = null;
    target.tvNumSP = null;
    target.tvNumSP1 = null;
    target.shimmerLayout = null;
    target.ticketView = null;
    target.ivAddCard = null;
    target.rlEmptyCards = null;
    target.mCardSlider = null;

    // Listeners are removed through the saved references, since the target fields were nulled
    // above. Each listener captures the activity, so leaving it on the view would keep the
    // activity reachable through that view.
    animationViewRef.setOnClickListener(null);
    animationViewRef = null;
    textRepeatRef.setOnClickListener(null);
    textRepeatRef = null;
    textNextRef.setOnClickListener(null);
    textNextRef = null;
    btnFullscreenBannerCloseRef.setOnClickListener(null);
    btnFullscreenBannerCloseRef = null;
  }
}
