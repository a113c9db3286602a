package io.realm;


/**
 * Accessor pairs Realm's proxy implements for the Promotion model: strings for texts, type and
 * colours, a to-many link to Product, to-one links to two label-icon objects, a count and a flag.
 */
public interface ua_bramefen_android_model_PromotionRealmProxyInterface {
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    /**
     * products is a RealmList link, so productsCount is stored separately and nothing here keeps
     * the two equal.
     */
    public RealmList<ua.bramefen.android.model.product.Product> realmGet$products();
    public void realmSet$products(RealmList<ua.bramefen.android.model.product.Product> value);
    /**
     * Primitive int, so it can never be null, unlike the boxed Boolean showBasket below.
     */
    public int realmGet$productsCount();
    public void realmSet$productsCount(int value);
    public String realmGet$promotionDescription();
    public void realmSet$promotionDescription(String value);
    public String realmGet$promotionId();
    public void realmSet$promotionId(String value);
    public ua.bramefen.android.model.PromotionLabelIcon realmGet$promotionLabelIcon();
    public void realmSet$promotionLabelIcon(ua.bramefen.android.model.PromotionLabelIcon value);
    public ua.bramefen.android.model.PromotionLabelIconReversed realmGet$promotionLabelIconReversed();
    public void realmSet$promotionLabelIconReversed(ua.bramefen.android.model.PromotionLabelIconReversed value);
    public String realmGet$promotionTitle();
    public void realmSet$promotionTitle(String value);
    public String realmGet$promotionType();
    public void realmSet$promotionType(String value);
    public Boolean realmGet$showBasket();
    public void realmSet$showBasket(Boolean value);
    public String realmGet$textColor();
    public void realmSet$textColor(String value);
}
