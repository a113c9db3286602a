/*
 * Shows one product's detail card, filled from one of three sources picked in onCreate from the
 * intent: a promotion Product parcel, a scanned SKU parcel, or a favorite looked up in Realm by
 * articul. onCreate first sorts out the source and builds the description adapters
 * (initProductAdaptersAndSetNeedSku), then sets the layout and binds views (startUISetup), then
 * fills title, stock text, prices, images and favorite state for that mode (completeUISetup).
 * Favorite taps change a locally saved list and go to FavoritesViewModel. Share taps request a
 * link through Utils, and the chooser opens when a DynamicLinkEvent carrying one arrives on
 * EventBus, which is registered from onStart to onStop.
 */
package ua.bramefen.android.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ActionsInnerAdapter;
import ua.bramefen.android.adapters.product.ProductDescAdapter;
import ua.bramefen.android.adapters.product.ProductDescAdvancedAdapter;
import ua.bramefen.android.adapters.product.ProductLabelsAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.DtoEvent;
import ua.bramefen.android.common.utils.DynamicLinkEvent;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.ObliqueStrikeTextView;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ActivityProductBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.view.LockableNestedScrollView;
import ua.bramefen.android.view.RelativeLayoutWithTouchEventInterceptionListener;

/**
 * Also serves as relContainer's touch interception listener, so it can switch the outer scroll
 * view off while a touch falls on the horizontal promotion list.
 */
public class BaseProductActivity extends GlobalActivity implements RelativeLayoutWithTouchEventInterceptionListener.TouchEventInterceptionListener {

    /**
     * Values held by needSku: 0 promotion product, 1 scanned SKU, 2 favorite. setFavListener
     * compares the same numbers with fragmentID, which comes from the "fragmentId" extra.
     */
    public static final int PRODUCT_ACTIONS = 0;
    public static final int PRODUCT_SKU = 1;
    public static final int PRODUCT_FAVORITES = 2;

    /**
     * onCreate compares this with needSku right after source detection. When they match it returns
     * before any layout is set or any view is bound.
     */
    private final int SCHEDULED_TO_FINISH = 10;

    /**
     * Public extra keys for callers; the lookups in this class use their own literal keys such as
     * "product", "sku", "productArticul" and "chequeArticule".
     */
    public static final String EXTRA_ITEM_GUID = "EXTRA_ITEM_GUID";
    public static final String EXTRA_QUANTITY = "EXTRA_QUANTITY";
    public static final String EXTRA_BASKET_GUID = "EXTRA_BASKET_GUID";
    public static final String EXTRA_SCAN_AND_GO = "EXTRA_SCAN_AND_GO";

    /**
     * Opened in onCreate with the default configuration and closed in onDestroy. The favorites
     * lookup, the cached promotion read and setFavListener all need it open; setFavListener does
     * nothing when it is closed.
     */
    public Realm realm;
    /**
     * Taken from the "product" extra, then replaceable by a sticky DtoEvent or by openItem. It
     * stays null in SKU and favorite modes unless a DtoEvent supplies one.
     */
    public Product currentProduct;

    //fields for one plus one price
    LinearLayout layoutOnePlusOne;
    /**
     * initViews does not bind these for the default layout. setOnePlusOneView dereferences all of
     * them, so they must be set before a one-plus-one product reaches it.
     */
    LinearLayout layoutPrices;
    TextView tvPriceField1;
    TextView tvPriceField2;
    Space space;

    /**
     * Filled by the application component in onCreate; injection must happen before
     * completeUISetup reads mFilialLocalStore.
     */
    @Inject NetworkManager mNetworkManager;
    @Inject AllApi mAllApi;
    @Inject FilialLocalStore mFilialLocalStore;
    @Inject BaseRequestModel mRequestModel;

    //for double clicks time thresh
    private long mLastClickTime = 0;

    //for card views desc, labels, adv_desc
    Space topSpaceDesc;
    CardView cvDesc;
    RecyclerView rvDesc;
    /**
     * Both are private, start true and are never cleared here, so initCvDesc always takes the
     * branch that shows cards according to their adapters.
     */
    private boolean showWineExtendedCard = true;
    private boolean showBeermasterExtendedCard = true;

    Space topSpaceAdvancedDesc;
    CardView cvAdvancedDesc;
    RecyclerView rvAdvancedDesc;

    Space topSpaceLabelsDesc;
    CardView cvLabels;
    RecyclerView rvLabels;

    private ProductDescAdapter productDescAdapter;
    private ProductDescAdvancedAdapter productDescAdvancedAdapter;
    private ProductLabelsAdapter productLabelsAdapter;

    ActivityProductBinding binding;
    LockableNestedScrollView scroll;
    private boolean isSpecialPrice = false;
    private boolean isOnePlusOnePrice = false;
    /**
     * These two flags are set during source detection, before any view exists. startUISetup runs
     * the matching step once the views are bound.
     */
    private boolean initCvDescRequired = false;
    private boolean setCvDescsGONERequired = false;
    private String specialPrice = "";
    private boolean isFavB;
    /**
     * Set by finishActivity when it is called before the first onResume. onResume then finishes
     * the screen at once instead.
     */
    private boolean scheduledFinish = false;
    private boolean progressbarRequired = false; /** to handle onResume after animation activity goes out */
    private boolean resumeDone = false; /** to check resume after onCreate happens */

    LinearLayout llEcommContainer;
    ImageView decrementProductQuantity;
    ImageView incrementProductQuantity;
    TextView tvItemCounterAmount;
    Button addProductToBasket;

    ImageView ivFav;
    TextView tvTitle;
    TextView tvDescAddress;
    TextView tvDescAddress2;
    TextView tvPriceUah;
    TextView tvSize;
    TextView tvPriceCents;
    ImageView ivProductImage;
    RelativeLayoutWithTouchEventInterceptionListener relContainer;

    //TextView, which shows price for one plus one or plus smth position;
    TextView tvTextInstead;

    ImageView ivPromoIcon;
    ImageView ivPromotionBottom;
    TextView tvPromoTime;
    TextView tvPromotionsForU;

    ProgressBar progressBar;
    Toolbar toolbar;
    ObliqueStrikeTextView tvOldPrice;
    private ActionsInnerAdapter adapter;

    TextView tvShare;
    CardView cvShare;
    ImageView ivShare;
    private String productTitle;
    private String shortLink;

    TextView tvSpecialUah;
    TextView tvSpecialCents;

    private FavoriteDetail favoriteDetail;
    /**
     * Source mode, one of the PRODUCT_ constants. It defaults to 0 and only source detection
     * changes it.
     */
    private int needSku = 0;
    private SkuData skuData;

    /**
     * Date text from the "actualDate" extra. It is shown as the scan date for cheque entries and
     * for favorites.
     */
    private String actualDate;
    TextView tvBubbleSum;
    TextView tvBubbleWord;
    RelativeLayout rlPlusBubble;
    ImageView ivBubblePlus;
    RecyclerView recyclerViewInner;
    /**
     * From the "fragmentId" extra, default 1. setFavListener uses it to pick which refresh flag to
     * store.
     */
    private int fragmentID;
    private Promotion promotion;
    private FavoritesViewModel favoritesViewModel;
    /**
     * In-memory copy of the saved favorites list. The promotion branch and setFavButton reread it,
     * and each toggle in setFavListener writes it back.
     */
    private ArrayList<FavoriteAction> favoritesList = new ArrayList<>();

    private boolean isWeighted;
    private boolean isEcomm = false;
    private String chequeFilialId = null;
    private String chequeFilialTitle = null;
    /**
     * Indexed like the source list. setupImageLabels shows at most the first four entries, and
     * slots whose URL was empty stay null.
     */
    private String[] itemLabelsUrls = null;

    /**
     * Applies the same fade enter and exit transition that onCreate already sets. The status and
     * navigation bar backgrounds are left out, so the fade does not touch them.
     */
    public void setAnimation() {
        Transition transition = new Fade();
        transition.excludeTarget(android.R.id.statusBarBackground, true);
        transition.excludeTarget(android.R.id.navigationBarBackground, true);

        getWindow().setExitTransition(transition);
        getWindow().setEnterTransition(transition);
    }

    private LoyaltyAward loyaltyAward = null;

    /**
     * Quantity picked with the plus and minus buttons in ecommerce mode. The minus handler keeps
     * it from going below zero.
     */
    private int goodsCount = 0;
    private boolean isCounterChange = false;
    /**
     * Set by the basket button when a changed count on a non-weighted item is confirmed; the
     * button does not finish the screen in that case.
     */
    private boolean needFinish = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the runtime class name, which is the subclass name whenever this class is extended.
        LogHelper.log("current_screen " + getClass().getName());

