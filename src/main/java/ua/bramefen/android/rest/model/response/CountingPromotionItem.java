/*
 * Models one entry inside a counting promotion, filled by Gson and stored by Realm. Every property
 * is a String, prices included, so any arithmetic or formatting is left to the caller. Each public
 * getter and setter delegates to the matching realmGet$/realmSet$ method. That lets a Realm proxy
 * subclass redirect the access to stored data, while an unmanaged object just uses its own fields.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxyInterface;

public class CountingPromotionItem extends RealmObject
        implements ua_bramefen_android_rest_model_response_CountingPromotionItemRealmProxyInterface {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The new price is kept as text exactly as the server sends it, so comparing it with
     * strikeoutPrice means parsing both first.
     */
    @SerializedName("newPrice")
    @Expose
    private String newPrice;
    /**
     * This is the former price that a view would show crossed out. It may be null when the JSON
     * omits it, because no default is applied.
     */
    @SerializedName("strikeoutPrice")
    @Expose
    private String strikeoutPrice;
    @SerializedName("loopValue")
    @Expose
    private String loopValue;
    @SerializedName("measureUnit")
    @Expose
    private String measureUnit;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("prefixText")
    @Expose
    private String prefixText;

    /**
     * No args constructor for use in serialization
     */
    public CountingPromotionItem() {
        // Only a Realm proxy instance passes this check and gets its object context injected.
        // Instances that Gson builds through this no-arg constructor skip it and stay unmanaged
        // until copied into Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    /**
     * On a managed object this reads the stored column through the proxy, so it must be called on
     * the thread that owns the Realm instance.
     */
    public String getNewPrice() {
        return realmGet$newPrice();
    }

    public void setNewPrice(String newPrice) {
        this.realmSet$newPrice(newPrice);
    }

    public String getStrikeoutPrice() {
        return realmGet$strikeoutPrice();
    }

    public void setStrikeoutPrice(String strikeoutPrice) {
        this.realmSet$strikeoutPrice(strikeoutPrice);
    }

    public String getLoopValue() {
        return realmGet$loopValue();
    }

    public void setLoopValue(String loopValue) {
        this.realmSet$loopValue(loopValue);
    }

    public String getMeasureUnit() {
        return realmGet$measureUnit();
    }

    public void setMeasureUnit(String measureUnit) {
        this.realmSet$measureUnit(measureUnit);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public String getPrefixText() {
        return realmGet$prefixText();
    }

    public void setPrefixText(String prefixText) {
        this.realmSet$prefixText(prefixText);
    }

    /**
     * This is the plain field read used when the object is not managed. A proxy subclass overrides
     * it and each of its siblings to work against the database row instead.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$loopValue() {
        return loopValue;
    }

    @Override
    public String realmGet$measureUnit() {
        return measureUnit;
    }

    @Override
    public String realmGet$newPrice() {
        return newPrice;
    }

    @Override
    public String realmGet$prefixText() {
        return prefixText;
    }

    @Override
    public String realmGet$strikeoutPrice() {
        return strikeoutPrice;
    }

    /**
     * This is the plain field write for unmanaged objects. On a managed proxy the override writes
     * to storage, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$loopValue(String loopValue) {
        this.loopValue = loopValue;
    }

    @Override
    public void realmSet$measureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    @Override
    public void realmSet$newPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    @Override
    public void realmSet$prefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    @Override
    public void realmSet$strikeoutPrice(String strikeoutPrice) {
        this.strikeoutPrice = strikeoutPrice;
    }

}
