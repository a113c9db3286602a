/*
 * Shows the products of one promotion, chosen by the position argument, from the response held by
 * an activity-scoped FullPromotionsViewModel. onCreateView reads the arguments, opens a Realm and
 * registers two observers. A new response rebuilds the list through setActions, and a changed
 * sorting type re-runs setActions on the cached response. setActions filters the promotion's
 * products by the selected category ids, sorts them, and installs either a basket-enabled
 * CatalogItemsAdapterPromos or an EventInnerAdapter. cleanup releases the adapter, the Realm and
 * the view references when the view is destroyed or the fragment detaches.
 */
package ua.bramefen.android.ui.fragment.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.adapters.EventInnerAdapter;
import ua.bramefen.android.common.comparator.ProductAplhabetComparator;
import ua.bramefen.android.common.comparator.ProductPriceAscendingComparator;
import ua.bramefen.android.common.comparator.ProductPriceDescendingComparator;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.viewmodel.FullPromotionsViewModel;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.databinding.FragmentWeekPriceBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.view.CatalogItemsAdapterPromos;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;
import ua.bramefen.android.model.PromotionLabelIcon;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.ui.fragment.AbstractBaseFeedFragment;

public class FragmentEventDetail extends Fragment {
    /**
     * These are the Bundle keys written by newInstance and read back in onCreateView. The position
     * picks which promotion of the response this page shows.
     */
    public static final String ARGUMENT_POSITION = "ARGUMENT_POSITION";
    public static final String ARGUMENT_SELECTED_CATEGORY = "ARGUMENT_SELECTED_CATEGORY";
    FragmentWeekPriceBinding binding;
    TextView mInfoCategory;
    ArrayList<Integer> mListCategory;
    @Inject
    NetworkManager mNetworkManager;
    private EventInnerAdapter adapter;
    /**
     * Holds the products shown on the page. Each setActions call clears and refills it, and
     * updateProductSorting replaces it with a new empty list when no response is cached.
     */
    private RealmList<Product> list;
    private int position;
    private RecyclerView recyclerView;
    private PromotionTop promotion;
    private Realm mRealm;
    /**
     * Holds the last sorting type this page has seen. Values from the view model are compared with
     * it, so an unchanged type does not rebuild the list.
     */
    private Integer promotionsSortingType;

    private FullPromotionsViewModel fullPromotionsViewModel;
    private DeliveryBasketViewModel deliveryBasketViewModel;

    public FragmentEventDetail() {
        // Starts with an empty list so that setActions can call clear() on it before any data has
        // arrived.
        list = new RealmList<>();
    }

