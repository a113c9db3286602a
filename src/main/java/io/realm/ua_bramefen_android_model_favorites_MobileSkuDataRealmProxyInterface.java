package io.realm;


/**
 * Accessor pairs Realm's proxy implements for MobileSkuData: a to-one link to AdditionalSkuData
 * plus string, boxed Integer and boxed Boolean fields.
 */
public interface ua_bramefen_android_model_favorites_MobileSkuDataRealmProxyInterface {
    public ua.bramefen.android.model.sku.AdditionalSkuData realmGet$additionalSkuData();
    public void realmSet$additionalSkuData(ua.bramefen.android.model.sku.AdditionalSkuData value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    /**
     * categoryId, kolvoState and skuId are boxed Integer, so each can return null, and unboxing a
     * null into an int throws NullPointerException.
     */
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public String realmGet$imageLogo();
    public void realmSet$imageLogo(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * isFakeImage is a boxed Boolean and can be null as well.
     */
    public Boolean realmGet$isFakeImage();
    public void realmSet$isFakeImage(Boolean value);
    public Integer realmGet$kolvoState();
    public void realmSet$kolvoState(Integer value);
    /**
     * price is kept as a string here, not as a number.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public Integer realmGet$skuId();
    public void realmSet$skuId(Integer value);
    public String realmGet$skuNameUA();
    public void realmSet$skuNameUA(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
}
