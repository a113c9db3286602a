/*
 * Shows one "favorites" row in a RecyclerView, with a count taken from the favorites data, and
 * opens FavoritesActivity when that row is tapped. onViewCreated sets up the list, subscribes to
 * the FavoritesViewModel favorites LiveData and then starts a sync. Each non-loading emission that
 * carries favorite details hides the progress bar, recomputes size and rebuilds the adapter. The
 * sync hands locally stored offline favorite actions to the view model when there are any, and
 * otherwise asks it to refresh for the current filial. Flags set by the row click and by onPause
 * decide whether the next onResume logs a screen-view analytics event.
 */
package ua.bramefen.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.ShoppingListAdapter;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.mvvm.viewmodel.FavoritesViewModel;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentFavoritesBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.ShoppingList;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseGetFavoritesResponse;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.FavoritesActivity;

public class FavoritesFragment extends BaseFragment {

    @Inject
    AllApi mAllApi;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    FilialLocalStore mFilialLocalStore;

    @Inject
    BaseRequestModel mRequestModel;

    private FavoritesViewModel favoritesViewModel;
    /**
     * Count passed to ShoppingListAdapter. The observer or a network callback overwrites it before
     * each initAdapter call, so a rebuilt adapter always gets the latest value.
     */
    private int size;
    RecyclerView rvFavorites;
    private ContentLoadingProgressBar progressBar;
    FragmentFavoritesBinding binding;
    /**
     * Both flags must be true for onResume to log the screen view. They are reset together once it
     * is logged.
     */
    private boolean afterOnPause = false;
    private boolean afterFavoritesScreen = false;

