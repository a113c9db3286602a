/*
 * Shows one product whose articul id arrives as an intent extra, fetching its SKU data for the
 * stored filial and filling the data-bound layout, the description cards, the image labels, the
 * favorite icon and the share button. The order is onCreate, then initView, which injects
 * dependencies and inflates the binding, then getLoadProductInfo, whose callback fans out to
 * setShareButton, testFavMethod, initCvDesc and initImageLabels. Image labels are drawn only after
 * onResume has run, coordinated through the onResumePassed and imageLabelsRequired flags. Sharing
 * is two-step: a tap asks Utils.generateShortContentLink for a link, and a DynamicLinkEvent
 * received over EventBus between onStart and onStop opens the share chooser. Favorite toggles
 * update an in-memory list and go out through FavoritesViewModel; static helpers format
 * availability text, load images and map titles to visibility.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
import ua.bramefen.android.adapters.product.ProductDescAdapter;
import ua.bramefen.android.adapters.product.ProductDescAdvancedAdapter;
import ua.bramefen.android.adapters.product.ProductLabelsAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.DynamicLinkEvent;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ActivityDynamiclinkProductBinding;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;

public class ProductDynamicLinkActivity extends GlobalActivity
{
    public static final String TAG         = ProductDynamicLinkActivity.class.getSimpleName();
    /**
     * Carries the articul id as a string; onCreate passes it to Integer.valueOf, so a non-numeric
     * value throws NumberFormatException there.
     */
    public static final String EXTRA_ARTICUL_ID = "EXTRA_ARTICUL_ID";

    /**
     * These hold the same values that testCode compares against getKolvoState (0, 1 and 2).
     */
    public static final int STATE_NOT_AVAILABLE = 0;
    public static final int STATE_AVAILABLE = 1;
    public static final int STATE_ENDS= 2;

    /**
     * Holds a View visibility constant rather than a flag: GONE while isLoaded is true and VISIBLE
     * while it is false, kept in step by setIsLoaded.
     */
    public ObservableInt isLoadedField = new ObservableInt();
    private ObservableBoolean isLoaded = new ObservableBoolean();

    private RecyclerView rvDesc;
    private RecyclerView rvAdvancedDesc;
    private CardView cvDesc;
    private CardView cvAdvancedDesc;
    private CardView cvLabels;
    private RecyclerView rvLabels;

    private ActivityDynamiclinkProductBinding binding;

    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FilialLocalStore mFilialLocalStore;

    private ArrayList<SkuData> skuDataList;
    /**
     * Replaced by the intent extra in onCreate; if the extra is absent it becomes null and no
     * request is made.
     */
    private String articulId = "";
    /**
     * Static, so it is shared by every instance and by the static testCode; it holds the filial
     * name from the most recent getLoadProductInfo call.
     */
    private static String filialAddress;
    /**
     * In-memory favorites copy; testFavMethod reloads it from storage and setFavListener adds or
     * removes entries, but neither writes it back.
     */
    private ArrayList<FavoriteAction> favoritesList = new ArrayList<>();
    private ProductDescAdapter productDescAdapter;
    private ProductDescAdvancedAdapter productDescAdvancedAdapter;
    private ProductLabelsAdapter productLabelsAdapter;

    String titleProduct;
    String imageUrl;
    String articulIdd;
    /**
     * Current favorite state of the shown product; set by testFavMethod and flipped on each tap of
     * the favorite icon.
     */
    private boolean isFav;

    /**
     * Uptime in milliseconds of the last accepted share tap; starting at 0 lets the first tap
     * through whenever uptime already exceeds the configured interval.
     */
    private long mLastClickTime = 0;

    /**
     * One slot per label index; empty source entries stay null so later labels keep their
     * positions.
     */
    private String[] itemLabelsUrls = null;
    /**
     * Together these make label drawing wait for resume: whichever of onResume and initImageLabels
     * runs second calls setImageLabels, and imageLabelsRequired is cleared so it runs once per
     * arrival.
     */
    private boolean onResumePassed = false;
    private boolean imageLabelsRequired = false;

    /**
     * Starts true; when false, initCvDesc hides the three lists and their spacers instead of
     * filling them.
     */
    private boolean showBeermasterExtendedCard = true;

    // dynamic links

    private String productTitle;
    /**
     * Set only by onMessageEvent; shareProduct returns without doing anything while it is null.
     */
    private String shortLink;

    /**
     * Created in onCreate only when the articul extra is present; setFavListener relies on it.
     */
    private FavoritesViewModel favoritesViewModel;

    /**
     * Adds no extra, so the caller must put EXTRA_ARTICUL_ID on the returned intent or onCreate
     * stops before loading anything.
     */
    public static Intent getStartIntent(Context context)
    {
        return new Intent(context, ProductDynamicLinkActivity.class);
    }

    /**
     * Writes availability text for skuInfo into mAvailable from getKolvoState and the static
     * filialAddress; a null skuInfo leaves the view untouched, and a state other than 0, 1 or 2
     * leaves its existing text.
     */
    public static void testCode(TextView mAvailable, SkuData skuInfo) {
        Context context = BramefenApplication.getAppContext();
        if (skuInfo == null){
            return;
        }

        // With no filial chosen, it shows a prompt and pins the view to the parent bottom with a
        // 16 dp left margin converted to pixels, for example 32 px at density 2.0; the cast
        // requires the view's parent to be a RelativeLayout.
        if (filialAddress == null || filialAddress.equals("")) {
            mAvailable.setText(context.getString(R.string.tv_none_filial_on_item_shoose2));
            int shortMarg = (int) (16*context.getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAvailable.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.setMargins(shortMarg, 0, 0, 0);
            mAvailable.setLayoutParams(params);
        } else {
            // For each state the text is the colored state word, the grey location word, the
            // filial name and, on a new line, the current date.
            int avail = skuInfo.getKolvoState();
            if (avail == 0) {
                mAvailable.setText(Html.fromHtml(getColoredSpanned(context.getString(R.string.description_product_0), "#f12336")
                        +  " "
                        + getColoredSpanned(BramefenApplication.getAppContext().getResources()
                        .getString(R.string.description_product_3), "#808080")
                        + " " + filialAddress
                        + "<br>"+
                        context.getString(R.string.description_product_date)
                        +" " + Utils.getCurrentDate()+"р"));
                // A state of 0 with a price string longer than one character overwrites the red
                // text with the orange wording used for state 2.
                if (skuInfo.getPrice() != null && skuInfo.getPrice().length() > 1) {
                    mAvailable.setText(Html.fromHtml(getColoredSpanned(context.getString(R.string.description_product_2), "#f78429")
                            +  " "
                            + getColoredSpanned(context.getString(R.string.description_product_3), "#808080")
                            + " " + filialAddress
                            + "<br>"+
                            context.getString(R.string.description_product_date)
                            +" " + Utils.getCurrentDate()+"р"));
                }
            } else if (avail == 1) {
                mAvailable.setText(Html.fromHtml(getColoredSpanned(context.getString(R.string.description_product_1), "#2ed138")
                        + " " + getColoredSpanned(context.getString(R.string.description_product_3), "#808080")
                        + " " + filialAddress
                        + "<br>"+
                        context.getString(R.string.description_product_date)
                        +" " + Utils.getCurrentDate()+"р"));
            } else if (avail == 2) {
                mAvailable.setText(Html.fromHtml(getColoredSpanned(context.getString(R.string.description_product_2), "#f78429")
                        + " " + getColoredSpanned(context.getString(R.string.description_product_3), "#808080")
                        + " " + filialAddress
                        + "<br>"+
                        context.getString(R.string.description_product_date)
                        +" " + Utils.getCurrentDate()+"р"));
            }
        }
    }

    /**
     * Builds a font tag that Html.fromHtml turns into a colored span; for example ("X", "#808080")
     * gives <font color=#808080>X</font>.
     */
    private static String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * A null URL is turned into an empty string before Glide loads it; mask_product is used as the
     * placeholder while loading and as the error image.
     */
    public static void loadImage(final AppCompatImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            url = "";
        }
        Glide.with(imageView)
                .load(url)
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .apply(new RequestOptions().placeholder(R.drawable.mask_product).error(R.drawable.mask_product))
                .into(imageView);
    }

    /**
     * Null or empty title gives GONE, anything else VISIBLE.
     */
    public static int setVisibility(String title) {
        return TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE;
    }

    // life

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());

        // initView must run first because it injects the fields and creates the binding that
        // everything after it uses.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initView();

        articulId = getIntent().getStringExtra(EXTRA_ARTICUL_ID);
        // With no extra the layout stays shown with no request, and favoritesViewModel remains
        // unset.
        if (articulId == null)
        {
            return;
        }

        // Resets the label handshake so labels from a previous product are not drawn.
        itemLabelsUrls = null;
        onResumePassed = false;
        imageLabelsRequired = false;

        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        getLoadProductInfo(Integer.valueOf(articulId));
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Records that the activity has resumed; if labels arrived earlier, they are drawn now.
        onResumePassed = true;
        if (imageLabelsRequired)
        {
            imageLabelsRequired = false;
            setImageLabels();
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Applies the fade animation when leaving, matching the one set on entry in onCreate.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void initView()
    {
        // Dependency injection happens before setContentView so the @Inject fields are set before
        // any request; the share card starts disabled and greyed until a product is loaded.
        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamiclink_product);
        binding.setActivity(this);
        binding.cvShare.setEnabled(false);
        binding.tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_grey_semi_light));
        setIsLoaded(true);

        setSupportActionBar(binding.productToolbar);
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        cvDesc = binding.cvDesc;
        cvAdvancedDesc = binding.cvAdvancedDesc;
        cvLabels = binding.cvLabelsDesc;

        rvDesc = binding.rvDesc;
        rvAdvancedDesc = binding.rvAdvancedDesc;
        rvLabels = binding.rvLabels;

        // Each RecyclerView gets its own LayoutManager, because one manager cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager advancedDescLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        rvDesc.setLayoutManager(layoutManager);
        rvAdvancedDesc.setLayoutManager(advancedDescLayoutManager);

        // All three cards start hidden and are shown only after SKU data with additional details
        // arrives.
        setLabelsControl();
        setCvDescsGONE();
    }

    /**
     * Lays label items out in rows that start at the left edge, with items aligned to the top of
     * each row.
     */
    private void setLabelsControl() {
        rvLabels = binding.rvLabels;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        rvLabels.setLayoutManager(layoutManager);
    }

    private void setCvDescsGONE(){
        cvLabels.setVisibility(View.GONE);
        cvDesc.setVisibility(View.GONE);
        cvAdvancedDesc.setVisibility(View.GONE);
    }

    /**
     * Needs all three adapters to be non-null, so it is called only after the response has built
     * them; the cards themselves are shown, while each list and its spacer appear only when that
     * adapter has items.
     */
    private void initCvDesc(){
        if (!showBeermasterExtendedCard) {
            binding.topSpaceDesc.setVisibility(View.GONE);
            rvDesc.setVisibility(View.GONE);
            binding.topSpaceAdvancedDesc.setVisibility(View.GONE);
            rvAdvancedDesc.setVisibility(View.GONE);
            binding.topSpaceLabelsDesc.setVisibility(View.GONE);
            rvLabels.setVisibility(View.GONE);
            return;
        }

        cvLabels.setVisibility(View.VISIBLE);
        cvDesc.setVisibility(View.VISIBLE);
        cvAdvancedDesc.setVisibility(View.VISIBLE);

        rvDesc.setAdapter(productDescAdapter);
        if (productDescAdapter.getItemCount() == 0) {
            binding.topSpaceDesc.setVisibility(View.GONE);
            rvDesc.setVisibility(View.GONE);
        } else {
            binding.topSpaceDesc.setVisibility(View.VISIBLE);
            rvDesc.setVisibility(View.VISIBLE);
        }

        rvAdvancedDesc.setAdapter(productDescAdvancedAdapter);
        if (productDescAdvancedAdapter.getItemCount() == 0) {
            binding.topSpaceAdvancedDesc.setVisibility(View.GONE);
            rvAdvancedDesc.setVisibility(View.GONE);
        } else {
            binding.topSpaceAdvancedDesc.setVisibility(View.VISIBLE);
            rvAdvancedDesc.setVisibility(View.VISIBLE);
        }

        rvLabels.setAdapter(productLabelsAdapter);
        if (productLabelsAdapter.getItemCount() == 0) {
            binding.topSpaceLabelsDesc.setVisibility(View.GONE);
            rvLabels.setVisibility(View.GONE);
        } else {
            binding.topSpaceLabelsDesc.setVisibility(View.VISIBLE);
            rvLabels.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills up to four label slots by index: slot i shows URL i, URLs past the fourth are ignored,
     * and a null entry leaves its slot hidden, so ["a", null, "c"] shows slots 1 and 3. All slots
     * are hidden first so labels from a previous call do not linger.
     */
    private void setImageLabels()
    {

        binding.ivItemLabel1.setVisibility(View.GONE);
        binding.ivItemLabel2.setVisibility(View.GONE);
        binding.ivItemLabel3.setVisibility(View.GONE);
        binding.ivItemLabel4.setVisibility(View.GONE);

        if (itemLabelsUrls != null)
        {
            final int labelsSz = itemLabelsUrls.length;

            for (int i = 0; i < labelsSz; ++i)
            {
                String url = itemLabelsUrls[i];
                LogHelper.log("item labels url " + i + ": " + url);

                if (TextUtils.isEmpty(url))
                {
                    continue;
                }

                ImageView iv = null;

                if (i == 0)
                {
                    iv = binding.ivItemLabel1;
                }
                else if (i == 1)
                {
                    iv = binding.ivItemLabel2;
                }
                else if (i == 2)
                {
                    iv = binding.ivItemLabel3;
                }
                else if (i == 3)
                {
                    iv = binding.ivItemLabel4;
                }

                if (iv != null)
                {
                    iv.setVisibility(View.VISIBLE);

                    // No second target is passed; labels are loaded with the item placeholder and
                    // without animation or transformation.
                    loadImageFromUrl(iv, null, url, new RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .placeholder(R.drawable.placeholder_item)
                            .error(R.drawable.placeholder_item));
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so DynamicLinkEvents posted while the screen is
        // stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    // menu

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow follows the same path as the back button.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        // Instead of returning through the back stack, it brings MainActivity to the front,
        // reusing an existing instance in the task if there is one, and then finishes this screen.
        setIsLoaded(false);

        Intent intent = MainActivity.getStartIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    /**
     * Enables the share card once a product is loaded; a tap is debounced, requests a short link
     * for dto, and dims the icon and text until onMessageEvent re-enables them.
     */
    private void setShareButton(final Product dto){
        binding.cvShare.setEnabled(true);
        binding.ivShare.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.drawable.ic_menu_share));
        binding.tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.primary_text));

        binding.cvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within the configured interval
                if (SystemClock.elapsedRealtime() - mLastClickTime < getResources().getInteger(R.integer.time_interval)){
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Utils.generateShortContentLink(dto);
                binding.ivShare.setEnabled(false);
                binding.ivShare.setImageDrawable(getResources().getDrawable(R.drawable.ic_menu_share_inactive));
                binding.tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_grey_semi_light));
            }
        });
    }

    // network

    private void getLoadProductInfo(final Integer skuId) {
        // Reads the selected filial's name and id; the name also feeds the static field that
        // testCode uses.
        filialAddress = mFilialLocalStore.getFilialData().getFilialName();
        int filialId = mFilialLocalStore.getFilialData().getFilialId();

        // Loading state stays set while the request is in flight; both callbacks clear it.
        setIsLoaded(false);
        mAllApi
                .getSku(mRequestModel.getSkuInfo(null, skuId, filialId))
                .enqueue(new Callback<BaseSkuResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseSkuResponse> call,
                                           @NonNull Response<BaseSkuResponse> response) {
                        LogHelper.log("METHOD: getSkuInfo");
                        setIsLoaded(true);
                        // Retrofit delivers this callback on the main thread on Android, so the
                        // finishing and destroyed check keeps it from updating a screen that is
                        // going away.
                        if (ProductDynamicLinkActivity.this == null || ProductDynamicLinkActivity.this.isFinishing() || ProductDynamicLinkActivity.this.isDestroyed()) {
                            return;
                        }
                        // A null body or null SKU data sends the user to MainActivity and closes
                        // this screen; a SKU id of 0 leaves the screen as it is.
                        if (response.body() != null) {
                            if (response.body().getSkuData() != null) {
                                if (!response.body().getSkuData().getSkuId().equals(0)) {
                                    final SkuData skuInfo = response.body().getSkuData();

                                    if (skuInfo == null) {
                                        return;
                                    }
                                    // A minimal Product with image, articul and title is all
                                    // setShareButton passes on for link generation.
                                    Product item = new Product();
                                    ProductImage image = new ProductImage();
                                    image.setUrl(skuInfo.getImageUrl());
                                    item.setProductImage(image);
                                    item.setProductArticul(skuInfo.getSkuId());
                                    item.setProductTitle(skuInfo.getSkuNameUA());
                                    setShareButton(item);

                                    binding.setProduct(skuInfo);
                                    testFavMethod(skuInfo);
                                    titleProduct = skuInfo.getSkuNameUA();
                                    imageUrl = skuInfo.getImageUrl();
                                    articulIdd = String.valueOf(skuInfo.getSkuId());
                                    // Without additional data the cards stay hidden and image
                                    // labels are never set.
                                    if (skuInfo.getAdditionalSkuData() != null) {
                                        productDescAdapter = new ProductDescAdapter(skuInfo.getAdditionalSkuData().getDescriptions());
                                        productDescAdvancedAdapter = new ProductDescAdvancedAdapter(
                                                ProductDynamicLinkActivity.this,
                                                skuInfo.getAdditionalSkuData().getAdvancedDescriptions());
                                        productLabelsAdapter = new ProductLabelsAdapter(skuInfo.getAdditionalSkuData().getLabels());

                                        initCvDesc();
                                        initImageLabels(skuInfo.getAdditionalSkuData());

                                    } else {
                                        setCvDescsGONE();
                                    }
                                }
                            } else {
                                startActivity(MainActivity.getStartIntent(BramefenApplication.getAppContext()));
                                finish();
                            }
                        } else {
                            startActivity(MainActivity.getStartIntent(BramefenApplication.getAppContext()));
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseSkuResponse> call, @NonNull Throwable t) {
                        // A failure only clears the loading state and logs; the screen stays open
                        // with nothing filled in.
                        ProductDynamicLinkActivity.this.setIsLoaded(true);
                        LogHelper.log("addBasketItem onFailure " + t.getMessage());
                    }
                });
    }

    /**
     * Copies the label URLs into itemLabelsUrls by index, leaving empty entries as null; for
     * example, a list of three whose second entry is empty gives {url0, null, url2}. It draws them
     * at once if onResume has already run, and otherwise leaves the flag set for onResume.
     */
    private void initImageLabels(AdditionalSkuData skuData)
    {
        RealmList<String> urls = skuData.getImageLabelsUrls();

        if (urls == null)
        {
            LogHelper.log("image labels urls:  null");
            itemLabelsUrls = null;
        }
        else
        {
            imageLabelsRequired = true;
            final int labelsSz = urls.size();
            itemLabelsUrls = new String[labelsSz];

            for (int i = 0; i < labelsSz; ++i)
            {
                String url = urls.get(i);
                LogHelper.log("image labels url " + i + ": " + (urls.get(i)));

                if (TextUtils.isEmpty(url))
                {
                    continue;
                }

                itemLabelsUrls[i] = url;
            }

            if (onResumePassed)
            {
                imageLabelsRequired = false;
                setImageLabels();
            }
        }
    }

    /**
     * Reloads stored favorites, marks isFav when an entry matches this SKU, and removes that entry
     * from the in-memory list; the icon reflects the result.
     */
    private void testFavMethod(SkuData skuData){

        isFav = false;
        favoritesList = Utils.readFavoritesArray(getApplicationContext());
        if (favoritesList == null) {
            favoritesList = new ArrayList<>();
        }
        for (int i = 0; i < favoritesList.size(); i++) {
            if (favoritesList.get(i).getArticulId().equals(skuData.getSkuId())) {
                isFav = true;
                favoritesList.remove(i);
                break;
            }
        }
        if (!isFav) {
            binding.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
        } else
            binding.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
        // Each tap flips the icon and isFav, and passes the new state to setFavListener through
        // the assignment inside the call.
        binding.ivFav.setOnClickListener(v -> {
            if (!isFav) {
                binding.ivFav.setImageResource(R.drawable.ic_favorite_active_24dp);
                setFavListener(skuData.getSkuId(), isFav = true);
            } else {
                binding.ivFav.setImageResource(R.drawable.ic_favorite_inactive_24dp);
                setFavListener(skuData.getSkuId(), isFav = false);
            }
        });
    }

    /**
     * Builds one FavoriteAction for articulID, stamped with the current time; state true inserts
     * it at the front of favoritesList, while false removes the first entry with that articul.
     * toDelete is the inverse of state, and the action is sent through the view model.
     */
    public void setFavListener(int articulID, boolean state) {
        boolean mustBeDeleted = !state;
        // Formatting and parsing back drops milliseconds, so 12:00:05.789 becomes 12:00:05.000; if
        // parsing fails the timestamp stays null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentDateTimeString = sdf.format(Calendar.getInstance().getTime());
        Date now = null;
        try {
            now = sdf.parse(currentDateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        final ArrayList<FavoriteAction> actionsList = new ArrayList<>();
        FavoriteAction action = new FavoriteAction();
        action.setArticulId(articulID);
        action.setInitiated(now);

        if (!state) {
            for (int i = 0; i < favoritesList.size(); i++) {
                if (articulID == favoritesList.get(i).getArticulId()) {
                    favoritesList.remove(i);
                    break;
                }
            }
        }
        else {
            favoritesList.add(0, action);
        }

        action.setToDelete(mustBeDeleted);
        actionsList.add(action);
        favoritesViewModel.setFavoriteItemState(actionsList, false, null);
    }

    /**
     * Sends the actions straight to the favorites endpoint; neither callback changes any state.
     */
    private void setFavoriteItemState(final ArrayList<FavoriteAction> actionsList) {
        mAllApi.changeFavorites(mRequestModel.changeFavorites(actionsList)).enqueue(new Callback<ua.bramefen.android.rest.model.response.Error>() {
            @Override
            public void onResponse(Call<ua.bramefen.android.rest.model.response.Error> call, Response<ua.bramefen.android.rest.model.response.Error> response) {
                if (response.body() != null && response.body().getErrorCode() != null) {
                    if (response.body().getErrorCode().equals(0)) {
                    }
                }
            }

            @Override
            public void onFailure(Call<ua.bramefen.android.rest.model.response.Error> call, Throwable t) {
            }
        });
    }

    /**
     * Keeps at most one stored offline action per articul: an existing entry is removed and the
     * new action appended, so the latest action moves to the end before the list is saved. The
     * passed action's toDelete is overwritten.
     */
    private void addFavsOffline(FavoriteAction action, boolean delete) {
        ArrayList<FavoriteAction> arrayList = Utils.readOfflineFavoritesArray(this);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        action.setToDelete(delete);
        boolean flag = true;
        for (int i = 0; i < arrayList.size(); i++) {
            // The first match ends the loop, so at most one earlier entry is replaced.
            if (action.getArticulId().equals(arrayList.get(i).getArticulId())) {
                arrayList.remove(i);
                arrayList.add(action);
                flag = false;
                break;
            }
        }
        if (flag) {
            arrayList.add(action);
        }
        Utils.saveOfflineFavoritesArray(this, arrayList);
    }

    // ui

    public void setIsLoaded(boolean loading)
    {
        // True hides the view bound to isLoadedField; false shows it.
        isLoaded.set(loading);
        isLoadedField.set(loading ? View.GONE : View.VISIBLE);
    }

    private void showTopToast(String message) {
        // Shows a long top snackbar over relContainer with white text.
        TSnackbar snackbar = TSnackbar.make(binding.relContainer, message, TSnackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(
                com.androidadvance.topsnackbar.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    // dynamic link

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicLinkEvent event){
        // Events without a link are ignored; otherwise the title and link are stored, the share
        // controls are re-enabled, and the chooser opens at once.
        if (event.dynamicLink == null) return;
        productTitle = event.productTitle;
        shortLink = event.dynamicLink;
        binding.cvShare.setEnabled(true);
        binding.ivShare.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_share));
        binding.tvShare.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_text));
        shareProduct();
    }

    public void shareProduct(){

        // Nothing is shared until a link has been received.
        if(shortLink == null)
            return;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The subject is the localized prefix, a space and the product title; the body is the
        // short link alone.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.link_to_product).concat(" ").concat(productTitle));

        sendIntent.putExtra(Intent.EXTRA_TEXT,
                shortLink.toString());
        Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_link));
        // Checking that some app handles text/plain before starting the chooser avoids an
        // ActivityNotFoundException.
        if(sendIntent.resolveActivity(getPackageManager()) != null){
            startActivity(shareIntent);
        }
    }

    /**
     * Loads url into imageView and, if it is given, into imageViewBurred with the same options; an
     * empty URL loads nothing and the view keeps its current drawable.
     */
    private void loadImageFromUrl(final ImageView imageView, final ImageView imageViewBurred, String url, final RequestOptions requestOptions)
    {

        if (!TextUtils.isEmpty(url))
        {
            // Only a lowercase ".png" suffix takes the bitmap path; any other URL, including one
            // ending in ".PNG", is decoded as SVG.
            if (url.endsWith(".png"))
            {
                // Every "http:" in the URL becomes "https:", so a URL ending in .png that starts
                // with http: is fetched over https.
                Glide.with(this).load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);

                if (imageViewBurred != null)
                {
                    Glide.with(this).load(url.replace("http:", "https:"))
                            .apply(requestOptions)
                            .into(imageViewBurred);
                }
            }
            else
            {
                // The SVG path loads into a PictureDrawable with SvgSoftwareLayerSetter attached
                // as the request listener.
                Glide.with(this).as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(url.replace("http:", "https:"))
                        .apply(requestOptions)
                        .into(imageView);

                if (imageViewBurred != null)
                {
                    Glide.with(this).as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(url.replace("http:", "https:"))
                            .apply(requestOptions)
                            .into(imageViewBurred);
                }
            }
        }
    }

}
