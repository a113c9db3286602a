/*
 * Shows one catalog product as a card and lets the user set how much of it goes into the delivery
 * basket. onCreate injects dependencies, binds views and gets the view models. initData then takes
 * the item from the intent extras, registers the observers and renders the card through
 * initProductCard, which each basket update runs again. The quantity field is driven by text
 * watchers, the plus and minus buttons and adjustAmountToAvailability, which share the counter
 * fields and the "active"/"inactive" button tags. The OK button turns the value into an add,
 * update or remove request and closes the screen, and onStop sends the item comment.
 */
package ua.bramefen.android.ecomm.productcard.view.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ua.bramefen.android.CustomTSnackbarMain;
import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.analytics.AmplitudeLogEvent;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.appupdate.view.UpdateAppManager;
import ua.bramefen.android.appupdate.view.UpdateAppScenarioKt;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.DynamicLinkEvent;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsEcom;
import ua.bramefen.android.databinding.ActivityCatalogProductBinding;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.catalog.BasketOperationAgent;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Parameter;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Price;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Promotion;
import ua.bramefen.android.ecomm.catalog.view.ProductRatingActivity;
import ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager.IDeliveryBasketServiceClient;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.adapters.AdvancedDescriptionAdapter;
import ua.bramefen.android.ecomm.productcard.view.adapters.DescriptionAdapter;
import ua.bramefen.android.ecomm.productcard.view.adapters.PromotionsAdapter;
import ua.bramefen.android.ecomm.productcard.view.adapters.RecommendedItemsAdapter;
import ua.bramefen.android.ecomm.productcard.view.adapters.SimilarItemsAdapter;
import ua.bramefen.android.ecomm.productcard.viewmodel.CatalogProductViewModel;
import ua.bramefen.android.ecomm.utils.DataUtils;
import ua.bramefen.android.ecomm.utils.ExtensionsKt;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.sku.AdvancedDescription;
import ua.bramefen.android.model.sku.Description;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.view.LockableNestedScrollView2;
import ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener;

/**
 * Besides showing the card, the class is the touch-interception listener for the root layout,
 * closing the card on some touches above the details. It is also an IDeliveryBasketServiceClient
 * whose basket methods forward to the DeliveryBasketViewModel this screen uses.
 */
