/*
 * The shop id is fixed in onCreate and sent with every lookup. The scanned list is handed to
 * ScanAdapter, and every change to it here is paired with the matching notify call. A lookup
 * answer is dropped if the screen is closing, and only an answer with a non-zero skuId changes the
 * list. When the caller asks for Scan & Go, the screen closes if Scan & Go is available.
 * ScanItemEvent only holds three strings.
 */
package ua.bramefen.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.ScanAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.ActivityScanBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.sku.SkuData;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseSkuResponse;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.view.ScanAndGoBasketInitModule;

/**
 * The price checker: a barcode (from the camera, or typed) is looked up with GetSkuInfo in the
 * chosen shop, added to the row of scanned goods and its product card opened.
 */
public class ScanActivity extends GlobalActivity {

    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;
    @Inject
    LocationAndConnectionRepository locationAndConnectionRepository;
    @Inject
    ScanAndGoRepository scanAndGoRepository;
    @Inject
    FilialLocalStore mFilialLocalStore;

    private ActivityScanBinding binding;
    /**
     * Newest goods come first, because onBarcode inserts at index 0. Nothing checks for
     * duplicates, so a good scanned twice appears twice.
     */
    private final List<SkuData> scanned = new ArrayList<>();
    private ScanAdapter scanAdapter;
    private int filialId;

    /** A scanned good picked for a gold coupon: its barcode, picture and name. */
    public static class ScanItemEvent {
        private final String barcode;
        private final String imageUrl;
        private final String name;

        public ScanItemEvent(String barcode, String imageUrl, String name) {
            this.barcode = barcode;
            this.imageUrl = imageUrl;
            this.name = name;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + getClass().getName());
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        setSupportActionBar(binding.scanToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The default is evaluated before getIntExtra runs, so the stored shop is read even when
        // the intent carries filialId. For example, with extra 12 every lookup uses 12, whatever
        // shop is stored.
        filialId = getIntent().getIntExtra("filialId", mFilialLocalStore.getFilialData().getFilialId());

        binding.rvScan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        scanAdapter = new ScanAdapter(this, scanned);
        binding.rvScan.setAdapter(scanAdapter);
        binding.progressSku.setVisibility(View.GONE);

        // The keyboard icon only shows the manual entry. OK sends the trimmed text, and onBarcode
        // ignores a blank entry.
        binding.ivKeyboard.setOnClickListener(v -> binding.layoutScanManual.getRoot().setVisibility(View.VISIBLE));
        binding.layoutScanManual.buttonOk.setOnClickListener(v ->
                onBarcode(binding.layoutScanManual.etBarcode.getText().toString().trim()));

        // Scan & Go starts only when the caller set this extra; otherwise the screen works as a
        // plain scanner.
        if (getIntent().getBooleanExtra("EXTRA_SCAN_AND_GO_REQUIRED", false)) {
            startScanAndGo();
        }
    }

    /** Scan & Go asked for by the main screen: its conditions are checked, then the visit opens. */
    private void startScanAndGo() {
        binding.progressbarCheckScanandgoConditions.show();
        new ScanAndGoBasketInitModule().startVisit(this, new ScanAndGoBasketInitModule.OnInitListener() {
            @Override
            public void onScanAndGoAvailable(Filial filial) {
                // When Scan & Go can run, this screen closes instead of staying underneath.
                finish();
            }

            @Override
            public void onScanAndGoUnavailable(String reason) {
                // When Scan & Go is unavailable, the scanner stays open and the reason is shown in
                // a long toast.
                binding.progressbarCheckScanandgoConditions.hide();
                Toast.makeText(ScanActivity.this, reason, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** A barcode read or typed: GetSkuInfo in the chosen shop, then the product card. */
    public void onBarcode(String barcode) {
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        binding.progressSku.setVisibility(View.VISIBLE);
        mAllApi.getSku(mRequestModel.getSkuInfo(barcode, null, filialId)).enqueue(new Callback<BaseSkuResponse>() {
            @Override
            public void onResponse(Call<BaseSkuResponse> call, Response<BaseSkuResponse> response) {
                // Retrofit calls back on the main thread once the request ends, which can be after
                // the screen started closing. Returning early leaves a finished activity's views
                // alone.
                if (isFinishing() || isDestroyed()) return;
                binding.progressSku.setVisibility(View.GONE);
                // A missing body is treated the same as a missing good.
                SkuData skuData = response.body() == null ? null : response.body().getSkuData();
                // A skuId of 0 means the shop has no such goods.
                if (skuData == null || skuData.getSkuId() == null || skuData.getSkuId().equals(0)) {
                    Toast.makeText(ScanActivity.this, R.string.error_server_data_exchange, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Inserting at the front with notifyItemInserted(0) animates a single row. For
                // example, after scanning A then B the row is B, A, and scanning C makes it C, B,
                // A.
                scanned.add(0, skuData);
                scanAdapter.notifyItemInserted(0);
                binding.tvScanItem.setText(skuData.getSkuNameUA());
                mFirebaseAnalytics.logEvent("scan_item", null);
                showProduct(skuData);
            }

            @Override
            public void onFailure(Call<BaseSkuResponse> call, Throwable t) {
                // A failed request shows the same toast as an unknown good, and nothing is added.
                if (isFinishing() || isDestroyed()) return;
                binding.progressSku.setVisibility(View.GONE);
                Toast.makeText(ScanActivity.this, R.string.error_server_data_exchange, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A scanned good's delete tapped: it leaves the row. */
    public void removeItem(SkuData skuData) {
        // indexOf compares with equals. A good not in the list is ignored, and the found position
        // drives the removal animation.
        int position = scanned.indexOf(skuData);
        if (position < 0) return;
        scanned.remove(position);
        scanAdapter.notifyItemRemoved(position);
    }

    /** A scanned good's heart tapped: the favourite is added or removed (ChangeFavorites). */
    public void setFavListener(Integer skuId, boolean isFavorite) {
        // A null skuId sends nothing. Otherwise isFavorite true gives toDelete false, which is an
        // add, and false gives a removal.
        if (skuId == null) return;
        ArrayList<FavoriteAction> actions = new ArrayList<>();
        actions.add(new FavoriteAction(skuId, Calendar.getInstance().getTime(), !isFavorite));
        // Both callbacks are empty, so neither the answer nor a failure changes anything on this
        // screen.
        mAllApi.changeFavorites(mRequestModel.changeFavorites(actions)).enqueue(new Callback<Error>() {
            @Override
            public void onResponse(Call<Error> call, Response<Error> response) {
            }

            @Override
            public void onFailure(Call<Error> call, Throwable t) {
            }
        });
    }

    private void showProduct(SkuData skuData) {
        // The row holds this same object, so setting a null kolvoState to 0 changes it there too,
        // before it is put in the intent.
        if (skuData.getKolvoState() == null) {
            skuData.setKolvoState(0);
        }
        Intent intent = new Intent(this, ProductActivity.class);
        intent.putExtra("sku", skuData);
        startActivity(intent);
        // Swaps the default transition for a fade between this screen and the product card.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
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
