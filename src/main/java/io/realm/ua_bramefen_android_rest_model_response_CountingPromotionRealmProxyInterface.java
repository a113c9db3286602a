package io.realm;


/**
 * Accessor pairs for CountingPromotion: a to-many link to CountingPromotionItem objects, a boxed
 * promoId, and strings for the descriptions, image, link and begin and end dates.
 */
public interface ua_bramefen_android_rest_model_response_CountingPromotionRealmProxyInterface {
    public RealmList<ua.bramefen.android.rest.model.response.CountingPromotionItem> realmGet$countingPromotionItems();
    public void realmSet$countingPromotionItems(RealmList<ua.bramefen.android.rest.model.response.CountingPromotionItem> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$extendedDescription();
    public void realmSet$extendedDescription(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$linkToDescriptionPage();
    public void realmSet$linkToDescriptionPage(String value);
    /**
     * Boxed Integer, so it can be null.
     */
    public Integer realmGet$promoId();
    public void realmSet$promoId(Integer value);
    /**
     * The begin and end dates are strings, so comparing them needs parsing first.
     */
    public String realmGet$utcBeginDate();
    public void realmSet$utcBeginDate(String value);
    public String realmGet$utcEndDate();
    public void realmSet$utcEndDate(String value);
}
