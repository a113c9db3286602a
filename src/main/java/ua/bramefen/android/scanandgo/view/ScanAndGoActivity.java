/*
 * Runs the Scan & Go basket screen. Barcodes typed into the field or passed to onBarcode go to
 * ScanAndGoViewModel as add-item or excise-stamp requests. Every basket that comes back from the
 * view model, the socket feed or DataHolder goes through showBasket. showBasket is the only place
 * here that records the current basket: it writes the basket id into mProps and DataHolder, and
 * later requests and the bag and item screens read it from there. Item taps open
 * ScanAndGoProductActivity, and the basket it changes comes back through DataHolder in onResume.
 * With location permission and shop coordinates, a location watch drives the out-of-shop banner
 * and is stopped in onDestroy.
 */
package ua.bramefen.android.scanandgo.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityScanAndGoBinding;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.monitoring.viewmodel.LocationAndConnectionViewModel;
import ua.bramefen.android.scanandgo.Methods;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.CreateScanGoBasketResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.scanandgo.model.Item;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * The Scan & Go basket in the shop: each scanned (or typed) barcode is added to the basket, the
 * basket list shows what is in it with the total and the discount, a tap opens an item to change
 * its quantity, a long tap removes it. An age-limited item asks for its excise stamp next. Changes
 * made elsewhere (the hub) are shown too, and a warning when the user leaves the shop. The button
 * goes on to the bags and the exit QR.
 */
public class ScanAndGoActivity extends GlobalActivity implements ScanAndGoAdapter.OnItemClickListener {

    /**
     * Attribute string that marks a line as age-limited. onItemAdded looks for it in
     * Item.getAttributes().
     */
    private static final String ATTRIBUTE_AGE_LIMITED = "IsAgeLimited";
    /**
     * Metres from the shop beyond which the user is warned that Scan & Go works only inside it.
     */
    private static final float OUT_OF_SHOP_DISTANCE = 300;

    @Inject
    Context mContext;
    @Inject
    @Named("Dovira")
    Props mProps;
    @Inject
    Vibrator mVibrator;
    @Inject
    ProfileInfoRepository profileInfoRepository;
    @Inject
    DTO dto;

