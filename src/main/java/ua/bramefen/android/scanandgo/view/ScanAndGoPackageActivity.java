/*
 * Shows the bag step before the exit: the shop name and the bags that DataHolder holds for the
 * visit. A tapped bag is added to the current basket through ScanAndGoPackageViewModel. The
 * updated basket is written back to DataHolder, where ScanAndGoActivity can pick it up in
 * onResume. The button moves on to ScanAndGoQrActivity whether or not a bag was chosen.
 */
package ua.bramefen.android.scanandgo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityScanAndGoPackageBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.ScanGoBag;
import ua.bramefen.android.scanandgo.viewmodel.ScanAndGoPackageViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;

/**
 * Before the exit: the bags the shop sells. A tap puts a bag into the basket; the button goes on
 * to the exit QR.
 */
public class ScanAndGoPackageActivity extends GlobalActivity implements BagAdapter.OnItemClickListener {

    @Inject
    Context mContext;
    @Inject
    AllApi mAllApi;
    @Inject
    NetworkManager mNetworkManager;
    /**
     * Used in this screen only as a fallback source of the shop name when DataHolder has no shop.
     */
    @Inject
    FilialLocalStore mFilialLocalStore;

    private ActivityScanAndGoPackageBinding binding;
    private ScanAndGoPackageViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_and_go_package);
        mViewModel = new ViewModelProvider(this).get(ScanAndGoPackageViewModel.class);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Filial filial = DataHolder.getInstance().getData() != null
                ? DataHolder.getInstance().getData() : mFilialLocalStore.getFilialData();
        // With no shop from either source, the title is left empty.
        binding.tvFilialTitle.setText(filial != null ? filial.getFilialName() : "");

        List<ScanGoBag> bags = DataHolder.getInstance().getScanGoBags();
        binding.rvBags.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBags.setAdapter(new BagAdapter(this, bags != null ? bags : new ArrayList<>(), this));
        // The bag prompt is hidden when no bags are stored or the list is empty, and the list then
        // shows nothing.
        binding.tvPackageSelect.setVisibility(bags == null || bags.isEmpty() ? View.GONE : View.VISIBLE);

        binding.layoutButton.btnScanGo.setOnClickListener(v -> startActivity(new Intent(this, ScanAndGoQrActivity.class)));

        // A null wrapper or status is ignored.
        mViewModel.getLiveBasket().observe(this, wrapper -> {
            if (wrapper == null || wrapper.getStatus() == null) return;
            switch (wrapper.getStatus()) {
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case OK:
                    binding.progressBar.setVisibility(View.GONE);
                    // OK stores the new basket and confirms the bag. FINISHED only hides progress.
                    // Any other status hides progress and shows the message if there is one.
                    DataHolder.getInstance().setBasket(wrapper.getData());
                    binding.tvItemPackage.setText(R.string.scan_and_go_bag_added);
                    break;
                case FINISHED:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                default:
                    binding.progressBar.setVisibility(View.GONE);
                    if (wrapper.getMessage() != null) {
                        Utils.showTopToast(wrapper.getMessage(), binding.coordinatorPackage);
                    }
                    break;
            }
        });
    }

    @Override
    public void onItemClick(ScanGoBag item, View view) {
        // The connection is checked before sending, so an offline tap shows a toast and changes
        // nothing.
        if (!mNetworkManager.isOnline()) {
            Utils.showTopToast(getString(R.string.no_internet_connection), binding.coordinatorPackage);
            return;
        }
        // The basket guid comes from DataHolder, where ScanAndGoActivity.showBasket put it.
        mViewModel.addBag(DataHolder.getInstance().getBasketGuid(), item);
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
