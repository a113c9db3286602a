/*
 * Edits the quantity of one basket line. The line arrives as JSON in the intent together with the
 * basket guid, and the counter starts from its quantity. OK sends either a quantity update or a
 * removal through AllApi. Both calls end in onResult: on success it stores the returned basket in
 * DataHolder and closes the screen, so ScanAndGoActivity.onResume can pick the basket up. On
 * failure the screen stays open and shows a message.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityScanAndGoProductBinding;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.Item;
import ua.bramefen.android.scanandgo.model.RemoveBasketItemResponse;
import ua.bramefen.android.scanandgo.model.UpdateBasketItemQuantityResponse;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * One item of the Scan & Go basket: its picture, name and sum, and a counter to change how many
 * are taken. OK sends the new quantity (UpdateBasketItemQuantity), or removes the item when the
 * counter is at zero (RemoveBasketItem); the changed basket goes back through DataHolder.
 */
public class ScanAndGoProductActivity extends GlobalActivity {

    /**
     * Intent keys for the basket guid and for the line as Gson JSON. getStartIntent writes them
     * and onCreate reads them.
     */
    private static final String EXTRA_BASKET_GUID = "EXTRA_BASKET_GUID";
    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    @Inject
    AllApi allApi;
    @Inject
    BaseRequestModel mRequestModel;

    private ActivityScanAndGoProductBinding binding;
    private String basketGuid;
    private Item item;
    /**
     * Counter value. It never goes below zero, and zero means the line is removed on OK.
     */
    private int quantity;

    public static Intent getStartIntent(Context context, String basketGuid, Item item) {
        // The Item is written as JSON so it can travel as a plain string extra; it does not
        // implement Parcelable.
        return new Intent(context, ScanAndGoProductActivity.class)
                .putExtra(EXTRA_BASKET_GUID, basketGuid)
                .putExtra(EXTRA_ITEM, new Gson().toJson(item));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_and_go_product);
        setSupportActionBar(binding.productToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        basketGuid = getIntent().getStringExtra(EXTRA_BASKET_GUID);
        item = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ITEM), Item.class);
        // The counter starts from qty cut to an int, so 2.0 gives 2. A null qty starts it at 1.
        quantity = item.getQty() != null ? item.getQty().intValue() : 1;

        binding.tvItemTitle.setText(item.getTitle());
        binding.tvItemSize.setText(item.getUnitType());
        // Uses the same two-decimal format as the basket screen.
        binding.tvPriceLarge.setText(getString(R.string.price_format, ScanAndGoActivity.money(item.getSumOut())));
        Glide.with(this).load(item.getLogoUrl()).into(binding.ivItemImage);
        showQuantity();

        binding.ivBtnAdd.setOnClickListener(v -> {
            // No upper limit is applied here.
            quantity++;
            showQuantity();
        });
        binding.ivBtnRemove.setOnClickListener(v -> {
            // The counter stops at zero; another tap on minus keeps 0.
            if (quantity > 0) quantity--;
            showQuantity();
        });
        binding.buttonOk.setOnClickListener(v -> saveQuantity());
    }

    private void showQuantity() {
        binding.tvCounterAmount.setText(String.valueOf(quantity));
    }

    private void saveQuantity() {
        // Offline, nothing is sent and the counter keeps its value.
        if (!Utils.isOnline(this)) {
            Utils.showTopToast(getString(R.string.no_internet_connection), binding.relContainer);
            return;
        }
        showProgress(true);
        // Zero removes the line with RemoveBasketItem. Any other value is sent as a double with
        // UpdateBasketItemQuantity.
        if (quantity == 0) {
            allApi.removeBasketItem(mRequestModel.removeBasketItem(basketGuid, item.getId()))
                    .enqueue(new Callback<RemoveBasketItemResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<RemoveBasketItemResponse> call, @NonNull Response<RemoveBasketItemResponse> response) {
                            RemoveBasketItemResponse body = response.body();
                            // A missing body becomes (null, null), which onResult treats as a
                            // failure.
                            onResult(body != null ? body.getError() : null, body != null ? body.getBasket() : null);
                        }

                        @Override
                        public void onFailure(@NonNull Call<RemoveBasketItemResponse> call, @NonNull Throwable t) {
                            // A network failure is reported the same way as an empty response.
                            onResult(null, null);
                        }
                    });
        } else {
            allApi.updateBasketItemQuantity(mRequestModel.updateBasketItemQuantity(basketGuid, item.getId(), (double) quantity))
                    .enqueue(new Callback<UpdateBasketItemQuantityResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<UpdateBasketItemQuantityResponse> call, @NonNull Response<UpdateBasketItemQuantityResponse> response) {
                            UpdateBasketItemQuantityResponse body = response.body();
                            onResult(body != null ? body.getError() : null, body != null ? body.getBasket() : null);
                        }

                        @Override
                        public void onFailure(@NonNull Call<UpdateBasketItemQuantityResponse> call, @NonNull Throwable t) {
                            onResult(null, null);
                        }
                    });
        }
    }

    private void onResult(Error error, Basket basket) {
        showProgress(false);
        // Success needs an error object carrying the OK code and a returned basket. Anything else
        // shows the server's error text, or a generic message when there is none.
        if (error != null && error.getErrorCode() != null && error.getErrorCode() == ErrorCode.ERROR_OK.getCode() && basket != null) {
            // The basket comes from the response, so it is a different object from the one
            // ScanAndGoActivity shows, and its onResume redraws the list.
            DataHolder.getInstance().setBasket(basket);
            finish();
        } else {
            String message = error != null && error.getErrorString() != null
                    ? error.getErrorString() : getString(R.string.msg_something_went_wrong);
            Utils.showTopToast(message, binding.relContainer);
        }
    }

    private void showProgress(boolean show) {
        binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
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
