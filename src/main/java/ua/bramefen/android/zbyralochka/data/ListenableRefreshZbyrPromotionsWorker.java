/*
 * A background WorkManager job that rebuilds the promotion list from data already stored in Realm
 * and publishes it through the shared ZbyrPromotionsRepository LiveData. startWork runs
 * refreshPromotions on a new single-thread executor and completes the returned future through a
 * Callback. refreshPromotions reads the stored promotion response and personal info, then lets
 * fillViewDataModelFromServerResponseData turn each counting promotion into a ZbyrPromotion plus a
 * list item. It then overlays each promotion's balance value and units and closes Realm before
 * posting both lists.
 */
package ua.bramefen.android.zbyralochka.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.profile.CountingPromotionBalance;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.rest.model.response.BaseFullPromotionResponse;
import ua.bramefen.android.rest.model.response.CountingPromotion;
import ua.bramefen.android.rest.model.response.CountingPromotionItem;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotion;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionArticle;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionItem;

public class ListenableRefreshZbyrPromotionsWorker extends ListenableWorker {

    /**
     * Bridges the executor thread back to the future's completer; it is called once per run.
     */
    interface Callback {
        void onCompleted(List<ZbyrPromotion> promotions);
    }

    /**
     * This is the singleton the UI also uses, and its LiveData receives the results.
     */
    private ZbyrPromotionsRepository promotionsRepository;

    public ListenableRefreshZbyrPromotionsWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        promotionsRepository = ZbyrPromotionsRepository.getInstance();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The completer resolves the ListenableFuture that WorkManager waits on. The callback
        // object returned from this lambda only serves as the future's debug label.
        return CallbackToFutureAdapter.getFuture(completer -> {

            Callback callback = new Callback() {
                @Override
                public void onCompleted(List<ZbyrPromotion> promotionItems) {
                    Map<String, Object> serializedData = new HashMap<>();
                    // The output Data holds a fixed string under the zbyr_promotions key rather
                    // than the list. The list itself reaches consumers through the repository's
                    // LiveData.
                    serializedData.put("zbyr_promotions", "***");
                    Data data = new Data.Builder()
                            .putAll(serializedData)
                            .build();
                    // Reports success in every case, including when the list is null after an
                    // exception.
                    completer.set(Result.success(data));
                }
            };


            // Realm instances are thread-confined, so refreshPromotions opens and closes its own
            // instance on this executor thread.
            Executors.newSingleThreadExecutor().execute(() -> {
                List<ZbyrPromotion> zbyrPromotions = null;
                // An exception from refreshPromotions, such as a NumberFormatException from a
                // non-numeric loop value, is caught here, so the callback still runs, with null.
                try {
                    zbyrPromotions = refreshPromotions();
                } catch (Exception e) {
                }
                callback.onCompleted(zbyrPromotions);
            });


            return callback;
        });
    }

    public List<ZbyrPromotion> refreshPromotions() {
        BaseFullPromotionResponse baseFullPromotionResponse;
        CountingPromotionBalance countingPromotionBalance = null;

        List<ZbyrPromotion> zbyrPromotions = new ArrayList<>();
        List<ZbyrPromotionItem> zbyrPromotionItemData = new ArrayList<>();

        // Closed in the finally block, so Realm objects read here must not outlive it. The lists
        // built below hold new objects filled through getters.
        Realm realm = Realm.getDefaultInstance();
        try {

            int personalUserProfileId = 0;
            PersonalInfo userPersonalInfo;

            // The response and the personal info are both looked up by this same id.
            baseFullPromotionResponse = realm.where(BaseFullPromotionResponse.class)
                    .equalTo("id", personalUserProfileId)
                    .findFirst();

            // With no stored response, zbyrPromotions stays empty, and empty lists are still
            // posted below.
            if (baseFullPromotionResponse != null) {

                RealmList<CountingPromotion> countingPromotionList = baseFullPromotionResponse.getCountingPromotions();
                if (baseFullPromotionResponse.getCountingPromotions() != null) {
                    fillViewDataModelFromServerResponseData(zbyrPromotions, zbyrPromotionItemData, countingPromotionList);
                }
            }

            userPersonalInfo = realm.where(PersonalInfo.class).equalTo("id", personalUserProfileId).findFirst();
            // A missing personal info record leaves the promotions without balances.
            RealmList<CountingPromotionBalance> countingPromotionBalances = userPersonalInfo != null
                    ? userPersonalInfo.getCountingPromotionBalances() : null;
            if (countingPromotionBalances != null) {

                // Indexed by promotion id so each ZbyrPromotion finds its balance by typeId in one
                // lookup. If two balances share an id, the later one wins.
                Map<Integer, CountingPromotionBalance> countingPromotionBalanceMap = new HashMap<>();

                for (CountingPromotionBalance b : countingPromotionBalances
                        ) {
                    countingPromotionBalanceMap.put(b.getPromotionId(), b);
                }

                for (ZbyrPromotion zbyrPromotion : zbyrPromotions
                        ) {
                    countingPromotionBalance = countingPromotionBalanceMap.get(zbyrPromotion.getTypeId());
                    // A promotion without a matching balance keeps the empty value and units it
                    // was built with.
                    if (countingPromotionBalance != null) {
                        String countValue = countingPromotionBalance.getCount();

                        if (!TextUtils.isEmpty(countValue)) {

                            // A trailing .0 is dropped: 12.0 becomes 12, while 12.5 and 12.00 stay
                            // unchanged. The -1 limit keeps an empty trailing part, so 12. stays
                            // 12. as well.
                            String[] countValueParts = countValue.split("\\.", -1);

                            if (countValueParts.length > 1) {
                                if (countValueParts[1].equals("0")) {
                                    countValue = countValueParts[0];
                                }
                            }

                        }

                        zbyrPromotion.setValue(countValue);
                        zbyrPromotion.setUnits(countingPromotionBalance.getUnitName());
                    }
                }
            }

        } finally {
            realm.close();
        }

        // Values are posted rather than set because this runs off the main thread. Both lists are
        // built in the same order, so their positions line up.
        if (promotionsRepository.getLivePromotionItems() != null) {
            // getLivePromotions creates the LiveData on its first use and in that case also
            // enqueues another refresh.
            promotionsRepository.getLivePromotions().postValue(zbyrPromotions);
        }

        if (promotionsRepository.getLivePromotionItems() != null) {
            promotionsRepository.getLivePromotionItems().postValue(zbyrPromotionItemData);
        }
        return zbyrPromotions;
    }

    /**
     * Appends one ZbyrPromotion and one matching ZbyrPromotionItem per counting promotion to the
     * two lists passed in, then returns the first list. Ids are 1-based positions, so the third
     * promotion gets id 3. typeId carries the promo id that refreshPromotions later uses to attach
     * balances.
     */
    private List<ZbyrPromotion> fillViewDataModelFromServerResponseData(
            List<ZbyrPromotion> zbyrPromotions,
            List<ZbyrPromotionItem> zbyrPromotionItemData,
            RealmList<CountingPromotion> countingPromotionList) {
        ZbyrPromotion zbyrPromotion;

        int loopCount = 0;
        for (CountingPromotion countingPromotion : countingPromotionList
                ) {

            loopCount++;

            zbyrPromotion = new ZbyrPromotion();

            zbyrPromotion.setId(loopCount);
            zbyrPromotion.setTypeId(countingPromotion.getPromoId());
            zbyrPromotion.setTypeName("Фішки");


            String beginDate = Utils.getFormatedDateWithTZAccounted(countingPromotion.getUtcBeginDate());
            // A null formatted date gives an empty string instead of a prefixed label; the end
            // date below works the same way.
            zbyrPromotion.setBeginDate(beginDate != null ? "з " + beginDate : "");

            countingPromotion.getUtcEndDate();
            String endDate = Utils.getFormatedDateWithTZAccounted(countingPromotion.getUtcEndDate());
            zbyrPromotion.setEndDate(endDate != null ? "по " + endDate : "");

            zbyrPromotion.setName(countingPromotion.getDescription());

            zbyrPromotion.setDescription(countingPromotion.getExtendedDescription());

            // Value and units start empty, and refreshPromotions fills them from balances later.
            zbyrPromotion.setProductInfo(null);
            zbyrPromotion.setValue("");
            zbyrPromotion.setUnits("");


            String detailsTitle = null;


            // The details title is the upper-cased description, or null when there is none.
            if (countingPromotion.getDescription() != null) {
                detailsTitle = countingPromotion.getDescription().toUpperCase();
                zbyrPromotion.setDetailsTitle(detailsTitle);
            } else {
                zbyrPromotion.setDetailsTitle(detailsTitle);
            }

            zbyrPromotion.setImageUrl(countingPromotion.getImageUrl());

            zbyrPromotion.setLink(countingPromotion.getLinkToDescriptionPage());


            List<ZbyrPromotionArticle> zbyrPromotionArticles = new ArrayList<>();
            ZbyrPromotionArticle zbyrPromotionArticle = new ZbyrPromotionArticle();

            RealmList<CountingPromotionItem> countingPromotionItems = countingPromotion.getCountingPromotionItems();
            // Articles are set only when items exist. Otherwise setArticles is not called for this
            // promotion.
            if (countingPromotionItems != null && countingPromotionItems.size() > 0) {
                int countingPromoItemLoopCount = 0;
                for (CountingPromotionItem item : countingPromotionItems
                        ) {

                    countingPromoItemLoopCount++;

                    zbyrPromotionArticle = new ZbyrPromotionArticle();
                    // Article codes are 1-based positions within this promotion and restart for
                    // each promotion.
                    zbyrPromotionArticle.setCode(String.valueOf(countingPromoItemLoopCount));

                    zbyrPromotionArticle.setName(item.getDescription());

                    String newPrice = formatPrice(item.getNewPrice());
                    zbyrPromotionArticle.setPromotionPrice(newPrice);

                    String strPromotionQ = null;
                    String loopValue = item.getLoopValue();
                    String prefixText = item.getPrefixText();
                    if (prefixText == null) {
                        prefixText = "";
                    }

                    // The loop value is truncated to a whole number: "3.7" yields "3", so the
                    // condition becomes prefix + " 3". A non-numeric value throws
                    // NumberFormatException out of this method. With no value, the condition is
                    // the prefix plus a single space.
                    if (!TextUtils.isEmpty(loopValue)) {
                        float f = Float.valueOf(loopValue);
                        int qty = (int) f;
                        loopValue = String.valueOf(qty);
                        strPromotionQ = prefixText.concat(" ".concat(loopValue));
                    } else {
                        strPromotionQ = prefixText.concat(" ");
                    }

                    // The unit is appended and the whole string trimmed, so an empty prefix, "3"
                    // and "kg" give "3 kg". Without a unit the leading space is kept, as in " 3".
                    if (!TextUtils.isEmpty(item.getMeasureUnit())) {
                        if (strPromotionQ == null) {
                            strPromotionQ = "";
                        }
                        strPromotionQ = strPromotionQ.concat(" ").concat(item.getMeasureUnit());
                        strPromotionQ = strPromotionQ.trim();
                    }

                    zbyrPromotionArticle.setPromotionCondition(strPromotionQ);
                    zbyrPromotionArticle.setFullPrice(item.getStrikeoutPrice());

                    zbyrPromotionArticle.setImageUrl(item.getImageUrl());

                    zbyrPromotionArticles.add(zbyrPromotionArticle);
                }

                zbyrPromotion.setArticles(zbyrPromotionArticles);
            }

            ZbyrPromotionItem dataItem = ZbyrPromotionItem.createDataItem(zbyrPromotion);
            zbyrPromotions.add(zbyrPromotion);
            zbyrPromotionItemData.add(dataItem);
        }
        return zbyrPromotions;
    }

    /**
     * Turns a dot-separated price into comma form and pads a single decimal digit. "13.5" gives
     * "13,50", "13.990000" gives "13,990000", and "13" gives "13,". Empty or null input returns an
     * empty string.
     */
    private String formatPrice(String strPrice) {
        String formatedPrice = "";

        if (!TextUtils.isEmpty(strPrice)) {

            //13.990000
            String[] parts = strPrice.split("\\.");

            String mainDesimalPart = parts[0];
            String decimalPart = "";

            try {
                // A price without a dot splits into one part, so this index throws and decimalPart
                // stays empty.
                decimalPart = parts[1];
            } catch (ArrayIndexOutOfBoundsException e) {

            }

            if (decimalPart != null) {
                if (decimalPart.length() == 1) {
                    decimalPart = decimalPart + "0";
                }
            }

            formatedPrice = mainDesimalPart.concat(",").concat(decimalPart);


        }

        return formatedPrice;
    }

}
