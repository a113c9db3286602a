/*
 * Describes one counting promotion as both a Gson target and a Realm model. The public getters and
 * setters never touch the fields directly; they go through the realmGet$/realmSet$ pair. A
 * Realm-managed proxy subclass overrides that pair to read and write database storage, while on a
 * plain unmanaged instance the pair just reads and writes the fields below. The promotion owns a
 * list of CountingPromotionItem entries, stored as a RealmList so that Realm can persist the
 * one-to-many link.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_CountingPromotionRealmProxyInterface;

public class CountingPromotion extends RealmObject
        implements ua_bramefen_android_rest_model_response_CountingPromotionRealmProxyInterface {

    @SerializedName("promoId")
    @Expose
    private Integer promoId;
    @SerializedName("extendedDescription")
    @Expose
    private String extendedDescription;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("linkToDescriptionPage")
    @Expose
    private String linkToDescriptionPage;
    @SerializedName("utcBeginDate")
    @Expose
    private String utcBeginDate;
    @SerializedName("utcEndDate")
    @Expose
    private String utcEndDate;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * The element type is itself a RealmObject, so a managed promotion links to managed item rows
     * rather than embedding copies of them.
     */
    @SerializedName("countingPromotionItems")
    @Expose
    private RealmList<CountingPromotionItem> countingPromotionItems;

    /**
     * No args constructor for use in serialization
     */
    public CountingPromotion() {
        // The check is true only for a Realm-generated proxy, which must get its object context
        // before any accessor runs. For a plain instance created by Gson or by app code, nothing
        // happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The item list starts as null, not empty. If the JSON has no "countingPromotionItems"
        // key, getCountingPromotionItems returns null, so callers must check for null before
        // iterating.
        realmSet$countingPromotionItems(null);
    }

    public Integer getPromoId() {
        return realmGet$promoId();
    }

    public void setPromoId(Integer promoId) {
        this.realmSet$promoId(promoId);
    }

    public String getExtendedDescription() {
        return realmGet$extendedDescription();
    }

    public void setExtendedDescription(String extendedDescription) {
        this.realmSet$extendedDescription(extendedDescription);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    public String getLinkToDescriptionPage() {
        return realmGet$linkToDescriptionPage();
    }

    public void setLinkToDescriptionPage(String linkToDescriptionPage) {
        this.realmSet$linkToDescriptionPage(linkToDescriptionPage);
    }

    /**
     * Begin and end dates stay as the raw strings from the server. Nothing in this class parses
     * them or checks that the begin date comes before the end date.
     */
    public String getUtcBeginDate() {
return        realmGet$utcBeginDate();
    }

    public void setUtcBeginDate(String utcBeginDate) {
        this.realmSet$utcBeginDate(utcBeginDate);
    }

    public String getUtcEndDate() {
        return realmGet$utcEndDate();
    }

    public void setUtcEndDate(String utcEndDate) {
        this.realmSet$utcEndDate(utcEndDate);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    /**
     * On a managed instance this returns the live list that Realm tracks. On an unmanaged one it
     * returns whatever list was last set, or null.
     */
    public RealmList<CountingPromotionItem> getCountingPromotionItems() {
        return realmGet$countingPromotionItems();
    }

    public void setCountingPromotionItems(RealmList<CountingPromotionItem> countingPromotionItems) {
        this.realmSet$countingPromotionItems(countingPromotionItems);
    }

    /**
     * This is the unmanaged implementation of the proxy interface: a direct field read. A managed
     * proxy replaces it, and so do the other realmGet$ and realmSet$ methods below.
     */
    @Override
    public RealmList<CountingPromotionItem> realmGet$countingPromotionItems() {
        return countingPromotionItems;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$extendedDescription() {
        return extendedDescription;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$linkToDescriptionPage() {
        return linkToDescriptionPage;
    }

    @Override
    public Integer realmGet$promoId() {
        return promoId;
    }

    @Override
    public String realmGet$utcBeginDate() {
        return utcBeginDate;
    }

    @Override
    public String realmGet$utcEndDate() {
        return utcEndDate;
    }

    /**
     * A direct field write, used by the constructor and by setCountingPromotionItems. Assigning
     * null here clears the link on an unmanaged instance.
     */
    @Override
    public void realmSet$countingPromotionItems(RealmList<CountingPromotionItem> countingPromotionItems) {
        this.countingPromotionItems = countingPromotionItems;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$extendedDescription(String extendedDescription) {
        this.extendedDescription = extendedDescription;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$linkToDescriptionPage(String linkToDescriptionPage) {
        this.linkToDescriptionPage = linkToDescriptionPage;
    }

    @Override
    public void realmSet$promoId(Integer promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$utcBeginDate(String utcBeginDate) {
        this.utcBeginDate = utcBeginDate;
    }

    @Override
    public void realmSet$utcEndDate(String utcEndDate) {
        this.utcEndDate = utcEndDate;
    }

}