    /**
     * The category list is stored as given, and setActions treats an empty list as no filter. For
     * example, newInstance(2, new ArrayList<>()) shows every product of the third promotion.
     */
    public static FragmentEventDetail newInstance(int sectionNumber, ArrayList<Integer> selectedCategory) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_POSITION, sectionNumber);
        args.putIntegerArrayList(ARGUMENT_SELECTED_CATEGORY, selectedCategory);
        FragmentEventDetail fragment = new FragmentEventDetail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_week_price, container, false);
        LogHelper.log("FED: onCreateView");

        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance or given the same two keys.
        position = getArguments().getInt(ARGUMENT_POSITION);
        mListCategory = getArguments().getIntegerArrayList(ARGUMENT_SELECTED_CATEGORY);
        promotionsSortingType = BramefenApplication.getPromoSortingOptionIndex();
        // Opens a Realm that cleanup closes later. If the Realm is found closed when data arrives,
        // isRealmOK opens it again.
        mRealm = Realm.getDefaultInstance();

        // Views are bound before the observers are registered, because a LiveData that already
        // holds a value delivers it once the view lifecycle starts, and setActions then uses
        // recyclerView and mInfoCategory.
        initViews();
        initViewModels();

        return binding.getRoot();
    }

    private void initViewModels() {
        LogHelper.log("FED: initViewModels");

        if (getActivity() != null) {
            // Both view models come from the activity's ViewModelProvider, so every fragment of
            // that activity shares one instance and the same response.
            deliveryBasketViewModel = new ViewModelProvider(getActivity()).get(DeliveryBasketViewModel.class);

            // cleanup does not clear this field, so after a view is recreated the existing view
            // model is reused rather than looked up again.
            if (fullPromotionsViewModel == null) {
                fullPromotionsViewModel = new ViewModelProvider(getActivity()).get(FullPromotionsViewModel.class);
            }

            fullPromotionsViewModel
                    .getLiveFullPromotionResponse()
                    .observe(getViewLifecycleOwner(), fullPromotionsResponseDataWrapper -> {
                        LogHelper.log("FED: on full promotion response changed");

                        if (fullPromotionsResponseDataWrapper != null) {
                            LogHelper.log("FED: response changed with status = "
                                    + fullPromotionsResponseDataWrapper.getStatus()
                            );

                            setActions(fullPromotionsResponseDataWrapper.getData());
                        }
                    });

            fullPromotionsViewModel
                    .getLivePromotionSortingType()
                    .observe(getViewLifecycleOwner(), sortingType -> {
                        LogHelper.log("FED: on sorting type changed, sorting type = " + sortingType
                                + ", promotionsSortingType = " + promotionsSortingType
                        );

                        // Example: promotionsSortingType is 0 and the view model emits 2. The
                        // field becomes 2 and, if the adapter already has rows, the list is
                        // rebuilt. Emitting 2 again does nothing.
                        if (sortingType != null && !sortingType.equals(promotionsSortingType)) {
                            promotionsSortingType = sortingType;
                            LogHelper.log("FED: promotions sorting type set to = " + sortingType);

                            // With no adapter, or with an empty adapter, there is nothing to
                            // re-sort; the next setActions call sorts anyway.
                            if (adapter != null && adapter.getItemCount() > 0) {
                                updateProductSorting();
                            }
                        }
                    });
        }
    }

    private void setActions(final BaseFullPromotionResponse response) {
        // isRealmOK reopens a closed Realm and returns true in both branches, so this check never
        // ends the method early.
        if (!isRealmOK()) {
            return;
        }

        if (response == null) return;

        // Acts only when the response has a promotion at this page's index. With position 2, at
        // least three promotions are needed; otherwise the page stays as it was. A new
        // EventInnerAdapter is built on each call that gets past this check.
        if ((response.getPromotions() != null) && (response.getPromotions().size() > position)) {
            promotion = response.getPromotions().get(position);
            adapter = new EventInnerAdapter(getActivity(), promotion.getPromotion().getPromotionTitle(), promotion.getPromotion().getPromotionId());
            adapter.setPromoBackgroundTextColorAndDescription(
                    promotion.getPromotion().getBackgroundColor(),
                    promotion.getPromotion().getTextColor(),
                    promotion.getPromotion().getPromotionDescription(),
                    promotion.getPromotion().getPromotionLabelIcon() != null ? promotion.getPromotion().getPromotionLabelIcon().getUrl() : null);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setNestedScrollingEnabled(false);
            list.clear();
            // A product is kept if any of its category ids is among the selected ones. Example:
            // with selected [5, 7] and product categories [3, 7], 7 matches and the product is
            // added once, because the break stops later matches from adding it again. A product
            // with no categories never matches.
            if (!mListCategory.isEmpty()) {
                for (Product product : promotion.getProducts()) {
                    ArrayList<Integer> productCategories = getProductCategoryIdsFromCategories(product.getProductCategories());
                    for (Integer selectedCategory : mListCategory) {
                        if (!productCategories.isEmpty() && productCategories.contains(selectedCategory)) {
                            list.add(product);
                            break;
                        }
                    }
                }
            } else {
                list.addAll(promotion.getProducts());

            }
            // Sorting runs after filtering and before either adapter receives the list.
            sortPromotionProducts(list);
            // The info text is made visible when the filter leaves nothing; this method does not
            // hide it when products exist.
            if (list.isEmpty()) {
                mInfoCategory.setVisibility(View.VISIBLE);
            }
            // The EventInnerAdapter is filled even when the basket branch below puts a different
            // adapter on the RecyclerView.
            adapter.updateActions(list);
            if (promotion.getPromotion().isShowBasket()) {
                // In the basket branch, products become catalog Items shown through
                // CatalogItemsAdapterPromos. That adapter receives the RecyclerView itself, and
                // this branch sets no layout manager.
                List<Item> items = AbstractBaseFeedFragment.setupCatalogItems(list, promotion.getPromotion());
                CatalogItemsAdapterPromos catalogItemsAdapterPromos = new CatalogItemsAdapterPromos(getActivity(), deliveryBasketViewModel, getViewLifecycleOwner(), items, recyclerView, 1);
                catalogItemsAdapterPromos.setBelongsToMainPagePromotions(true);

                FirebaseAnalyticsViewedItemsEventsSender sender = null;

                try {
                    sender = catalogItemsAdapterPromos.getFirebaseAnalyticsViewedItemsEventsSender();
                } catch (UninitializedPropertyAccessException e) {
                    // The UninitializedPropertyAccessException is a descendant of RuntimeException
                    // and is thrown if access to an uninitialized property occurs.
                }

                // sender stays null when reading it threw, and then the list parameters are left
                // unset.
                if (sender != null) {
                    sender.changeListParams(
                            "tsina_tyzhnya”",
                            "Ціна тижня",
                            "");
                }
                recyclerView.setAdapter(catalogItemsAdapterPromos);
            } else {
                // In the plain branch, a vertical LinearLayoutManager is used with the
                // EventInnerAdapter.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private ArrayList<Integer> getProductCategoryIdsFromCategories(RealmList<ProductCategory> productCategories) {
        ArrayList<Integer> ret = new ArrayList<>();

        // Returns an empty list rather than null, so the filter in setActions can call isEmpty()
        // without a check.
        if (productCategories == null) {
            return ret;
        }

        for (ProductCategory productCategory : productCategories) {
            ret.add(productCategory.getId());
        }

        return ret;
    }

    /**
     * Re-sorts by running setActions again on the response the view model already holds, rather
     * than sorting the adapter's current contents in place.
     */
    public void updateProductSorting() {
        LogHelper.log("FED: updateProductSorting");

        boolean someResponseIsPresent = false;

        DataWrapper<BaseFullPromotionResponse> fullPromotionsResponseDataWrapper
                = fullPromotionsViewModel.getLiveFullPromotionResponse().getValue();

        if (fullPromotionsResponseDataWrapper != null) {
            BaseFullPromotionResponse baseFullPromotionResponse = fullPromotionsResponseDataWrapper.getData();

            if (baseFullPromotionResponse != null) {
                someResponseIsPresent = true;
                setActions(baseFullPromotionResponse);
            }
        }

        // With no cached response, the page is emptied: list becomes a new empty RealmList and the
        // adapter is given that same list.
        if (!someResponseIsPresent) {
            RealmList<Product> emptyList = new RealmList<>();
            list = emptyList;
            adapter.updateActions(emptyList);
        }
    }

    private void sortPromotionProducts(RealmList<Product> list) {
        // Reads the sorting index from the application, not from the promotionsSortingType field.
        // Index 1 sorts by price ascending, 2 by price descending, and 3 alphabetically after
        // init() on the comparator. Any other value keeps the response order. The sort is done in
        // place on the passed list.
        int promoSortingOptionIndex = BramefenApplication.getPromoSortingOptionIndex();
        Comparator<Product> comparator = null;
        if (promoSortingOptionIndex == 1) {
            comparator = new ProductPriceAscendingComparator();
        } else if (promoSortingOptionIndex == 2) {
            comparator = new ProductPriceDescendingComparator();
        } else if (promoSortingOptionIndex == 3) {
            comparator = new ProductAplhabetComparator();
            ((ProductAplhabetComparator) comparator).init();
        }
        if (comparator != null)
            Collections.sort(list, comparator);
    }

    private boolean realmIsReopened() {
        // Replaces mRealm with a new default instance and reports success unconditionally.
        mRealm = Realm.getDefaultInstance();

        return true;
    }

    private boolean isRealmOK() {
        if ((mRealm == null) || (mRealm.isClosed())) {
            Log.d("TEST", "ABF: got RefreshUserInfoEvent, realm is closed");

            return realmIsReopened();
        } else {
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // cleanup checks each reference for null and clears it after release. So when it runs both
        // here and in onDetach, the adapter data is cleaned and the Realm is closed only once.
        cleanup();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cleanup();
    }

    private void cleanup() {
        if (adapter != null) {
            adapter.cleanData();
            adapter = null;
        }
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }

        // Dropping the view references lets the destroyed view be collected. initViews sets them
        // again on the next onCreateView.
        mInfoCategory = null;
        recyclerView = null;
        binding = null;
    }


    private void initViews() {
        mInfoCategory = binding.textInfoCategory;
        recyclerView = binding.rvPropositions;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.log("FED: onResume");
        // Runs only once a page has been built. The needUpdateActionsFavs flag and promoId are
        // read from the FavsOnly preferences. Only a page whose promotion id matches clears the
        // flag and refreshes its favourites, so pages for other promotions leave the flag set.
        if ((getActivity() != null) && (adapter != null)) {
            SharedPreferences prefsFavs = getActivity().getSharedPreferences("FavsOnly", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefsFavs.edit();
            if (prefsFavs.getBoolean("needUpdateActionsFavs", false) && (promotion != null)) {
                String promoIdToUpdate = prefsFavs.getString("promoId", "");
                if (promoIdToUpdate.equals(promotion.getPromotion().getPromotionId())) {
                    editor.putBoolean("needUpdateActionsFavs", false);
                    editor.apply();
                    adapter.updateFavs();
                }
            }
        }

        LogHelper.log("FED: onResume done");
    }
}
