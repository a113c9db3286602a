/*
 * Holds one favorite entry as a Realm-persisted object that Gson can also fill from JSON: an
 * articul id, the time it was added, nested promotion and SKU records, and a header price string.
 * Each public getter and setter goes through the matching realmGet$/realmSet$ accessor. Realm's
 * proxy subclass overrides those accessors, so managed instances read and write storage while
 * unmanaged ones use the plain fields. Two @Ignore flags hold selection and expanded state that
 * Realm does not store.
 */
package ua.bramefen.android.model.favorites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_model_favorites_FavoriteDetailRealmProxyInterface;

import java.util.Date;

public class FavoriteDetail extends RealmObject
        implements ua_bramefen_android_model_favorites_FavoriteDetailRealmProxyInterface {

    @SerializedName("articulId")
    @Expose
    private Integer articulId;
    @SerializedName("added")
    @Expose
    private Date added;
    /**
     * Stored as a link to a separate PromotionData object rather than inline; null means the entry
     * has no promotion.
     */
    @SerializedName("promotionData")
    @Expose
    private PromotionData promotionData;
    @SerializedName("mobileSkuData")
    @Expose
    private MobileSkuData mobileSkuData;

    @SerializedName("headerPrice")
    @Expose
    private String headerPrice;

    /**
     * Kept only in memory because Realm ignores it, so an object read back from Realm starts with
     * this flag false.
     */
    @Ignore
    private boolean isSelected = false;
    @Ignore
    private boolean isOpen;

    public FavoriteDetail() {
        // Only Realm's proxy subclass passes this check, and it binds the new instance to its
        // Realm context before any accessor runs. A plain new FavoriteDetail skips this and stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The articulId
     */
    public Integer getArticulId() {
        // Reading through realmGet$ rather than the field lets a managed proxy return the stored
        // value, which its own field would not hold.
        return realmGet$articulId();
    }

    /**
     * @param articulId The articulId
     */
    public void setArticulId(Integer articulId) {
        realmSet$articulId(articulId);
    }

    /**
     * @return The added
     */
    public Date getAdded() {
        return realmGet$added();
    }

    /**
     * @param added The added
     */
    public void setAdded(Date added) {
        realmSet$added(added);
    }

    /**
     * @return The promotionData
     */
    public PromotionData getPromotionData() {
        return realmGet$promotionData();
    }

    /**
     * @param promotionData The promotionData
     */
    public void setPromotionData(PromotionData promotionData) {
        realmSet$promotionData(promotionData);
    }

    /**
     * @return The mobileSkuData
     */
    public MobileSkuData getMobileSkuData() {
        return realmGet$mobileSkuData();
    }

    /**
     * @param mobileSkuData The mobileSkuData
     */
    public void setMobileSkuData(MobileSkuData mobileSkuData) {
        realmSet$mobileSkuData(mobileSkuData);
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getHeaderPrice() {
        return realmGet$headerPrice();
    }

    /**
     * The parameter is named extraPriceInfo, but it is stored as headerPrice, the field Gson maps
     * from the JSON key of that name.
     */
    public void setHeaderPrice(String extraPriceInfo) {
        realmSet$headerPrice(extraPriceInfo);
    }

    /**
     * Realm's proxy replaces these bodies with storage access; as written here they only touch the
     * fields of an unmanaged instance.
     */
    @Override
    public Date realmGet$added() {
        return added;
    }

    @Override
    public Integer realmGet$articulId() {
        return articulId;
    }

    @Override
    public String realmGet$headerPrice() {
        return headerPrice;
    }

    @Override
    public MobileSkuData realmGet$mobileSkuData() {
        return mobileSkuData;
    }

    @Override
    public PromotionData realmGet$promotionData() {
        return promotionData;
    }

    @Override
    public void realmSet$added(Date added) {
        this.added = added;
    }

    @Override
    public void realmSet$articulId(Integer articulId) {
        this.articulId = articulId;
    }

    @Override
    public void realmSet$headerPrice(String headerPrice) {
        this.headerPrice = headerPrice;
    }

    @Override
    public void realmSet$mobileSkuData(MobileSkuData mobileSkuData) {
        this.mobileSkuData = mobileSkuData;
    }

    @Override
    public void realmSet$promotionData(PromotionData promotionData) {
        this.promotionData = promotionData;
    }
}
