package ua.bramefen.android.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ChooseFilialsAdapter;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.UpdateAppScenarioKt;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.ShowFullScreenBannerEvent;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsFilial;
import ua.bramefen.android.cvm.Events;
import ua.bramefen.android.databinding.ActivityMainBinding;
import ua.bramefen.android.dovira.DoviraEvent;
import ua.bramefen.android.ecomm.GetSkuRepository;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.ui.fragment.BaseFragment;
import ua.bramefen.android.view.bottomnavigationviewex.BottomNavigationViewEx;

public class MainActivity extends GlobalActivity implements ChooseFilialsAdapter.IBaseFilialSetter,
        DeliveryBasketFragment.OnBottomSheetStateListener, ChooseFilialsAdapter.OnTempFilialListener
{

    private Filial tempFilial;
    public Animation animFadeIn;
    @Inject
    AmplitudeAnalyticsManager analyticsManager;
    @Inject
    GetSkuRepository mGetSkuRepository;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    public UserLocalStore userStore;
    @Inject
    DTO mDTO;
    @Inject
    UpdateAppManager updateAppManager;
    public Filial baseFilial;
    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout mAppBarLayout;
    public BottomNavigationViewEx bottomNavigationView;
    public FrameLayout mFrameFullscreenBanner;
    public CheckoutHelper checkoutHelper;
    public RelativeLayout rlShopManager;
    public Button btnChooseFilial;
    public ProgressBar progressbarFilial;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View view;
    public BottomSheetDialog dialog;
    boolean isDynamicLink;
    int updateScenario;
    private FullPromotionsViewModel fullPromotionsViewModel;
    private FavoritesViewModel favoritesViewModel;
    private ArrayList<Filial> filialList;
    private boolean dialogClosedByBtn = false;
    private boolean needExpand;
    private int startDeliveryType;
    private GeolocationPermissionRequestResultListener geolocationPermissionRequestResultListener;
    private boolean scannerRequested = false;
    private Utils.OnCameraPermissionGrantedListener onCameraPermissionGrantedListener;

    /**
     * Sets up the shop button: it logs the click, warns when offline, and otherwise opens a bottom
     * sheet to pick, add or confirm a filial.
     */
    private void initClickShopManager()
    {
        LogHelper.log("current_screen initClickShopManager()");
        rlShopManager.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("place", "shop_page");
            bundle.putString("type", "button");
            bundle.putString("button", "choose_shop");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            if (!(Utils.isOnline(MainActivity.this)))
            {
                showTopToast(getResources().getString(R.string.no_internet_connection));
            } else
            {
                filialList = UtilsFilial.readArray(MainActivity.this);

                // An empty saved list opens the filial chooser directly instead of an empty sheet.
                if (filialList.size() > 0)
                {
                    View bottomSheetFilialListView = getLayoutInflater().inflate(R.layout.bottom_sheet_filials, null);
                    dialog = new BottomSheetDialog(MainActivity.this);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(bottomSheetFilialListView);
                    dialog.setTitle(getResources().getString(R.string.choose_filial));
                    dialog.getBehavior().setSkipCollapsed(true);
                    dialog.getBehavior().setHideable(true);

                    RecyclerView rvFilials = bottomSheetFilialListView.findViewById(R.id.rv_filials);
                    RelativeLayout rlAddFilial = bottomSheetFilialListView.findViewById(R.id.rl_add_filial);
                    btnChooseFilial = bottomSheetFilialListView.findViewById(R.id.btn_choose_filial);
                    TextView tvAddAddress = bottomSheetFilialListView.findViewById(R.id.tv_add_address);
                    tvAddAddress.setText(getResources().getString(R.string.add_shop));
                    rvFilials.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                    // Reads baseFilial directly, so baseFilial must already be set when the shop
                    // button is clicked.
                    ChooseFilialsAdapter chooseFilialsAdapter = new ChooseFilialsAdapter(MainActivity.this, filialList, baseFilial.getFilialId(), 0);
                    rvFilials.setAdapter(chooseFilialsAdapter);

                    dialog.setOnShowListener(new DialogInterface.OnShowListener()
                    {
                        @Override
                        public void onShow(DialogInterface dialogInterface)
                        {
                            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                            // Looks up the sheet container by the Material library's own view id;
                            // expanding it at show time keeps skipCollapsed from leaving it half
                            // open, and the peek height is set to the list's total height.
                            View bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                            if (bottomSheet != null)
                            {
                                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                                BottomSheetBehavior.from(bottomSheet).setPeekHeight(Utils.getBottomsheetDialogRecyclerViewTotalHeight(rvFilials, getResources()));
                            }
                        }
                    });

                    // With more than five filials the list may not fit on screen, so it scrolls to
                    // the current base filial; shorter lists are left at the top.
                    if (filialList.size() > 5)
                    {
                        for (int i = 0; i < filialList.size(); i++)
                        {
                            Filial item = filialList.get(i);

                            if (baseFilial.getFilialId() == item.getFilialId())
                            {
                                rvFilials.scrollToPosition(i);
                            }
                        }
                    }

                    rlAddFilial.setOnClickListener(view1 ->
                    {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("place", "choose_shop_pop_up");
                        bundle1.putString("type", "button");
                        bundle1.putString("button", "add_shop");
                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle1);

                        // With ten or more saved filials, adding another is refused and a notice
                        // is shown inside the sheet.
                        if (filialList.size() > 9)
                        {
                            Utils.showBottomsheetTopToast(getResources().getString(R.string.filial_limit_choice), bottomSheetFilialListView);
                        } else
                        {
                            startChooseFilial(1);
                            dialogClosedByBtn = true;
                            if (dialog != null)
                            {
                                dialog.dismiss();
                            }
                        }
                    });

                    // On dismiss without either button, the working filial list is restored from
                    // the copy saved before the dialog opened, so edits made inside the sheet are
                    // discarded; dismissals from the add or choose buttons set dialogClosedByBtn
                    // first and keep the edits.
                    dialog.setOnDismissListener(dialogInterface -> {
                        if (!dialogClosedByBtn)
                        {
                            if (rvFilials.getAdapter() != null)
                            {
                                ((ChooseFilialsAdapter) rvFilials.getAdapter()).cleanData();
                                rvFilials.setAdapter(null);
                            }

                            filialList = UtilsFilial.readArrayCopy(MainActivity.this);
                            UtilsFilial.saveArray(MainActivity.this, filialList);
                        }
                    });

                    // tempFilial is cleared on each opening, so pressing choose without picking a
                    // filial in this sheet loads nothing.
                    tempFilial = null;
                    // The copy must be saved before the dialog is shown, because the dismiss
                    // listener restores from it; dialogClosedByBtn is reset here so a flag left by
                    // an earlier dialog does not skip that restore.
                    UtilsFilial.saveArrayCopy(MainActivity.this, filialList);
                    dialogClosedByBtn = false;
                    dialog.show();
                    btnChooseFilial.setOnClickListener(view12 -> {
                        LogHelper.log("MA: btnChooseFilial clicked");
                        // Set before dismiss() below, since dismissing runs the dismiss listener,
                        // which reads this flag to decide whether to roll back the list.
                        dialogClosedByBtn = true;

                        // Log amplitude event
                        analyticsManager.logEvent(AmplitudeLogEvent.ChooseAddress);

                        Utils.firebaseLogEvent(FirebaseEvents.EVENT_CHOOSE_NEW_SHOP.getEventString(), null, null);

                        if (dialog != null)
                        {
                            dialog.dismiss();
                        }

                        // The dialog is dismissed first, and the filial is then loaded only while
                        // the activity is still alive.
                        if (Utils.isActivityAlive(MainActivity.this))
                        {
                            if (tempFilial != null)
                            {
                                // Shows progress and blocks the shop button until the promotions
                                // and favourites for the new filial are loaded, so a second choice
                                // cannot start while one is loading.
                                progressbarFilial.setVisibility(View.VISIBLE);
                                swipeRefreshLayout.setRefreshing(false);
                                rlShopManager.setClickable(false);

                                LogHelper.log("MA: calling updateFullPromotionResponse with filialId = " + tempFilial.getFilialId());

                                FirebaseAnalytics.getInstance(BramefenApplication.getAppContext()).setUserProperty("shop_id", String.valueOf(tempFilial.getFilialId()));
                                LogHelper.log("NFE, log user property shop_id = " + String.valueOf(tempFilial.getFilialId()));

                                // Promotions and favourites are both reloaded for the picked
                                // filial so the two screens show the same shop.
                                fullPromotionsViewModel.updateFullPromotionResponse(tempFilial, true, true);
                                favoritesViewModel.updateFavoritesResponse(tempFilial, true);
                            }
                        }
                    });
                } else
                {
                    startChooseFilial(1);
                }
            }
        });
    }

    @Override
    public void onBottomSheetStateExpanded()
    {

    }

    @Override
    public void onBottomSheetStateCollapsed()
    {

    }

    @Override
    public void onBottomSheetStateHidden()
    {

    }

    @Override
    public void onBottomSheetSlide(float slideOffset)
    {

    }

    public int getStartDeliveryType()
    {
        return startDeliveryType;
    }

    public void setStartDeliveryType(int startDeliveryType)
    {
        this.startDeliveryType = startDeliveryType;
    }

    public ActivityMainBinding getActivityBinding()
    {
        return null;
    }

    public void hideBottomNavigation(boolean hide)
    {
    }

    public boolean isBottomNavigationVisible()
    {
        return true;
    }

    public void getBinding()
    {
    }

    public void addDeliveryContentOnTop(BaseFragment fragment)
    {
    }

    public void initDeliveryBasket()
    {
        LogHelper.log("ECOM: MA, initDeliveryBasket");
        final View deliveryBasketFragment = findViewById(R.id.fragment_basket);
        // Starts hidden and hideable; the basket fragment takes over this behaviour, so it is
        // handed over only when the fragment is found by its tag.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(deliveryBasketFragment);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);// Hides bottom sheet in initialized state

        DeliveryBasketFragment deliveryBasketFragment1 = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentByTag("fragment_basket");

        LogHelper.log("ECOM: MA, initDeliveryBasket, fragment is " + (deliveryBasketFragment1 == null ? "null" : "not null"));
        LogHelper.log("FLOW: MA, initDeliveryBasket, fragment is " + (deliveryBasketFragment1 != null ? "not null" : "null"));

        if (deliveryBasketFragment1 != null)
        {
            deliveryBasketFragment1.setBottomSheetBehavior(bottomSheetBehavior, this);
        }
    }

    private void bottomSheetMoveDown()
    {
        DeliveryBasketFragment deliveryBasketFragment1 = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentByTag("fragment_basket");
        if (deliveryBasketFragment1 != null)
        {
            deliveryBasketFragment1.bottomSheetMoveDown();
        }
    }

    private void bottomSheetMoveUp()
    {
        DeliveryBasketFragment deliveryBasketFragment1 = (DeliveryBasketFragment) getSupportFragmentManager().findFragmentByTag("fragment_basket");
        if (deliveryBasketFragment1 != null)
        {
            deliveryBasketFragment1.bottomSheetMoveUp();
        }
    }

    /**
     * Despite the name, this collapses the app bar, and only when setNeedExpand(true) was called
     * before.
     */
    public void expandAppBar()
    {
        if (needExpand)
        {
            mAppBarLayout.setExpanded(false);
        }
    }

    public void setNeedExpand(boolean needExpand)
    {
        this.needExpand = needExpand;
    }

    /**
     * Switches to tab index 1 before opening the catalogue; the id must parse as an int or
     * parseInt throws NumberFormatException.
     */
    public void openDeliveryCatalogCategory(String deliveryCatalogCategoryId)
    {
        bottomNavigationView.setCurrentItem(1);
        checkoutHelper.openCatalogue(Integer.parseInt(deliveryCatalogCategoryId));
    }

    /**
     * The promotion id is passed through the shared DTO, and the catalogue is opened with the
     * fixed value 1 instead of a category id.
     */
    public void openDeliveryCatalogPromotion(String deliveryCatalogPromotionId)
    {
        bottomNavigationView.setCurrentItem(1);
        mDTO.deliveryCatalogPromotionId = deliveryCatalogPromotionId;
        checkoutHelper.openCatalogue(1);
    }

    /**
     * Looks for a product articul passed in the launch intent and opens it once; empty or null
     * values are ignored.
     */
    public void checkArticulId()
    {
        if (getIntent().hasExtra("EXTRA_ARTICUL_ID"))
        {
            String articulId = getIntent().getStringExtra("EXTRA_ARTICUL_ID");
            if (articulId != null && !articulId.equals(""))
            {
                checkDeliveryAddress(articulId);
            }
        }
    }

    private void checkDeliveryAddress(String articulId)
    {
        int savedCurrentDeliveryAddressId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(this);
        // A stored id of 0 means no delivery address is chosen, so the lookup is skipped and the
        // extra stays on the intent.
        if (savedCurrentDeliveryAddressId == 0)
        {
            return;
        }

        // The extra is removed once the request is sent, so the same product is not opened again
        // when this method runs later; a non-numeric articul throws NumberFormatException.
        mGetSkuRepository.getSkuInfo(null, Integer.valueOf(articulId), savedCurrentDeliveryAddressId);
        getIntent().removeExtra("EXTRA_ARTICUL_ID");
    }

    /**
     * Turns a successful SKU lookup into an Item and opens its product card; any other status
     * shows a toast and falls back to tab index 1.
     */
    public void initObserverSkuInfo()
    {
        mGetSkuRepository.getLiveSkuInfo().observe(this, skuDataWrapper ->
        {
            if (skuDataWrapper == null)
            {
                return;
            }

            if (skuDataWrapper.getStatus() == Status.OK)
            {
                SkuData skuData = skuDataWrapper.getData();

                Item item = new Item();
                item.setId(skuData.getSkuId());
                item.setName(skuData.getSkuNameUA());
                item.setUnit(skuData.getUnit());
                // Price stays unset when it is null or empty, and a non-numeric price throws
                // NumberFormatException.
                if (skuData.getPrice() != null && !skuData.getPrice().equals(""))
                {
                    item.setPrice(Double.parseDouble(skuData.getPrice()));
                }
                item.setMainImage(skuData.getImageUrl());
                item.setBasketCount(10.0);
                item.setDivision(0.1);
                // Sets the quantity step: 1.0 for piece goods and 0.1 for weighted ones. For
                // example, a weighted item steps 0.1, 0.2, 0.3.
                item.setDivision(!skuData.getWeighted() ? 1.0 : 0.1);
                // Stock quantity keeps only the integer part from getKolvoState before widening to
                // double.
                item.setCalcStoreQuantity((double) skuData.getKolvoState().intValue());
                Intent intent = new Intent(this, CatalogProductActivity.class);
                intent.putExtra("EXTRA_DYNAMIC_LINKS_ITEM", item);
                startActivity(intent);
            } else
            {
                Toast.makeText(this, "Неможливо перейти на товар", Toast.LENGTH_SHORT).show();
                bottomNavigationView.setCurrentItem(1);
            }
        });
    }

    /**
     * Both the cancel button and cancelling the dialog drop the pending articul so it is not
     * offered again; adding an address keeps it and goes to tab index 1.
     */
    private void showDialogAddAddress()
    {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Для продовження додайте адресу доставки, будь ласка");
        dialog.setPositiveButton("Додати адресу", (dialog1, which) ->
        {
            bottomNavigationView.setCurrentItem(1);
            dialog1.dismiss();
        });
        dialog.setNegativeButton("Відміна", (dialog1, which) ->
        {
            getIntent().removeExtra("EXTRA_ARTICUL_ID");
            dialog1.dismiss();
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                getIntent().removeExtra("EXTRA_ARTICUL_ID");
            }
        });
        dialog.show();
    }

    public void setGeolocationPermissionRequestResultListener(GeolocationPermissionRequestResultListener geolocationPermissionRequestResultListener)
    {
        this.geolocationPermissionRequestResultListener = geolocationPermissionRequestResultListener;
    }

    /**
     * Sticky events are removed once handled, so a later registration does not receive the same
     * event again and start the screen twice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event)
    {
        LogHelper.log("onMessageEvent: got BaseEvent");
        // The sticky event is removed before the activity starts; in the handler below it is
        // removed after the link is opened.
        EventBus.getDefault().removeStickyEvent(BaseEvent.class);
        startActivity(new Intent(this, ServiceInfoWishListActivity.class));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuperAppEvent event)
    {
        LogHelper.log("onMessageEvent: got SuperAppEvent");
        openSuperAppPushLink(event.url);
        EventBus.getDefault().removeStickyEvent(SuperAppEvent.class);
    }

    /**
     * Only notes that the scanner was asked for; the camera permission callback decides whether to
     * open it.
     */
    public void openScanner()
    {
        if (!Utils.isOnline(this))
        {
            showTopToast(getString(R.string.scanner_item_click_without_inet_warning));
        } else
        {
            scannerRequested = true;
            Utils.requestCameraPermission(this, null, onCameraPermissionGrantedListener, null);
        }
    }

    /**
     * Under a version scenario that counts as critical with lock, the update dialog is shown
     * instead; otherwise the move waits 100 ms and only happens when coordinatorLayout exists.
     */
    public void openScanAndGo()
    {
        if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateScenario))
        {
            updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
        } else
        {
            if (coordinatorLayout != null)
            {
                coordinatorLayout.postDelayed(MainActivity.this::gotoScanAnGoScreenIfPossible, 100);
            }
        }
    }

    public void openDovira()
    {
        if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateScenario))
        {
            updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
        } else
        {
            // The sticky DoviraEvent is posted before the delayed move, so the screen opened there
            // can still read it after it subscribes.
            EventBus.getDefault().postSticky(new DoviraEvent(true));
            if (coordinatorLayout != null)
            {
                coordinatorLayout.postDelayed(MainActivity.this::gotoScanAnGoScreenIfPossible, 100);
            }
        }
    }

    public void openMoreServices()
    {
        showTopToast("Більше сервісів");
    }

    private void setShopChooserColor(String color)
    {

    }

    public void updateScanAnGoIconBadge()
    {

    }

    public void updateScanAnGoIconBadgeDovira(Boolean visible)
    {

    }

    public void showBvrIcon(boolean show, String sw)
    {

    }

    public void showAlertBonusRecalc(Boolean show, String alert)
    {

    }

    public interface GeolocationPermissionRequestResultListener
    {
        void onGeolocationPermissionRequestResult(int requestCode, int resultCode);
    }

    public interface DeliveryContainerVisibilityListener
    {
        void onVisibilityChange(boolean visible);
    }

    public interface MainSwipeRefreshListener
    {
        void onRefresh();
    }

    public interface MainExpandedStateListener
    {
        void onExpanded();
    }

    public static class FilialChangedEvent
    {
    }

    public static class ResultRequestEvent
    {
        public final String message;

        public ResultRequestEvent(String message)
        {
            this.message = message;
        }
    }

    public static class BaseEvent
    {
    }

    public static class SuperAppEvent
    {
        private String url;

        public SuperAppEvent(String url)
        {
            this.url = url;
        }
    }

    /**
     * Handles taps and load results for the full-screen banner page shown in a WebView.
     */
    public class FullScreenBannerWebViewClients extends WebViewClient
    {
        String mHtmlId;
        Context mContext;

        public FullScreenBannerWebViewClients(String htmlId)
        {
            mHtmlId = htmlId;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Any tap inside the banner first drops the pending sticky banner event, so the same
            // banner does not show again.
            EventBus.getDefault().removeStickyEvent(ShowFullScreenBannerEvent.class);

            mContext = view.getContext();

            if (!(mNetworkManager.isOnline()))
            {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                // Returning true while offline keeps the WebView on the banner instead of
                // following the link.
                return true;
            }

            Utils.addEvent(Events.BANNER_FULLSCREEN_CLICK.getEventString(), mHtmlId);

            User user_tmp = userStore.getUserData();
            Uri uri = Uri.parse(url);
            LogHelper.log("shouldOverrideUrlLoading host " + uri.getHost());
            LogHelper.log("shouldOverrideUrlLoading authority " + uri.getAuthority());
            if (uri.getHost() != null)
            {
                isDynamicLink = uri.getHost().contains("page.link");
            }
            // Users allowed to choose the app get a plain ACTION_VIEW chooser; others get a Custom
            // Tab, and if no activity can handle it the banner is closed.
            if (user_tmp.isAllowChooseOpenningApp())
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            } else
            {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.color_elephant));
                CustomTabsIntent customTabsIntent = builder.build();
                // The Custom Tab is launched from the application context, which has no task of
                // its own, so the new-task flag is needed.
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try
                {
                    customTabsIntent.launchUrl(mContext.getApplicationContext(), Uri.parse(url));
                } catch (ActivityNotFoundException e)
                {
                    closeFullScreenBannerException();
                }
            }
            // Market links open the store app directly; if no store app exists, the link is
            // rewritten to a Play Store web URL built from the host and query, and returning false
            // lets the WebView load it.
            if (user_tmp.isAllowChooseOpenningApp())
            {
                Uri uri2 = Uri.parse(url);
                if (uri2.getScheme() != null)
                {
                    if (uri2.getScheme().equals("market"))
                    {
                        try
                        {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            ((Activity) view.getContext()).startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException e)
                        {
                            Uri uri1 = Uri.parse(url);
                            String url1 = "http://play.google.com/store/apps/" + uri1.getHost() + "?" + uri1.getQuery();
                            view.loadUrl(url1);
                            return false;
                        }
                    }
                }
            }

            // Returning true means the WebView itself never navigates, since the link has already
            // been handed off.
            return true;
        }

        /**
         * The banner frame only becomes visible and fades in after the page finishes, so the view
         * event is not logged for a load that never completes.
         */
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            mFrameFullscreenBanner.setVisibility(View.VISIBLE);
            mFrameFullscreenBanner.startAnimation(animFadeIn);
            Utils.addEvent(Events.BANNER_FULLSCREEN_VIEW.getEventString(), mHtmlId);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
        {
            super.onReceivedError(view, request, error);
            view.loadUrl("file:///android_asset/banner.html");
        }
    }
}
