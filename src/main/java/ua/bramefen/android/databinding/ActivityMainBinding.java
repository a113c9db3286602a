/*
 * Gives typed access to the views of the activity_main layout, plus the binding of its included
 * web-apps layout, through one public final field per view. Callers get an instance from the
 * static inflate or bind methods, which hand the layout id to ViewDataBinding. The library then
 * builds a concrete subclass, whose constructor passes every view into the protected constructor
 * here. The fields are set once during construction and never reassigned, so the binding is a
 * fixed map from layout views to references and declares no data variables of its own.
 */
package ua.bramefen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ua.bramefen.android.R;
import ua.bramefen.android.view.LockableRelativeLayout;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Being abstract, it cannot be created directly. A subclass such as ActivityMainBindingImpl
 * supplies the view lookup and change tracking, while this type fixes the fields and factory
 * methods that callers use.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Holds the view with id activity_main, which the implementation reads from slot 7 of the
     * mapped views. It is not the inflated root; the implementation keeps the root separately,
     * from slot 0.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final FragmentContainerView addDeliveryAddressFromMapContainerView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View barShadow;

    @NonNull
    public final LinearLayout bonusInfo;

    @NonNull
    public final BottomNavigationViewEx bottomNavigation;

    @NonNull
    public final LockableRelativeLayout bottomNavigationLocker;

    @NonNull
    public final CoordinatorLayout bottomSheetCoordinatorLayout;

    @NonNull
    public final ImageButton btnFullscreenBannerClose;

    @NonNull
    public final Button btnNoDeliveryScreen;

    @NonNull
    public final RelativeLayout civVrBottom;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RelativeLayout containerBonusPoints;

    /**
     * Holds the view with id container_bonus_points_ (slot 45). This is a different view from
     * containerBonusPoints, which uses id container_bonus_points (slot 43).
     */
    @NonNull
    public final RelativeLayout containerBonusPoints1;

    @NonNull
    public final FrameLayout containerClarification;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ProgressBar deliveryCheckProgressbar;

    @NonNull
    public final FrameLayout deliveryContainer;

    @NonNull
    public final FrameLayout deliveryContainerOverlay;

    @NonNull
    public final FrameLayout deliveryContainerOverlay2;

    @NonNull
    public final View deliveryContainerOverlayBackground;

    @NonNull
    public final FrameLayout frameFullscreenBanner;

    @NonNull
    public final ImageView ivBottomNavigationBackground;

    @NonNull
    public final ImageView ivHeaderApple;

    @NonNull
    public final ImageView ivHeaderImage;

    @NonNull
    public final ImageView ivHeaderLogoMain;

    @NonNull
    public final ImageView ivManagerDeliveryAddress;

    @NonNull
    public final ImageView ivManagerShop;

    @NonNull
    public final ImageView ivNoDeliveryScreen;

    @NonNull
    public final ImageView ivShopIcon;

    @NonNull
    public final ImageView ivShopIconDelivery;

    /**
     * A nested binding rather than a view. It wraps the layout_web_apps include placed inside
     * webAppsContent, and its own fields give access to that layout's views.
     */
    @NonNull
    public final LayoutWebAppsBinding layoutWebApps;

    @NonNull
    public final LottieAnimationView lottieDelivery;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final FrameLayout mainWrapper;

    @NonNull
    public final FrameLayout mainWrapperFrame;

    @NonNull
    public final LinearLayout noDeliveryInfoBlock;

    @NonNull
    public final RelativeLayout noDeliveryScreen;

    @NonNull
    public final ContentLoadingProgressBar progressbarFilial;

    @NonNull
    public final ProgressBar progressbarMain;

    @NonNull
    public final RelativeLayout relDeliveryAddress;

    @NonNull
    public final RelativeLayout relFilial;

    @NonNull
    public final RelativeLayout rlBonus;

    @NonNull
    public final RelativeLayout rlBonusAlert;

    @NonNull
    public final RelativeLayout rlPoints;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textNext;

    @NonNull
    public final TextView textRepeat;

    @NonNull
    public final View toolbarShadow;

    @NonNull
    public final TextView tv1NoDeliveryScreen;

    @NonNull
    public final TextView tv2NoDeliveryScreen;

    @NonNull
    public final TextView tvBonusAlert;

    @NonNull
    public final TextView tvBonusLegend;

    @NonNull
    public final TextView tvBonusUnits;

    @NonNull
    public final TextView tvBonusValue;

    @NonNull
    public final TextView tvDeliveryAddressTitle;

    @NonNull
    public final TextView tvFilialTitle;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsNone;

    @NonNull
    public final View viewSupportingLine;

    /**
     * Parent of the included web-apps layout. The implementation clears its tag after mapping, so
     * reading a plain tag from it afterwards returns null.
     */
    @NonNull
    public final FrameLayout webAppsContent;

    /**
     * Receives every view already looked up and cast by the subclass, in the same order as the
     * fields. Many arguments share a type, with over a dozen TextViews and ImageViews, so passing
     * two of them swapped still compiles but ties the wrong view to a field. Any new field must be
     * added at the same position in this parameter list and in the subclass call.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout activityMain, FragmentContainerView addDeliveryAddressFromMapContainerView,
            LottieAnimationView animationView, AppBarLayout appBarLayout, View barShadow,
            LinearLayout bonusInfo, BottomNavigationViewEx bottomNavigation,
            LockableRelativeLayout bottomNavigationLocker, CoordinatorLayout bottomSheetCoordinatorLayout,
            ImageButton btnFullscreenBannerClose, Button btnNoDeliveryScreen, RelativeLayout civVrBottom,
            CollapsingToolbarLayout collapsingToolbar, RelativeLayout containerBonusPoints,
            RelativeLayout containerBonusPoints1, FrameLayout containerClarification,
            CoordinatorLayout coordinatorLayout, ProgressBar deliveryCheckProgressbar,
            FrameLayout deliveryContainer, FrameLayout deliveryContainerOverlay,
            FrameLayout deliveryContainerOverlay2, View deliveryContainerOverlayBackground,
            FrameLayout frameFullscreenBanner, ImageView ivBottomNavigationBackground,
            ImageView ivHeaderApple, ImageView ivHeaderImage, ImageView ivHeaderLogoMain,
            ImageView ivManagerDeliveryAddress, ImageView ivManagerShop, ImageView ivNoDeliveryScreen,
            ImageView ivShopIcon, ImageView ivShopIconDelivery, LayoutWebAppsBinding layoutWebApps,
            LottieAnimationView lottieDelivery, Toolbar mainToolbar, FrameLayout mainWrapper,
            FrameLayout mainWrapperFrame, LinearLayout noDeliveryInfoBlock,
            RelativeLayout noDeliveryScreen, ContentLoadingProgressBar progressbarFilial,
            ProgressBar progressbarMain, RelativeLayout relDeliveryAddress, RelativeLayout relFilial,
            RelativeLayout rlBonus, RelativeLayout rlBonusAlert, RelativeLayout rlPoints,
            SwipeRefreshLayout swipeRefreshLayout, TextView textNext, TextView textRepeat,
            View toolbarShadow, TextView tv1NoDeliveryScreen, TextView tv2NoDeliveryScreen,
            TextView tvBonusAlert, TextView tvBonusLegend, TextView tvBonusUnits, TextView tvBonusValue,
            TextView tvDeliveryAddressTitle, TextView tvFilialTitle, TextView tvPoints,
            TextView tvPointsNone, View viewSupportingLine, FrameLayout webAppsContent) {
        // Must come first. _localFieldCount sizes the base class's table of observed fields, and
        // each tracked field, such as the included binding, needs a slot there.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.addDeliveryAddressFromMapContainerView = addDeliveryAddressFromMapContainerView;
        this.animationView = animationView;
        this.appBarLayout = appBarLayout;
        this.barShadow = barShadow;
        this.bonusInfo = bonusInfo;
        this.bottomNavigation = bottomNavigation;
        this.bottomNavigationLocker = bottomNavigationLocker;
        this.bottomSheetCoordinatorLayout = bottomSheetCoordinatorLayout;
        this.btnFullscreenBannerClose = btnFullscreenBannerClose;
        this.btnNoDeliveryScreen = btnNoDeliveryScreen;
        this.civVrBottom = civVrBottom;
        this.collapsingToolbar = collapsingToolbar;
        this.containerBonusPoints = containerBonusPoints;
        this.containerBonusPoints1 = containerBonusPoints1;
        this.containerClarification = containerClarification;
        this.coordinatorLayout = coordinatorLayout;
        this.deliveryCheckProgressbar = deliveryCheckProgressbar;
        this.deliveryContainer = deliveryContainer;
        this.deliveryContainerOverlay = deliveryContainerOverlay;
        this.deliveryContainerOverlay2 = deliveryContainerOverlay2;
        this.deliveryContainerOverlayBackground = deliveryContainerOverlayBackground;
        this.frameFullscreenBanner = frameFullscreenBanner;
        this.ivBottomNavigationBackground = ivBottomNavigationBackground;
        this.ivHeaderApple = ivHeaderApple;
        this.ivHeaderImage = ivHeaderImage;
        this.ivHeaderLogoMain = ivHeaderLogoMain;
        this.ivManagerDeliveryAddress = ivManagerDeliveryAddress;
        this.ivManagerShop = ivManagerShop;
        this.ivNoDeliveryScreen = ivNoDeliveryScreen;
        this.ivShopIcon = ivShopIcon;
        this.ivShopIconDelivery = ivShopIconDelivery;
        this.layoutWebApps = layoutWebApps;
        // Registers the included binding as contained in this one, so a rebind it requests is
        // passed up to this binding. It must follow the assignment above because it reads the
        // field.
        setContainedBinding(this.layoutWebApps);
        this.lottieDelivery = lottieDelivery;
        this.mainToolbar = mainToolbar;
        this.mainWrapper = mainWrapper;
        this.mainWrapperFrame = mainWrapperFrame;
        this.noDeliveryInfoBlock = noDeliveryInfoBlock;
        this.noDeliveryScreen = noDeliveryScreen;
        this.progressbarFilial = progressbarFilial;
        this.progressbarMain = progressbarMain;
        this.relDeliveryAddress = relDeliveryAddress;
        this.relFilial = relFilial;
        this.rlBonus = rlBonus;
        this.rlBonusAlert = rlBonusAlert;
        this.rlPoints = rlPoints;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textNext = textNext;
        this.textRepeat = textRepeat;
        this.toolbarShadow = toolbarShadow;
        this.tv1NoDeliveryScreen = tv1NoDeliveryScreen;
        this.tv2NoDeliveryScreen = tv2NoDeliveryScreen;
        this.tvBonusAlert = tvBonusAlert;
        this.tvBonusLegend = tvBonusLegend;
        this.tvBonusUnits = tvBonusUnits;
        this.tvBonusValue = tvBonusValue;
        this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
        this.tvFilialTitle = tvFilialTitle;
        this.tvPoints = tvPoints;
        this.tvPointsNone = tvPointsNone;
        this.viewSupportingLine = viewSupportingLine;
        this.webAppsContent = webAppsContent;
    }

    /**
     * Inflates activity_main with the library's default binding component. When root is non-null
     * it supplies layout parameters, and attachToRoot decides whether the new views are added to
     * it. With a null root nothing is attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component object and hands it to inflateInternal
     * instead of the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and asks the data binding library for the binding
        // class registered for it. The explicit type argument casts that result to this type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false. The component
        // argument is passed through unchanged.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps an already inflated view tree instead of inflating a new one. The view is expected to
     * be the root of an activity_main layout.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's bind, which resolves R.layout.activity_main to the
        // concrete binding class for the given view. The cast assumes that class extends this
        // type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
