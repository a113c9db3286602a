/*
 * Holds the thirteen views of R.layout.fragment_main_feed as public final fields, among them a
 * BannerCarousel, a MyNestedScrollView, five RecyclerViews and several layouts. Static inflate and
 * bind overloads create the binding for that layout or attach it to an existing view. Each
 * overload without a component argument uses DataBindingUtil's default component. No bindable
 * variable is declared, so the binding only gives typed access to the views.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.MyNestedScrollView;
import ua.bramefen.android.view.BannerCarousel;

/**
 * Binding for fragment_main_feed, the main feed tab.
 */
public abstract class FragmentMainFeedBinding extends ViewDataBinding {
  /**
   * Is the app's own BannerCarousel view, not a platform widget, so it is typed with that class.
   */
  @NonNull
  public final BannerCarousel bannerCarousel;

  @NonNull
  public final CardView cardWeb;

  @NonNull
  public final ConstraintLayout feedContent;

  @NonNull
  public final LinearLayout linearPromotions;

  /**
   * Is typed as the app's MyNestedScrollView rather than the androidx NestedScrollView, so callers
   * reach its own methods without a cast.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlPromoProducts;

  @NonNull
  public final RelativeLayout rlSpNone;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvMainFeatureBlocks;

  @NonNull
  public final RecyclerView rvMainFeatures;

  @NonNull
  public final RecyclerView rvPromoProducts;

  @NonNull
  public final RecyclerView rvSp;

  @NonNull
  public final TextView tvAllSp;

  /**
   * Assigns each view once. The parameter order here is the order a concrete subclass must follow
   * when it passes views from its mapBindings array. _localFieldCount sets how many observed field
   * slots ViewDataBinding allocates.
   */
  protected FragmentMainFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCarousel bannerCarousel,
      CardView cardWeb,
      ConstraintLayout feedContent,
      LinearLayout linearPromotions,
      MyNestedScrollView nestedScrollView,
      RelativeLayout rlPromoProducts,
      RelativeLayout rlSpNone,
      RecyclerView rvBanners,
      RecyclerView rvMainFeatureBlocks,
      RecyclerView rvMainFeatures,
      RecyclerView rvPromoProducts,
      RecyclerView rvSp,
      TextView tvAllSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCarousel = bannerCarousel;
    this.cardWeb = cardWeb;
    this.feedContent = feedContent;
    this.linearPromotions = linearPromotions;
    this.nestedScrollView = nestedScrollView;
    this.rlPromoProducts = rlPromoProducts;
    this.rlSpNone = rlSpNone;
    this.rvBanners = rvBanners;
    this.rvMainFeatureBlocks = rvMainFeatureBlocks;
    this.rvMainFeatures = rvMainFeatures;
    this.rvPromoProducts = rvPromoProducts;
    this.rvSp = rvSp;
    this.tvAllSp = tvAllSp;
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate ends here with R.layout.fragment_main_feed, so the library creates the
    // subclass registered for that layout. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainFeedBinding>inflateInternal(inflater, R.layout.fragment_main_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMainFeedBinding>inflateInternal(inflater, R.layout.fragment_main_feed, null, false, component);
  }

  public static FragmentMainFeedBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_main_feed, because the result is cast
    // to this type.
    return (FragmentMainFeedBinding)bind(component, view, R.layout.fragment_main_feed);
  }
}