    /**
     * Runs when the row is tapped. It forwards the shopping list id to FavoritesActivity through
     * the "shoppingListId" extra.
     */
    private ShoppingListAdapter.OnItemClickListener onItemClickListener = new ShoppingListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(String shoppingListId) {
            Intent intentFav = new Intent(getActivity(), FavoritesActivity.class);
            intentFav.putExtra("shoppingListId", shoppingListId);
            getActivity().startActivity(intentFav);
            // Marks that the user went to the favorites screen, so returning here can count as a
            // fresh view of the lists screen.
            afterFavoritesScreen = true;
            //firebase analytics: favorites
            Bundle bundle = new Bundle();
            bundle.putString("place", "lists");
            bundle.putString("type", "button");
            bundle.putString("button", "selected");

            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);
        }
    };

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public String onCreateToolbarTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.log("current_screen " + this.getClass().getName());
        // Must run before onViewCreated, because syncFavs reads mFilialLocalStore.
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_favorites;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through data binding with attachToRoot false, because the fragment manager
        // attaches the returned root to the container itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_favorites, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvFavorites = binding.rvFavorites;
        progressBar = binding.progressbarFavs;

        rvFavorites.setNestedScrollingEnabled(false);
        // The adapter's item changes do not resize the RecyclerView, which lets it skip a full
        // layout pass on updates.
        rvFavorites.setHasFixedSize(true);
        rvFavorites.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The order matters: syncFavs calls favoritesViewModel, which is assigned only inside
        // initObservers.
        initObservers();
        syncFavs();
    }

    private void initObservers() {
        LogHelper.log("FF: initObservers");

        // Scoped to this fragment, so the same view model instance and its LiveData outlive view
        // re-creation.
        favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);

        // Bound to the view lifecycle, so the observer is removed at onDestroyView and registered
        // again on the next onViewCreated.
        favoritesViewModel.getLiveFavoritesResponse().observe(getViewLifecycleOwner(), response -> {
            LogHelper.log("FF: on favorites response changed");
            if (response != null) {
                Status status = response.getStatus();
                // While LOADING, the progress bar shown by syncFavs stays visible and the list is
                // left as it is.
                if (status != Status.LOADING) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }

                    if (status == Status.READY || status == Status.READY_UNSORTED || status == Status.DB_VALUE || status == Status.INET_UNAVALABLE) {
                        // do nothing, observer will process fav details array
                    } else if (status == Status.ERROR) {
                        // do nothing, observer will process fav details array
                    }

                    // Example: the response holds 5 details and the stored favorites array has 3
                    // entries, so size becomes 3. If readFavoritesArray returns null, size stays
                    // 5.
                    if (response.getData() != null && response.getData().getFavoriteDetails() != null) {
                        size = response.getData().getFavoriteDetails().size();
                        ArrayList<FavoriteAction> favoriteActions = Utils.readFavoritesArray(getContext());
                        if (favoriteActions != null) {
                            size = favoriteActions.size();
                        }
                        initAdapter();
                    }
                }
            }
        });
    }

    private void checkAndDoIfSyncRequired(Status status) {
        syncFavs();
    }

    /**
     * Shows the progress bar, then starts the view model update. The result comes back only
     * through the observer registered in initObservers.
     */
    private void syncFavs() {
        LogHelper.log("FF: syncFavs");
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        Filial filial = mFilialLocalStore.getFilialData();

        ArrayList<FavoriteAction> offlineFavs = Utils.readOfflineFavoritesArray(getContext());
        if (offlineFavs != null) {
            // A non-empty offline list, for example 2 pending actions, goes to
            // setFavoriteItemState. A null or empty list falls back to a plain refresh for the
            // filial.
            if (offlineFavs != null && offlineFavs.size() > 0) {
                favoritesViewModel.setFavoriteItemState(offlineFavs, false, filial);
            } else {
                favoritesViewModel.updateFavoritesResponse(filial, false);
            }
        } else {
            favoritesViewModel.updateFavoritesResponse(filial, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cleanup can run both here and in onDetach. The null check on rvFavorites makes a second
        // call harmless.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    /**
     * Detaching the adapter releases its references held by the RecyclerView. Nulling rvFavorites
     * makes later initAdapter calls skip setAdapter.
     */
    private void cleanup() {
        if (rvFavorites != null) {
            rvFavorites.setAdapter(null);
        }
        rvFavorites = null;
        binding = null;
    }

    /**
     * Builds a one-entry list whose only item carries the favorites title. A new adapter is
     * created on every call, using the current size.
     */
    private void initAdapter() {
        ArrayList<ShoppingList> shoppingListList = new ArrayList<>();
        ShoppingList shoppingListFavs = new ShoppingList();
        shoppingListFavs.setTitle(getResources().getString(R.string.title_activity_favorites));
        shoppingListList.add(shoppingListFavs);

        ShoppingListAdapter shoppingListAdapter = new ShoppingListAdapter(getActivity(), shoppingListList, size, onItemClickListener);
        if (rvFavorites != null) {
            rvFavorites.setAdapter(shoppingListAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs only when the parent is a ShoppingListFragment whose lists tab is selected, and
        // only after a pause that followed a favorites-row tap.
        if (afterOnPause && afterFavoritesScreen && getParentFragment() != null && getParentFragment() instanceof ShoppingListFragment && ((ShoppingListFragment) getParentFragment()).isListsFragmentSelected()) {
            afterOnPause = false;
            afterFavoritesScreen = false;
            //firebase analytics: screen view
            Utils.firebaseLogEvent("screen_view",
                    FirebaseEvents.GOODS_LIST_SCREEN.getEventString(), null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on every pause; onResume clears it only when the event is logged.
        afterOnPause = true;
    }

    /**
     * Requests favorites for the current filial through Retrofit asynchronously, and updates size
     * and the adapter from the callback.
     */
    private void loadFavorites() {
        progressBar.setVisibility(View.VISIBLE);
        int currentFilialId = mFilialLocalStore.getFilialData().getFilialId();
        Call<BaseGetFavoritesResponse> getFavoritesResponseCall = mAllApi.getFavorites(mRequestModel.getFavoritesDetails(currentFilialId));
        getFavoritesResponseCall.enqueue(new Callback<BaseGetFavoritesResponse>() {
            @Override
            public void onResponse(Call<BaseGetFavoritesResponse> call, Response<BaseGetFavoritesResponse> response) {
                BaseGetFavoritesResponse favoritesResponse = response.body();
                // A null body leaves size, the adapter and the progress bar as they were.
                if (favoritesResponse != null) {
                    RealmList<FavoriteDetail> favorites = favoritesResponse.getFavoriteDetails();
                    if (favorites != null) {
                        size = favorites.size();
                    }
                    // The callback can arrive after the view is gone, so the adapter is rebuilt
                    // only while the activity is alive and rvFavorites is still set.
                    if (Utils.isActivityAlive(getActivity()) && rvFavorites != null) {
                        initAdapter();
                    }
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseGetFavoritesResponse> call, Throwable t) {
                // On a network failure, the adapter is rebuilt with whatever size was already
                // held.
                if (Utils.isActivityAlive(getActivity()) && rvFavorites != null) {
                    initAdapter();
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