    private ActivityScanAndGoBinding binding;
    private ScanAndGoViewModel mViewModel;
    private ScanAndGoAdapter mAdapter;
    /**
     * Barcode of the last add request. onItemAdded uses it to find the line that request produced.
     */
    private String lastBarcode;
    /**
     * Id of the age-limited line waiting for its stamp. While it is set, the next barcode is sent
     * as that stamp instead of being added as an item.
     */
    private String pendingExciseItemId;
    /**
     * The basket last passed to showBasket. onResume compares DataHolder's basket with it by
     * reference.
     */
    private Basket shownBasket;
    /**
     * Becomes true only once trackShopDistance has started a location watch, so onDestroy stops
     * only a watch this screen started.
     */
    private boolean trackingShopDistance;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScanAndGoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything below reads mProps, mVibrator or the other injected
        // fields.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_and_go);
        mViewModel = new ViewModelProvider(this).get(ScanAndGoViewModel.class);
        binding.setScanAndGoActivity(this);
        binding.setScanAndGoViewModel(mViewModel);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.scan_and_go_btn_title);
        }

        mAdapter = new ScanAndGoAdapter(this, new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.etBarcode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done key submits the trimmed text and then clears the field, ready for the
                // next code.
                onBarcode(String.valueOf(binding.etBarcode.getText()).trim());
                binding.etBarcode.setText("");
                return true;
            }
            return false;
        });
        binding.layoutButton.btnScanGo.setText(R.string.scan_and_go_to_payment);
        binding.layoutButton.btnScanGo.setOnClickListener(v -> openPackages());

        // initBasket may start the create request, and its results reach the observers registered
        // just before it.
        initObservers();
        initBasket();
        trackShopDistance();
    }

    /**
     * With the location permission, follows how far the user is from the shop of the visit and
     * shows the out-of-shop warning beyond OUT_OF_SHOP_DISTANCE.
     */
    private void trackShopDistance() {
        Filial shop = DataHolder.getInstance().getData();
        LocationAndConnectionRepository repository = LocationAndConnectionRepository.getInstance();
        // Any missing piece leaves tracking off and trackingShopDistance false: no shop for the
        // visit, no repository, an empty coordinate, or no fine-location permission.
        if (shop == null || repository == null || TextUtils.isEmpty(shop.getXCoord()) || TextUtils.isEmpty(shop.getYCoord())
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location shopLocation = new Location("shop");
        // The shop's Y coordinate is used as latitude and its X coordinate as longitude.
        shopLocation.setLatitude(Double.parseDouble(shop.getYCoord()));
        shopLocation.setLongitude(Double.parseDouble(shop.getXCoord()));
        LocationAndConnectionViewModel locationViewModel = new ViewModelProvider(this).get(LocationAndConnectionViewModel.class);
        locationViewModel.setReferenceLocation(shopLocation);
        // The threshold is set on the shared repository instance, not on the view model.
        repository.setOutOfRangeTreshold(OUT_OF_SHOP_DISTANCE);
        locationViewModel.trackLocation(false);
        trackingShopDistance = true;
        // Only Boolean.TRUE shows the banner; false or null hides it.
        locationViewModel.getLiveIsOutOfRange().observe(this, outOfRange ->
                binding.frameAlertOutGeoZone.setVisibility(Boolean.TRUE.equals(outOfRange) ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void onDestroy() {
        // The flag was set only after getInstance() had returned a repository and tracking began.
        if (trackingShopDistance) {
            LocationAndConnectionRepository.getInstance().stopTrackLocation();
        }
        super.onDestroy();
    }

    private void initObservers() {
        // Result of creating the basket. LOADING shows progress, a response with a basket is
        // shown, and any other status except FINISHED shows the message. FINISHED without a basket
        // changes nothing on screen.
        mViewModel.getLiveIsCreateBasket().observe(this, wrapper -> {
            if (wrapper == null) return;
            if (wrapper.getStatus() == Status.LOADING) {
                showProgress(true);
            } else if (wrapper.getData() != null && wrapper.getData().getBasket() != null) {
                showProgress(false);
                showBasket(wrapper.getData().getBasket());
            } else if (wrapper.getStatus() != Status.FINISHED) {
                showProgress(false);
                showMessage(wrapper.getMessage());
            }
        });
        // Basket results and the excise-stamp result share onBasketResult, which tells an add
        // apart by the wrapper's method.
        mViewModel.getLiveBasket().observe(this, this::onBasketResult);
        mViewModel.getBasketItemExciseBarcodes().observe(this, this::onBasketResult);
        // Pushed basket changes are shown as they arrive; a wrapper without data is ignored.
        mViewModel.getLiveBasketFromSocket().observe(this, wrapper -> {
            if (wrapper != null && wrapper.getData() != null) {
                showBasket(wrapper.getData());
            }
        });
    }

    /**
     * A basket created before (a Dovira basket, or one restored after the app was closed) is shown
     * as it is; otherwise a new one is created in the shop of the visit.
     */
    private void initBasket() {
        CreateScanGoBasketResponse response = DataHolder.getInstance().getBasketResponse();
        if (response != null && response.getBasket() != null) {
            showBasket(response.getBasket());
        } else {
            // Otherwise the view model creates a new basket, and its result arrives through
            // getLiveIsCreateBasket.
            mViewModel.createScanGoBasket(1);
        }
    }

    /**
     * FINISHED and OK show the basket, and after an add they also check whether a stamp is needed.
     * REFUSED closes the screen, and any other status shows the message. A null wrapper or status
     * is ignored.
     */
    private void onBasketResult(DataWrapper<Basket> wrapper) {
        if (wrapper == null || wrapper.getStatus() == null) return;
        switch (wrapper.getStatus()) {
            case LOADING:
                showProgress(true);
                break;
            case FINISHED:
            case OK:
                showProgress(false);
                if (wrapper.getData() != null) {
                    showBasket(wrapper.getData());
                    if (wrapper.getMethod() == Methods.ADD_BASKET_ITEM) {
                        onItemAdded(wrapper.getData());
                    }
                }
                break;
            case REFUSED:
                showProgress(false);
                finish();
                break;
            default:
                showProgress(false);
                showMessage(wrapper.getMessage());
                break;
        }
    }

    /**
     * A barcode is an item to add, or the excise stamp of the age-limited item added just before.
     */
    void onBarcode(String barcode) {
        // Nothing is sent for an empty code, or while mProps holds no basket guid (showBasket sets
        // it).
        if (TextUtils.isEmpty(barcode) || mProps.getBasketGuid() == null) return;
        if (pendingExciseItemId != null) {
            List<String> stamps = new ArrayList<>();
            stamps.add(barcode);
            // The stamp goes alone, in a one-element list, for the pending line. The prompt is
            // cleared at once, before the server answers.
            mViewModel.setBasketItemExciseBarcodes(mProps.getBasketGuid(), pendingExciseItemId, stamps);
            pendingExciseItemId = null;
            binding.tvInfo.setText("");
            return;
        }
        // Kept so that onItemAdded can match the new line by its barcode.
        lastBarcode = barcode;
        mViewModel.addBasketItem(mProps.getBasketGuid(), barcode, 1, null);
    }

    private void onItemAdded(Basket basket) {
        if (mVibrator != null) {
            // A 100 ms vibration confirms each successful add.
            mVibrator.vibrate(100);
        }
        if (basket.getItems() == null) return;
        for (Item item : basket.getItems()) {
            // A line needs a stamp when it has the scanned barcode, carries the age-limited
            // attribute and has no stamps yet. If several lines match, the last one in the list
            // wins.
            if (lastBarcode != null && lastBarcode.equals(item.getBarcode())
                    && item.getAttributes() != null && item.getAttributes().contains(ATTRIBUTE_AGE_LIMITED)
                    && (item.getExciseBarcodes() == null || item.getExciseBarcodes().isEmpty())) {
                pendingExciseItemId = item.getId();
                binding.tvInfo.setText(R.string.scan_and_go_scan_excise_stamp);
            }
        }
    }

    /**
     * The item screen hands a changed basket back through DataHolder.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Basket basket = DataHolder.getInstance().getBasket();
        // Redraws only when DataHolder holds a different basket object, and only after a first
        // basket has been shown. ScanAndGoProductActivity stores a new object when it saves.
        if (basket != null && shownBasket != null && basket != shownBasket) {
            showBasket(basket);
        }
    }

    private void showBasket(Basket basket) {
        shownBasket = basket;
        // The id goes to mProps and DataHolder together, so requests made here and the bag
        // screen's addBag use the same basket guid.
        mProps.setBasketGuid(basket.getId());
        DataHolder.getInstance().setBasket(basket);
        DataHolder.getInstance().setBasketGuid(basket.getId());
        DataHolder.getInstance().setExpireDateTime(basket.getExpireTime());

        // The adapter gets its own copy of the list, and a null item list shows as empty.
        List<Item> items = basket.getItems() != null ? new ArrayList<>(basket.getItems()) : new ArrayList<>();
        mAdapter.updateList(items);

        // Total units: a weighted line counts 1 and any other line counts its quantity cut to an
        // int. For example, a weighted line plus a line with qty 3.0 gives 4.
        int count = 0;
        for (Item item : items) {
            count += mAdapter.isItemWeighted(item) ? 1 : item.getQty().intValue();
        }
        binding.tvTotalAmountValue.setText(String.valueOf(count));
        binding.tvProd.setText(getString(R.string.price_format, money(basket.getSumOut())));
        // The discount row appears only for a positive discount; a null or zero discount hides it.
        boolean hasDiscount = basket.getSumDiscount() != null && basket.getSumDiscount().signum() > 0;
        binding.llDiscount.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
        binding.tvDiscountPrice.setText(getString(R.string.price_format, money(basket.getSumDiscount())));
        // The button to go on to the bags works only when the basket has at least one line.
        binding.layoutButton.btnScanGo.setEnabled(!items.isEmpty());
    }

    /**
     * Formats a sum with two decimals, rounding half to even: 12.345 gives "12.34", 12.355 gives
     * "12.36", and null gives "0.00".
     */
    static String money(BigDecimal value) {
        return String.valueOf((value != null ? value : BigDecimal.ZERO).setScale(2, RoundingMode.HALF_EVEN));
    }

    private void openPackages() {
        startActivity(new Intent(this, ScanAndGoPackageActivity.class));
    }

    private void showProgress(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showMessage(String message) {
        if (message == null) return;
        Utils.showTopToast(message, binding.coordinator);
    }

    @Override
    public void onItemClick(Item item, boolean isChild, int position) {
        // The line is passed with the current basket guid, and ScanAndGoProductActivity carries it
        // as JSON in the intent.
        startActivity(ScanAndGoProductActivity.getStartIntent(this, mProps.getBasketGuid(), item));
    }

    @Override
    public void onItemLongClick(Item item, int adapterPosition) {
        LogHelper.log("SNG: remove item " + item.getId());
        // A long tap removes the line at once, with no confirmation.
        mViewModel.removeBasketItem(mProps.getBasketGuid(), item.getId());
    }

    @Override
    public void onRestrictionClick(View view) {
        showMessage(getString(R.string.scan_and_go_age_limited));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
