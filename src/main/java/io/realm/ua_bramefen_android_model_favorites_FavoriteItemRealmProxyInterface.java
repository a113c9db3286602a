package io.realm;


/**
 * Accessor pairs for FavoriteItem; all six fields, price and size included, are strings, so any
 * numeric use needs parsing by the caller.
 */
public interface ua_bramefen_android_model_favorites_FavoriteItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$promotion();
    public void realmSet$promotion(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
