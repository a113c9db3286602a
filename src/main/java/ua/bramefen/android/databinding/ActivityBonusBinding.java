/*
 * Gives typed access to the views of the activity_bonus layout and provides static inflate and
 * bind factories for that layout. The views include a Toolbar, a RecyclerView, a
 * LollipopFixedWebView, a LottieAnimationView and a SwitchButton. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated Object-typed
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_bonus. ActivityBonusBindingImpl finds the views by index and passes them
 * to the protected constructor, which stores each in a final field.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LollipopFixedWebView;

/**
 * Abstract so that view lookup stays in ActivityBonusBindingImpl; code using this screen depends
 * only on these fields and the static factories.
 */
public abstract class ActivityBonusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bonusHeaderContent;

  @NonNull
  public final LinearLayout bonusInfo;

  @NonNull
  public final RelativeLayout bonusSwitchAll;

  @NonNull
  public final LinearLayout bonusSwitchBlock;

  @NonNull
  public final RadioGroup bonusSwitchOnOptions;

  @NonNull
  public final ProgressBar bonusSwitchProgressbar;

  @NonNull
  public final ImageButton btnFullscreenBannerClose;

  @NonNull
  public final CardView cardWeb;

  @NonNull
  public final CardView cvBonusHeader;

  @NonNull
  public final FrameLayout frameFullscreenBanner;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * These two fields come from the ids rb_option_1 and rb_option_2, in slots 18 and 19.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout relativeContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The subclass fills this field from slot 0, the one slot read without a matching id entry, and
   * it clears this view's tag after construction.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textInfoBonus;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBonusLegend;

  @NonNull
  public final TextView tvBonusSwitchLegend;

  @NonNull
  public final TextView tvBonusUnits;

  @NonNull
  public final TextView tvBonusValue;

  @NonNull
  public final TextView tvBonusWarning;

  @NonNull
  public final View viewToolbarShadow;

  /**
   * Typed as the app's own LollipopFixedWebView rather than WebView. The view at webview_info must
   * therefore be of that class, or the subclass's cast fails.
   */
  @NonNull
  public final LollipopFixedWebView webviewInfo;

  /**
   * Several parameters share a type, such as the TextViews and RelativeLayouts. The call in
   * ActivityBonusBindingImpl must follow this order exactly, because a swap compiles but binds the
   * wrong view. The subclass passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppBarLayout appBarLayout,
      RelativeLayout bonusHeaderContent, LinearLayout bonusInfo, RelativeLayout bonusSwitchAll,
      LinearLayout bonusSwitchBlock, RadioGroup bonusSwitchOnOptions,
      ProgressBar bonusSwitchProgressbar, ImageButton btnFullscreenBannerClose, CardView cardWeb,
      CardView cvBonusHeader, FrameLayout frameFullscreenBanner, ImageView ivBonus,
      ProgressBar progressbar, RadioButton rbOption1, RadioButton rbOption2, RecyclerView recycler,
      FrameLayout relativeContainer, RelativeLayout rlContainer, RelativeLayout rootLayout,
      View separator, SwitchButton switchButton, TextView textInfoBonus, TextView textNext,
      TextView textRepeat, Toolbar toolbar, TextView tvBonusLegend, TextView tvBonusSwitchLegend,
      TextView tvBonusUnits, TextView tvBonusValue, TextView tvBonusWarning,
      View viewToolbarShadow, LollipopFixedWebView webviewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.bonusHeaderContent = bonusHeaderContent;
    this.bonusInfo = bonusInfo;
    this.bonusSwitchAll = bonusSwitchAll;
    this.bonusSwitchBlock = bonusSwitchBlock;
    this.bonusSwitchOnOptions = bonusSwitchOnOptions;
    this.bonusSwitchProgressbar = bonusSwitchProgressbar;
    this.btnFullscreenBannerClose = btnFullscreenBannerClose;
    this.cardWeb = cardWeb;
    this.cvBonusHeader = cvBonusHeader;
    this.frameFullscreenBanner = frameFullscreenBanner;
    this.ivBonus = ivBonus;
    this.progressbar = progressbar;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.rlContainer = rlContainer;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.switchButton = switchButton;
    this.textInfoBonus = textInfoBonus;
    this.textNext = textNext;
    this.textRepeat = textRepeat;
    this.toolbar = toolbar;
    this.tvBonusLegend = tvBonusLegend;
    this.tvBonusSwitchLegend = tvBonusSwitchLegend;
    this.tvBonusUnits = tvBonusUnits;
    this.tvBonusValue = tvBonusValue;
    this.tvBonusWarning = tvBonusWarning;
    this.viewToolbarShadow = viewToolbarShadow;
    this.webviewInfo = webviewInfo;
  }

  /**
   * A non-null root with attachToRoot false still supplies layout params, as with
   * LayoutInflater.inflate. The default component is fetched again on every call.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes inflateInternal's return type, so no cast is needed, unlike in bind.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the three-argument form with no parent.
    return ViewDataBinding.<ActivityBonusBinding>inflateInternal(inflater, R.layout.activity_bonus, null, false, component);
  }

  public static ActivityBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is typed as a plain ViewDataBinding, so the result is cast
    // to this class.
    return (ActivityBonusBinding)bind(component, view, R.layout.activity_bonus);
  }
}
