package io.realm;


/**
 * Accessor pairs Realm's proxy implements for CountingPromotionItem; all seven fields are strings,
 * the new and strikeout prices and loopValue included, so callers parse any numbers themselves.
 */
public interface ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$loopValue();
    public void realmSet$loopValue(String value);
    public String realmGet$measureUnit();
    public void realmSet$measureUnit(String value);
    public String realmGet$newPrice();
    public void realmSet$newPrice(String value);
    public String realmGet$prefixText();
    public void realmSet$prefixText(String value);
    public String realmGet$strikeoutPrice();
    public void realmSet$strikeoutPrice(String value);
}
