/*
 * Stores the promotion attached to a favorite entry: special, current and old prices, a photo, a
 * logo, and start and end values, all held as strings. Gson maps the seven annotated fields by
 * their JSON keys. The id field carries no annotation, so a Gson configured to require @Expose
 * leaves it untouched. As in the other favorite models, the public accessors go through
 * realmGet$/realmSet$ so Realm's proxy subclass can serve managed objects from storage.
 */
package ua.bramefen.android.model.favorites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_model_favorites_PromotionDataRealmProxyInterface;

public class PromotionData extends RealmObject
        implements ua_bramefen_android_model_favorites_PromotionDataRealmProxyInterface {
    /**
     * Prices are kept as the strings received. Nothing here parses or checks them, so format
     * handling falls to the code that displays or compares them.
     */
    @Expose
    @SerializedName("specialPrice")
    private String specialPrice;
    @Expose
    @SerializedName("currentPrice")
    private String currentPrice;
    @Expose
    @SerializedName("productPhoto")
    private String productPhoto;
    @Expose
    @SerializedName("promotionLogo")
    private String promotionLogo;
    /**
     * Start and end are raw strings, not dates, so comparing them with a point in time requires
     * parsing them first.
     */
    @Expose
    @SerializedName("promotionStart")
    private String promotionStart;
    @Expose
    @SerializedName("promotionEnd")
    private String promotionEnd;
    @Expose
    @SerializedName("productOldPrice")
    private String productOldPrice;

    /**
     * This is a primitive int, so it cannot hold null and reads as 0 until set. It is not a Realm
     * primary key, so duplicate ids are allowed.
     */
    private int id;

    public PromotionData() {
        // Only a Realm proxy passes this test and attaches its Realm context; instances made with
        // new stay unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     *     The specialPrice
     */
    public String getSpecialPrice() {
        // Reads through realmGet$ rather than the field, so a managed object returns its stored
        // value instead of an empty field.
        return realmGet$specialPrice();
    }

    /**
     *
     * @param specialPrice
     *     The specialPrice
     */
    public void setSpecialPrice(String specialPrice) {
        realmSet$specialPrice(specialPrice);
    }

    /**
     *
     * @return
     *     The currentPrice
     */
    public String getCurrentPrice() {
        return realmGet$currentPrice();
    }

    /**
     *
     * @param currentPrice
     *     The currentPrice
     */
    public void setCurrentPrice(String currentPrice) {
        realmSet$currentPrice(currentPrice);
    }

    /**
     *
     * @return
     *     The productPhoto
     */
    public String getProductPhoto() {
        return realmGet$productPhoto();
    }

    /**
     *
     * @param productPhoto
     *     The productPhoto
     */
    public void setProductPhoto(String productPhoto) {
        realmSet$productPhoto(productPhoto);
    }

    /**
     *
     * @return
     *     The promotionLogo
     */
    public String getPromotionLogo() {
        return realmGet$promotionLogo();
    }

    /**
     *
     * @param promotionLogo
     *     The promotionLogo
     */
    public void setPromotionLogo(String promotionLogo) {
        realmSet$promotionLogo(promotionLogo);
    }

    /**
     *
     * @return
     *     The promotionStart
     */
    public String getPromotionStart() {
        return realmGet$promotionStart();
    }

    /**
     *
     * @param promotionStart
     *     The promotionStart
     */
    public void setPromotionStart(String promotionStart) {
        realmSet$promotionStart(promotionStart);
    }

    /**
     *
     * @return
     *     The promotionEnd
     */
    public String getPromotionEnd() {
        return realmGet$promotionEnd();
    }

    /**
     *
     * @param promotionEnd
     *     The promotionEnd
     */
    public void setPromotionEnd(String promotionEnd) {
        realmSet$promotionEnd(promotionEnd);
    }

    /**
     *
     * @return
     *     The productOldPrice
     */
    public String getProductOldPrice() {
        return realmGet$productOldPrice();
    }

    /**
     *
     * @param productOldPrice
     *     The productOldPrice
     */
    public void setProductOldPrice(String productOldPrice) {
        realmSet$productOldPrice(productOldPrice);
    }

    /**
     * Returns 0 for an object whose id was never assigned, because the backing field is a
     * primitive int.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Realm's proxy overrides each realmGet$/realmSet$ pair to read and write storage; these
     * bodies only touch the fields of an unmanaged instance.
     */
    @Override
    public String realmGet$currentPrice() {
        return currentPrice;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$productOldPrice() {
        return productOldPrice;
    }

    @Override
    public String realmGet$productPhoto() {
        return productPhoto;
    }

    @Override
    public String realmGet$promotionEnd() {
        return promotionEnd;
    }

    @Override
    public String realmGet$promotionLogo() {
        return promotionLogo;
    }

    @Override
    public String realmGet$promotionStart() {
        return promotionStart;
    }

    @Override
    public String realmGet$specialPrice() {
        return specialPrice;
    }

    @Override
    public void realmSet$currentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$productOldPrice(String productOldPrice) {
        this.productOldPrice = productOldPrice;
    }

    @Override
    public void realmSet$productPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    @Override
    public void realmSet$promotionEnd(String promotionEnd) {
        this.promotionEnd = promotionEnd;
    }

    @Override
    public void realmSet$promotionLogo(String promotionLogo) {
        this.promotionLogo = promotionLogo;
    }

    @Override
    public void realmSet$promotionStart(String promotionStart) {
        this.promotionStart = promotionStart;
    }

    @Override
    public void realmSet$specialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }
}
