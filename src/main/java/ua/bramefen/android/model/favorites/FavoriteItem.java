/*
 * Persists a favorite product in Realm as six strings: id, title, url, size, price and promotion.
 * Unlike the other favorite models nearby, none of its fields carries Gson annotations. Every
 * public accessor delegates to a realmGet$/realmSet$ method, which Realm's proxy subclass
 * overrides for managed objects.
 */
package ua.bramefen.android.model.favorites;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_model_favorites_FavoriteItemRealmProxyInterface;

public class FavoriteItem extends RealmObject
        implements ua_bramefen_android_model_favorites_FavoriteItemRealmProxyInterface {

    /**
     * No field is marked as a Realm primary key, so Realm does not enforce unique ids and two
     * items with the same id can both be stored.
     */
    private String id;
    private String title;
    private String url;
    private String size;
    /**
     * Price and size are kept as text, so any numeric comparison on them needs parsing by the
     * caller.
     */
    private String price;
    private String promotion;

    public FavoriteItem() {
        // True only for Realm's proxy subclass, which attaches its Realm context here. A plain new
        // FavoriteItem stays unmanaged and uses its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        realmSet$size(size);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public String getPromotion() {
        return realmGet$promotion();
    }

    public void setPromotion(String promotion) {
        realmSet$promotion(promotion);
    }

    /**
     * Realm's proxy swaps these for storage reads and writes; the versions here serve unmanaged
     * instances only.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$promotion() {
        return promotion;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$promotion(String promotion) {
        this.promotion = promotion;
    }

    @Override
    public void realmSet$size(String size) {
        this.size = size;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
