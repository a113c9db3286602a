package io.realm;


/**
 * Accessor pairs Realm's proxy implements for the Banner model; all three fields, index and count
 * included, are strings.
 */
public interface ua_bramefen_android_cvm_BannerRealmProxyInterface {
    public String realmGet$banner_id();
    public void realmSet$banner_id(String value);
    public String realmGet$banner_index();
    public void realmSet$banner_index(String value);
    public String realmGet$banners_count();
    public void realmSet$banners_count(String value);
}