        // Locks the screen to portrait before any layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        // Injection must come before completeUISetup, which dereferences mFilialLocalStore without
        // a null check.
        BramefenApplication.getAppComponent().inject(this);

        Transition transition = new Fade();
        transition.excludeTarget(android.R.id.statusBarBackground, true);
        transition.excludeTarget(android.R.id.navigationBarBackground, true);

        getWindow().setExitTransition(transition);
        getWindow().setEnterTransition(transition);

        // Cheque entries pass "chequeFilialId"; for them the same fade transition is applied a
        // second time.
        if (getIntent().hasExtra("chequeFilialId")) {
            setAnimation();
        }

        loyaltyAward = getIntent().getParcelableExtra("award");
        // Cleared so the first onResume after creation loads the image labels once.
        resumeDone = false;
        currentProduct = getIntent().getParcelableExtra("product");
        fragmentID = getIntent().getIntExtra("fragmentId", 1);
        realm = Realm.getDefaultInstance();
        // Cleared before source detection, which refills it only when the source carries
        // additional SKU data.
        itemLabelsUrls = null;

        // Chooses needSku, builds the three description adapters and decides which card step
        // startUISetup must run. It reads realm for favorites, so realm must already be open here.
        initProductAdaptersAndSetNeedSku();
        if (needSku == SCHEDULED_TO_FINISH) {
            return;
        }

