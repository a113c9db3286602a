package io.realm;


/**
 * Accessor pairs for PromotionData: prices, photo, logo and the promotion's start and end are all
 * strings, while id is a primitive int.
 */
public interface ua_bramefen_android_model_favorites_PromotionDataRealmProxyInterface {
    public String realmGet$currentPrice();
    public void realmSet$currentPrice(String value);
    /**
     * Primitive int: never null, and 0 when no value was set.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$productOldPrice();
    public void realmSet$productOldPrice(String value);
    public String realmGet$productPhoto();
    public void realmSet$productPhoto(String value);
    public String realmGet$promotionEnd();
    public void realmSet$promotionEnd(String value);
    public String realmGet$promotionLogo();
    public void realmSet$promotionLogo(String value);
    public String realmGet$promotionStart();
    public void realmSet$promotionStart(String value);
    public String realmGet$specialPrice();
    public void realmSet$specialPrice(String value);
}