public class CatalogProductActivity extends GlobalActivity implements RelativeLayoutWithTouchEventInterceptionListener.TouchEventInterceptionListener,
        IDeliveryBasketServiceClient {
    @Inject
    CustomTSnackbarMain mToast;

    ActivityCatalogProductBinding binding;

    private Toolbar toolbar;

    private EditText etProductQuantity;
    /**
     * Length limit on the piece-count field, so at most three digits can be typed. The text
     * watcher then clamps the value again through getProductIntMaxAmount, so "250" becomes "100"
     * when stock is unset, 0, or 100 and above.
     */
    private final static int MAXIMUM_LENGTH_OF_PRODUCTS_QUANTITY = 3;

    /**
     * Upper bound for piece items in getProductMaxAmount. Stock replaces it only when stock is
     * nonzero and below it, so stock 37 caps at 37 while stock 250 caps at 100.
     */
    private static final int MAXIMUM_PRODUCTS_CAN_BE_ORDERED = 100;

    private ImageView ivBtnIncrementProductQuantity;
    private ImageView ivBtnDecrementProductQuantity;

    private Button btnAddProductToBasket;

    private TextView tvProductTitle;
    private TextView tvProductSize;
    private TextView tvAvailable;
    private ImageView ivProductImage;
    private TextView tvPriceUah;
    private TextView tvPriceCents;
    private ObliqueStrikeTextView tvOldPrice;
    private ImageView ivFavorite;
    private TextView tvUnit;
    private ImageView ivBubbleIcon;
    private CardView cvShare;
    private ImageView ivShare;
    private TextView tvShare;
    private TextView tvPromoTime;

    private ProgressBar progressBar;

    private CardView cvDescription;
    private CardView cvAdvancedDescription;
    private CardView cvComment;

    private AppCompatEditText etCommentValue;

    private RelativeLayout rlRecommendedItems;
    private RelativeLayout rlSimilarItems;

    private ImageView ivRecommendationIcon;
    private ImageView ivSimilarIcon;

    private RecyclerView rvDescription;
    private RecyclerView rvAdvancedDescription;
    private RecyclerView rvRecommendedItems;
    private RecyclerView rvSimilarItems;
    private RecommendedItemsAdapter recommendedItemsAdapter;
    private SimilarItemsAdapter similarItemsAdapter;

    private RatingBar ratingBar;

    private RelativeLayout rlRating;

    private ImageView ivRating;
    private TextView tvRatingEmpty;
    private TextView tvRating;
    private TextView tvRatingNum;

    private RelativeLayout rlEditTextCounter;

    private LockableNestedScrollView2 scrollProductView;

    private Space spaceBetweenDescriptions;
    private Space spaceBetweenSimilarItems;

    /**
     * Dynamic link for this product. onMessageEvent sets it only when the event title equals the
     * item name, and shareProduct does nothing while it is null.
     */
    private String shortLink;

    /**
     * Quantity of this item found in the basket by the basket observer. It is reset to 0 on every
     * OK or REFUSED update before the search, so it is 0 when the item is not in the basket, and
     * both editors start from it.
     */
    private double newProductCounter;
    /**
     * Current weight for weighted items, kept in step with the field by the weighted text watcher
     * and adjustAmountToAvailability; the OK button reads the field again anyway.
     */
    private double weightedProductCounter;
    /**
     * Step taken from the item in initData after raising it to at least 0.1. It is used as the
     * increment step only on the dynamic-link path.
     */
    private double productDivision;

    /**
     * Whole-number quantity for piece items. The text watcher, adjustAmountToAvailability and the
     * OK button set it from the field before addProductToBasket uses it.
     */
    private int productCounter;

    /**
     * Stock left after the basket amount the intent item carries. For example, stock 5 and basket
     * 4.95 give 0.05, which is below 0.09 and makes initProductCard show the plus button as
     * inactive.
     */
    private Double difference;

    private List<Item> recommendedItemsList = new ArrayList<>();
    private List<Item> similarItemsList = new ArrayList<>();
    private List<Description> descriptionItemList = new ArrayList<>();
    private List<AdvancedDescription> advancedDescriptionItemList = new ArrayList<>();

    private ArrayList<FavoriteAction> favoritesList = new ArrayList<>();

    public Filial baseFilial = new Filial();

    @Inject
    Context mContext;

    @Inject
    AllApi mAllApi;

    @Inject
    AmplitudeAnalyticsManager analyticsManager;

    @Inject
    UpdateAppManager updateAppManager;

    @Inject
    FilialLocalStore mFilialLocalStore;

    /**
     * Filial id, 0 while unknown. It is first read from the stored delivery address and then
     * replaced by the basket's own filial id; sku info is requested only when it is nonzero.
     */
    private int filialId = 0;
    private int deliveryType;

    private Item item;
    private String itemCategory = "";

    private String itemGuid;
    private String productTitle = "";

    /**
     * Basket line whose lager id matches the item, kept from the last basket update that found it.
     * It is the fallback source of the comment and is sent with the comment in onStop.
     */
    private DeliveryItem currentDeliveryItem;

    /**
     * Set by the basket observer. It decides between update or remove and add on OK, and whether
     * the comment card is shown and saved.
     */
    private boolean isProductInCart;
    private boolean isItemNotFoundAtFilial;
    /**
     * Comment as it was when the comment field was filled; onStop compares the field against it to
     * decide whether anything is sent.
     */
    private String productComment;
    /**
     * Basket amount the intent item carried; when it is null or 0, confirming a quantity of 0 just
     * closes the screen without a request.
     */
    private Double initialAmount;

    private long mLastClickTime = 0;

    /**
     * Last weighted text the watcher accepted, in comma form such as "1,5"; the watcher puts it
     * back when the comma is deleted.
     */
    private String etText = "";

    private String mGoodsQuantityIsLimitedText;
    private String mProductIsNotAvailableText = "";

    /**
     * Set just before finish() after a basket request, so a later FINISHED service message calls
     * finish() again instead of being ignored.
     */
    private boolean isNeedFinishActivity = false;
    private boolean isFavorite = false;

    /**
     * True while the last basket update had status REFUSED; confirming 0 then closes the screen
     * without a request.
     */
    private boolean isDeliveryBasketRefused = false;

    /**
     * Chooses which extra initData reads last: 0 reads EXTRA_RECOMMENDED_ITEM and 1 reads
     * EXTRA_SIMILAR_ITEM. It stays 0 when EXTRA_CATALOG_ITEM_TYPE is absent, so the recommended
     * extra is still checked.
     */
    private int recommendedOrSimilarItemType;

    /**
     * True when opened with EXTRA_DELIVERY_BASKET_ITEM. It hides every rating view and skips the
     * recommended and similar observers and requests.
     */
    private boolean isTransitionFromDeliveryBasket = false;
    /**
     * True only when the item came from EXTRA_DYNAMIC_LINKS_ITEM. That path skips stock clamping
     * on OK and steps by productDivision, and there stock is used only to disable an item that has
     * none.
     */
    private boolean isTransitionFromPush = false;

    private AppConfigViewModel mAppConfigViewModel;

    private DeliveryBasketViewModel mDeliveryBasketViewModel;
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;

    private CatalogProductViewModel mCatalogProductViewModel;

    private FavoritesViewModel mFavoritesViewModel;

    /**
     * Observers are kept in fields so each init method can detach the previous one before
     * attaching a new one. This leaves one observer per LiveData even when initData runs again.
     */
    private Observer<? super DataWrapper<DeliveryBasket>> liveBasketObserver = null;
    private Observer<? super DataWrapper<String>> serviceMessageObserver = null;

    private Observer<? super ua.bramefen.android.common.mvvm.model.DataWrapper<BaseGetFavoritesResponse>>
            liveFavoritesResponseObserver = null;

    /**
     * Counter handed to basket clients through getActiveButtonsCounter; it starts at 0.
     */
    private ObservableInt activeButtonsCounter = new ObservableInt(0);

    private BasketOperationAgent basketOperationAgent;

    public static final String EXTRA_DYNAMIC_LINKS_ITEM = "EXTRA_DYNAMIC_LINKS_ITEM";

    /**
     * Parameters shown in the description card. null means they are not built yet: initData resets
     * it to null, and initParametersDisplaying then builds it once.
     */
    private List<Description> parametersToDisplayList = null;

    /**
     * Read from the BELONGS_TO_MAIN_PAGE_PROMOTIONS extra. When true, the stock label is kept
     * invisible but still takes its space.
     */
    private boolean belongsToMainPagePromotions = false;

    /**
     * Comma index of the weighted text, set when the text is first shown and whenever a typed
     * point moves the comma.
     */
    int savedCommaPosition = -1;
    /**
     * Start index of the last change reported by onTextChanged. The weighted watcher checks it for
     * 0 to tell a zero typed in front of a digit from a digit typed after a zero.
     */
    int startAt = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogHelper.log("current_screen " + getClass().getName());

        // The screen is locked to portrait before the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        overridePendingTransition(ua.bramefen.android.R.anim.slide_from_left, ua.bramefen.android.R.anim.slide_not);
        // Injection must come before initData and updateFilial, which read the injected context
        // and filial store.
        BramefenApplication.getAppComponent().inject(this);

        binding = DataBindingUtil.setContentView(CatalogProductActivity.this, R.layout.activity_catalog_product);
        // bindViews copies binding views into fields. initData and everything after it use those
        // fields, so it must run first.
        bindViews();

        // Routes the root layout's intercepted touches to doInterceptTouchEvent.
        binding.relativeContainer.setInterceptionListener(this);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setTitle(getResources().getString(ua.bramefen.android.R.string.product_desc));
        }

        // The view models are scoped to this activity through ViewModelProvider, and every
        // observer registered later attaches to these instances.
        mDeliveryBasketViewModel = new ViewModelProvider(this).get(DeliveryBasketViewModel.class);
        mFavoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        mCatalogProductViewModel = new ViewModelProvider(this).get(CatalogProductViewModel.class);
        mAppConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);

        // initData must come before initProductQuantityEditText, which reads item to pick the
        // keyboard type.
        initData();

        initProductQuantityEditText();

        updateFilial();

        basketOperationAgent = new BasketOperationAgent(mDeliveryBasketViewModel, this);

        // The quantity UI is locked only when the basket is invalid and this activity also cannot
        // adjust it. The field is then dimmed to 0.2 and OK to 0.5. The plus and minus listeners
        // return early while OK is disabled, so they stop too.
        boolean disableUi = !basketOperationAgent.isBasketValid() && !basketOperationAgent.currentActivityCanAdjustBasket();

        LogHelper.log("FLOW: can't work with basket = " + disableUi);
        if (disableUi) {
            binding.etCounterAmount.setEnabled(false);
            binding.buttonOk.setEnabled(false);

            binding.etCounterAmount.setAlpha(0.2f);
            binding.buttonOk.setAlpha(0.5f);
        } else {
            binding.etCounterAmount.setEnabled(true);
            binding.buttonOk.setEnabled(true);

            binding.etCounterAmount.setAlpha(1f);
            binding.buttonOk.setAlpha(1f);
        }

        sendFBViewItemEvent();
    }

    /**
     * Logs a view_item analytics event with a one-element items list, sending the item price as
     * both price and value in UAH. Nothing is sent when item is null.
     */
    private void sendFBViewItemEvent() {
        if (item == null) {
            return;
        }

        Bundle product    = new Bundle();
        Bundle bundleEvent = new Bundle();

        try {

            product.putString("item_id", item.getId().toString());
            product.putString("item_name", item.getName());
            product.putString("item_category", itemCategory);
            product.putString("item_variant", item.getUnit());
            product.putDouble("price", item.getPrice());
            product.putString("currency", "UAH");
            product.putDouble("value", item.getPrice());


            ArrayList<Bundle> itemsList = new ArrayList<>();
            itemsList.add(product);

            bundleEvent.putParcelableArrayList("items", itemsList);

            Utils.firebaseLogEvent("view_item", null, bundleEvent);
        }catch (NullPointerException exception){
            // the event is skipped when item data is incomplete
        }
    }

    /**
     * Rebuilds screen state from the intent. Extras are checked in a fixed order, and each one
     * found overwrites item, so the last wins: basket item, order item, catalog item, dynamic-link
     * item, then the recommended or similar item chosen by recommendedOrSimilarItemType. For
     * example, an intent with EXTRA_CATALOG_ITEM, EXTRA_CATALOG_ITEM_TYPE 1 and EXTRA_SIMILAR_ITEM
     * shows the similar item with both description cards hidden.
     */
    public void initData(){
        // Starting filial id from the stored delivery address; the basket observer replaces it
        // once basket data arrives.
        filialId = UtilsDeliveryAddress.readCurrentDeliveryAddressFilialId(mContext);
        parametersToDisplayList = null;

        descriptionItemList.clear();
        advancedDescriptionItemList.clear();

        if (getIntent() != null) {
            belongsToMainPagePromotions = getIntent().getBooleanExtra("BELONGS_TO_MAIN_PAGE_PROMOTIONS", false);

            // Items opened from the basket are unavailable only when their attributes contain
            // NotFoundAtFilial.
            if (getIntent().hasExtra("EXTRA_DELIVERY_BASKET_ITEM")) {
                item = getIntent().getParcelableExtra("EXTRA_DELIVERY_BASKET_ITEM");
                isTransitionFromDeliveryBasket = true;
                isItemNotFoundAtFilial = isItemNotFoundAtFilial(item);
                Log.d("isItemNotFoundAtFilial", "isItemNotFoundAtFilial: " + isItemNotFoundAtFilial);
                if (isItemNotFoundAtFilial) {
                    setDisableProduct();
                } else {
                    setEnableProduct();
                }
            }

            if (getIntent().hasExtra("EXTRA_ORDER_ITEM")) {

                item = getIntent().getParcelableExtra("EXTRA_ORDER_ITEM");

                // An order item whose price is exactly 0 is treated as not available at the
                // filial.
                if (Double.compare(item.getPrice(), 0D) == 0) {
                    setDisableProduct();
                    isItemNotFoundAtFilial = true;
                }
            }

            if (getIntent().hasExtra("EXTRA_CATALOG_ITEM")) {
                item = getIntent().getParcelableExtra("EXTRA_CATALOG_ITEM");
                isTransitionFromPush = false;
            }

            if (getIntent().hasExtra(EXTRA_DYNAMIC_LINKS_ITEM)) {
                item = getIntent().getParcelableExtra(EXTRA_DYNAMIC_LINKS_ITEM);
                isTransitionFromPush = true;
            }

            // Both description cards start hidden here. initDescription and
            // initAdvancedDescription show them again once they get nonempty lists.
            if (getIntent().hasExtra("EXTRA_CATALOG_ITEM_TYPE")) {
                recommendedOrSimilarItemType = getIntent().getIntExtra("EXTRA_CATALOG_ITEM_TYPE", 0);
                isTransitionFromPush = false;
                cvDescription.setVisibility(GONE);
                cvAdvancedDescription.setVisibility(GONE);
            }

            if (getIntent().hasExtra("EXTRA_ITEM_CATEGORY")) {
                String itemCategory = getIntent().getStringExtra("EXTRA_ITEM_CATEGORY");
                if (itemCategory != null) {
                    this.itemCategory = itemCategory;
                }
            }

            switch (recommendedOrSimilarItemType) {
                case 0:
                    if (getIntent().hasExtra("EXTRA_RECOMMENDED_ITEM")) {
                        item = getIntent().getParcelableExtra("EXTRA_RECOMMENDED_ITEM");
                    }
                    break;
                case 1:
                    if (getIntent().hasExtra("EXTRA_SIMILAR_ITEM")) {
                        item = getIntent().getParcelableExtra("EXTRA_SIMILAR_ITEM");
                    }
                    break;
            }

            // When opened from OrderActivity, the rating row is hidden.
            if (getIntent().getStringExtra("parent") != null) {
                String parent = getIntent().getStringExtra("parent");
                if (parent != null && parent.equals("OrderActivity")) {
                    binding.rlRating.setVisibility(View.GONE);
                }
            }
        }

        // A positive step below 0.1 is raised to 0.1, so 0.05 becomes 0.1 and the smallest
        // weighted step is 0.1.
        if (item.getDivision() > 0 && item.getDivision() < 0.1) {
            item.setDivision(0.1);
        }

        if (item.getDivision() != null) {
            productDivision = item.getDivision();
        }

        if (item.getBasketCount() != null) {
            initialAmount = item.getBasketCount();
        }

        // Counters start at 0; initEditText then seeds the field from newProductCounter or the
        // item's step.
        productCounter = 0;
        weightedProductCounter = 0;
        newProductCounter = 0;

        LogHelper.log("CPA: " + new Gson().toJson(item));

        // Old description adapters are removed so content from a previous item is not shown before
        // new sku info arrives.
        rvDescription.setAdapter(null);
        rvAdvancedDescription.setAdapter(null);

        // Observers are attached before the first render. Their data arrives later, and each
        // basket update renders the card again.
        initObservers();

        initProductCard();

        binding.scrollProductView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The shadow follows the percentage 100 * scrollY / (content height - viewport
                // height) and shows only for values strictly between 0 and 200. For example, with
                // content 2000 and viewport 1000, scrollY 500 gives 50 and the shadow shows.
                // scrollY 0 gives 0, and since |0 - 100| is not below 100 the shadow is hidden.
                int percent = 100 * scrollY / (binding.scrollProductView.getChildAt(0).getHeight()
                        - binding.scrollProductView.getHeight());

                if (Math.abs(100 * percent / 100 - 100) < 100) {
                    binding.viewShadow.setVisibility(View.VISIBLE);
                } else {
                    binding.viewShadow.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * The recommended and similar observers are skipped when opened from the basket. In that case
     * the basket observer also skips requesting those items.
     */
    private void initObservers() {
        initDeliveryBasketObserver();
        initDeliveryBasketServiceMessageObserver();
        initFavoritesObserver();

        if (!isTransitionFromDeliveryBasket) {
            initRecommendedItemsObserver();
            initSimilarItemsObserver();
        }
        initSkuInfoObserver();
        initAppConfigObserver();
    }

    /**
     * Only logs the status; both the basket observer and the service-message observer pass data
     * through it.
     */
    private void onBasketChange(DataWrapper<DeliveryBasket> basketDataWrapper) {
        LogHelper.log("CatalogProductActivity: onBasketChange, status = "
                + basketDataWrapper.getStatus());
    }

    /**
     * Registers the single basket observer. On OK or REFUSED it finds the item's line and takes
     * its quantity, guid and the basket filial. It then requests recommendations and similar items
     * unless opened from the basket, and renders the card again. Any other status is ignored.
     */
    private void initDeliveryBasketObserver(){
        if (liveBasketObserver != null) {
            mDeliveryBasketViewModel.getLiveBasket().removeObserver(liveBasketObserver);
        }
        liveBasketObserver = basketDataWrapper -> {
            if (basketDataWrapper == null) {
                LogHelper.log("CPA: liveBasketObserver, onChanged, deliveryBasketDataWrapper = null");
                return;
            }

            onBasketChange(basketDataWrapper);

            LogHelper.log("CPA: liveBasketObserver, onChanged, status = "
                    + basketDataWrapper.getStatus());

            if (basketDataWrapper.getStatus() == Status.OK
                    || basketDataWrapper.getStatus() == Status.REFUSED) {
                if (basketDataWrapper.getStatus() == Status.REFUSED) {
                    isDeliveryBasketRefused = true;
                } else {
                    isDeliveryBasketRefused = false;
                }

                // Reset before the lookup, so an item no longer in the basket ends with quantity 0
                // and isProductInCart false.
                newProductCounter = 0;

                isProductInCart = false;

                // The labelled block lets the loop stop at the first line whose lager id equals
                // the item id.
                basketLookup: if (basketDataWrapper.getData() != null
                        && basketDataWrapper.getData().getItems() != null
                        && basketDataWrapper.getData().getItems().size() > 0) {

                    for (DeliveryItem deliveryItem : basketDataWrapper.getData().getItems()) {
                        if (deliveryItem.getLagerId().equals(item.getId())) {
                            currentDeliveryItem = deliveryItem;
                            itemGuid = deliveryItem.getId();
                            newProductCounter = deliveryItem.getQty();

                            LogHelper.log("CPA: newProductCounter newProductCounter = " + newProductCounter);

                            isProductInCart = true;

                            // When the basket already holds the whole stock, for example quantity
                            // 3 with stock 3, the plus button is made inactive.
                            if (deliveryItem.getCalcStoreQuantity().equals(newProductCounter)) {
                                ivBtnIncrementProductQuantity.setImageResource(ua.bramefen.android.R.drawable.ic_add_inactive);
                                ivBtnIncrementProductQuantity.setTag("inactive");
                            }

                            break basketLookup;
                        }
                    }
                }

                if (basketDataWrapper.getData() != null) {
                    if (basketDataWrapper.getData().getFilialId() != null) {
                        filialId = basketDataWrapper.getData().getFilialId();
                    }

                    if (basketDataWrapper.getData().getDeliveryInfo() != null) {
                        deliveryType = basketDataWrapper.getData().getDeliveryInfo().getDeliveryType();
                    }

                    Log.d("Recommendations", "initDeliveryBasketObserver filialId: " + filialId);
                    Log.d("Recommendations", "initDeliveryBasketObserver deliveryType: " + deliveryType);

                    // These requests run on every OK or REFUSED update, with the basket id, the
                    // item id, and the latest filial and delivery type.
                    if (!isTransitionFromDeliveryBasket) {
                        String basketId = basketDataWrapper.getData().getId();
                        mCatalogProductViewModel.getProductRecommendations(basketId, item.getId(), CatalogProductActivity.PRODUCT_RECOMMENDATIONS_ECOMM_SIZE, filialId, deliveryType);
                        mCatalogProductViewModel.getSimilarProducts(basketId, item.getId(), CatalogProductActivity.SIMILAR_PRODUCTS_ECOMM_SIZE, filialId, deliveryType);
                    }
                }

                // The new render uses the updated isProductInCart. That shows the comment card and
                // seeds the quantity field again from newProductCounter.
                initProductCard();
            }
        };

        mDeliveryBasketViewModel.getLiveBasket().observe(this, liveBasketObserver);
    }

    /**
     * Observes basket service messages. For NONE, MESSAGE and FAILURE with String data, the
     * message and the data are joined with a backslash and caret and passed to onBasketChange.
     * FINISHED closes the screen only when a basket request was sent from here.
     */
    private void initDeliveryBasketServiceMessageObserver() {
        if (serviceMessageObserver != null) {
            mDeliveryBasketViewModel.getServiceMessage().removeObserver(serviceMessageObserver);
        }
        serviceMessageObserver = serviceMessageDataWrapper -> {
            if (serviceMessageDataWrapper == null) {
                return;
            }

            LogHelper.log("CPA: serviceMessageObserver, onChanged, status = "
                    + serviceMessageDataWrapper.getStatus());

            switch (serviceMessageDataWrapper.getStatus()) {
                case NONE:
                case MESSAGE:
                case FAILURE:
                    if (serviceMessageDataWrapper.getData() != null
                            && serviceMessageDataWrapper.getData() instanceof String) {
                        LogHelper.log("TESTCASE1: message recived, id = " + serviceMessageDataWrapper.getData());
                        onBasketChange(new DataWrapper<>(null, Status.MESSAGE,
                                serviceMessageDataWrapper.getMessage().concat("\\^")
                                        .concat(serviceMessageDataWrapper.getData())));
                    }
                    break;

                case FINISHED:
                    if (isNeedFinishActivity) {
                        finish();
                    }
                    return;
            }
        };

        mDeliveryBasketViewModel.getServiceMessage().observe(this, serviceMessageObserver);
    }

    /**
     * Ignores null and LOADING values. When favourite details arrive, both item adapters are asked
     * to update.
     */
    private void initFavoritesObserver() {
        if (liveFavoritesResponseObserver != null) {
            mFavoritesViewModel.getLiveFavoritesResponse().removeObserver(liveFavoritesResponseObserver);
        }
        liveFavoritesResponseObserver = favoritesResponseDataWrapper -> {
            Log.d("CatalogProductActivity", "on favorites response changed");

            if (favoritesResponseDataWrapper == null) {
                return;
            }

            if (favoritesResponseDataWrapper.getStatus() == ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                return;
            }

            if (favoritesResponseDataWrapper.getData() != null
                    && favoritesResponseDataWrapper.getData().getFavoriteDetails() != null) {

                if (recommendedItemsAdapter != null) {
                    recommendedItemsAdapter.updateItems();
                }

                if (similarItemsAdapter != null) {
                    similarItemsAdapter.updateItems();
                }
            }
        };

        mFavoritesViewModel.getLiveFavoritesResponse().observe(this, liveFavoritesResponseObserver);
    }

    /**
     * Each result replaces the list. The section is shown only for a nonempty list, so an empty
     * result leaves the section as it was.
     */
    private void initRecommendedItemsObserver(){
        mCatalogProductViewModel.getLiveRecommendedItems().observe(this, recommendedItemsWrapper -> {
            if (recommendedItemsWrapper == null) {
                return;
            }

            recommendedItemsList = recommendedItemsWrapper.getData().getItems();

            if (recommendedItemsList != null && !recommendedItemsList.isEmpty()) {
                initRecommendationItems(recommendedItemsList);
            }
        });
    }

    /**
     * Request code 12 is the one used when opening ProductRatingActivity from the rating row;
     * RESULT_OK shows the rating toast at the top.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 12) {
            mToast.showTopToast(binding.relativeContainer, CustomTSnackbarMain.MessageType.SET_RATING);
        }
    }

    /**
     * Same pattern as the recommended observer, for the similar-items section.
     */
    private void initSimilarItemsObserver() {
        mCatalogProductViewModel.getLiveSimilarItems().observe(this, similarItemsWrapper -> {

            if (similarItemsWrapper == null) {
                return;
            }

            similarItemsList = similarItemsWrapper.getData().getItems();

            if (similarItemsList != null && !similarItemsList.isEmpty()) {
                initSimilarItems(similarItemsList);
            }
        });
    }

    /**
     * Takes descriptions and advanced descriptions from additional sku data. Sku descriptions go
     * into the same list view as the item parameters, so a nonempty list here replaces what
     * initParametersDisplaying showed. Empty lists leave the cards unchanged.
     */
    private void initSkuInfoObserver() {
        mCatalogProductViewModel.getLiveSkuInfo().observe(this, skuInfoWrapper -> {

            LogHelper.log("CPA: got sku info!");

            if (skuInfoWrapper == null) {
                return;
            }

            SkuData skuData = skuInfoWrapper.getData().getSkuData();

            if (skuData != null && skuData.getAdditionalSkuData() != null) {
                LogHelper.log("CPA: additional sku data is not null!");
                descriptionItemList = skuData.getAdditionalSkuData().getDescriptions();

                if (descriptionItemList != null
                        && !descriptionItemList.isEmpty()) {

                    initDescription(descriptionItemList);
                }

                advancedDescriptionItemList = skuData.getAdditionalSkuData().getAdvancedDescriptions();

                if (advancedDescriptionItemList != null
                        && !advancedDescriptionItemList.isEmpty()) {

                    initAdvancedDescription(advancedDescriptionItemList);
                }
            }
        });
    }

    /**
     * Reads the app config value once rather than observing it. A text that is null or empty in a
     * valid config comes from string resources, and so do both texts when the config is missing or
     * invalid.
     */
    private void initAppConfigObserver() {
        if (mAppConfigViewModel.getLiveAppConfig() != null
                && mAppConfigViewModel.getLiveAppConfig().getValue() != null
                && mAppConfigViewModel.getLiveAppConfig().getValue().isValid()) {

            if (mAppConfigViewModel.getLiveAppConfig().getValue().getGoodsQuantityIsLimitedText() != null
                    && !mAppConfigViewModel.getLiveAppConfig().getValue().getGoodsQuantityIsLimitedText().isEmpty()) {
                mGoodsQuantityIsLimitedText = mAppConfigViewModel.getLiveAppConfig().getValue().getGoodsQuantityIsLimitedText();
            } else {
                mGoodsQuantityIsLimitedText = getResources().getString(R.string.goods_quantity_is_limited);
            }

            if (mAppConfigViewModel.getLiveAppConfig().getValue().getProductIsNotAvailableText() != null
                    && !mAppConfigViewModel.getLiveAppConfig().getValue().getProductIsNotAvailableText().isEmpty()) {
                mProductIsNotAvailableText = mAppConfigViewModel.getLiveAppConfig().getValue().getProductIsNotAvailableText();
            } else {
                mProductIsNotAvailableText = getResources().getString(R.string.product_is_not_available);
            }
        } else {
            mGoodsQuantityIsLimitedText = getResources().getString(R.string.goods_quantity_is_limited);
            mProductIsNotAvailableText = getResources().getString(R.string.product_is_not_available);
        }
    }

    /**
     * Weighted items get a decimal keypad. Piece items use the numeric password variation with
     * NumericKeyBoardTransformationMethod, so a digits-only keypad is shown while the digits stay
     * readable.
     */
    private void initProductQuantityEditText() {
        if (DataUtils.isProductWeighted(item)) {
            etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etProductQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            etProductQuantity.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        }

        // Returning false from onCreateActionMode stops the selection menu. With long clicks and
        // selection also off, the field has no copy or paste and changes only through typing and
        // the buttons.
        etProductQuantity.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });

        etProductQuantity.setLongClickable(false);
        etProductQuantity.setTextIsSelectable(false);
    }

    /**
     * Returns the text unchanged, so the password input type keeps its numeric keypad without
     * masking the digits.
     */
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return source;
        }
    }

    /**
     * Registers for EventBus events while started, so onMessageEvent receives link results only
     * between onStart and onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * When the item is in the basket, sends a changed comment:
     * non-blank text is sent as is, and a blank edit of an existing comment is sent as "" and
     * clears the field. A blank edit of an empty comment sends nothing.
     */
    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();

        if (isProductInCart) {
            // The raw field text is compared with productComment, so a change in whitespace alone
            // counts as an edit and then follows the blank-text rules.
            String newProductComment = etCommentValue.getEditableText().toString();

            if (!newProductComment.equals(productComment)) {
                Log.d("Comment", "onStop productComment: " + productComment);
                Log.d("Comment", "onStop newProductComment: " + newProductComment);
                // Nothing is sent while the basket LiveData holds no value.
                if (getLiveBasket() != null && getLiveBasket().getValue() != null) {
                    if (isProductCommentNullOrEmpty(productComment)) {

                        if (!isNewProductCommentHasOnlyWhitespaces(newProductComment)) {
                            mCatalogProductViewModel.sendProductComment(getLiveBasket().getValue().getData().getId(),
                                    currentDeliveryItem, newProductComment);
                        }
                    } else {

                        if (!isNewProductCommentHasOnlyWhitespaces(newProductComment)) {
                            mCatalogProductViewModel.sendProductComment(getLiveBasket().getValue().getData().getId(),
                                    currentDeliveryItem, newProductComment);
                        } else {
                            mCatalogProductViewModel.sendProductComment(getLiveBasket().getValue().getData().getId(),
                                    currentDeliveryItem, "");

                            etCommentValue.getEditableText().clear();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The recommended and similar LiveData observers are removed explicitly before the lists
        // are cleared.
        mCatalogProductViewModel.getLiveRecommendedItems().removeObservers(this);
        mCatalogProductViewModel.getLiveSimilarItems().removeObservers(this);

        // Lists are cleared on destroy. The lists from the view models are the same objects the
        // adapters hold, so clearing them here also empties those adapters.
        clearAllLists();

        super.onDestroy();
    }

    /**
     * Clears each list in place when it is nonempty; null or empty lists are left alone.
     */
    private void clearAllLists() {
        if (similarItemsList != null && !similarItemsList.isEmpty()) {
            similarItemsList.clear();
        }
        if (recommendedItemsList != null && !recommendedItemsList.isEmpty()) {
            recommendedItemsList.clear();
        }
        if (descriptionItemList != null && !descriptionItemList.isEmpty()) {
            descriptionItemList.clear();
        }
        if (advancedDescriptionItemList != null && !advancedDescriptionItemList.isEmpty()) {
            advancedDescriptionItemList.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, which finishes via
        // supportFinishAfterTransition.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    /**
     * Every finish, including the ones after a basket request, plays the slide-to-left exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(0, R.anim.slide_to_left);
    }

    /**
     * Runs on the main thread, and events without a link are ignored. Share is enabled again only
     * when the event title equals the item name. shareProduct still runs on a mismatch and acts
     * only if shortLink was set by this or an earlier matching event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicLinkEvent dynamicLinkEvent) {
        LogHelper.log("CatalogProductActivity: onMessageEvent(DynamicLinkEvent event)");

        if (dynamicLinkEvent.dynamicLink == null) {
            return;
        }

        LogHelper.log("CatalogProductActivity: event.dynamicLink is not null");

        productTitle = dynamicLinkEvent.productTitle;
        System.out.println("Item name: " + item.getName() + " ,productTitle: " + productTitle);

        if (item.getName() != null && productTitle != null && item.getName().equals(productTitle)) {
            shortLink = dynamicLinkEvent.dynamicLink;

            binding.cvShare.setEnabled(true);
            binding.ivShare.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    ua.bramefen.android.R.drawable.ic_menu_share));
            binding.tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(),
                    ua.bramefen.android.R.color.primary_text));
        }

        shareProduct();
    }

    /**
     * For action 12, a touch whose y plus the scroll offset lies above the bottom of mainDetails
     * closes the screen and consumes the event. For example, y 300 with scrollY 200 against a
     * bottom of 600 gives 500, which closes. All other touches pass through.
     */
    @Override
    public boolean doInterceptTouchEvent(int action, float x, float y) {
        if (action == 12) {
            if (y + binding.scrollProductView.getScrollY() < binding.mainDetails.getBottom()) {
                onBackPressed();

                return true;
            }
        }

        return false;
    }

    /**
     * Renders the card from item and the current basket state. It runs from initData and again on
     * each OK or REFUSED basket update, so each call sets texts, visibility, listeners and the
     * quantity editor again from scratch.
     */
    private void initProductCard() {

        Log.d("CatalogProductActivity", "initProductCard()");

        tvProductTitle.setText(item.getName());
        tvProductSize.setText(item.getUnit());

        // The rating row is filled only for items whose fromPromotion is 0.
        if (item.getFromPromotion() == 0) {
            if (item.getRating() != null && item.getRating() != 0D) {

                // The plural form is chosen by the vote count, which is also the number inserted.
                String rating = mContext.getResources().getQuantityString(ua.bramefen.android.R.plurals.plurals_rating,
                        item.getVotesCount().intValue(),
                        item.getVotesCount());
                tvRatingEmpty.setVisibility(GONE);
                ivRating.setVisibility(GONE);
                tvRatingNum.setText("• "+rating);
                tvRatingNum.setVisibility(VISIBLE);
                ratingBar.setVisibility(VISIBLE);
                ratingBar.setStepSize(0.1f);
                ratingBar.setRating(item.getRating().floatValue());
                tvRating.setText(String.valueOf(item.getRating()));
                tvRating.setVisibility(VISIBLE);
            } else {
                tvRatingEmpty.setVisibility(VISIBLE);
                ratingBar.setVisibility(GONE);
                tvRatingNum.setVisibility(GONE);
                tvRating.setVisibility(GONE);
                ivRating.setVisibility(VISIBLE);
            }

            rlRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CatalogProductActivity.this, ProductRatingActivity.class);
                    intent.putExtra("product", item);
                    // The rating screen opens with request code 12, which onActivityResult checks.
                    startActivityForResult(intent, 12);
                }
            });
        }

        // When opened from the basket, all rating views are hidden.
        if (isTransitionFromDeliveryBasket) {
            tvRatingEmpty.setVisibility(GONE);
            ratingBar.setVisibility(GONE);
            tvRatingNum.setVisibility(GONE);
            tvRating.setVisibility(GONE);
            ivRating.setVisibility(GONE);
        }

        // On the dynamic-link path the stock label is hidden unless stock is 0, in which case the
        // product is disabled.
        if (isTransitionFromPush) {

            if (item.getCalcStoreQuantity().equals(0D)) {
                setDisableProduct();
                isItemNotFoundAtFilial = true;
            } else {
                tvAvailable.setVisibility(View.GONE);
            }

        } else {

            // Piece stock is shown truncated to an integer, so 12.7 gives "Доступно: 12 од".
            // Weighted stock shows the double as is, so 3.5 gives "Доступно: 3.5 кг".
            if (!DataUtils.isProductWeighted(item)) {
                String availableCount = "Доступно: " + item.getCalcStoreQuantity().intValue() + " од";
                tvAvailable.setText(availableCount);
            } else {
                String availableCount = "Доступно: " + item.getCalcStoreQuantity() + " кг";
                tvAvailable.setText(availableCount);
            }

            if (belongsToMainPagePromotions) {
                tvAvailable.setVisibility(View.INVISIBLE);
            } else {
                tvAvailable.setVisibility(View.VISIBLE);
            }

            if (item.getBasketCount() != null) {
                difference = item.getCalcStoreQuantity() - item.getBasketCount();
            } else {
                difference = item.getCalcStoreQuantity();
            }

            // Zero stock disables the product and marks it unavailable, so OK only closes the
            // screen.
            if (item.getCalcStoreQuantity().equals(0D)) {
                setDisableProduct();
                isItemNotFoundAtFilial = true;
            } else {
                setEnableProduct();
            }

            // The plus button is inactive when the basket already holds the whole stock or less
            // than 0.09 remains; see difference.
            if (item.getCalcStoreQuantity().equals(item.getBasketCount())
                    || difference < 0.09) {
                ivBtnIncrementProductQuantity.setImageResource(ua.bramefen.android.R.drawable.ic_add_inactive);
                ivBtnIncrementProductQuantity.setTag("inactive");
            } else {
                ivBtnIncrementProductQuantity.setImageResource(ua.bramefen.android.R.drawable.ic_add);
                ivBtnIncrementProductQuantity.setTag("active");
            }
        }

        Log.d("LOLL", "isTransitionFromPush: " + isTransitionFromPush);

        String productImageUrl = "";
        // Every "http:" in the image URL is replaced with "https:" before loading.
        if (item.getMainImage() != null) {
            productImageUrl = item.getMainImage()
                    .replace("http:", "https:");
        }

        Glide.with(this)
                .load(productImageUrl)
                .placeholder(ua.bramefen.android.R.drawable.shopping_bag_padded)
                .transition(GenericTransitionOptions.with(ua.bramefen.android.R.anim.fade_in))
                .into(ivProductImage);

        if (item.getPrice() != null) {
            // The formatted price comes as two parts, shown in separate views.
            String[] productPriceTextParts = UtilsEcom.getFormattedProductPriceInCatalog(item);
            tvPriceUah.setText(productPriceTextParts[0]);
            tvPriceCents.setText(productPriceTextParts[1]);
        } else {
            tvPriceUah.setText("");
            tvPriceCents.setText("");
        }

        if (item.getOldPrice() != null) {
            tvOldPrice.setVisibility(View.VISIBLE);
            String[] productOldPriceTextParts = UtilsEcom.getFormattedProductOldPriceInCatalog(item);
            // The old price is shown as its two parts joined by a comma.
            tvOldPrice.setText(productOldPriceTextParts[0] + "," + productOldPriceTextParts[1]);
        } else {
            tvOldPrice.setVisibility(View.INVISIBLE);
        }

        // The special-price block appears only for an item with exactly one promotion whose id is
        // "melkoopt" or "kupuy_ta_zaoshadjuy".
        if (item.getPromotions() != null
                && item.getPromotions().size() == 1
                && (item.getPromotions().get(0).getId().equals("melkoopt")
                || item.getPromotions().get(0).getId().equals("kupuy_ta_zaoshadjuy"))) {
            String startFromToStopAfterValue = String.format("%s - %s", item.getPromotions().get(0).getStartFrom(),
                    item.getPromotions().get(0).getStopAfter());
            SpannableStringBuilder builder = new SpannableStringBuilder("Пропозиція діє: ");

            SpannableStringBuilder startFromToStopAfterSpan = new SpannableStringBuilder(startFromToStopAfterValue);
            startFromToStopAfterSpan.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_grey_dark)), 0,
                    startFromToStopAfterSpan.length(), 0);
            builder.append(startFromToStopAfterSpan);

            binding.tvPromoTime.setText(builder);

            if (item.getPrices() != null) {
                // Looks up the first price of type specialPrice; without one, the block stays as
                // it was.
                Price optPrice = containsType(item.getPrices(), "specialPrice");

                if (optPrice != null) {
                    Double optPriceValue = optPrice.getValue();
                    // The price is set to scale 2 and split at the point, so 24.5 becomes "24.50"
                    // and shows as "24" and "50".
                    BigDecimal specialPriceText = new BigDecimal(optPriceValue).setScale(2, RoundingMode.HALF_DOWN);
                    String specialPriceFormatted = specialPriceText.toPlainString();

                    int commaPosition = specialPriceFormatted.indexOf('.');
                    String cropHrn = specialPriceFormatted.substring(0, commaPosition);
                    String cropCoins = specialPriceFormatted.substring(commaPosition + 1);

                    binding.tvPriceOptHrn.setText(cropHrn);
                    binding.tvPriceOptCoins.setText(cropCoins);

                    // The promotion's minimum-count text is shown as the condition for the special
                    // price.
                    String conditionText = item.getPromotions().get(0).getMinCount();

                    binding.conditionOpt.setText(conditionText);

                    binding.specialPriceContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.rozdrib.setVisibility(View.INVISIBLE);
        }

        // The editor, buttons and favourite state are set up again on every render; setting click
        // listeners replaces the earlier ones.
        initEditText();
        initIncrementProductButton();
        initDecrementProductButton();
        initAddProductToBasketButton();
        initShareButton();
        initFavoritesButton(item.getId());
        ExtensionsKt.initBubblesBlock(this, item, new ArrayList<>(Arrays.asList(binding.ivBubbleIcon0, binding.ivBubbleIcon1,
                binding.ivBubbleIcon2, binding.ivBubbleIcon3)));

        // On the first render from initData the basket has not been observed yet. The comment card
        // stays hidden until an update finds the item.
        if (isProductInCart) {
            initProductCommentEditText();
        } else {
            hideProductCommentEditText();
        }

        // initPromoTime runs after the special-price block, so its text replaces the one set above
        // when both apply.
        if (item.getPromotion() != null
                && item.getPromotion().getStartFrom() != null
                && item.getPromotion().getStopAfter() != null
        ) {
            initPromoTime();
        }

        // Sku info is requested only once a filial id is known. This method runs on every basket
        // update, so the request is repeated each time.
        if (filialId != 0) {
            mCatalogProductViewModel.getItemSkuInfo(item, filialId);
        }

        initPromotionsBubbleAndCard();

        initParametersDisplaying();

        // The scroll to top is posted with a 100 ms delay, so it runs after the changes made in
        // this pass.
        scrollProductView.postDelayed(() -> scrollProductView.smoothScrollTo(0, 0), 100);
    }

    /**
     * Returns the first price of the given type, or null when none matches.
     */
    public Price containsType(List<Price> list, String type) {
        return list.stream().filter(price -> price.getType().equals(type)).findFirst().orElse(null);
    }

    /**
     * Builds the description list from item parameters once per initData. Parameters without a
     * name are skipped, and so are repeated keys, where the first of a key wins. Ids count every
     * parameter, skipped ones included. For example, parameters A (named), B (no name) and C
     * (named, new key) give descriptions with ids "0" and "2".
     */
    private void initParametersDisplaying() {
        LogHelper.log("CPA: parameters, initParametersDisplaying");

        List<Parameter> parameters = item.getParameters();
        if (parameters == null) {
            LogHelper.log("CPA: parameters, initParametersDisplaying, exit on parameters = null");
            return;
        }

        if (parametersToDisplayList != null) {
            LogHelper.log("CPA: parameters, initParametersDisplaying, exit on parametersToDisplayList != null");
            return;
        }
        parametersToDisplayList = new ArrayList<>();

        Map<String, Pair<String, String>> parametersToDisplayMap = new HashMap<>();

        int index = 0;
        for (Parameter parameter : parameters) {
            LogHelper.log("CPA: parameters, parameter key = " + parameter.getKey()
                    + ", value = " + parameter.getValue()
                    + ", name = " + parameter.getName()
            );

            if (TextUtils.isEmpty(parameter.getName())
                    || parametersToDisplayMap.containsKey(parameter.getKey())) {
                LogHelper.log("CPA: parameters, this parameter ignored");
                ++index;
                continue;
            }

            parametersToDisplayMap.put(parameter.getKey(), new Pair<String, String>(parameter.getName(), parameter.getValue()));

            parametersToDisplayList.add(new Description(
                    String.valueOf(index),
                    parameter.getName(),
                    parameter.getValue()
            ));

            LogHelper.log("CPA: parameters, this parameter added");
            ++index;
        }

        if (parametersToDisplayList.size() > 0) {
            initDescription(parametersToDisplayList);
        }
    }

    /**
     * Shows the promotions in a list whose layout manager refuses vertical scrolling, since it
     * sits inside the scroll view. With no promotions, the adapter is detached and the list
     * hidden.
     */
    private void initPromotionsBubbleAndCard() {
        List<Promotion> promotionList = item.getPromotions();

        LogHelper.log("CPA: promotions, initPromotionsBubbleAndCard");

        if (promotionList != null && !promotionList.isEmpty()) {
            LogHelper.log("CPA: promotions, initPromotionsBubbleAndCard, promotionList size = "
                    + promotionList.size());
            PromotionsAdapter adapter = new PromotionsAdapter(promotionList, this::onPromotionCardClick);
            LinearLayoutManager recommendationsLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.rvPromotions.setLayoutManager(recommendationsLayoutManager);
            binding.rvPromotions.setAdapter(adapter);
            binding.rvPromotions.setVisibility(View.VISIBLE);
        } else {
            binding.rvPromotions.setAdapter(null);
            binding.rvPromotions.setVisibility(View.GONE);
        }
    }

    private Unit onPromotionCardClick(Promotion promotion) {
        return null;
    }

    /**
     * Shows the comment card with a 250-character limit. It fills the card from the item's own
     * comment, or else from the matched basket line, and keeps that value in productComment for
     * onStop.
     */
    private void initProductCommentEditText() {
        showProductCommentEditText();
        etCommentValue.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(250)
        });

        if (item.getComment() != null) {
            productComment = item.getComment();
        } else {
            productComment = currentDeliveryItem.getComment();
        }
        if (productComment != null && productComment.length() > 0) {
            etCommentValue.setText(productComment);
        } else {
            etCommentValue.getEditableText().clear();
        }
    }

    /**
     * Piece items: in the basket with a positive count, the quantity is updated; with 0 the line
     * is removed; otherwise the item is added with step 1. Outside the dynamic-link path the count
     * is capped at stock, so 7 with stock 5 becomes 5. The screen closes after the request.
     */
    private void addProductToBasket() {
        if (isProductInCart && productCounter > 0) {
            if (!isTransitionFromPush && productCounter > item.getCalcStoreQuantity()) {
                productCounter = item.getCalcStoreQuantity().intValue();
            }

            LogHelper.log("CPA: updateItemQuantityDeliveryBasket (not weighted)");

            mDeliveryBasketViewModel.updateItemQuantityDeliveryBasket2(
                    item, (double) productCounter, itemCategory);
        } else if (isProductInCart && productCounter == 0) {
            LogHelper.log("CPA: removeItemDeliveryBasket (not weighted)");

            mDeliveryBasketViewModel.removeItemDeliveryBasket(item, itemCategory);
        } else {
            if (!isTransitionFromPush && productCounter > item.getCalcStoreQuantity()) {
                productCounter = item.getCalcStoreQuantity().intValue();
            }

            LogHelper.log("CPA: addItemDeliveryBasket (not weighted)");

            mDeliveryBasketViewModel.addItemDeliveryBasket(
                    item, itemCategory, null, (double) productCounter, 1D);
        }

        isNeedFinishActivity = true;
        finish();

        System.out.println("productCounter Not Weighted: " + (double) productCounter);
    }

    /**
     * Same three cases for weighted items. Outside the dynamic-link path the rounded weight is
     * capped at stock, so 2.5 with stock 1.8 becomes 1.8. New items are added with the item's own
     * step.
     */
    private void addWeightedProductToBasket(double roundedWeightedProductCounter) {
        if (isProductInCart && roundedWeightedProductCounter > 0) {
            if (!isTransitionFromPush && roundedWeightedProductCounter > item.getCalcStoreQuantity()) {
                roundedWeightedProductCounter = item.getCalcStoreQuantity();
            }

            LogHelper.log("CPA: updateItemQuantityDeliveryBasket, roundedWeightedProductCounter = "
                    + roundedWeightedProductCounter);

            mDeliveryBasketViewModel.updateItemQuantityDeliveryBasket2(
                    item, roundedWeightedProductCounter, itemCategory);
        } else if (isProductInCart && roundedWeightedProductCounter == 0) {
            LogHelper.log("CPA: removeItemDeliveryBasket");

            mDeliveryBasketViewModel.removeItemDeliveryBasket(item, itemCategory);
        } else {
            if (!isTransitionFromPush && roundedWeightedProductCounter > item.getCalcStoreQuantity()) {
                roundedWeightedProductCounter = item.getCalcStoreQuantity();
            }

            LogHelper.log("CPA: addItemDeliveryBasket, roundedWeightedProductCounter = "
                    + roundedWeightedProductCounter);

            mDeliveryBasketViewModel.addItemDeliveryBasket(
                    item, itemCategory, null, roundedWeightedProductCounter,
                    item.getDivision());
        }

        isNeedFinishActivity = true;
        finish();

        LogHelper.log("CPA: productCounter  Weighted: " + roundedWeightedProductCounter);
    }

    /**
     * OK handler. A locking critical update shows the update dialog instead, and an unavailable
     * item just closes the screen.
     */
    private void initAddProductToBasketButton() {

        btnAddProductToBasket.setOnClickListener(view -> {
            LogHelper.log("CPA: btnAddProductToBasket clicked");

            if (UpdateAppScenarioKt.isAppVersionCriticalWithLock(updateAppManager.getUpdateAppScenario())) {
                updateAppManager.showUpdateAppDialog(getSupportFragmentManager());
                return;
            }

            if (isItemNotFoundAtFilial) {
                finish();
                return;
            }

            if (DataUtils.isProductWeighted(item)) {
                // The weight is parsed with the comma turned into a point, so "1,25" reads as
                // 1.25, and then passed through DataUtils rounding.
                weightedProductCounter = Double.parseDouble(etProductQuantity.getText().toString().replace(",", "."));

                LogHelper.log("CPA: weightedProductCounter = " + weightedProductCounter);

                double roundedWeightedProductCounter = DataUtils.roundProductCountDecimals(weightedProductCounter);

                LogHelper.log("CPA: roundedWeightedProductCounter = " + roundedWeightedProductCounter);

                // && binds tighter than ||. A weight of 0 closes without a request when the basket
                // was refused or the item had no basket amount. A 0 for an item with basket amount
                // 2 goes on to addWeightedProductToBasket.
                if (isDeliveryBasketRefused && roundedWeightedProductCounter == 0
                        || (initialAmount == null || initialAmount == 0D) && roundedWeightedProductCounter == 0) {
                    finish();
                } else {
                    addWeightedProductToBasket(roundedWeightedProductCounter);
                }
            } else {
                // The piece field is parsed as an integer; the watcher keeps it from being empty
                // by writing "0".
                productCounter = Integer.parseInt(etProductQuantity.getText().toString());

                if ((isDeliveryBasketRefused && Double.valueOf(productCounter) == 0)
                        || (initialAmount == null || initialAmount == 0D) && Double.valueOf(productCounter) == 0) {
                    finish();
                } else {
                    addProductToBasket();
                }
            }
        });
    }

    /**
     * Step for the plus and minus buttons: the item's step when it is at least 0.1, otherwise 0.1
     * for weighted and 1.0 for piece items. For example, step 0.5 stays 0.5, and a missing step on
     * a weighted item gives 0.1.
     */
    private double getDivision() {
        if (item.getDivision() != null && item.getDivision() >= 0.1) {
            return item.getDivision();
        } else if (DataUtils.isProductWeighted(item)) {
            return 0.1;
        } else {
            return 1.0;
        }
    }

    /**
     * Clicks do nothing while OK is disabled or the tag is "inactive". Otherwise the new amount
     * goes through adjustAmountToAvailability, so "1,5" plus step 0.1 asks for 1.6.
     */
    private void initIncrementProductButton() {
        ivBtnIncrementProductQuantity.setOnClickListener(view -> {
            if (!binding.buttonOk.isEnabled()) {
                return;
            }

            String incrementButtonTag = String.valueOf(ivBtnIncrementProductQuantity.getTag());
            if (incrementButtonTag != null && incrementButtonTag.equals("inactive")) {
                return;
            }

            // Both step from the current field text: dynamic-link items by productDivision, also
            // logging an analytics event; other items by getDivision().
            if (!isTransitionFromPush) {
                double amount = Double.parseDouble(etProductQuantity.getText().toString().replace(",", ".")) + getDivision();

                adjustAmountToAvailability(amount);
            } else {
                analyticsManager.logEvent(AmplitudeLogEvent.AddItemCard);

                weightedProductCounter = Double.parseDouble(etProductQuantity.getText().toString().replace(",", ".")) + productDivision;
                adjustAmountToAvailability(weightedProductCounter);
            }
        });
    }

    /**
     * Shows the limit toast only while the plus button is still active. adjustAmountToAvailability
     * calls it before marking the button inactive, so the toast appears once when the limit is
     * first reached. It also needs a live activity and a non-empty text.
     */
    private void showQuantityLimitedMessage() {
        String incrementButtonTag = String.valueOf(ivBtnIncrementProductQuantity.getTag());

        if (incrementButtonTag != null && incrementButtonTag.equals("inactive")) {
            return;
        }

        if (Utils.isActivityAlive(this) && !TextUtils.isEmpty(mGoodsQuantityIsLimitedText)) {
            Toast.makeText(this, mGoodsQuantityIsLimitedText, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same guards as the plus button. "3" minus step 1.0 asks for 2, and a result of 0 or less
     * becomes 0 with the minus button inactive.
     */
    private void initDecrementProductButton() {
        ivBtnDecrementProductQuantity.setOnClickListener(view -> {
            if (!binding.buttonOk.isEnabled()) {
                return;
            }

            String decrementButtonTag = String.valueOf(ivBtnDecrementProductQuantity.getTag());
            if (decrementButtonTag != null && decrementButtonTag.equals("inactive")) {
                return;
            }

            double amount = Double.parseDouble(etProductQuantity.getText().toString().replace(",", ".")) - getDivision();

            adjustAmountToAvailability(amount);
        });
    }

    /**
     * Only one quantity watcher is attached at a time. Both editor setups remove the previous one,
     * because the card is rendered repeatedly.
     */
    private TextWatcher textWatcher = null;

    /**
     * Piece editor setup. It starts from the basket quantity truncated to int, or the item's step
     * when that is 0. The text is set before the watcher is added, so the initial value does not
     * trigger it.
     */
    private void initEditTextForProduct() {
        if (textWatcher != null) {
            etProductQuantity.removeTextChangedListener(textWatcher);
        }

        productCounter = (int) newProductCounter;

        if (productCounter == 0) {
            productCounter = item.getDivision().intValue();
        }

        // Piece items get no left padding and no unit label.
        binding.counterValue.setPadding(0, 0, 0,
                0);
        tvUnit.setVisibility(View.GONE);

        etProductQuantity.setText(String.valueOf(productCounter));

        LogHelper.log("CPA: initEditTextForProduct " + productCounter);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Keeps the text a valid count. A leading zero is dropped ("05" becomes "5"), empty
            // text becomes "0", and a value above the maximum is replaced by it ("25" with stock
            // 20 becomes "20"). Each setText re-enters this method with the new text.
            @Override
            public void afterTextChanged(Editable editable) {
                String sAmount = editable.toString();

                LogHelper.log("CPA: etProductQuantity text: " + sAmount);

                if (!sAmount.equals("")) {
                    int textLength = sAmount.length();
                    if (sAmount.startsWith("0") && textLength > 1) {
                        String reducedText = sAmount.substring(1);
                        etProductQuantity.setText(reducedText);
                        updateIncDecProductButtonsVisibility(reducedText);
                    } else {

                        if (textLength == 1) {
                            // With a single character, the cursor is put after it so the next
                            // digit appends.
                            etProductQuantity.setSelection(1);
                        }

                        productCounter = Integer.parseInt(editable.toString());
                        if (productCounter > getProductIntMaxAmount()) {
                            productCounter = getProductIntMaxAmount();
                            String maxTextProductQuantity = String.valueOf(getProductIntMaxAmount());
                            etProductQuantity.setText(maxTextProductQuantity);
                            etProductQuantity.setSelection(maxTextProductQuantity.length());
                            updateIncDecProductButtonsVisibility(maxTextProductQuantity);
                        } else {
                            updateIncDecProductButtonsVisibility(editable.toString());
                        }
                    }
                } else {
                    etProductQuantity.setText("0");
                    updateIncDecProductButtonsVisibility("0");
                }
            }
        };

        etProductQuantity.addTextChangedListener(textWatcher);
    }

    /**
     * Weighted editor setup: six-character limit, 4 dp padding and the unit label. It starts from
     * the basket weight or the item's step, shown with a comma such as "1,5", and moves the cursor
     * to the start 100 ms later.
     */
    private void initEditTextForWeightedProduct() {
        LogHelper.log("CPA: initEditTextForWeightedProduct");

        etProductQuantity.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(6)
        });

        if (textWatcher != null) {
            etProductQuantity.removeTextChangedListener(textWatcher);
        }

        weightedProductCounter = newProductCounter;
        binding.counterValue.setPadding(Utils.dpToPx(4, this), 0, 0,
                0);
        tvUnit.setVisibility(View.VISIBLE);

        if (weightedProductCounter == 0) {
            weightedProductCounter = item.getDivision();
        }

        etText = formatWeightedProductCountToString(weightedProductCounter);

        LogHelper.log("CPA: initEditTextForWeightedProduct, weightedProductCounter = "
                + weightedProductCounter + ", etText = " + etText);

        etProductQuantity.setText(etText);
        savedCommaPosition = etText.indexOf(",");

        etProductQuantity.postDelayed(() -> etProductQuantity.setSelection(0, 0), 100);

        textWatcher = new TextWatcher() {
            int pointPosition = -1;

            // Records where the change started. When characters were added and the one at start is
            // '.', it also records the index of that typed point.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogHelper.log("CPA: onTextChanged, s: " + s + ", start = " + start + ", before = " + before
                        + ", count = " + count);
                startAt = start;
                if (count > before && s.charAt(start) == '.') {
                    pointPosition = start;
                } else {
                    pointPosition = -1;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Normalizes the weight text as it is typed. Every setText re-enters this method, so
            // each rule rewrites once and returns, and the next pass checks the new text. The
            // rules are tried in order until one applies.
            @Override
            public void afterTextChanged(Editable s) {
                String current = s.toString();
                LogHelper.log("CPA: afterTextChanged, s: " + current);
                LogHelper.log("CPA: afterTextChanged, et: " + etText);

                int currentCommaPosition = current.indexOf(",");
                int currentLength = current.length();

                LogHelper.log("CPA: afterTextChanged, savedCommaPosition = "
                        + savedCommaPosition + ", commaPos = " + currentCommaPosition + ", pointPosition = " + pointPosition);

                // "0,05" is below the smallest allowed weight and becomes "0,1".
                if (current.equals("0,05")) {
                    etProductQuantity.setText("0,1");
                    etProductQuantity.setSelection(3);
                    return;
                }

                // A doubled leading zero loses one, so "00,5" becomes "0,5".
                if (current.startsWith("00")) {
                    String newText = current.substring(1);
                    etProductQuantity.setText(newText);
                    etProductQuantity.setSelection(2);
                    return;
                }

                // A point typed right after a leading zero is removed, so "0.,5" becomes "0,5".
                if (current.startsWith("0.")) {
                    LogHelper.log("CPA: afterTextChanged, current 2, " + current.replace(".", ""));
                    etProductQuantity.setText(current.replace(".", ""));
                    etProductQuantity.setSelection(2);

                    return;
                }

                // A zero and a digit before the comma. With start 0, a zero was typed in front, as
                // "03,5" from "3,5", and the result is "0,5". Otherwise a digit was typed after
                // the zero, as "03,5" from "0,5", and the result is "3,5".
                if (current.startsWith("0") && currentCommaPosition == 2) {
                    String newText = "";

                    if(startAt == 0){
                        newText = "0" + current.substring(2);
                    }else {
                        newText = current.substring(1);
                    }

                    etProductQuantity.setText(newText);
                    etProductQuantity.setSelection(1);

                    return;
                }

                // A typed point moves the comma there. "12,5" with a point typed at index 1
                // becomes "1,25" with the cursor after the comma. A point typed at the start of
                // "2,5" gives "0,25".
                if (pointPosition >= 0) {
                    String temp = current.replace(",", "").replace(".", ",");

                    // When moving the comma would leave more than two integer digits, only the
                    // typed point is removed, so "1,25." goes back to "1,25".
                    if (temp.indexOf(",") > 2) {
                        String newText = current.replace(".", "");

                        int startPosition = pointPosition;

                        etProductQuantity.setText(newText);

                        etProductQuantity.setSelection(startPosition);

                        return;
                    }

                    int startPosition = pointPosition;
                    if (startPosition < currentCommaPosition) {
                        startPosition++;
                    }

                    savedCommaPosition = pointPosition;
                    pointPosition = -1;

                    if (temp.startsWith(",")) {
                        temp = "0" + temp;
                        ++startPosition;
                    }

                    etProductQuantity.setText(temp);
                    if (startPosition > temp.length()) {
                        etProductQuantity.setSelection(temp.length());
                    } else {
                        etProductQuantity.setSelection(startPosition);
                    }

                    updateIncDecProductButtonsVisibility(temp);

                    return;
                }

                // When the comma is deleted, the last accepted text returns. "15" from "1,5" is
                // restored to "1,5" with the cursor before the comma.
                if (currentCommaPosition < 0) {
                    int commaPosition = etText.indexOf(",");
                    etProductQuantity.setText(etText);

                    if (commaPosition > 0) {
                        etProductQuantity.setSelection(commaPosition);
                    }

                    updateIncDecProductButtonsVisibility(etText);

                    return;
                }

                int cursorPosition = etProductQuantity.getSelectionEnd();

                // A leading zero before two or more integer digits is dropped, so "012,5" becomes
                // "12,5".
                if (currentCommaPosition > 1 && current.startsWith("0")) {
                    current = current.substring(1);

                    etProductQuantity.setText(current);
                    etProductQuantity.setSelection(cursorPosition - 1);
                } else if (currentCommaPosition > 2) {
                    // keeps at most two digits before the comma
                    String integerPart = current.substring(0, 2) + ",";
                    current = integerPart + current.substring(2, 3);

                    // The third digit becomes the only decimal and the old decimals are dropped,
                    // so "123,5" becomes "12,3". The cursor maps 1 to 1, 2 to 3 (past the new
                    // comma), and anything else to the end at 4.
                    if (cursorPosition == 1) {
                        cursorPosition = 1;
                    } else if (cursorPosition == 2) {
                        cursorPosition = 3;
                    } else {
                        cursorPosition = 4;
                    }

                    etProductQuantity.setText(current);
                    etProductQuantity.setSelection(cursorPosition);
                } else if (currentLength - currentCommaPosition > 3) {
                    current = current.substring(0, currentLength - 1);

                    etProductQuantity.setText(current);

                    LogHelper.log("CPA: current text = " + s + "commaPos = " + currentCommaPosition + ", text to set = " + current);

                    etProductQuantity.setSelection(currentCommaPosition+2);
                } else if (currentLength - currentCommaPosition == 3) {
                    int lastDigit = Integer.valueOf(current.substring(currentLength - 1));

                    LogHelper.log("CPA: lastDigit = " + lastDigit);

                    String newValue = current;

                    if (lastDigit == 0 || lastDigit == 5)  {
                        if (lastDigit == 0) {
                            newValue = current.substring(0, currentLength - 1);
                        }
                    } else if (lastDigit < 3) {
                        newValue = current.substring(0, currentLength - 1);
                    } else if (lastDigit > 7) {
                        String substring = current.substring(0, currentLength - 1);

                        double newDoubleValue = Double.parseDouble(substring.replace(",", ".")) + 0.1;

                        // "99,98" gives 99.9 + 0.1, about 100, which is above 99.95, so the text
                        // becomes "99,95".
                        if (newDoubleValue > 99.95) {
                            newValue = "99,95";
                        } else {
                            newValue = formatWeightedProductCountToString(newDoubleValue);
                        }

                        LogHelper.log("CPA: newWalue = " + newDoubleValue);
                    } else {
                        newValue = current.substring(0, currentLength - 1);
                        newValue = newValue + "5";
                    }

                    if (!newValue.equals(current)) {
                        // Snapping can produce "0,05", for example from "0,03", and that is raised
                        // to "0,1".
                        if(newValue.equals("0,05")){
                            newValue = "0,1";
                        }
                        etProductQuantity.setText(newValue);
                        etProductQuantity.setSelection(newValue.length());
                        current = newValue;
                    }

                    LogHelper.log("CPA: current text = " + s + ", commaPos = " + currentCommaPosition + ", text to set = " + newValue);
                } else if (currentLength == 1) {
                    if (etText.equals("0,")) {
                        etProductQuantity.setText(",0");
                    } else {
                        etProductQuantity.setText("0,");
                        etProductQuantity.setSelection(2);
                    }

                    return;
                } else {
                    // Any other text is accepted as the new etText and weight.
                    etText = current;
                    weightedProductCounter = Double.parseDouble(current.replace(",", "."));
                }
                // Every path that reaches here passes the text to adjustAmountToAvailability for
                // stock limits and button states.
                updateIncDecProductButtonsVisibility(current);
            }
        };

        etProductQuantity.addTextChangedListener(textWatcher);
    }

    private boolean haveToDisableIncButton(Double newAmount) {
        boolean exceedsMaximum = newAmount >= MAXIMUM_PRODUCTS_CAN_BE_ORDERED;

        return item.getCalcStoreQuantity() == null || item.getCalcStoreQuantity() == 0D
                || !(newAmount >= item.getCalcStoreQuantity()) ? exceedsMaximum : false;
    }

    private boolean haveToDisableDecButton(Double newAmount) {
        return newAmount <= 0D;
    }

    /**
     * Parses the comma text as a number and hands it to adjustAmountToAvailability, which updates
     * both buttons and may rewrite the field.
     */
    private void updateIncDecProductButtonsVisibility(String productQuantity) {

        LogHelper.log("CPA: updateIncDecProductButtonsVisibility, textNow = " + productQuantity);

        double productQuantityNow = Double.parseDouble(productQuantity.toString().replace(",", "."));

        adjustAmountToAvailability(productQuantityNow);
    }

    /**
     * Wires the quantity editor. Tapping the counter focuses the field and opens the keyboard, and
     * the watcher matches the item type. Focus scrolls to the counter, and Enter closes the
     * keyboard.
     */
    private void initEditText() {
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.counterValue.setClickable(true);
        binding.counterValue.setOnClickListener((view) -> {

            LogHelper.log("PRODUCT: onClick");

            etProductQuantity.requestFocus();
            imm.showSoftInput(etProductQuantity, InputMethodManager.SHOW_IMPLICIT);
        });

        if (DataUtils.isProductWeighted(item)) {
            initEditTextForWeightedProduct();
        } else {
            initEditTextForProduct();
            // Piece items get the three-digit limit here; weighted items get their six-character
            // limit inside initEditTextForWeightedProduct.
            etProductQuantity.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(MAXIMUM_LENGTH_OF_PRODUCTS_QUANTITY)
            });
        }

        etProductQuantity.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                scrollProductView.smoothScrollTo(0, rlEditTextCounter.getBottom());
            }
        });

        etProductQuantity.setOnKeyListener((view, keyCode, keyEvent) -> {
            LogHelper.log("CPA: etProductQuantity onKey event");

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                LogHelper.log("CPA: etProductQuantity, keyCode = KEYCODE_ENTER");

                hideKeyboard();
                // Turning focusable off drops focus, and setFocusableInTouchMode(true) makes the
                // field focusable again for the next touch.
                etProductQuantity.setFocusable(false);
                etProductQuantity.setFocusableInTouchMode(true);

                return true;
            }

            return false;
        });
    }

    /**
     * Clamps a requested amount to the range 0 to maximum and updates both buttons. Reaching the
     * maximum shows the limit toast and makes plus inactive; 0 or less makes minus inactive and
     * yields 0. The field is rewritten only when the result differs from the request or the shown
     * value, so the watcher does not loop on identical text. Example: with stock 5 and field "4",
     * plus asks for 5, which is capped at 5 and written because it differs from "4".
     */
    private void adjustAmountToAvailability(Double amount) {

        LogHelper.log("CPA: adjustAmountToAvailability"
                + ", item.getCalcStoreQuantity() = " + item.getCalcStoreQuantity()
                + ", amountNow = " + amount);

        double productAmount = (double) amount;
        double productQuantityNow = Double.parseDouble(etProductQuantity.getText().toString().replace(",", "."));

        // negative amounts are replaced with zero
        Double adjustedAmount = 0D;

        if (!DataUtils.isProductWeighted(item)) {
            if (amount >= getProductMaxAmount()) {
                amount = getProductMaxAmount();
                showQuantityLimitedMessage();
                setInactiveIncrementProductButton();
            } else {
                setActiveIncrementProductButton();
            }

            if (amount <= 0D) {
                setInactiveDecrementProductButton();
            } else {
                setActiveDecrementProductButton();
                adjustedAmount = amount;
            }

            productCounter = adjustedAmount.intValue();

            if (productAmount != adjustedAmount || adjustedAmount != productQuantityNow) {
                // Leading zeros are stripped, but a single "0" is kept.
                etProductQuantity.setText(String.valueOf(productCounter).replaceFirst("^0+(?!$)", ""));
            }

        } else {
            if (amount >= getWeightedProductMaxAmount()) {
                amount = getWeightedProductMaxAmount();
                showQuantityLimitedMessage();
                setInactiveIncrementProductButton();
            } else {
                setActiveIncrementProductButton();
            }

            if (amount <= 0D) {
                setInactiveDecrementProductButton();
            } else {
                setActiveDecrementProductButton();
                adjustedAmount = amount;
            }

            // Weighted amounts are cut, not rounded, to two decimals through their string form.
            // 0.1 + 0.2 gives 0.30000000000000004, which is cut to "0.30" and read back as 0.3.
            String amountNowText = String.valueOf(adjustedAmount);
            int indexOfComma = amountNowText.indexOf(".");
            int length = amountNowText.length();

            int currentDecimals = length - indexOfComma - 1;

            if (currentDecimals > 2) {
                amountNowText = amountNowText.substring(0, amountNowText.length()
                        - (currentDecimals - 2));

                LogHelper.log("CPA: adjustAmountToAvailability, amountNowText = " + amountNowText);

                adjustedAmount = Double.valueOf(amountNowText);
            }

            weightedProductCounter = adjustedAmount;

            if (productAmount != adjustedAmount || adjustedAmount != productQuantityNow) {
                // The shown text goes through formatWeightedProductCountToString, so it uses a
                // comma.
                etProductQuantity.setText(formatWeightedProductCountToString(weightedProductCounter));
            }
        }
    }

    /**
     * Truncates the maximum to int, so a stock of 7.9 allows 7.
     */
    private int getProductIntMaxAmount() {
        return (int) getProductMaxAmount();
    }

    /**
     * Maximum for piece items: stock when it is nonzero and below 100, otherwise 100. Stock 37
     * gives 37, while null, 0 or 250 give 100.
     */
    private double getProductMaxAmount(){
        return item.getCalcStoreQuantity() != null
                && item.getCalcStoreQuantity() != 0D
                && MAXIMUM_PRODUCTS_CAN_BE_ORDERED > item.getCalcStoreQuantity()
                ? item.getCalcStoreQuantity() : MAXIMUM_PRODUCTS_CAN_BE_ORDERED;
    }

    /**
     * Maximum for weighted items: stock when it is nonzero and below 99.99, otherwise 99.99. Stock
     * 3.5 gives 3.5.
     */
    private double getWeightedProductMaxAmount(){
        return item.getCalcStoreQuantity() != null
                && item.getCalcStoreQuantity() != 0D
                && 99.99 > item.getCalcStoreQuantity()
                ? item.getCalcStoreQuantity() : 99.99;
    }

    /**
     * Shared by item parameters and sku descriptions, so the last call decides what the card
     * shows. A null or empty list hides the card and its spacer.
     */
    private void initDescription(List<Description> descriptionItemList){
        if (descriptionItemList != null && descriptionItemList.size() > 0) {
            cvDescription.setVisibility(VISIBLE);
            spaceBetweenDescriptions.setVisibility(VISIBLE);
            LinearLayoutManager descriptionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvDescription.setLayoutManager(descriptionLayoutManager);
            DescriptionAdapter descriptionAdapter = new DescriptionAdapter(descriptionItemList);
            rvDescription.setAdapter(descriptionAdapter);
        }else{
            cvDescription.setVisibility(GONE);
            spaceBetweenDescriptions.setVisibility(GONE);
        }
    }

    /**
     * Same for advanced descriptions, which also toggle the spacer before the similar items.
     */
    private void initAdvancedDescription(List<AdvancedDescription> advancedDescriptionItemList){
        if (advancedDescriptionItemList != null && advancedDescriptionItemList.size() > 0) {
            cvAdvancedDescription.setVisibility(VISIBLE);
            spaceBetweenSimilarItems.setVisibility(VISIBLE);
            LinearLayoutManager descriptionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvAdvancedDescription.setLayoutManager(descriptionLayoutManager);
            AdvancedDescriptionAdapter descriptionAdapter = new AdvancedDescriptionAdapter(this, advancedDescriptionItemList);
            rvAdvancedDescription.setAdapter(descriptionAdapter);
        }else{
            cvAdvancedDescription.setVisibility(GONE);
            spaceBetweenSimilarItems.setVisibility(GONE);
        }
    }

    /**
     * Shows the recommended section with a new adapter of type 0 over the given list, passing this
     * activity and the basket view model. It loads the section icon without animation or
     * transformation.
     */
    private void initRecommendationItems(List<Item> recommendedItemsList){

        rlRecommendedItems.setVisibility(VISIBLE);

        rvRecommendedItems.setVisibility(VISIBLE);

        recommendedItemsAdapter = new RecommendedItemsAdapter(this, mDeliveryBasketViewModel,
                this, recommendedItemsList, rvRecommendedItems, 0);

        rvRecommendedItems.setAdapter(recommendedItemsAdapter);

        Glide.with(this)
                .load(R.drawable.ic_recommended_products_ecomm)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .dontTransform()
                        .placeholder(R.drawable.placeholder_item)
                        .error(R.drawable.placeholder_item)
                )
                .into(ivRecommendationIcon);
    }

    private static final int PRODUCT_RECOMMENDATIONS_ECOMM_SIZE = 0;
    private static final int SIMILAR_PRODUCTS_ECOMM_SIZE = 0;

    /**
     * Shows the similar section with an adapter of type 1 and tracks its visibility for analytics.
     * The scroll view's visible bounds are read once, here. The sender's list is named
     * "similar_products" and titled "Схожі: " plus the item name.
     */
    private void initSimilarItems(List<Item> similarItemsList){

        rlSimilarItems.setVisibility(VISIBLE);
        rvSimilarItems.setVisibility(VISIBLE);
        Glide.with(this)
                .load(R.drawable.ic_similar_products_ecomm)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .dontTransform()
                        .placeholder(R.drawable.placeholder_item)
                        .error(R.drawable.placeholder_item)
                )
                .into(ivSimilarIcon);

        similarItemsAdapter = new SimilarItemsAdapter(this,
                mDeliveryBasketViewModel,
                this, similarItemsList, rvSimilarItems, 1);

        int positions[] = getSimilarItemsRecyclerViewScreenBoundaries();

        if (positions == null) {
            LogHelper.log("FLOW362: CPA, границы области видимости = null");
        } else {
            visibilityTop = positions[0];
            visibilityBottom = positions[1];
            LogHelper.log("FLOW362: CPA, границы области видимости: "
                    + visibilityTop + ", " + visibilityBottom);
        }

        try {
            if (similarItemsAdapter != null) {
                fbaEventsSender = similarItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
            }
        } catch (UninitializedPropertyAccessException exception) {
            // fbaEventsSender is lateinit and may be uninitialized
        }

        String itemName = item.getName() != null ? item.getName() : "";
        if (fbaEventsSender != null) {
            fbaEventsSender.changeListParams(
                    "similar_products",
                    "Схожі: " + itemName,
                    ""
            );
        }

        rvSimilarItems.setAdapter(similarItemsAdapter);

        // Fires the sender's visible-now event each time the carousel moves fully inside the saved
        // bounds, not on every scroll. With bounds 200 to 1800, a carousel at y 1500 with height
        // 250 ends at 1750 and counts as visible. Scrolling it to y 1700 resets the state, and
        // coming back fires the event again.
        ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
                new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int[] position = new int[2];
                        rvSimilarItems.getLocationOnScreen(position);
                        int x = position[0];
                        int y = position[1];
                        int height = rvSimilarItems.getHeight();

                        // While either saved bound is 0, nothing is tracked.
                        if (visibilityTop == 0 || visibilityBottom == 0) {
                            return;
                        }

                        if (y >= visibilityTop && (y + height) <= visibilityBottom) {
                            if (!isVisible) {
                                isVisible = true;

                                LogHelper.log("FLOW362: horizontal items carousel visibility changed to visible");

                                if (fbaEventsSender != null) {
                                    fbaEventsSender.onVisibleNowEvent();
                                }
                            }
                        } else {
                            if (isVisible) {
                                isVisible = false;

                                LogHelper.log("FLOW362: horizontal items carousel visibility changed to false");
                            }
                        }
                    }
                };

        rvSimilarItems.getViewTreeObserver()
                .addOnScrollChangedListener(scrollChangedListener);
    }

    /**
     * Returns the top and bottom of the scroll view's visible rectangle in global coordinates, or
     * null when the scroll view is null.
     */
    public int[] getSimilarItemsRecyclerViewScreenBoundaries() {
        if (binding.scrollProductView == null) {
            return null;
        }

        int[] position = new int[2];

        Rect rect = new Rect();
        binding.scrollProductView.getGlobalVisibleRect(rect);

        position[0] = rect.top;
        position[1] = rect.bottom;

        return position;
    }

    /**
     * Last known carousel visibility, so the event fires only on a change to visible.
     */
    private Boolean isVisible = false;

    private int visibilityTop = 0;
    private int visibilityBottom = 0;

    private FirebaseAnalyticsViewedItemsEventsSender fbaEventsSender = null;

    /**
     * Builds the promotion period text. Each date has "00:00:00" removed and slashes turned into
     * points, and then its first two parts are swapped, so month/day/year input becomes
     * day.month.year. Both dates follow "Пропозиція діє:" on a new line.
     */
    private void initPromoTime() {

        tvPromoTime.setVisibility(View.VISIBLE);

        String dateStart = null;
        String dateStop = null;

        if (item.getPromotion().getStartFrom() != null) {
            dateStart = item.getPromotion().getStartFrom().replace("00:00:00", "").replace("/", ".");
        }

        String[] dateStartParts = new String[0];

        if (dateStart != null) {
            dateStartParts = dateStart.split("\\.");
        }

        dateStart = dateStartParts[1] + "." + dateStartParts[0] + "." + dateStartParts[2];

        if (item.getPromotion().getStopAfter() != null) {
            dateStop = item.getPromotion().getStopAfter().replace("00:00:00", "").replace("/", ".");
        }

        String[] dateStopParts = new String[0];

        if (dateStop != null) {
            dateStopParts = dateStop.split("\\.");
        }

        dateStop = dateStopParts[1] + "." + dateStopParts[0] + "." + dateStopParts[2];

        binding.tvPromoTime.setText("Пропозиція діє: \n" + dateStart + " - " + dateStop);
    }

    /**
     * Share clicks within the time_interval resource of the last one are ignored. A click logs a
     * share event, asks Utils for a short link and greys the share icon. onMessageEvent restores
     * the icon and shares once the link arrives.
     */
    private void initShareButton() {
        cvShare.setOnClickListener(view -> {
            LogHelper.log("CPA: cvShare clicked");

            if (SystemClock.elapsedRealtime() - mLastClickTime < getResources().getInteger(ua.bramefen.android.R.integer.time_interval)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("title", (getProduct().getProductTitle() != null) ? getProduct().getProductTitle() : "");
            bundle.putString("can_add_to_cart", "true");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_SHARE_GOODS.getEventString(), null, bundle);

            mLastClickTime = SystemClock.elapsedRealtime();

            Utils.generateShortContentLink(getProduct());

            ivShare.setEnabled(false);
            ivShare.setImageDrawable(getResources().getDrawable(ua.bramefen.android.R.drawable.ic_menu_share_inactive));
            tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), ua.bramefen.android.R.color.color_grey_semi_light));
        });
    }

    /**
     * Opens a chooser for a plain-text send carrying the link, with link_to_product and the title
     * as subject. Nothing starts when no app can take the send.
     */
    private void shareProduct() {

        if (shortLink == null) {
            return;
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.link_to_product).concat(" ").concat(productTitle));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());

        Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_link));
        if (sendIntent.resolveActivity(getPackageManager()) != null)
            startActivity(shareIntent);

    }

    /**
     * Reads the stored favourites and marks the item as favourite when any entry has its id. The
     * icon follows that state, and a click toggles it through setFavoritesListener.
     */
    private void initFavoritesButton(Integer itemLagerId) {
        favoritesList = Utils.readFavoritesArray(this);

        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        isFavorite = false;

        Log.d("NewFavorites", "CatalogProductActivity: initFavoritesButton, itemLagerId = "
                + itemLagerId + ", favoritesList size = " + favoritesList.size());

        for (FavoriteAction favoriteAction : favoritesList) {
            Log.d("NewFavorites", "CatalogProductActivity: itemLagerId = "
                    + favoriteAction.getArticulId());

            if (itemLagerId.equals(favoriteAction.getArticulId())) {
                isFavorite = true;
                break;
            }

        }

        ivFavorite.setVisibility(View.VISIBLE);

        Log.d("NewFavorites", "CatalogProductActivity: initFavoritesButton, isFavorite = " + isFavorite);

        if (!isFavorite) {
            ivFavorite.setImageResource(ua.bramefen.android.R.drawable.ic_favorite_inactive_24dp);
        } else {
            ivFavorite.setImageResource(ua.bramefen.android.R.drawable.ic_favorite_active_24dp);
        }

        ivFavorite.setOnClickListener(view -> {
            Log.d("NewFavorites", "CatalogProductActivity: isFavorites clicked");
            setFavoritesListener(itemLagerId, false, false);
        });
    }

    /**
     * Records a favourite change locally and through FavoritesViewModel. It also sets the
     * needUpdateFavs flag in the FavsOnly preferences.
     */
    public void setFavoritesListener(Integer itemLagerId, boolean isFavoritesAdapter, boolean removeAll){
        String callerName = getIntent().getStringExtra("caller");

        boolean isFavAdpter = false;

        if (callerName != null && callerName.equals("FavoritesAdapter")) {
            isFavAdpter = true;
        }

        SharedPreferences preferences = getSharedPreferences("FavsOnly", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("needUpdateFavs", true);
        editor.apply();

        // Formatting and then parsing back gives the current time cut to whole seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentDateTime = format.format(Calendar.getInstance().getTime());

        Date date = null;
        try {
            date = format.parse(currentDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ArrayList<FavoriteAction> favoritesIntentRequest = new ArrayList<>();
        FavoriteAction favoriteAction = new FavoriteAction();
        favoriteAction.setArticulId(itemLagerId);
        favoriteAction.setInitiated(date);

        LogHelper.log("FAV: CPA, setFavoritesListener, productArticul = " + itemLagerId
                + ", isFavorite = " + isFavorite + ", isFavAdpter = " + isFavoritesAdapter);

        // Called from this screen, the state toggles. A new favourite goes first in the list, a
        // removed one is taken out and marked for deletion, and the list is saved.
        if (!isFavoritesAdapter) {
            if (!isFavorite) {

                favoriteAction.setToDelete(false);

                favoritesList.add(0, favoriteAction);

                ivFavorite.setImageResource(ua.bramefen.android.R.drawable.ic_favorite_active_24dp);
                isFavorite = true;
            } else {

                removeFromFavoritesList(itemLagerId);

                favoriteAction.setToDelete(true);

                isFavorite = false;
                ivFavorite.setImageResource(ua.bramefen.android.R.drawable.ic_favorite_inactive_24dp);
            }

            Utils.saveFavoritesArray(this, favoritesList);

        } else {
            // Called from an adapter with removeAll, the item is put back first and saved. Without
            // removeAll, the removal happens only when this activity was not opened by
            // FavoritesAdapter.
            if (removeAll) {
                favoritesList.add(0, new FavoriteAction(itemLagerId, date, false));

                Utils.saveFavoritesArray(this, favoritesList);

                favoriteAction.setToDelete(false);

                favoritesIntentRequest.add(favoriteAction);
            } else {
                if (!isFavAdpter) {
                    removeFromFavoritesList(itemLagerId);
                }

                if (!isFavAdpter) {
                    Utils.saveFavoritesArray(this, favoritesList);

                    favoriteAction.setToDelete(true);

                    favoritesIntentRequest.add(favoriteAction);
                }
            }
        }
        favoritesIntentRequest.add(favoriteAction);

        LogHelper.log("FLOW19: CPA, setFavoriteItemState");

        // The request goes to the view model, and then both item adapters update.
        mFavoritesViewModel.setFavoriteItemState(favoritesIntentRequest, false, null);

        if (recommendedItemsAdapter != null) {
            recommendedItemsAdapter.updateItems();
        }

        if (similarItemsAdapter != null) {
            similarItemsAdapter.updateItems();
        }
    }

    /**
     * Removes the first entry with the same id; a null id removes nothing.
     */
    private void removeFromFavoritesList(Integer itemLagerId) {
        for (int i = 0; i < favoritesList.size(); i++) {
            FavoriteAction favoriteAction = favoritesList.get(i);
            if (itemLagerId != null && itemLagerId.equals(favoriteAction.getArticulId())) {
                favoritesList.remove(i);
                break;
            }
        }
    }

    /**
     * Passes the weight through DataUtils.roundProductCountDecimals and swaps the point for a
     * comma. Double.toString always writes at least one decimal, so a whole value like 2.0 shows
     * as "2,0".
     */
    private String formatWeightedProductCountToString(double weightedProductCounter) {
        return Double.valueOf(DataUtils.roundProductCountDecimals(weightedProductCounter)).toString()
                .replace(".", ",");
    }

    /**
     * Builds the Product used for the share event and link generation from the item's name, id and
     * unchanged image URL.
     */
    private Product getProduct() {
        Product product = new Product();

        ProductImage productImage = new ProductImage();
        productImage.setUrl(item.getMainImage());

        product.setProductImage(productImage);
        product.setProductTitle(item.getName());
        product.setProductArticul(item.getId());

        return product;
    }

    /**
     * Caches views from the binding in fields; it must run before initData.
     */
    private void bindViews() {
        toolbar = binding.productToolbar;

        ivRecommendationIcon = binding.ivRecommendationIcon;
        ivSimilarIcon = binding.ivSimilarIcon;

        tvPromoTime = binding.tvPromoTime;
        tvProductTitle = binding.tvProductTitle;
        ivProductImage = binding.ivProductImage;
        tvProductSize = binding.tvProductSize;
        tvPriceUah = binding.tvPriceUah;
        tvPriceCents = binding.tvPriceSmall;
        ivFavorite = binding.ivFavorite;
        cvShare = binding.cvShare;
        ivShare = binding.ivShare;
        tvShare = binding.tvShare;
        tvOldPrice = binding.tvOldPrice;
        tvAvailable = binding.tvAvailable;
        ivBtnIncrementProductQuantity = binding.ivBtnAdd;
        ivBtnDecrementProductQuantity = binding.ivBtnRemove;
        btnAddProductToBasket = binding.buttonOk;
        etProductQuantity = binding.etCounterAmount;
        tvUnit = binding.tvUnit;
        cvDescription = binding.cvDescription;
        cvAdvancedDescription = binding.cvAdvancedDescription;
        cvComment = binding.cvComment;
        etCommentValue = binding.etCommentValue;
        rlRecommendedItems = binding.rlRecommendationItems;
        rlSimilarItems = binding.rlSimilarItems;
        rvDescription = binding.rvDescription;
        tvRatingEmpty = binding.tvRatingEmpty;
        ratingBar = binding.ratingBar;
        rlRating = binding.rlRating;
        ivRating = binding.ivRating;
        tvRating = binding.tvRating;
        tvRatingNum = binding.tvRateNum;
        rvAdvancedDescription = binding.rvAdvancedDescription;
        rvRecommendedItems = binding.rvRecommendationItems;
        rvSimilarItems = binding.rvSimilarItems;
        rlEditTextCounter = binding.llCounter;
        scrollProductView = binding.scrollProductView;
        spaceBetweenDescriptions = binding.spaceBetweenDescriptions;
        spaceBetweenSimilarItems = binding.spaceBetweenSimilarItems;
        progressBar = binding.progressSku;
    }

    /**
     * This and the IDeliveryBasketServiceClient methods below forward to the basket view model.
     */
    @Override
    public LiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mDeliveryBasketViewModel.getLiveBasket();
    }

    /**
     * New items are added with the item's own step as the division.
     */
    @Override
    public void addItemDeliveryBasket(Item item, String itemCategory,
                                      String itemCategoryGuid, Double quantity) {
        LogHelper.log("CATALOG:  addItemDeliveryBasket, lagerId = "
                + item.getId() + ", quantity = " + quantity);

        mDeliveryBasketViewModel.addItemDeliveryBasket(item, itemCategory,
                itemCategoryGuid, quantity, item.getDivision());
    }

    @Override
    public void updateItemQuantityDeliveryBasket(Item item, Double quantity, String itemCategory) {
        LogHelper.log("CATALOG:  updateItemQuantityDeliveryBasket, itemGuid = "
                + item.getItemGuid() + ", quantity now = " + quantity);

        mDeliveryBasketViewModel.updateItemQuantityDeliveryBasket2(item,  quantity, itemCategory);
    }

    @Override
    public void removeItemDeliveryBasket(Item item, String itemCategory) {
        LogHelper.log("CATALOG: removeItemDeliveryBasket, itemGuid = " + itemGuid);

        mDeliveryBasketViewModel.removeItemDeliveryBasket(item, itemCategory);
    }

    @Override
    public ObservableInt getActiveButtonsCounter() {
        return activeButtonsCounter;
    }

    /**
     * True only when the attributes list contains "NotFoundAtFilial".
     */
    private boolean isItemNotFoundAtFilial(Item item) {
        List<String> attributes = item.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            return attributes.contains("NotFoundAtFilial");
        }
        return false;
    }

    /**
     * Marks the product unavailable. Prices are hidden, the field is disabled with TYPE_NULL so no
     * keyboard opens, both buttons are disabled, the counter is dimmed to 0.4 and the
     * not-available text is shown. OK stays enabled, and its handler closes the screen for
     * unavailable items.
     */
    private void setDisableProduct() {
        tvPriceUah.setVisibility(View.INVISIBLE);
        tvPriceCents.setVisibility(View.INVISIBLE);
        tvOldPrice.setVisibility(View.INVISIBLE);
        etProductQuantity.setEnabled(false);
        etProductQuantity.setInputType(InputType.TYPE_NULL);
        ivBtnIncrementProductQuantity.setEnabled(false);
        ivBtnDecrementProductQuantity.setEnabled(false);
        rlEditTextCounter.setAlpha(0.4f);
        tvAvailable.setText(mProductIsNotAvailableText);
    }

    /**
     * Reverses setDisableProduct; the input type is restored through initProductQuantityEditText.
     */
    private void setEnableProduct() {
        tvPriceUah.setVisibility(View.VISIBLE);
        tvPriceCents.setVisibility(View.VISIBLE);
        tvOldPrice.setVisibility(View.VISIBLE);
        initProductQuantityEditText();
        ivBtnIncrementProductQuantity.setEnabled(true);
        ivBtnDecrementProductQuantity.setEnabled(true);
        rlEditTextCounter.setAlpha(1f);
    }

    /**
     * Blank text counts as empty, so "  " is treated like null.
     */
    private boolean isProductCommentNullOrEmpty(String currentProductComment) {
        if (currentProductComment == null || currentProductComment.trim().isEmpty()) {
            Log.d("Comment", "isProductCommentNullOrEmpty: true");
            return true;
        }

        Log.d("Comment", "isProductCommentNullOrEmpty: false");
        return false;
    }

    /**
     * True for empty or whitespace-only text.
     */
    private boolean isNewProductCommentHasOnlyWhitespaces(String newProductComment) {
        Log.d("Comment", "isNewProductCommentHasOnlyWhitespaces: " +
                (newProductComment.trim().length() <= 0));
        return newProductComment.trim().length() <= 0;
    }

    private DeliveryAddress getCurrentDeliveryAddress(List<DeliveryAddress> deliveryAddressList) {
        for (DeliveryAddress address : deliveryAddressList) {
            if (address.getCurrent()) {
                return address;
            }
        }

        return null;
    }

    private Integer getCurrentDeliveryAddressFilialId(DeliveryAddress currentDeliveryAddress) {
        return currentDeliveryAddress.getFilialId();
    }

    private boolean isDeliveryAddressesAvailable(List<DeliveryAddress> deliveryAddressList) {
        return deliveryAddressList.size() > 0;
    }

    /**
     * The "active" and "inactive" tags hold the button state that the click listeners and
     * showQuantityLimitedMessage read.
     */
    private void setInactiveDecrementProductButton() {
        ivBtnDecrementProductQuantity.setImageResource(ua.bramefen.android.R.drawable.ic_ecomm_decrement_inactive);
        ivBtnDecrementProductQuantity.setTag("inactive");
    }

    /**
     * Changes the image only when the tag is "inactive". A button that was never tagged has tag
     * text "null" and counts as active.
     */
    private void setActiveDecrementProductButton() {
        String decrementButtonTag = String.valueOf(ivBtnDecrementProductQuantity.getTag());

        if (decrementButtonTag != null && decrementButtonTag.equals("inactive")) {
            ivBtnDecrementProductQuantity.setImageResource(ua.bramefen.android.R.drawable.ic_ecomm_decrement);
            ivBtnDecrementProductQuantity.setTag("active");
        }
    }

    private void setInactiveIncrementProductButton() {
        ivBtnIncrementProductQuantity.setImageResource(R.drawable.ic_add_inactive);
        ivBtnIncrementProductQuantity.setTag("inactive");
    }

    private void setActiveIncrementProductButton() {
        String incrementButtonTag = String.valueOf(ivBtnIncrementProductQuantity.getTag());

        if (incrementButtonTag != null && incrementButtonTag.equals("inactive")) {
            ivBtnIncrementProductQuantity.setImageResource(R.drawable.ic_add);
            ivBtnIncrementProductQuantity.setTag("active");
        }
    }

    /**
     * Copies the stored filial into baseFilial. When the stored name is empty, the stored id is
     * ignored and 0 is used.
     */
    private void updateFilial() {
        String filialName = mFilialLocalStore.getFilialData().getFilialName();
        int filialId = mFilialLocalStore.getFilialData().getFilialId();

        if (filialName.equals("")) {
            baseFilial.setFilialName("");
            baseFilial.setFilialId(0);
        } else {
            baseFilial.setFilialName(filialName);
            baseFilial.setFilialId(filialId);
        }
    }

    private void hideKeyboard() {
        // Hides the keyboard using the window token of the root view.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
        }
    }

    private void hideProductCommentEditText() {
        cvComment.setVisibility(GONE);
    }

    private void showProductCommentEditText() {
        cvComment.setVisibility(VISIBLE);
    }
}
