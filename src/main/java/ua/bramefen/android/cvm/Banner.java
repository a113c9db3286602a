/*
 * Holds three string values of a banner record stored through Realm. Each public getter and setter
 * goes through the matching realmGet$ or realmSet$ method, which on a plain instance reads or
 * writes the field directly, while a managed proxy subclass overrides them to use the database.
 */
package ua.bramefen.android.cvm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_cvm_BannerRealmProxyInterface;

public class Banner extends RealmObject implements ua_bramefen_android_cvm_BannerRealmProxyInterface {

    /**
     * All three are strings, index and count included, so no numeric checks are made on them.
     */
    String banner_id;
    String banner_index;
    String banners_count;

    public Banner() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBanner_id() {
        return realmGet$banner_id();
    }

    public void setBanner_id(String banner_id) {
        realmSet$banner_id(banner_id);
    }

    public String getBanner_index() {
        return realmGet$banner_index();
    }

    public void setBanner_index(String banner_index) {
        realmSet$banner_index(banner_index);
    }

    public String getBanners_count() {
        return realmGet$banners_count();
    }

    public void setBanners_count(String banners_count) {
        realmSet$banners_count(banners_count);
    }

    @Override
    public String realmGet$banner_id() {
        return banner_id;
    }

    @Override
    public String realmGet$banner_index() {
        return banner_index;
    }

    @Override
    public String realmGet$banners_count() {
        return banners_count;
    }

    @Override
    public void realmSet$banner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    @Override
    public void realmSet$banner_index(String banner_index) {
        this.banner_index = banner_index;
    }

    @Override
    public void realmSet$banners_count(String banners_count) {
        this.banners_count = banners_count;
    }
}
