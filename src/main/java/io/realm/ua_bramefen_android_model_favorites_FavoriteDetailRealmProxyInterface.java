package io.realm;


/**
 * Accessor pairs for FavoriteDetail: a java.util.Date added time, a boxed articulId that can be
 * null, a price string, and to-one links to MobileSkuData and PromotionData.
 */
public interface ua_bramefen_android_model_favorites_FavoriteDetailRealmProxyInterface {
    public java.util.Date realmGet$added();
    public void realmSet$added(java.util.Date value);
    public Integer realmGet$articulId();
    public void realmSet$articulId(Integer value);
    public String realmGet$headerPrice();
    public void realmSet$headerPrice(String value);
    public ua.bramefen.android.model.favorites.MobileSkuData realmGet$mobileSkuData();
    public void realmSet$mobileSkuData(ua.bramefen.android.model.favorites.MobileSkuData value);
    public ua.bramefen.android.model.favorites.PromotionData realmGet$promotionData();
    public void realmSet$promotionData(ua.bramefen.android.model.favorites.PromotionData value);
}
