/*
 * Keeps the full promotions list for the selected filial in a LiveData, filled first from the
 * local Realm store and then from the network. The constructor injects dependencies, publishes the
 * sorting option and starts a background read of the stored response. updateFullPromotionResponse
 * requests lager ratings and promotions, getPromotions reorders products by rating on a worker
 * thread, and savePromotions replaces the stored data in one Realm transaction before the result
 * is posted as READY or READY_UNSORTED. lastUpdateTime is shared between saving and the initial
 * database read, so a stored copy is not posted once a fresh save has begun.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.PromotionLabelIcon;
import ua.bramefen.android.model.PromotionLabelIconReversed;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.product.DiscountActivity;
import ua.bramefen.android.model.product.LoyaltyAward;
import ua.bramefen.android.model.product.ManualMechanic;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductActivePeriod;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.model.product.ProductDatePeriod;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.model.product.ProductOpportunity;
import ua.bramefen.android.model.product.SkuPromotionData;
import ua.bramefen.android.model.sku.AdditionalSkuData;
import ua.bramefen.android.model.sku.AdvancedDescription;
import ua.bramefen.android.model.sku.Description;
import ua.bramefen.android.model.sku.Label;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.CountingPromotion;
import ua.bramefen.android.rest.model.response.CountingPromotionItem;
import ua.bramefen.android.rest.model.response.LagersRatingResponse;
import ua.bramefen.android.rest.model.response.PromotionTop;
import ua.bramefen.android.zbyralochka.data.ZbyrPromotionsRepository;

public class FullPromotionsRepository {

    /**
     * Set to the most recently constructed repository at the end of the constructor; getInstance
     * returns null until one has been built.
     */
    static FullPromotionsRepository instance;

    @Inject
    Context context;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    AllApi allApi;

    @Inject
    UserLocalStore userLocalStore;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    Gson gson;

    /**
     * Each state change wraps the last known data together with a new status, so observers keep
     * the previous promotions while LOADING, INET_UNAVALABLE or ERROR is reported.
     */
    private MutableLiveData<DataWrapper<BaseFullPromotionResponse>> liveFullPromotionResponse;
    private MutableLiveData<Integer> livePromotionSortingType;

    /**
     * Time in milliseconds when savePromotions last began; 0 means no save yet. It is volatile
     * because it is written on a save worker thread and read on the database-load worker thread.
     */
    private volatile long lastUpdateTime = 0;

    public FullPromotionsRepository() {

        LogHelper.log("FPR: constructor");

        BramefenApplication.getAppComponent().inject(this);

        // Both LiveData objects must exist before the loader starts, because its worker thread
        // posts into liveFullPromotionResponse.
        liveFullPromotionResponse = new MutableLiveData<>();
        livePromotionSortingType = new MutableLiveData<>();

        updateLivePromotionSortingType();

        loadFullPromotionResponseFromDb();

        instance = this;
    }

    public static FullPromotionsRepository getInstance() {
        return instance;
    }

    public MutableLiveData<DataWrapper<BaseFullPromotionResponse>> getLiveFullPromotionResponse() {
        return liveFullPromotionResponse;
    }

    /**
     * Marks the data as LOADING and then starts two independent network calls: the lager rating
     * request and, right away, a promotions request whose result will be marked sorted. If the
     * rating request fails, promotions are requested a second time with sorted set to false. It
     * uses setValue, so it must be called on the main thread.
     */
    public void updateFullPromotionResponse(Filial filial, boolean filialChanged, boolean removeProductCats) {

        LogHelper.log("FPR: updateFullPromotionResponse, filial id = " + (filial == null ? "? of null filial" : filial.getFilialId()) + ", filialChanged = " + filialChanged);
        if (!Utils.isOnline(context))
            liveFullPromotionResponse.setValue(
                    new DataWrapper<>(liveFullPromotionResponse.getValue() == null ?
                            null : liveFullPromotionResponse.getValue().getData(),
                            Status.INET_UNAVALABLE, context.getResources()
                            .getString(R.string.no_internet_connection)));

        // When offline, this LOADING value replaces the INET_UNAVALABLE value set just above;
        // getPromotions repeats the online check and then sets INET_UNAVALABLE again and returns.
        liveFullPromotionResponse.setValue(
                new DataWrapper<>(liveFullPromotionResponse.getValue() != null ?
                        liveFullPromotionResponse.getValue().getData() : null,
                        Status.LOADING, ""));

        // start getting lagers rating before the main full promotions response

        allApi.getLagersRating(mRequestModel.getRequestLagersRatingString()).enqueue(new Callback<LagersRatingResponse>() {
            @Override
            public void onResponse(Call<LagersRatingResponse> call, Response<LagersRatingResponse> response) {
                LogHelper.log("FPR: got lagers rating response");
                if (response != null && response.body() != null) {
                    LagersRatingResponse resp = response.body();
                    if (resp != null && resp.getError() != null && resp.getError().getErrorCode().equals(0)) {
                        // The map is read later by the promotions worker thread, so products are
                        // reordered only if this assignment has happened by the time that thread
                        // runs.
                        lagerRatingMap = resp.getLagerRatings();
                    }
                }
            }

            @Override
            public void onFailure(Call<LagersRatingResponse> call, Throwable t) {
                LogHelper.log("FPR: getLagersRating onFailure " + t.getMessage());
                // After a rating failure, promotions are requested again with sorted set to false,
                // which makes the posted status READY_UNSORTED.
                getPromotions(filial, filialChanged, false, removeProductCats);
            }
        });

        // force sorting
        getPromotions(filial, filialChanged, true, removeProductCats);
    }

    /**
     * Accepts an optional leading minus followed by one or more digits in base 10. For example,
     * "-12" passes, while "", "-" and "1a" fail.
     */
    public static boolean isInteger(String s) {
        return isInteger(s, 10);
    }

    /**
     * Character.digit decides what a digit is, so any character that is valid in the radix counts,
     * including non-ASCII digits.
     */
    private static boolean isInteger(String s, int radix) {
        if(s.isEmpty()) return false;
        for(int i = 0; i < s.length(); i++) {
            if(i == 0 && s.charAt(i) == '-') {
                if(s.length() == 1) return false;
                else continue;
            }
            if(Character.digit(s.charAt(i),radix) < 0) return false;
        }
        return true;
    }

    /**
     * Maps a product articul, written as a string, to its rating. It stays null until a rating
     * response with error code 0 arrives, and each such response replaces the whole map.
     */
    private Map<String, Integer> lagerRatingMap;

    // get for another filial
    private void getPromotions(Filial filial, boolean filialChanged, boolean sorted, boolean removeProductCatsOnSave) {

        // Fetches promotions for the filial. On success, a worker thread sorts, saves and posts
        // them. sorted only chooses between the READY and READY_UNSORTED statuses, and
        // removeProductCatsOnSave is passed through to savePromotions.
        LogHelper.log("FPR: getPromotions");

        // A null filial ends the call without a status change, leaving whatever the caller last
        // set, such as LOADING.
        if (filial == null)
            return;

        // The filial values are captured in finals here, so the worker thread later stores these
        // values instead of reading the filial object again.
        final String currentFilialName = filial.getFilialName();
        final int currentFilialId = filial.getFilialId();

        boolean currentAllowScanGo;
        // A NullPointerException from the getter leaves scan-and-go turned off.
        try {
            currentAllowScanGo = filial.isAllowScanGo();
        } catch (NullPointerException e) {
            currentAllowScanGo = false;
        }
        final boolean finalCurrentAllowScanGo = currentAllowScanGo;

        if (!Utils.isOnline(context)) {
            liveFullPromotionResponse.setValue(
                    new DataWrapper<>(liveFullPromotionResponse.getValue() == null ?
                            null : liveFullPromotionResponse.getValue().getData(),
                            Status.INET_UNAVALABLE, context.getResources()
                            .getString(R.string.no_internet_connection)));
            return;
        }

        LogHelper.log("FPR: getPromotions2, filiaId = " + filial.getFilialId());

        allApi.getPromotions2("true", filial.getFilialId()).enqueue(new Callback<BaseFullPromotionResponse>() {
            @Override
            public void onResponse(Call<BaseFullPromotionResponse> call, Response<BaseFullPromotionResponse> response) {

                LogHelper.log("FPR: got full promotions response");

                if (response != null) {
                    LogHelper.log("FPR: " + response.toString());
                }

                // A response counts as usable only when it has a body and a fozzy-errorCode header
                // that isInteger accepts.
                boolean allFineHere = (response != null && response.body() != null);
                if (allFineHere) {
                    response.headers();
                    String fozzyErrorCodeString = response.headers().get("fozzy-errorCode");

                    // a missing or non-numeric error code header is treated as a failure
                    if (TextUtils.isEmpty(fozzyErrorCodeString) || !isInteger(fozzyErrorCodeString)) {
                        allFineHere = false;
                    } else {
                        Integer errorCode = Integer.valueOf(fozzyErrorCodeString);
                        // A non-zero code is only logged; the response is still handled as a
                        // success.
                        if (errorCode != 0) {
                            LogHelper.log("FPR: promotions response fozzy-error code = " + fozzyErrorCodeString);
                        }
                    }
                }

                if (allFineHere) {

                    LogHelper.log("FPR: promotions response is OK");

                    BaseFullPromotionResponse tempResponse = response.body();
                    // Sorting, saving and the local store writes run on a new single-thread
                    // executor, off the main thread, which is why the result is delivered with
                    // postValue.
                    Executors.newSingleThreadExecutor().execute(() -> {

                        LogHelper.log("FPR: promotions response executor running");

                        RealmList<PromotionTop> respTop = tempResponse.getPromotions();

                        for (PromotionTop promotionTop : respTop) {

                            if (promotionTop != null) {

                                // Reordering needs a non-empty rating map; without one, each
                                // promotion keeps the product order it had in the response.
                                if (lagerRatingMap != null && !lagerRatingMap.isEmpty()) {

                                    RealmList<Product> products = new RealmList<>();
                                    RealmList<Product> productsForSort = new RealmList<>();
                                    RealmList<Product> productsNoForSort = new RealmList<>();
                                    List<Product> prodList = promotionTop.getProducts();
                                    // Products whose articul has a rating take that rating as
                                    // their sort weight and go into the sorted group, and the rest
                                    // keep their relative order. For example, with ratings
                                    // {"101":5, "203":1} and products 101, 150, 203, the group
                                    // holds 101 and 203, and 150 is unrated.
                                    for (Product item : prodList) {
                                        String key = String.valueOf(item.getProductArticul());
                                        if (lagerRatingMap.containsKey(key)) {
                                            Integer productRating = lagerRatingMap.get(key);
                                            if (productRating != null) {
                                                item.setSortWeight(productRating);
                                            }
                                            productsForSort.add(item);
                                        } else if (!lagerRatingMap.containsKey(key)) {
                                            productsNoForSort.add(item);
                                        }
                                    }

                                    // Rated products are ordered by Product's own natural order,
                                    // then unrated ones are appended. In the example above the
                                    // result is 101 and 203 in that order, followed by 150.
                                    Collections.sort(productsForSort);

                                    products.addAll(productsForSort);
                                    products.addAll(productsNoForSort);

                                    promotionTop.setProducts(products);
                                }
                            }
                        }

                        LogHelper.log("FPR: full promotions amount = " + respTop.size());

                        tempResponse.setPromotions(respTop);
                        // Saving happens before the post, so observers that receive READY find the
                        // same data already in Realm.
                        savePromotions(tempResponse, removeProductCatsOnSave);

                        User user = userLocalStore.getUserData();
                        user.setNeedUpdatePromo(false);
                        userLocalStore.storeUserData(user);

                        // A filial change resets both stored category filters to empty lists.
                        if (filialChanged) {
                            userLocalStore.storeSpCategoriesFilter(new ArrayList<>(), gson);
                            userLocalStore.storeFavoriteCategoriesFilter(new ArrayList<>(), gson);
                        }

                        FilialLocalStore filialLocalStore = new FilialLocalStore(context);
                        Filial localFilialData = filialLocalStore.getFilialData();

                        // An empty filial name clears the stored filial. Otherwise the stored
                        // record gets the name, id and scan-and-go flag captured before the
                        // request.
                        if (TextUtils.isEmpty(currentFilialName)) {
                            LogHelper.log("FPR: currentFilialName is empty");
                            filialLocalStore.clearFilialData();
                        } else {
                            LogHelper.log("FPR: currentFilialName = " + currentFilialName + ", id = " + currentFilialId);
                            localFilialData.setFilialName(currentFilialName);
                            localFilialData.setFilialId(currentFilialId);
                            localFilialData.setAllowScanGo(finalCurrentAllowScanGo);
                            filialLocalStore.storeFilialData(localFilialData);
                        }

                        // The status reflects only the sorted argument, not whether a rating map
                        // was actually applied above.
                        Status statusAfterSort = sorted ? Status.READY : Status.READY_UNSORTED;
                        DataWrapper<BaseFullPromotionResponse> dataWrapper = new DataWrapper<>(
                                tempResponse, statusAfterSort, "");
                        LogHelper.log("FPR: posting new full promotions respose");
                        liveFullPromotionResponse.postValue(dataWrapper);
                    });

                    // The user's promo-update flag is also cleared here on the calling thread,
                    // right after the worker starts, and again by the worker once saving finishes.
                    User user = userLocalStore.getUserData();
                    user.setNeedUpdatePromo(false);
                    userLocalStore.storeUserData(user);

                } else {

                    LogHelper.log("FPR: on response success, ERROR");
                    // An unusable response keeps the previous data and reports a bad-request error
                    // message.
                    liveFullPromotionResponse.setValue(new DataWrapper<>(
                            liveFullPromotionResponse.getValue() == null ? null : liveFullPromotionResponse.getValue().getData(),
                            Status.ERROR, context.getString(R.string.error_bad_request_response)));
                }
            }

            @Override
            public void onFailure(Call<BaseFullPromotionResponse> call, Throwable t) {

                LogHelper.log("FPR: on response failure, ERROR, " + t.getMessage());
                // A network failure keeps the previous data and shows the message that
                // Utils.getServerResponseError picks for this call and throwable.
                liveFullPromotionResponse.setValue(new DataWrapper<>(
                        liveFullPromotionResponse.getValue() == null ? null : liveFullPromotionResponse.getValue().getData(),
                        Status.ERROR, context.getString(Utils.getServerResponseError(call, t))));
            }
        });
    }

    /**
     * Replaces every stored promotion-related record with the given response. It runs on the
     * caller's thread, here the worker, and opens and closes its own Realm instance.
     */
    private void savePromotions(final BaseFullPromotionResponse baseFullPromotionResponse, boolean removeProductCatsOnSave) {

        LogHelper.log("FPR: savePromotions");

        // Set before the transaction, so a database load that has not posted yet will skip its
        // older stored value.
        lastUpdateTime = System.currentTimeMillis();

        Realm realm = Realm.getDefaultInstance();
        // All deletes and the final insert run in one transaction, so Realm readers see either the
        // old set or the new set, never a mix.
        realm.executeTransaction(realm1 -> {

            LogHelper.log("FPR: savePromotions execute");

            RealmResults<ua.bramefen.android.rest.model.response.Error> list = realm1.where(ua.bramefen.android.rest.model.response.Error.class).findAll();
            if (!list.isEmpty()) {
                list.deleteAllFromRealm();
            }

            RealmResults<Promotion> promotions = realm1.where(Promotion.class).findAll();
            if (!promotions.isEmpty()) {
                promotions.deleteAllFromRealm();
            }

            RealmResults<PromotionTop> promotionTops = realm1.where(PromotionTop.class).findAll();
            if (!promotionTops.isEmpty()) {
                promotionTops.deleteAllFromRealm();
            }

            RealmResults<PromotionLabelIcon> labelIcons = realm1.where(PromotionLabelIcon.class).findAll();
            if (!labelIcons.isEmpty()) {
                labelIcons.deleteAllFromRealm();
            }

            RealmResults<PromotionLabelIconReversed> reversedLabelIcons = realm1.where(PromotionLabelIconReversed.class).findAll();
            if (!reversedLabelIcons.isEmpty()) {
                reversedLabelIcons.deleteAllFromRealm();
            }

            RealmResults<Product> products = realm1.where(Product.class).findAll();
            if (!products.isEmpty()) {
                products.deleteAllFromRealm();
            }

            // Product categories are kept unless the caller asks for their removal.
            if (removeProductCatsOnSave) {
                LogHelper.log("FPR: deleting product categories");
                RealmResults<ProductCategory> productCategories = realm1.where(ProductCategory.class).findAll();
                if (!productCategories.isEmpty()) {
                    productCategories.deleteAllFromRealm();
                    LogHelper.log("FPR: deleting product categories done");
                }
            }

            RealmResults<ProductActivePeriod> activePeriods = realm1.where(ProductActivePeriod.class).findAll();
            if (!activePeriods.isEmpty()) {
                activePeriods.deleteAllFromRealm();
            }

            RealmResults<ProductDatePeriod> datePeriods = realm1.where(ProductDatePeriod.class).findAll();
            if (!datePeriods.isEmpty()) {
                datePeriods.deleteAllFromRealm();
            }

            RealmResults<ManualMechanic> manualMechanics = realm1.where(ManualMechanic.class).findAll();
            if (!manualMechanics.isEmpty()) {
                manualMechanics.deleteAllFromRealm();
            }

            RealmResults<DiscountActivity> discountActivities = realm1.where(DiscountActivity.class).findAll();
            if (!discountActivities.isEmpty()) {
                discountActivities.deleteAllFromRealm();
            }

            RealmResults<ProductImage> productImages = realm1.where(ProductImage.class).findAll();
            if (!productImages.isEmpty()) {
                productImages.deleteAllFromRealm();
            }

            RealmResults<SkuPromotionData> skuPromotionData = realm1.where(SkuPromotionData.class).findAll();
            if (!skuPromotionData.isEmpty()) {
                skuPromotionData.deleteAllFromRealm();
            }

            RealmResults<AdditionalSkuData> additionalSkuData = realm1.where(AdditionalSkuData.class).findAll();
            if (!additionalSkuData.isEmpty()) {
                additionalSkuData.deleteAllFromRealm();
            }

            RealmResults<Description> descriptions = realm1.where(Description.class).findAll();
            if (!descriptions.isEmpty()) {
                descriptions.deleteAllFromRealm();
            }

            RealmResults<Label> labels = realm1.where(Label.class).findAll();
            if (!labels.isEmpty()) {
                labels.deleteAllFromRealm();
            }

            RealmResults<AdvancedDescription> advancedDescriptions = realm1.where(AdvancedDescription.class).findAll();
            if (!advancedDescriptions.isEmpty()) {
                advancedDescriptions.deleteAllFromRealm();
            }

            RealmResults<CountingPromotion> countingPromotions = realm1.where(CountingPromotion.class).findAll();
            if (!countingPromotions.isEmpty()) {
                countingPromotions.deleteAllFromRealm();
            }

            RealmResults<CountingPromotionItem> countingPromotionItems = realm1.where(CountingPromotionItem.class).findAll();
            if (!countingPromotionItems.isEmpty()) {
                countingPromotionItems.deleteAllFromRealm();
            }

            RealmResults<ProductOpportunity> productOpportunities = realm1.where(ProductOpportunity.class).findAll();
            if (!productOpportunities.isEmpty()) {
                productOpportunities.deleteAllFromRealm();
            }

            RealmResults<LoyaltyAward> loyaltyAwards = realm1.where(LoyaltyAward.class).findAll();
            if (!loyaltyAwards.isEmpty()) {
                loyaltyAwards.deleteAllFromRealm();
            }

            RealmResults<BaseFullPromotionResponse> fullPromotionResponses = realm1.where(BaseFullPromotionResponse.class).findAll();
            if (!fullPromotionResponses.isEmpty())
                fullPromotionResponses.deleteAllFromRealm();

            // Writes the new response together with the objects it links to, after the deletes
            // above have emptied those types.
            realm1.copyToRealmOrUpdate(baseFullPromotionResponse);

            // ZbyrPromotionsRepository is refreshed inside the same transaction, after the new
            // data has been written.
            ZbyrPromotionsRepository.getInstance().refreshPromotions();
        });

        // The instance is closed on the same thread that opened it, after the transaction has
        // committed.
        realm.close();
    }

    /**
     * Posts the stored response once, as DB_VALUE, unless a network save has already started. It
     * runs on its own worker thread and uses its own Realm instance.
     */
    private void loadFullPromotionResponseFromDb() {
        Executors.newSingleThreadExecutor().execute(() -> {

            long currentTime = System.currentTimeMillis();
            // The time is checked before the query and again after it. For example, if a save set
            // lastUpdateTime to 1000 and now is 1200, the load stops here; with lastUpdateTime
            // still 0 it continues.
            if (lastUpdateTime > 0 && currentTime >= lastUpdateTime)
                return;

            Realm realm = Realm.getDefaultInstance();
            BaseFullPromotionResponse response = realm.where(BaseFullPromotionResponse.class)
                    .findFirst();

            currentTime = System.currentTimeMillis();
            // A save may have started while the query ran, so the same condition is checked again
            // before posting, and an empty store posts nothing.
            if ((lastUpdateTime <= 0 || currentTime < lastUpdateTime) && response != null) {
                // copyFromRealm detaches the object, so observers can still read it after
                // realm.close below.
                response = realm.copyFromRealm(response);
                DataWrapper<BaseFullPromotionResponse> dataWrapper = new DataWrapper<>(response, Status.DB_VALUE, "");

                LogHelper.log("FPR: posting full promotions respose from database");
                liveFullPromotionResponse.postValue(dataWrapper);
            }

            realm.close();
        });
    }

    public LiveData<Integer> getLivePromotionSortingType() {
        return livePromotionSortingType;
    }

    /**
     * Uses setValue, so it must run on the main thread; the constructor calls it, so the
     * repository must also be constructed there.
     */
    public void updateLivePromotionSortingType() {
        livePromotionSortingType.setValue(BramefenApplication.getPromoSortingOptionIndex());
    }
}
