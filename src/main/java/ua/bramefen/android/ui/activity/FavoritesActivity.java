/*
 * On creation the screen reads the shop and the category filter from local stores, starts
 * observing FavoritesViewModel and runs syncFavs. Each answer that is not a loading state stops
 * the refresh indicator. If the answer carries data, showFavorites builds a new adapter from it.
 * Pull-to-refresh asks the view model again with true. favoriteCategories and the empty view are
 * exposed through public methods, and a removal also calls onCategoriesChanged. A product card
 * closed with a deletion result removes its row and passes one delete action to
 * setFavoriteItemState.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.adapters.FavoritesAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityFavoritesBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;

/**
 * The user's favourite goods in the chosen shop. The list comes through FavoritesViewModel (the
 * stored copy first, then GetFavoritesDetails); a product card closed after un-favouriting
 * removes its row here at once and sends the change.
 */
public class FavoritesActivity extends GlobalActivity {

    @Inject
    UserLocalStore userStore;
    @Inject
    Gson gson;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    FilialLocalStore mFilialLocalStore;

    private ActivityFavoritesBinding binding;
    private FavoritesViewModel favoritesViewModel;
    private FavoritesAdapter adapter;
    /** Categories of the shown favourites; the adapter drops and restores them as rows go. */
    private RealmList<ProductCategory> favoriteCategories = new RealmList<>();
    /** Ids of the categories chosen as a filter (kept in the user's store); empty shows every row. */
    private ArrayList<Integer> listCategory;
    /**
     * This holds today's date as dd.MM.yyyy, set each time the list is drawn and passed to the
     * adapter.
     */
    private String actualDate;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FavoritesActivity.class);
    }

    /** A favourite picked for a gold coupon: its barcode, picture and name. */
    public static class FavoritesItemEvent {
        private final String barcode;
        private final String imageUrl;
        private final String name;

        public FavoritesItemEvent(String barcode, String imageUrl, String name) {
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
        // Injection has to happen before mFilialLocalStore and userStore are read below.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);

        setSupportActionBar(binding.favoriteToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.title_activity_favorites);
        }
        // With no stored shop, the shop title keeps whatever the layout sets.
        Filial filial = mFilialLocalStore.getFilialData();
        if (filial != null) {
            binding.tvFilialTitle.setText(filial.getFilialName());
        }
        listCategory = userStore.getFavoriteCategoriesFilter(gson);
        binding.rvFavorites.setLayoutManager(new LinearLayoutManager(this));
        // The lambda reads favoritesViewModel only when it fires, and by then the field has been
        // assigned below. It also reads the shop afresh, so a change of shop is picked up.
        binding.swipeContainer.setOnRefreshListener(() ->
                favoritesViewModel.updateFavoritesResponse(mFilialLocalStore.getFilialData(), true));

        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        favoritesViewModel.getLiveFavoritesResponse().observe(this, response -> {
            // Loading states are skipped so the spinner stays on. An answer with no data stops the
            // spinner but keeps the current rows.
            if (response == null || response.getStatus() == Status.LOADING) {
                return;
            }
            binding.swipeContainer.setRefreshing(false);
            if (response.getData() != null) {
                showFavorites(response.getData());
            }
        });
        // This runs after favoritesViewModel has been assigned, because syncFavs calls it.
        syncFavs();
    }

    /** Pending offline changes go first; otherwise the list is asked for afresh. */
    private void syncFavs() {
        // The spinner stays on until the observer receives an answer that is not a loading state.
        binding.swipeContainer.setRefreshing(true);
        Filial filial = mFilialLocalStore.getFilialData();
        ArrayList<FavoriteAction> offlineFavs = Utils.readOfflineFavoritesArray(this);
        // A null or empty offline list leads straight to a fresh request. For example, two queued
        // actions go to setFavoriteItemState together, and updateFavoritesResponse is not called
        // here.
        if (offlineFavs != null && offlineFavs.size() > 0) {
            favoritesViewModel.setFavoriteItemState(offlineFavs, false, filial);
        } else {
            favoritesViewModel.updateFavoritesResponse(filial, false);
        }
    }

    private void showFavorites(BaseGetFavoritesResponse response) {
        // The date is formatted day.month.year using the device locale.
        actualDate = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
        binding.tvLastUpdate.setText(actualDate);
        // The list is replaced rather than cleared, so a list handed out earlier by
        // getFavoriteCategoriesForAdapter keeps its contents.
        favoriteCategories = new RealmList<>();
        if (response.getCategories() != null) {
            favoriteCategories.addAll(response.getCategories());
        }
        RealmList<FavoriteDetail> details = response.getFavoriteDetails();
        if (adapter != null) {
            // The old adapter is cleaned before a new one replaces it.
            adapter.cleanData();
        }
        // Null details become an empty list. The adapter receives the same listCategory instance
        // that was read from the store.
        adapter = new FavoritesAdapter(this, details == null ? new RealmList<>() : details,
                actualDate, listCategory, false, false);
        binding.rvFavorites.setAdapter(adapter);
        // The empty view is recomputed for the new rows.
        onCategoriesChanged();
    }

    public RealmList<ProductCategory> getFavoriteCategoriesForAdapter() {
        return favoriteCategories;
    }

    /** The shown rows or the categories changed: the empty view follows the rows. */
    public void onCategoriesChanged() {
        // Having no adapter yet counts as empty.
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        binding.rlEmptyFavs.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvFavorites.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * A product card opened from a row and closed after un-favouriting: the row goes at once and
     * the removal is sent (ChangeFavorites).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FavoritesAdapter.FAV_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The default of -1 fails the range check, so nothing is removed. A position equal to the
        // item count, such as 3 with 3 rows, is skipped as well.
        int position = data.getIntExtra("deleted_item_position", -1);
        String articul = data.getStringExtra("deleted_item_sku_id");
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.removeItem(position);
        }
        // The empty view is updated even when no row was removed.
        onCategoriesChanged();
        // With no sku id, or one that is not a whole number (such as "12A"), only the local row is
        // dropped and nothing is sent.
        if (articul == null) {
            return;
        }
        FavoriteAction action = new FavoriteAction();
        try {
            action.setArticulId(Integer.parseInt(articul));
        } catch (NumberFormatException e) {
            return;
        }
        action.setToDelete(true);
        // The action is stamped with the current time.
        action.setInitiated(Calendar.getInstance().getTime());
        ArrayList<FavoriteAction> actions = new ArrayList<>();
        actions.add(action);
        // The single delete action is sent for the shop stored at this moment.
        favoritesViewModel.setFavoriteItemState(actions, true, mFilialLocalStore.getFilialData());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            // The adapter is cleaned on destroy, just as it is when replaced.
            adapter.cleanData();
        }
        super.onDestroy();
    }
}