        // The view model is created only after detection has passed the finish check, because
        // setFavListener needs it.
        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        // Order matters: startUISetup sets the content view and binds every field that
        // completeUISetup and the interception listener use.
        startUISetup();
        completeUISetup();
        relContainer.setInterceptionListener(this);
    }

    private void startUISetup() {
        // Products with a special or one-plus-one price get their layout from the
        // setContentViewSpecialPrice hook; otherwise activity_product is inflated through data
        // binding.
        if (isSpecialPrice || isOnePlusOnePrice) {
            setContentViewSpecialPrice();
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_product);
        }

        initViews();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        LinearLayoutManager advancedDescLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvDesc.setLayoutManager(linearLayoutManager);
        rvAdvancedDesc.setLayoutManager(advancedDescLayoutManager);
        // rvLabels must already be bound, so this runs after initViews.
        setLabelsControl();

        // The scroll view takes focus ahead of its children, so a focusable child does not get
        // focus before it.
        scroll.setFocusableInTouchMode(true);
        scroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // Both steps were decided during source detection and wait until now because they touch
        // views. Only one of the two flags is ever set for a source.
        if (initCvDescRequired) {
            initCvDesc();
        }
        if (setCvDescsGONERequired) {
            setCvDescsGONE();
        }

        setSupportActionBar(toolbar);
        setTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Fills the screen in two passes. The first sets the store and stock text for each mode, and
     * the second sets title, images, prices and the favorite icon. Both rely on the views and
     * skuData or favoriteDetail set up earlier.
     */
    private void completeUISetup() {
        Intent intent = getIntent();
        String propositionTitle = intent.getStringExtra("propositionTitle");
        // getFilialData() is dereferenced directly, so the store must hold a branch object. Its
        // name may still be null or empty, and later branches check for both.
        String filialAddress = mFilialLocalStore.getFilialData().getFilialName();

        final boolean hasFilialTitle;
        // Ecommerce mode, set only for promotion products with the "ecomm" extra. It hides the
        // promotions label and wires the quantity controls.
        if (isEcomm) {
            tvPromotionsForU.setVisibility(View.GONE);
            llEcommContainer.setVisibility(View.VISIBLE);
            incrementProductQuantity.setOnClickListener(v -> {
                Utils.firebaseLogEvent(getApplicationContext(), FirebaseEvents.SCANGO_CARD_ITEM_ADD_ITEM.getEventString());
                goodsCount++;
                isCounterChange = true;
                // Writes through binding rather than tvItemCounterAmount; both refer to
                // tvCounterAmount in the default layout.
                binding.tvCounterAmount.setText(String.valueOf(goodsCount));
            });
            decrementProductQuantity.setOnClickListener(v -> {
                isCounterChange = true;
                if (goodsCount > 0) {
                    goodsCount--;
                }
                binding.tvCounterAmount.setText(String.valueOf(goodsCount));
            });
            addProductToBasket.setOnClickListener(v -> {
                // The basket button finishes only when the count is above zero and the item is
                // weighted or the count was never changed. A changed count on a non-weighted item
                // only sets needFinish, and a zero count does nothing.
                if (!isWeighted && isCounterChange && goodsCount > 0) {
                    needFinish = true;
                } else if (goodsCount != 0){
                    finish();
                }
            });
        }

        // SKU mode. Cheque entries, which have chequeFilialTitle, take the store name from the
        // local branch and the date from actualDate. Other scans take both from skuData.
        if (needSku == PRODUCT_SKU) {
            showExactWeightPrice();

            tvPromotionsForU.setVisibility(View.GONE);
            String filialTitle = null;

            String scanDate = null;

            if (chequeFilialTitle != null) {
                scanDate = actualDate;
                filialTitle = filialAddress;
            } else {
                filialTitle = skuData.getFilialTitle();
                scanDate = skuData.getScanDate();
            }

            Log.d("TEST", "filialAddress = " + filialAddress);
            Log.d("TEST", "filialTitle = " + filialTitle + ", chequeFilialTitle=" + chequeFilialTitle);

            // hasFilialTitle also decides below whether the SKU price is shown.
            hasFilialTitle = !TextUtils.isEmpty(filialTitle);

            // tvDescAddress2 is cleared first, so only kolvoState 3 leaves text in it.
            tvDescAddress2.setText("");

            if (hasFilialTitle) {
                // kolvoState picks the stock message and its color: 0 red, 1 green, 2 orange, each
                // followed by a grey line with store and date. State 3 writes plain text to
                // tvDescAddress2, and any other value leaves both views unchanged.
                int kolvoState = skuData.getKolvoState();

                if (kolvoState == 0) {

                    String red = getColoredSpanned(getResources().getString(R.string.description_product_0), "#f12336");
                    String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                    tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialTitle + "<br>" + getResources().getString(R.string.description_product_date) + " " + scanDate + "р"));

                    // State 0 is redrawn with the orange state-2 message when the SKU price string
                    // is longer than one character; for example "12.50" switches it and "" or "0"
                    // does not.
                    if (skuData.getPrice() != null && skuData.getPrice().length() > 1) {
                        String orange = getColoredSpanned(getResources().getString(R.string.description_product_2), "#f78429");
                        String grey_ = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                        tvDescAddress.setText(Html.fromHtml(orange + " " + grey_ + " " + filialTitle + "<br>" + getResources().getString(R.string.description_product_date) + " " + scanDate + "р"));
                    }
                } else if (kolvoState == 1) {
                    String red = getColoredSpanned(getResources().getString(R.string.description_product_1), "#2ed138");
                    String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                    tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialTitle + "<br>" + getResources().getString(R.string.description_product_date) + " " + scanDate + "р"));

                } else if (kolvoState == 2) {
                    String red = getColoredSpanned(getResources().getString(R.string.description_product_2), "#f78429");
                    String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                    tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialTitle + "<br>" + getResources().getString(R.string.description_product_date) + " " + scanDate + "р"));
                } else if (kolvoState == 3) {
                    String orange = getResources().getString(R.string.description_product_label);
                    String grey = getResources().getString(R.string.description_product_date);
                    tvDescAddress2.setText(
                            orange.concat("\n").concat(filialTitle).concat("\n").concat(grey).concat(" ").concat(scanDate));
                }
            } else {
                // With no store title the message depends on whether this is a cheque entry, which
                // the "chequeArticule" extra marks.
                if (getIntent() != null && getIntent().hasExtra("chequeArticule")) {
                    tvDescAddress.setText(getResources().getString(R.string.tv_none_filial_on_item_no_scan));
                } else {
                    tvDescAddress.setText(getResources().getString(R.string.tv_none_filial_on_item));
                }
            }
        } else if (needSku == PRODUCT_ACTIONS) {
            hasFilialTitle = false;
            // Promotion mode shows a fixed text when a branch is chosen. Otherwise it shows a
            // prompt pinned to the parent's bottom with a left margin.
            if (filialAddress != null && !filialAddress.equals("")) {
                tvDescAddress.setText(getString(R.string.description_address_done));
            } else {
                tvDescAddress.setText(getResources().getString(R.string.tv_none_filial_on_item_shoose));
                // Scales 16 dp by screen density: density 2.0 gives 32 px and 1.5 gives 24 px.
                int factor = (int) (16 * getResources().getDisplayMetrics().density); //convert dp to pixels
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tvDescAddress.getLayoutParams();
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams1.setMargins(factor, 0, 0, 0);
                tvDescAddress.setLayoutParams(layoutParams1);
            }
        } else if (needSku == PRODUCT_FAVORITES) {
            hasFilialTitle = false;
            if (favoriteDetail != null && favoriteDetail.isValid()) {
                if (favoriteDetail.getMobileSkuData() != null) {
                    if (filialAddress == null) {
                        //none
                    } else if (filialAddress.equals("")) {
                        tvDescAddress.setText(getResources().getString(R.string.tv_none_filial_on_item_shoose2));
                        int factor = (int) (16 * getResources().getDisplayMetrics().density); //convert dp to pixels
                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tvDescAddress.getLayoutParams();
                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        layoutParams1.setMargins(factor, 0, 0, 0);
                        tvDescAddress.setLayoutParams(layoutParams1);
                    } else {
                        if (favoriteDetail.getMobileSkuData().getKolvoState() != null) {

                            int kolvoState = favoriteDetail.getMobileSkuData().getKolvoState();

                            if (kolvoState == 0) {
                                String red = getColoredSpanned(getResources().getString(R.string.description_product_0), "#f12336");
                                String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                                tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialAddress + "<br>" + getResources().getString(R.string.description_product_date) + " " + actualDate + "р"));
                                if (favoriteDetail.getMobileSkuData().getPrice() != null) {
                                    if (favoriteDetail.getMobileSkuData().getPrice().length() > 1) {
                                        String orange = getColoredSpanned(getResources().getString(R.string.description_product_2), "#f78429");
                                        String grey_ = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                                        tvDescAddress.setText(Html.fromHtml(orange + " " + grey_ + " " + filialAddress + "<br>" + getResources().getString(R.string.description_product_date) + " " + actualDate + "р"));
                                    }
                                }
                            } else if (kolvoState == 1) {
                                String red = getColoredSpanned(getResources().getString(R.string.description_product_1), "#2ed138");
                                String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                                tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialAddress + "<br>" + getResources().getString(R.string.description_product_date) + " " + actualDate + "р"));

                            } else if (kolvoState == 2) {
                                String red = getColoredSpanned(getResources().getString(R.string.description_product_2), "#f78429");
                                String grey = getColoredSpanned(getResources().getString(R.string.description_product_3), "#808080");
                                tvDescAddress.setText(Html.fromHtml(red + " " + grey + " " + filialAddress + "<br>" + getResources().getString(R.string.description_product_date) + " " + actualDate + "р"));
                            }
                        }
                    }
                }
            }
        } else {
            hasFilialTitle = false;
        }

        // Horizontal list of the other products in the same promotion; it is only filled in
        // promotion mode.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewInner.setLayoutManager(mLayoutManager);

        // Reads the first cached promotion response and works on a copy taken with copyFromRealm.
        // With nothing cached the loop below gets an empty list.
        final BaseFullPromotionResponse baseFullPromotionResponse = realm.where(BaseFullPromotionResponse.class).findFirst();
        final BaseFullPromotionResponse copiesBaseFullPromotionResponse;
        if (baseFullPromotionResponse == null) {
            copiesBaseFullPromotionResponse = null;
        } else {
            copiesBaseFullPromotionResponse = realm.copyFromRealm(baseFullPromotionResponse);
        }
        List<PromotionTop> promotionTopList =
                copiesBaseFullPromotionResponse != null ? copiesBaseFullPromotionResponse.getPromotions() : new RealmList<>();

        if (needSku == PRODUCT_ACTIONS) {
            if (currentProduct != null) {
                initCard(currentProduct);
                favoritesList = Utils.readFavoritesArray(this);
                if (favoritesList == null) {
                    favoritesList = new ArrayList<>();
                }
                isFavB = false;
                for (FavoriteAction item : favoritesList) {
                    // A product counts as a favorite when any saved entry has the same articul;
                    // the loop stops at the first match.
                    if (currentProduct.getProductArticul() == (item.getArticulId())) { //compare
                        isFavB = true;
                        break;
                    }
                }
            }

            // The click handler reads currentProduct when tapped, so a product later swapped in by
            // openItem is the one toggled.
            ivFav.setOnClickListener(view -> {
                setFavListener(currentProduct, false, false);
            });

            // Picks the promotion whose title equals the "propositionTitle" extra. The loop does
            // not break, so with several matches the last one sets promotion and the adapter. A
            // null extra matches nothing.
            if (promotionTopList != null) {
                for (PromotionTop item : promotionTopList) {
                    if (item != null && item.getPromotion() != null) {
                        if (propositionTitle != null) {
                            if (propositionTitle.equals(item.getPromotion().getPromotionTitle())) {
                                promotion = item.getPromotion();
                                if (realm != null && !realm.isClosed()) {
                                    RealmList<Product> realmList = item.getProducts();
                                    adapter = new ActionsInnerAdapter(this, realmList);
                                    adapter.setHasStableIds(true);

                                    if (recyclerViewInner != null) {
                                        // The recycled view pool is cleared before the new
                                        // stable-id adapter is attached.
                                        recyclerViewInner.getRecycledViewPool().clear();
                                        recyclerViewInner.setAdapter(adapter);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The same label icon goes into both the top and the bottom promotion icon views.
            if (promotion != null && promotion.getPromotionLabelIcon() != null) {
                loadImageFromUrl(ivPromoIcon, ivPromotionBottom, promotion.getPromotionLabelIcon().getUrl(),
                        new RequestOptions().dontAnimate().dontTransform());
            }

            // Each period date loses "00:00:00", its slashes become dots, and the first two parts
            // are swapped. For example "a/b/c 00:00:00" becomes "b.a.c " with the trailing space
            // left from the removed time.
            if (currentProduct.getProductActivePeriod() != null) {
                String promotionStart = null;
                if (currentProduct.getProductActivePeriod().getStart() != null) {
                    promotionStart = currentProduct.getProductActivePeriod().getStart()
                            .replace("00:00:00", "")
                            .replace("/", ".");
                }

                String[] dateStart = new String[0];
                if (promotionStart != null) {
                    dateStart = promotionStart.split("\\.");
                }
                promotionStart = dateStart[1] + "." + dateStart[0] + "." + dateStart[2];
                String promotionEnd = null;
                if (currentProduct != null) {
                    promotionEnd = currentProduct.getProductActivePeriod().getEnd()
                            .replace("00:00:00", "")
                            .replace("/", ".");
                }

                String[] dateEnd = new String[0];
                if (promotionEnd != null) {
                    dateEnd = promotionEnd.split("\\.");
                }
                promotionEnd = dateEnd[1] + "." + dateEnd[0] + "." + dateEnd[2];
                tvPromoTime.setText("Пропозиція діє: \n" + promotionStart + " - " + promotionEnd);
            }

            if (currentProduct != null) {
                if (currentProduct.getProductOldPrice() != null) {
                    // Old prices longer than seven characters are cut at the first dot and written
                    // back into currentProduct. For example "1234.5678" (nine characters) becomes
                    // "1234".
                    if (currentProduct.getProductOldPrice().length() > 7) {
                        String[] splitStarOfYearPrice = currentProduct.getProductOldPrice().split("\\.");
                        currentProduct.setProductOldPrice(splitStarOfYearPrice[0]);
                    }
                    // One-plus-one products show no old price. Special prices use the special
                    // formatter, and regular ones show an old price only when there is no plus
                    // text.
                    if (!isOnePlusOnePrice) {
                        if (isSpecialPrice) {
                            Utils.setOldPriceSpecialPrice(tvOldPrice, currentProduct.getProductOldPrice(), this);
                        } else {
                            if (currentProduct.getPlusText() == null || currentProduct.getPlusText().equals("")) {
                                Utils.setPriceWithUahAndCents(currentProduct.getProductOldPrice(), tvOldPrice,
                                        tvOldPrice, "00");
                                tvOldPrice.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    tvOldPrice.setVisibility(View.GONE);
                }

                // Applies the icon for the favorite state found by the earlier loop.
                if (!isFavB) {
                    ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                } else {
                    ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                }
            }

        } else if (needSku == PRODUCT_SKU) { //from sku
            // Binds the favorite icon and click handler to the SKU id; a null id leaves ivFav as
            // it is.
            setFavButton(skuData.getSkuId());
            // An id of 0 skips all title, image and price setup.
            if (skuData.getSkuId() != 0) {
                tvTitle.setText(skuData.getSkuNameUA());
                tvSize.setText(skuData.getUnit());

                loadImageFromUrl(ivProductImage, null, skuData.getImageUrl(),
                        new RequestOptions().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));

                // The price area is picked in order: one-plus-one block, then plus text in place
                // of the price, then hidden when no branch or store title is known, else the
                // regular SKU price.
                if (currentProduct != null && isOnePlusOne(currentProduct)) {
                    setOnePlusOneView(currentProduct);
                } else if (currentProduct != null && currentProduct.getPlusText() != null && !currentProduct.getPlusText().equals("")) { /** hide price value, if there's a "plus" string, for one product position*/
                    tvPriceCents.setVisibility(View.GONE);
                    tvPriceUah.setVisibility(View.GONE);
                    tvOldPrice.setVisibility(View.GONE);
                    tvTextInstead.setText(currentProduct.getPlusNumber() + " " + currentProduct.getPlusText());

                    // Moves tvDescAddress right of the plus text and below the size. setMargins
                    // takes raw pixels, so these 32/10 values do not scale with density.
                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.tv_product_text_instead);
                    layoutParams1.addRule(RelativeLayout.BELOW, R.id.tv_item_size);
                    layoutParams1.setMargins (32, 10, 32, 0);
                    tvDescAddress.setLayoutParams(layoutParams1);

                } else if (filialAddress == null && !hasFilialTitle) {
                    tvPriceCents.setVisibility(View.GONE);
                    tvPriceUah.setVisibility(View.GONE);
                } else if ("".equals(filialAddress) && !hasFilialTitle) {
                    tvPriceCents.setVisibility(View.GONE);
                    tvPriceUah.setVisibility(View.GONE);
                } else {
                    // When the helper returns an empty string, the cents view is cleared.
                    String regularPrice = Utils.setPriceWithUahAndCents(skuData.getPrice(), tvPriceUah, tvPriceCents, "");
                    if (regularPrice.equals("")) {
                        tvPriceCents.setText("");
                    }
                }
            }
        } else if (needSku == PRODUCT_FAVORITES) { //from favorites
            // The favorite icon starts hidden and becomes visible again only if setFavButton is
            // reached at the end with SKU data.
            tvPromotionsForU.setVisibility(View.GONE);

            ivFav.setVisibility(View.GONE);
            // No stored favorite was found. The spinner is swapped for the image and the method
            // returns early, so the special price step at the end is skipped.
            if (favoriteDetail == null) {
                progressBar.setVisibility(View.GONE);
                ivProductImage.setVisibility(View.VISIBLE);
                return;
            } else {
                if (favoriteDetail.getMobileSkuData() != null) {
                    tvTitle.setText(favoriteDetail.getMobileSkuData().getSkuNameUA());
                    tvSize.setText(favoriteDetail.getMobileSkuData().getUnit());
                }

                // The promotion photo is preferred; the SKU image is used only when there is no
                // promotion data.
                if (favoriteDetail.getPromotionData() != null) {
                    loadImageFromUrl(ivProductImage, null, favoriteDetail.getPromotionData().getProductPhoto(),
                            new RequestOptions().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));
                } else if (favoriteDetail.getMobileSkuData() != null) {
                    loadImageFromUrl(ivProductImage, null, favoriteDetail.getMobileSkuData().getImageUrl(),
                            new RequestOptions().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));
                }

                if (favoriteDetail.getPromotionData() != null) {
                    LogHelper.log("https://images.example/uploads/2019/08/19/5d5a7852e12d8.svg");
                    loadImageFromUrl(ivPromoIcon, null, favoriteDetail.getPromotionData().getPromotionLogo(),
                            new RequestOptions().dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));

                    // An empty or null formatted start date clears the period text instead of
                    // showing a half-empty range.
                    String dateStart = Utils.getFormattedDate(favoriteDetail.getPromotionData().getPromotionStart());
                    String dateEnd = Utils.getFormattedDate(favoriteDetail.getPromotionData().getPromotionEnd());

                    if (dateStart == null || dateStart.equals("")) {
                        tvPromoTime.setText("");
                    } else {
                        tvPromoTime.setText("Пропозиція діє: \n" + dateStart + " - " + dateEnd);
                    }

                    if (currentProduct != null && isOnePlusOne(currentProduct)) {
                        setOnePlusOneView(currentProduct);
                    } else if (currentProduct != null && currentProduct.getPlusText() != null &&
                            !currentProduct.getPlusText().equals("")) { /** hide price value, if there's a "plus" string, for one product position*/
                        tvPriceCents.setVisibility(View.GONE);
                        tvPriceUah.setVisibility(View.GONE);
                        tvOldPrice.setVisibility(View.GONE);
                        tvTextInstead.setText(currentProduct.getPlusNumber() + " " + currentProduct.getPlusText());

                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.tv_product_text_instead);
                        layoutParams1.addRule(RelativeLayout.BELOW, R.id.tv_item_size);
                        layoutParams1.setMargins (32, 10, 32, 0);
                        tvDescAddress.setLayoutParams(layoutParams1);

                    } else {
                        // With no plus text and no one-plus-one offer, the promotion's current
                        // price is shown, or both price views are hidden when it is null.
                        if (favoriteDetail.getPromotionData().getCurrentPrice() != null) {
                            String regularPrice = Utils.setPriceWithUahAndCents(favoriteDetail.getPromotionData().getCurrentPrice(),
                                    tvPriceUah, tvPriceCents, "");
                            if (regularPrice.equals("")) {
                                tvPriceCents.setText("");
                            }
                        } else {
                            tvPriceCents.setVisibility(View.GONE);
                            tvPriceUah.setVisibility(View.GONE);
                        }
                    }

                    // The old price needs a non-empty branch name, and it is never shown for
                    // one-plus-one offers.
                    if (favoriteDetail.getPromotionData().getProductOldPrice() != null && !TextUtils.isEmpty(filialAddress)) {
                        if (!favoriteDetail.getPromotionData().getProductOldPrice().equals("")) {
                            if (!isOnePlusOnePrice) {
                                if (isSpecialPrice) {
                                    Utils.setOldPriceSpecialPrice(tvOldPrice, favoriteDetail.getPromotionData().getProductOldPrice(), this);
                                    tvOldPrice.setVisibility(View.VISIBLE);
                                } else {
                                    Utils.setPriceWithUahAndCents(favoriteDetail.getPromotionData().getProductOldPrice(), tvOldPrice,
                                            tvOldPrice, "00");
                                    tvOldPrice.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            tvOldPrice.setVisibility(View.GONE);
                        }
                    } else {
                        tvOldPrice.setVisibility(View.GONE);
                    }
                } else {
                    /*check for no offer*/
                    if (favoriteDetail.getMobileSkuData() != null && favoriteDetail.getMobileSkuData().getPrice() != null) {
                        Utils.setPriceWithUahAndCents(favoriteDetail.getMobileSkuData().getPrice(), tvPriceUah,
                                tvPriceCents, "");
                    } else {
                        tvPriceCents.setVisibility(View.GONE);
                        tvPriceUah.setVisibility(View.GONE);
                    }
                }

                // This is where the favorite icon hidden above becomes visible again.
                if (favoriteDetail.getMobileSkuData() != null) {
                    setFavButton(favoriteDetail.getMobileSkuData().getSkuId());
                }
            }
        }
        // Special-price text is written after all mode branches, for every mode except the
        // favorites early return.
        if (isSpecialPrice) {
            handleSpecialPrice(specialPrice);
        }
        // The spinner is swapped for the product image once all modes are done.
        progressBar.setVisibility(View.GONE);
        ivProductImage.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the actual-weight row from skuData amount, unit and cost. The row is hidden when
     * amount or cost is null or empty, and nothing changes when skuData is null.
     */
    private void showExactWeightPrice() {
        if (skuData != null) {
            if (skuData.getAmount() != null && skuData.getAmount().length() > 0 &&
                    skuData.getCost() != null && skuData.getCost().length() > 0) {
                binding.tvItemWeightReal.setText(getString(R.string.format_amount, skuData.getAmount(), skuData.getUnit()));

                // If cost contains a '.', the text before it goes into the large price view and
                // the text after it into the kopecks view; for example, "45.90" gives 45 and 90.
                // A cost without a '.' is shown whole with kopecks 00.
                int delimIndex = skuData.getCost().indexOf('.');

                if (delimIndex < 0) {
                    binding.tvItemPriceReal.setText(skuData.getCost());
                    binding.tvItemCoinsReal.setText("00");
                } else {
                    binding.tvItemPriceReal.setText(skuData.getCost().substring(0, delimIndex));
                    binding.tvItemCoinsReal.setText(skuData.getCost().substring(delimIndex + 1));
                }

                binding.rlContainerReal.setVisibility(View.VISIBLE);
            } else {
                binding.rlContainerReal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the exact, case-sensitive type "OnePlusOne" counts; a missing opportunity or an empty
     * type gives false.
     */
    private boolean isOnePlusOne(Product product) {
        if (product.getProductOpportunity() != null) {
            String type = product.getProductOpportunity().getType();
            if (!TextUtils.isEmpty(type)) {
                if (type.equals("OnePlusOne")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps the normal price block for the one-plus-one block. The spacer shows only when field1
     * has text, and empty fields are written as "" so text from an earlier product does not stay.
     */
    private void setOnePlusOneView(Product product) {
        layoutOnePlusOne.setVisibility(View.VISIBLE);
        layoutPrices.setVisibility(View.GONE);

        if (TextUtils.isEmpty(product.getProductOpportunity().getField1())) {
            space.setVisibility(View.GONE);
            tvPriceField1.setText("");
        } else {
            space.setVisibility(View.VISIBLE);
            tvPriceField1.setText(product.getProductOpportunity().getField1());
        }
        if (TextUtils.isEmpty(product.getProductOpportunity().getField2())) {
            tvPriceField2.setText("");
        } else {
            tvPriceField2.setText(product.getProductOpportunity().getField2());
        }
    }

    /**
     * Rewrites "http:" to "https:" first. URLs ending in ".png" load as bitmaps; any other
     * non-empty URL, including ".PNG", is decoded as SVG into a PictureDrawable with a
     * software-layer listener. A null or empty URL leaves both views untouched, and the second
     * view is optional.
     */
    private void loadImageFromUrl(ImageView imageView, ImageView imageView2, String imageUrl, RequestOptions requestOptions) {
        LogHelper.log("loadImageFromUrl = " + imageUrl);
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.endsWith(".png")) {
                Glide.with(this)
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);
                if (imageView2 != null) {
                    Glide.with(this)
                            .load(imageUrl.replace("http:", "https:"))
                            .apply(requestOptions)
                            .into(imageView2);
                }
            } else {
                Glide.with(this)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(imageUrl.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);
                if (imageView2 != null) {
                    Glide.with(this)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(imageUrl.replace("http:", "https:"))
                            .apply(requestOptions)
                            .into(imageView2);
                }
            }
        }
    }

    /**
     * Writes the special price into the special price views; the last argument to the helper is
     * "".
     */
    private void handleSpecialPrice(String specialPriceValue) {
        Utils.setPriceWithUahAndCents(specialPriceValue, tvSpecialUah, tvSpecialCents, "");
    }

    /**
     * Builds a Product that holds only the articul, so setFavListener can be reused for SKU and
     * favorite entries. It then reads the saved list, sets the icon, shows it and binds the click
     * handler.
     */
    private void setFavButton(Integer skuId) {
        if (skuId == null) {
            return;
        }

        Product product = new Product();
        product.setProductArticul(skuId);

        favoritesList = Utils.readFavoritesArray(this);
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }

        isFavB = false;
        for (FavoriteAction item : favoritesList) {
            if (product.getProductArticul() == (item.getArticulId())) { //compare
                isFavB = true;
                break;
            }
        }

        ivFav.setVisibility(View.VISIBLE);

        if (!isFavB) {
            ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        } else {
            ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        }

        ivFav.setOnClickListener(view -> {

            setFavListener(product, false, false);
        });
    }

    /**
     * Label chips flow left to right in rows, wrapping at the edge, aligned to the start and top.
     */
    private void setLabelsControl() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        rvLabels.setLayoutManager(flexboxLayoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finish deferred by finishActivity runs here, before any other resume work.
        if (scheduledFinish) {
            finish();
            return;
        }

        // Shows the spinner again when a pending operation asked for it.
        if (progressbarRequired && progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Labels load only on the first resume after creation; openItem loads them itself when the
        // product changes.
        if (!resumeDone) {
            setupImageLabels();
        }

        resumeDone = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it uses the same transition-aware
        // finish.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes after running the window's exit transition instead of closing at once.
        supportFinishAfterTransition();
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart, so events are not delivered while the screen is
        // stopped. A sticky DtoEvent posted meanwhile arrives again on the next registration.
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The list drops its adapter, then the adapter clears its data, and realm closes last.
        if (recyclerViewInner != null) recyclerViewInner.setAdapter(null);
        if (adapter != null) {
            adapter.cleanData();
            adapter = null;
        }
        if (realm != null) realm.close();
        super.onDestroy();
    }

    /**
     * Replaces the shown product without recreating the screen. It sets the bonus bubble, scrolls
     * to the top, sets the favorite icon, refills the card, rebuilds or hides the description
     * cards, and applies a special price when there is one.
     */
    public void openItem(Product product, LoyaltyAward loyaltyAward, boolean isFavB) {
        mainInitCvDescs();
        this.loyaltyAward = loyaltyAward;

        if (this.loyaltyAward != null) {
            this.rlPlusBubble.setVisibility(View.VISIBLE);

            tvBubbleSum.setText(this.loyaltyAward.getSign() + this.loyaltyAward.getPointsAmount());
            tvBubbleWord.setText(this.loyaltyAward.getPointType());
            loadImageFromUrl(ivBubblePlus, null, this.loyaltyAward.getPictureUrl(), new RequestOptions());
        } else if (this.rlPlusBubble != null) {
            this.rlPlusBubble.setVisibility(View.GONE);
            this.loyaltyAward = null;
        }

        // Scrolls to the top so the new product starts from its header.
        scroll.fullScroll(View.FOCUS_UP);
        this.isFavB = isFavB;

        if (!isFavB) {
            ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        } else {
            ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        }

        currentProduct = product;
        initCard(product);

        // Lets subclasses restyle the default layout again for the new product.
        customizeViews(binding);

        // New adapters replace the old ones only when the product has additional SKU data;
        // otherwise the three cards are hidden.
        if (product.getSkuData() != null && product.getSkuData().getAdditionalSkuData() != null) {
            productDescAdapter = new ProductDescAdapter(product.getSkuData().getAdditionalSkuData().getDescriptions());
            productDescAdvancedAdapter = new ProductDescAdvancedAdapter(this,
                    product.getSkuData().getAdditionalSkuData().getAdvancedDescriptions());
            productLabelsAdapter = new ProductLabelsAdapter(product.getSkuData().getAdditionalSkuData().getLabels());
            initCvDesc();

            initImageLabels(product.getSkuData().getAdditionalSkuData());
            setupImageLabels();
        } else {
            setCvDescsGONE();
        }
        if (product.getSpecialPrice() != null) {
            handleSpecialPrice(product.getSpecialPrice());
        }
    }

    /**
     * Hides all four label views, then shows one for each non-empty URL at the same index. For
     * example ["a", null, "c"] shows labels 1 and 3; entries past the fourth are ignored.
     */
    private void setupImageLabels() {
        binding.ivItemLabel1.setVisibility(View.GONE);
        binding.ivItemLabel2.setVisibility(View.GONE);
        binding.ivItemLabel3.setVisibility(View.GONE);
        binding.ivItemLabel4.setVisibility(View.GONE);

        if (itemLabelsUrls != null) {
            int len = itemLabelsUrls.length;
            for (int i =0; i < len; i++) {
                String itemImageLabelUrl = itemLabelsUrls[i];
                LogHelper.log("item labels url " + i + ": " + itemImageLabelUrl);

                if (TextUtils.isEmpty(itemImageLabelUrl)) {
                    continue;
                }

                ImageView imageView = null;
                if (i == 0) {
                    imageView = binding.ivItemLabel1;
                } else if (i == 1) {
                    imageView = binding.ivItemLabel2;
                } else if (i == 2) {
                    imageView = binding.ivItemLabel3;
                } else if (i == 3) {
                    imageView = binding.ivItemLabel4;
                }
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    loadImageFromUrl(imageView, null, itemImageLabelUrl, new RequestOptions()
                            .dontAnimate().dontTransform().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));
                }
            }
        }
    }

    /**
     * Copies the Realm list into a plain array of the same length, leaving null where an entry is
     * empty so each URL keeps its slot. A null list clears the field.
     */
    private void initImageLabels(AdditionalSkuData additionalSkuData) {
        RealmList<String> itemLabelsUrlsRealmList = additionalSkuData.getImageLabelsUrls();
        if (itemLabelsUrlsRealmList == null) {
            LogHelper.log("image labels urls: "  + " null");

            itemLabelsUrls = null;
        } else {
            int len = itemLabelsUrlsRealmList.size();

            itemLabelsUrls = new String[len];
            for (int i = 0; i < len; i++) {
                String s = itemLabelsUrlsRealmList.get(i);

                LogHelper.log("image labels url " + i + ": " + itemLabelsUrlsRealmList.get(i));

                if (TextUtils.isEmpty(s)) {
                    continue;
                }

                itemLabelsUrls[i] = s;
            }
        }
    }

    private void initCard(Product product) {

        // The bonus bubble is shown only when an award exists. initCard does not hide it
        // otherwise; openItem does that.
        if (loyaltyAward != null) {
            LogHelper.log(loyaltyAward.getPointsAmount());
            this.rlPlusBubble.setVisibility(View.VISIBLE);

            tvBubbleSum.setText(loyaltyAward.getSign() + loyaltyAward.getPointsAmount());
            tvBubbleWord.setText(loyaltyAward.getPointType());

            loadImageFromUrl(ivBubblePlus, null, loyaltyAward.getPictureUrl(), new RequestOptions());
        }

        tvTitle.setText(product.getProductTitle());
        tvSize.setText(product.getProductWeight());
        // Hides the spinner and shows the image view before the image has loaded.
        progressBar.setVisibility(View.GONE);
        ivProductImage.setVisibility(View.VISIBLE);

        // Price area, in order: one-plus-one block, then plus text in place of the price, then the
        // regular price with an optional old price.
        if (isOnePlusOne(product)) {
            setOnePlusOneView(product);
        } else if (product.getPlusText() != null && !product.getPlusText().equals("")) { /** hide price value, if there's a "plus" string, for one product position*/
            tvPriceCents.setVisibility(View.GONE);
            tvPriceUah.setVisibility(View.GONE);
            tvOldPrice.setText("");
            tvOldPrice.setVisibility(View.GONE);

            // Joins plus number and text with a space: "2" and "x" gives "2 x", "" and "x" gives
            // "x", and "2" with no text gives "2". Nothing is shown when currentProduct is null.
            String plusText = "";
            if (currentProduct != null) {
                String plusNumber = currentProduct.getPlusNumber();
                if (plusNumber == null) {
                    plusNumber = "";
                }
                plusText = plusNumber;
                if (!TextUtils.isEmpty(currentProduct.getPlusText())) {
                    if (plusNumber.length() > 0) {
                        plusText = plusNumber + " " + currentProduct.getPlusText();
                    } else {
                        plusText = currentProduct.getPlusText();
                    }
                }
                tvTextInstead.setText(plusText);
            } else {
                tvTextInstead.setText(plusText);
            }

            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.tv_product_text_instead);
            layoutParams1.addRule(RelativeLayout.BELOW, R.id.tv_item_size);
            layoutParams1.setMargins (32, 10, 32, 0);
            tvDescAddress.setLayoutParams(layoutParams1);
        } else if (product.getProductPrice() != null) {
            // Splits the price at the dot. "12.5" gives 12 and "5", padded to "50"; "12" has no
            // second part, so the catch keeps "00"; a three-digit cents part is kept as it is.
            String[] splitCurrentPrice = product.getProductPrice().split("\\.");
            String cop = "00";
            String full = splitCurrentPrice[0];
            try {
                cop = splitCurrentPrice[1];
            } catch (ArrayIndexOutOfBoundsException ignored) { /*for "0"*/ }
            if (cop != null && cop.length() == 1) {
                cop = cop + "0";
            }

            tvPriceUah.setText(full);
            tvPriceCents.setText(cop);

            if (product.getProductOldPrice() != null) {

                // The same seven-character rule as in completeUISetup: longer old prices are cut
                // at the first dot and written back into the product.
                if (product.getProductOldPrice().length() > 7) {
                    String[] splitOldOfYearPrice = product.getProductOldPrice().split("\\.");
                    product.setProductOldPrice(splitOldOfYearPrice[0]);
                }

                String[] splitOldPrice = product.getProductOldPrice().split("\\.");
                String fullOldPrice = splitOldPrice[0];

                cop = "00";
                try {
                    cop = splitOldPrice[1];
                } catch (ArrayIndexOutOfBoundsException ignored) {

                }

                if (cop != null && cop.length() == 1) {
                    cop = cop + "0";
                }

                // The old price is shown as whole and cents with a comma; for example "89.9"
                // becomes "89,90".
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setText(fullOldPrice + "," + cop);
            }
        }

        // getProductImage() is dereferenced here, so every product shown this way must have an
        // image object.
        loadImageFromUrl(ivProductImage, null, product.getProductImage().getUrl(),
                new RequestOptions().placeholder(R.drawable.placeholder_item).error(R.drawable.placeholder_item));
    }

    /**
     * Wraps text in a font tag for Html.fromHtml: ("x", "#808080") gives <font
     * color=#808080>x</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color="+color+">" + text + "</font>";
    }

    /**
     * Sends the change list through mAllApi on a background call. Both callbacks are empty, so
     * neither the response nor a failure changes any state.
     */
    private void setFavoriteItemState(ArrayList<FavoriteAction> favoriteActionArrayList) {
        Call<Error> call = mAllApi.changeFavorites(mRequestModel.changeFavorites(favoriteActionArrayList));
        call.enqueue(new Callback<Error>() {
            @Override
            public void onResponse(Call<Error> call, Response<Error> response) {

            }

            @Override
            public void onFailure(Call<Error> call, Throwable t) {

            }
        });
    }

    /**
     * With updateYourself false, it flips the current favorite state held in isFavB. With true,
     * toSave sets the state for any product, and the icon changes only when that product is
     * currentProduct. Changes are saved locally and, except for the favorites list caller, passed
     * to the view model.
     */
    public void setFavListener(Product product, boolean updateYourself, boolean toSave) {
        final String callerActivity = getIntent().getStringExtra("caller");
        // True only when the "caller" extra is exactly "FavoritesAdapter". In that case removals
        // are not saved here; the caller gets a result instead.
        final boolean isFavoritesFragment = callerActivity != null && callerActivity.equals("FavoritesAdapter");

        /*set pref for refresh main favs on back pressed*/
        SharedPreferences.Editor editor = getSharedPreferences("FavsOnly", MODE_PRIVATE).edit();
        if (fragmentID == PRODUCT_SKU) {
            editor.putBoolean("needUpdateFavs", true);
        } else if (fragmentID == PRODUCT_FAVORITES) {
            if (promotion != null && promotion.isValid()) {
                editor.putBoolean("needUpdateActionsFavs", true);
                editor.putString("promoId", promotion.getPromotionId());
            } else {
                return;
            }
        }
        editor.apply();

        ArrayList<FavoriteAction> favoriteActionArrayList = new ArrayList<>();
        FavoriteAction favoriteActionItem;

        Date now = null;
        String nowDtStr;

        // The time is formatted to seconds and parsed back, which drops the milliseconds:
        // 12:00:00.750 becomes 12:00:00.000. If parsing fails, now stays null.
        SimpleDateFormat sdfDest = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();
        nowDtStr = sdfDest.format(date);
        try {
            now = sdfDest.parse(nowDtStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Nothing is toggled when realm is closed, even though the code below does not read it.
        if (realm != null && !realm.isClosed()) {
            favoriteActionItem = new FavoriteAction();
            favoriteActionItem.setArticulId(product.getProductArticul());
            favoriteActionItem.setInitiated(now);

            if (!updateYourself) {
                if (!isFavB) {
                    // New favorites go to the front of the saved list.
                    favoritesList.add(0, new FavoriteAction(product.getProductArticul(), now, false));
                    Utils.saveFavoritesArray(this, favoritesList);

                    ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                    isFavB = true;

                    favoriteActionItem.setToDelete(false);
                    favoriteActionArrayList.add(favoriteActionItem);
                    if (adapter != null) {
                        if (recyclerViewInner != null) recyclerViewInner.getRecycledViewPool().clear();
                        adapter.updateFavs();
                    }
                } else {

                    // Only the first entry with the same articul is removed.
                    if (!isFavoritesFragment) {
                        for (int i = 0; i < favoritesList.size(); i++) {
                            FavoriteAction item = favoritesList.get(i);
                            if (product.getProductArticul() == (item.getArticulId())) { //compare
                                favoritesList.remove(i);
                                break;
                            }
                        }

                        favoriteActionItem.setToDelete(true);
                        favoriteActionArrayList.add(favoriteActionItem);

                        Utils.saveFavoritesArray(this, favoritesList);
                    }

                    isFavB = false;
                    ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                    if (!isFavoritesFragment && adapter != null) {
                        if (recyclerViewInner != null) recyclerViewInner.getRecycledViewPool().clear();
                        adapter.updateFavs();
                    }
                }
            } else {
                if (toSave) {
                    // Adds without checking for an existing entry, so the same articul can appear
                    // twice when toSave is repeated.
                    favoritesList.add(0, new FavoriteAction(product.getProductArticul(), now, false));
                    Utils.saveFavoritesArray(this, favoritesList);

                    if (product.getProductArticul() == (currentProduct.getProductArticul())) { //compare
                        isFavB = true;
                        ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                    }
                    favoriteActionItem.setToDelete(false);
                    favoriteActionArrayList.add(favoriteActionItem);
                } else {
                    if (!isFavoritesFragment) {
                        for (int i = 0; i < favoritesList.size(); i++) {
                            FavoriteAction item = favoritesList.get(i);
                            if (product.getProductArticul() == (item.getArticulId())) { //compare
                                favoritesList.remove(i);
                                break;
                            }
                        }
                    }

                    if (product.getProductArticul() == (currentProduct.getProductArticul())) { //compare
                        isFavB = false;
                        ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                    }

                    if (!isFavoritesFragment) {
                        Utils.saveFavoritesArray(this, favoritesList);

                        favoriteActionItem.setToDelete(true);
                        favoriteActionArrayList.add(favoriteActionItem);
                    }
                }
            }

            // The view model gets the change list and the current branch, which may be null.
            // Callers from the favorites list skip it.
            Filial filial = mFilialLocalStore != null ? mFilialLocalStore.getFilialData() : null;
            if (!isFavoritesFragment) {
                favoritesViewModel.setFavoriteItemState(favoriteActionArrayList, false, filial);
            }

            // After an unfavorite from the favorites list, returns the item position (-1 if
            // absent) and its articul string so the caller can drop the row, then closes.
            if (!isFavB && callerActivity != null && isFavoritesFragment) {
                String articulId = getIntent().getStringExtra("productArticul");
                int productItemPosition  = getIntent().getIntExtra("productItemPosition", -1);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("deleted_item_position", productItemPosition);
                resultIntent.putExtra("deleted_item_sku_id", articulId);
                setResult(RESULT_OK, resultIntent);
                supportFinishAfterTransition();
            }
        }
    }

    /**
     * Keeps one pending entry per articul in the offline list. A matching entry is removed and the
     * new one appended at the end; otherwise it is just appended. Ids are compared with equals, so
     * a null articul id on the new entry throws.
     */
    private void addFavsOffline(FavoriteAction favorite, boolean delete) {
        ArrayList<FavoriteAction> offlineFavorites = Utils.readOfflineFavoritesArray(this);
        boolean shouldAdd = true;
        if (offlineFavorites == null) {
            offlineFavorites = new ArrayList<>();
        }

        favorite.setToDelete(delete);
        for (int i = 0; i < offlineFavorites.size(); i++) { //find item
            FavoriteAction favoritesItemO = offlineFavorites.get(i);
            if (favorite.getArticulId().equals(favoritesItemO.getArticulId())) {
                offlineFavorites.remove(i);
                offlineFavorites.add(favorite);
                shouldAdd = false;
                break;
            }
        }

        if (shouldAdd) { //not found? - adding
            offlineFavorites.add(favorite);
        }

        Utils.saveOfflineFavoritesArray(this, offlineFavorites);
    }

    /**
     * For the default layout it binds fields from the data-binding object; otherwise
     * initViewsSpecialPrice must bind them. Both paths then get the share handler, hidden
     * description cards and, for the default layout, customizeViews.
     */
    private void initViews(){
        if (!isSpecialPrice && !isOnePlusOnePrice) {
            topSpaceDesc = binding.topSpaceDesc;
            topSpaceAdvancedDesc = binding.topSpaceAdvancedDesc;
            topSpaceLabelsDesc = binding.topSpaceLabelsDesc;
            rvLabels = binding.rvLabels;

            toolbar = binding.productToolbar;

            ivPromotionBottom = binding.ivPromoIconBottom;
            tvPromotionsForU = binding.tvDifferentSales;
            recyclerViewInner = binding.rvDetailHorizontal;

            relContainer = binding.relContainer;

            cvShare = binding.cvShare;
            ivShare = binding.ivShare;
            tvShare = binding.tvShare;

            cvDesc = binding.cvDesc;
            cvAdvancedDesc = binding.cvAdvancedDesc;
            cvLabels = binding.cvLabelsDesc;

            rvDesc = binding.rvDesc;
            rvAdvancedDesc = binding.rvAdvancedDesc;
            rvLabels = binding.rvLabels;

            tvDescAddress = binding.tvDescAddress;
            tvDescAddress2 = binding.tvDescAddress2;
            ivFav = binding.fabFav;

            ivPromoIcon = binding.ivPromoIcon;
            tvPromoTime = binding.tvPromoTime;

            tvTitle = binding.tvItemTitle;
            ivProductImage = binding.ivItemDetail;
            tvSize = binding.tvItemSize;

            tvPriceUah = binding.tvPriceLarge;
            tvTextInstead = binding.tvProductTextInstead;
            tvPriceCents = binding.tvPriceSmall;

            progressBar = binding.progressSku;
            tvOldPrice = binding.tvOldPrice;

            scroll = binding.scrollViewProduct;

            tvBubbleSum = binding.tvBubbleSum;
            tvBubbleWord = binding.tvBubbleWord;

            ivBubblePlus = binding.ivPlusBubble;
            rlPlusBubble = binding.rlPlusBubble;
            llEcommContainer = binding.llEcommContainer;
            decrementProductQuantity = binding.ivBtnRemove;
            incrementProductQuantity = binding.ivBtnAdd;
            tvItemCounterAmount = binding.tvCounterAmount;
            addProductToBasket = binding.buttonOk;

        } else {
            initViewsSpecialPrice();
        }

        cvShare.setOnClickListener(view -> {
            // Ignores share taps that come within R.integer.time_interval milliseconds of the last
            // accepted one.
            if (SystemClock.elapsedRealtime() - mLastClickTime < getResources().getInteger(R.integer.time_interval)) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            // Asks for a share link. The icon turns grey and the text grey until
            // onMessageEvent(DynamicLinkEvent) restores them.
            Utils.generateShortContentLink(currentProduct);

            ivShare.setEnabled(false);
            ivShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_share_inactive));
            tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_grey_semi_light));

            Bundle bundle = new Bundle();
            bundle.putString("title", tvTitle != null ? tvTitle.getText().toString() : "");
            bundle.putString("can_add_to_cart", "false");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_SHARE_GOODS.getEventString(), null, bundle);
            // Logs an extra analytics event for SKU and favorite modes; promotion mode logs only
            // the general share event.
            if (needSku != 0) {
                if (needSku == 1) {
                    Utils.firebaseLogEvent(this, FirebaseEvents.SHARE_SCAN_CLICK.getEventString());
                } else if (needSku == 2) {
                    Utils.firebaseLogEvent(this, FirebaseEvents.SHARE_LIKES_CLICK.getEventString());
                }
            }
        });
        // Cards start hidden; startUISetup later shows them through initCvDesc when the source has
        // descriptions.
        setCvDescsGONE();
        if (!isSpecialPrice && !isOnePlusOnePrice) {
            customizeViews(binding);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicLinkEvent event) {
        LogHelper.log("BaseProductActivity onMessageEvent(DynamicLinkEvent event)");
        if (event.dynamicLink == null) {
            return;
        }
        LogHelper.log("BaseProductActivity event.dynamicLink is not null");

        productTitle = event.productTitle;
        shortLink = event.dynamicLink;

        cvShare.setEnabled(true);
        ivShare.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_share));
        tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_text));

        shareProduct();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DtoEvent event) {
        LogHelper.log("BaseProductActivity onMessageEvent(DtoEvent event)");
        if (event.product == null) {
            return;
        }

        currentProduct = event.product;

        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here also delivers any pending sticky DtoEvent at once.
        EventBus.getDefault().register(this);
    }

    public void shareProduct() {
        // Nothing is shared until a link has arrived.
        if (shortLink == null) {
            return;
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.link_to_product).concat(" ").concat(productTitle));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
        Intent intent = Intent.createChooser(sharingIntent, getString(R.string.share_link));
        // The chooser starts only when some activity can handle the plain-text send intent.
        if (sharingIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Hides only the three cards; their spacers and lists keep their visibility for initCvDesc to
     * set.
     */
    private void setCvDescsGONE() {
        cvLabels.setVisibility(View.GONE);
        cvDesc.setVisibility(View.GONE);
        cvAdvancedDesc.setVisibility(View.GONE);
    }

    /**
     * Shows each card, its spacer and its list only when its adapter has items. All three adapters
     * must already be built, which source detection or openItem does.
     */
    private void initCvDesc() {
        if (!showBeermasterExtendedCard && !showWineExtendedCard) {
            topSpaceDesc.setVisibility(View.GONE);
            rvDesc.setVisibility(View.GONE);
            topSpaceAdvancedDesc.setVisibility(View.GONE);
            rvAdvancedDesc.setVisibility(View.GONE);
            topSpaceLabelsDesc.setVisibility(View.GONE);
            rvLabels.setVisibility(View.GONE);
        } else {
            cvLabels.setVisibility(View.VISIBLE);
            cvDesc.setVisibility(View.VISIBLE);
            cvAdvancedDesc.setVisibility(View.VISIBLE);

            rvDesc.setAdapter(productDescAdapter);
            if (productDescAdapter.getItemCount() == 0) {
                binding.topSpaceDesc.setVisibility(View.GONE);
                rvDesc.setVisibility(View.GONE);
                binding.cvDesc.setVisibility(View.GONE);
            } else {
                binding.topSpaceDesc.setVisibility(View.VISIBLE);
                rvDesc.setVisibility(View.VISIBLE);
                binding.cvDesc.setVisibility(View.VISIBLE);
            }
            rvAdvancedDesc.setAdapter(productDescAdvancedAdapter);
            if (productDescAdvancedAdapter.getItemCount() == 0) {
                binding.topSpaceAdvancedDesc.setVisibility(View.GONE);
                rvAdvancedDesc.setVisibility(View.GONE);
                binding.cvAdvancedDesc.setVisibility(View.GONE);
            } else {
                binding.topSpaceAdvancedDesc.setVisibility(View.VISIBLE);
                rvAdvancedDesc.setVisibility(View.VISIBLE);
                binding.cvAdvancedDesc.setVisibility(View.VISIBLE);
            }
            rvLabels.setAdapter(productLabelsAdapter);
            if (productLabelsAdapter.getItemCount() == 0) {
                binding.topSpaceLabelsDesc.setVisibility(View.GONE);
                rvLabels.setVisibility(View.GONE);
                binding.cvLabelsDesc.setVisibility(View.GONE);
            } else {
                binding.topSpaceLabelsDesc.setVisibility(View.VISIBLE);
                rvLabels.setVisibility(View.VISIBLE);
                binding.cvLabelsDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean doInterceptTouchEvent(int action, float x, float y) {
        float y1 = recyclerViewInner.getTop();
        recyclerViewInner.getBottom();
        int[] location = new int[2];
        recyclerViewInner.getLocationOnScreen(location);
        float y11 = location[1];
        Log.d("TEST", "move intercepted, y=" + y + "y1=" + y1 + ", y2=" + y11 + ", y11=" + y11);

        switch (action) {
            case 13 :
            case 14 :
                if (y > y11) {
                    scroll.setScrollingEnabled(false);
                } else {
                    scroll.setScrollingEnabled(true);
                }
                break;

            case 11 :
            case 12 :
                scroll.setScrollingEnabled(false);
                break;

            default :
                if (y < y11 && !scroll.isScrollingEnabled()) {
                    scroll.setScrollingEnabled(true);
                }
                break;
        }

        return false;
    }

    /**
     * Called at the start of openItem; it does nothing here.
     */
    private void mainInitCvDescs() {
        //default: do nothing
    }

    /**
     * Hook for special and one-plus-one layouts. It must bind every field initViews binds, and
     * binding too, because later setup, onResume and setupImageLabels dereference them.
     */
    public void initViewsSpecialPrice() {

    }

    /**
     * Hook that must set the content view for special and one-plus-one products; startUISetup
     * calls it instead of inflating activity_product.
     */
    public void setContentViewSpecialPrice() {

    }

    /**
     * Hook that receives the default binding after views are bound and again in openItem; it does
     * nothing here.
     */
    public void customizeViews(ActivityProductBinding binding) {
        //default: do nothing
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default closing animation with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Source priority: a "product" extra means promotion mode, then "chequeArticule" means SKU,
     * then a non-empty "productArticul" means favorite, and anything else falls back to SKU. Each
     * path builds adapters and labels when additional data exists, and otherwise asks for the
     * cards to be hidden.
     */
    private void initProductAdaptersAndSetNeedSku() {
        Intent intent = getIntent();

        if (currentProduct != null) {
            if (currentProduct.getSpecialPrice() != null) {
                specialPrice = currentProduct.getSpecialPrice();
                isSpecialPrice = true;
            }
            isOnePlusOnePrice = isOnePlusOne(currentProduct);
            if (currentProduct.getSkuData() != null &&
                    currentProduct.getSkuData().getAdditionalSkuData() != null) {
                productDescAdapter = new ProductDescAdapter(currentProduct.getSkuData().getAdditionalSkuData().getDescriptions());
                productDescAdvancedAdapter = new ProductDescAdvancedAdapter(this,
                        currentProduct.getSkuData().getAdditionalSkuData().getAdvancedDescriptions());
                productLabelsAdapter = new ProductLabelsAdapter(currentProduct.getSkuData().getAdditionalSkuData().getLabels());

                initImageLabels(currentProduct.getSkuData().getAdditionalSkuData());


                initCvDescRequired = true;
            } else {
                setCvDescsGONERequired = true;
            }
            if (intent.hasExtra("ecomm")) {
                isEcomm = true;
            }
            // The "ecomm" extra is checked only for promotion products.
            return;
        }

        if (intent.hasExtra("chequeArticule")) { //from sku
            chequeFilialId = intent.getStringExtra("chequeFilialId");
            chequeFilialTitle = intent.getStringExtra("chequeFilialTitle");
            actualDate = intent.getStringExtra("actualDate");

            initProductAdaptersForSku1();
        } else if (intent.getStringExtra("productArticul") != null && !intent.getStringExtra("productArticul").equals("")) { //from favorites
            needSku = 2;
            String articul = intent.getStringExtra("productArticul");
            actualDate = intent.getStringExtra("actualDate");
            int articulId = 0;

            try {
                // A non-numeric articul keeps 0, and the lookup then uses id 0.
                articulId = Integer.parseInt(articul);
            } catch (NumberFormatException ignored) {

            }

            // The result is a live Realm object; completeUISetup checks isValid before reading its
            // SKU data there.
            favoriteDetail = realm.where(FavoriteDetail.class).equalTo("articulId", articulId).findFirst();
            if (favoriteDetail != null) {
                if (favoriteDetail.getPromotionData() != null && favoriteDetail.getPromotionData().getSpecialPrice() != null) {
                    isSpecialPrice = true;
                    specialPrice = favoriteDetail.getPromotionData().getSpecialPrice();
                }
                if (favoriteDetail.getMobileSkuData() != null && favoriteDetail.getMobileSkuData().getAdditionalSkuData() != null) {
                    productDescAdapter = new ProductDescAdapter(favoriteDetail.getMobileSkuData().getAdditionalSkuData().getDescriptions());
                    productDescAdvancedAdapter = new ProductDescAdvancedAdapter(this,
                            favoriteDetail.getMobileSkuData().getAdditionalSkuData().getAdvancedDescriptions());
                    productLabelsAdapter = new ProductLabelsAdapter(favoriteDetail.getMobileSkuData().getAdditionalSkuData().getLabels());
                    initImageLabels(favoriteDetail.getMobileSkuData().getAdditionalSkuData());
                    initCvDescRequired = true;
                } else {
                    setCvDescsGONERequired = true;
                }
            }
        } else {
            initProductAdaptersForSku1();
        }
    }

    private void initProductAdaptersForSku1() {
        // SKU mode; a missing "sku" parcel leaves skuData null.
        needSku = 1;
        skuData = getIntent().getParcelableExtra("sku");
        if (skuData != null && skuData.getAdditionalSkuData() != null) {
            productDescAdapter = new ProductDescAdapter(skuData.getAdditionalSkuData().getDescriptions());
            productDescAdvancedAdapter = new ProductDescAdvancedAdapter(this, skuData.getAdditionalSkuData().getAdvancedDescriptions());
            productLabelsAdapter = new ProductLabelsAdapter(skuData.getAdditionalSkuData().getLabels());
            initImageLabels(skuData.getAdditionalSkuData());
            initCvDescRequired = true;
        } else {
            setCvDescsGONERequired = true;
        }
        // SKU entries always use the default layout, whatever price type they have.
        isSpecialPrice = false;
        isOnePlusOnePrice = false;
    }

    /**
     * Before the first onResume it only schedules the finish. Afterwards it hides the spinner,
     * clears the spinner request and finishes.
     */
    private void finishActivity() {
        if (!resumeDone) {
            scheduledFinish = true;
            return;
        }
        progressbarRequired = false;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        finish();
    }
}
