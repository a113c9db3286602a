/*
 * Holds thirteen string values that Gson reads from JSON and Realm stores as one object. Six of
 * them form three pairs of a text and its icon URL; the rest are a page URL, two welcome texts, a
 * what's-new text and three descriptions. Each public getter and setter goes through the matching
 * realmGet$ or realmSet$ method instead of the field. Gson, however, fills the fields themselves
 * by reflection, so parsing never runs the setters.
 */
package ua.bramefen.android.ecomm.timeslots.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxyInterface;

/**
 * Implementing the Realm proxy interface makes the realmGet$/realmSet$ methods the points where a
 * Realm proxy subclass can redirect access to stored data.
 */
public class TimeSlotsUIParams extends RealmObject
        implements ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxyInterface {

    /**
     * Gson fills each field from the JSON key named in its SerializedName, and a key missing from
     * the JSON leaves the field null. Expose keeps the field included when Gson is built to skip
     * fields without that annotation.
     */
    @SerializedName("DeliveryPickup")
    @Expose
    private String deliveryPickup;
    @SerializedName("DeliveryPickupIconUrl")
    @Expose
    private String deliveryPickupIconUrl;
    @SerializedName("EcoElectro")
    @Expose
    private String ecoElectro;
    @SerializedName("EcoElectroIconUrl")
    @Expose
    private String ecoElectroIconUrl;
    @SerializedName("LargeAssortment")
    @Expose
    private String largeAssortment;
    @SerializedName("LargeAssortmentIconUrl")
    @Expose
    private String largeAssortmentIconUrl;
    @SerializedName("UpdatePageUrl")
    @Expose
    private String updatePageUrl;
    @SerializedName("Welcome")
    @Expose
    private String welcome;
    @SerializedName("WhatsNew")
    @Expose
    private String whatsNew;
    /**
     * This key is separate from "Welcome": a JSON object holding both keys fills welcome and
     * deliveryPickupWelcome independently.
     */
    @SerializedName("DeliveryPickupWelcome")
    @Expose
    private String deliveryPickupWelcome;
    /**
     * The dot belongs to the key name. Gson matches a top-level key spelled exactly
     * express.description, not a nested object express holding description. The far and planned
     * keys below work the same way.
     */
    @SerializedName("express.description")
    @Expose
    private String expressDescription;
    @SerializedName("far.description")
    @Expose
    private String farDescription;
    @SerializedName("planned.description")
    @Expose
    private String plannedDescription;

    /**
     * For a plain instance made with new, the instanceof check fails and the constructor does
     * nothing more. Only a Realm proxy subclass runs the context setup.
     */
    public TimeSlotsUIParams() {
        // Realm proxies need their object context set up on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The deliveryPickup
     */
    public String getDeliveryPickup() {
        // The getters read through realmGet$ so that, on a managed proxy, its override supplies
        // the stored value. Reading the field directly would bypass that override.
        return realmGet$deliveryPickup();
    }

    /**
     * @param deliveryPickup The DeliveryPickup
     */
    public void setDeliveryPickup(String deliveryPickup) {
        // The setters likewise go through realmSet$. On a managed object, Realm requires writes to
        // happen inside a write transaction; on a plain instance, only the Java field changes.
        realmSet$deliveryPickup(deliveryPickup);
    }

    /**
     * @return The deliveryPickupIconUrl
     */
    public String getDeliveryPickupIconUrl() {
        return realmGet$deliveryPickupIconUrl();
    }

    /**
     * @param deliveryPickupIconUrl The DeliveryPickupIconUrl
     */
    public void setDeliveryPickupIconUrl(String deliveryPickupIconUrl) {
        realmSet$deliveryPickupIconUrl(deliveryPickupIconUrl);
    }

    /**
     * @return The ecoElectro
     */
    public String getEcoElectro() {
        return realmGet$ecoElectro();
    }

    /**
     * @param ecoElectro The EcoElectro
     */
    public void setEcoElectro(String ecoElectro) {
        realmSet$ecoElectro(ecoElectro);
    }

    /**
     * @return The ecoElectroIconUrl
     */
    public String getEcoElectroIconUrl() {
        return realmGet$ecoElectroIconUrl();
    }

    /**
     * @param ecoElectroIconUrl The EcoElectroIconUrl
     */
    public void setEcoElectroIconUrl(String ecoElectroIconUrl) {
        realmSet$ecoElectroIconUrl(ecoElectroIconUrl);
    }

    /**
     * @return The largeAssortment
     */
    public String getLargeAssortment() {
        return realmGet$largeAssortment();
    }

    /**
     * @param largeAssortment The LargeAssortment
     */
    public void setLargeAssortment(String largeAssortment) {
        realmSet$largeAssortment(largeAssortment);
    }

    /**
     * @return The largeAssortmentIconUrl
     */
    public String getLargeAssortmentIconUrl() {
        return realmGet$largeAssortmentIconUrl();
    }

    /**
     * @param largeAssortmentIconUrl The LargeAssortmentIconUrl
     */
    public void setLargeAssortmentIconUrl(String largeAssortmentIconUrl) {
        realmSet$largeAssortmentIconUrl(largeAssortmentIconUrl);
    }

    /**
     * @return The updatePageUrl
     */
    public String getUpdatePageUrl() {
        return realmGet$updatePageUrl();
    }

    /**
     * @param updatePageUrl The UpdatePageUrl
     */
    public void setUpdatePageUrl(String updatePageUrl) {
        realmSet$updatePageUrl(updatePageUrl);
    }

    /**
     * @return The welcome
     */
    public String getWelcome() {
        return realmGet$welcome();
    }

    /**
     * @param welcome The Welcome
     */
    public void setWelcome(String welcome) {
        realmSet$welcome(welcome);
    }

    /**
     * @return The whatsNew
     */
    public String getWhatsNew() {
        return realmGet$whatsNew();
    }

    /**
     * @param whatsNew The WhatsNew
     */
    public void setWhatsNew(String whatsNew) {
        realmSet$whatsNew(whatsNew);
    }

    /**
     * These four accessors have no Javadoc but follow the same realmGet$/realmSet$ route as the
     * ones above.
     */
    public String getDeliveryPickupWelcome() {
        return realmGet$deliveryPickupWelcome();
    }

    public void setDeliveryPickupWelcome(String deliveryPickupWelcome) {
        realmSet$deliveryPickupWelcome(deliveryPickupWelcome);
    }

    public String getExpressDescription() {
        return realmGet$expressDescription();
    }

    public void setExpressDescription(String expressDescription) {
        realmSet$expressDescription(expressDescription);
    }

    public String getFarDescription() {
        return realmGet$farDescription();
    }

    public void setFarDescription(String farDescription) {
        realmSet$farDescription(farDescription);
    }

    public String getPlannedDescription() {
        return realmGet$plannedDescription();
    }

    public void setPlannedDescription(String plannedDescription) {
        realmSet$plannedDescription(plannedDescription);
    }

    /**
     * These base implementations of the proxy interface just return the field. They are what runs
     * on an unmanaged instance, and a managed proxy replaces them.
     */
    @Override
    public String realmGet$deliveryPickup() {
        return deliveryPickup;
    }

    @Override
    public String realmGet$deliveryPickupIconUrl() {
        return deliveryPickupIconUrl;
    }

    @Override
    public String realmGet$deliveryPickupWelcome() {
        return deliveryPickupWelcome;
    }

    @Override
    public String realmGet$ecoElectro() {
        return ecoElectro;
    }

    @Override
    public String realmGet$ecoElectroIconUrl() {
        return ecoElectroIconUrl;
    }

    @Override
    public String realmGet$expressDescription() {
        return expressDescription;
    }

    @Override
    public String realmGet$farDescription() {
        return farDescription;
    }

    @Override
    public String realmGet$largeAssortment() {
        return largeAssortment;
    }

    @Override
    public String realmGet$largeAssortmentIconUrl() {
        return largeAssortmentIconUrl;
    }

    @Override
    public String realmGet$plannedDescription() {
        return plannedDescription;
    }

    @Override
    public String realmGet$updatePageUrl() {
        return updatePageUrl;
    }

    @Override
    public String realmGet$welcome() {
        return welcome;
    }

    @Override
    public String realmGet$whatsNew() {
        return whatsNew;
    }

    /**
     * The base setters assign the field without validation, so null and empty strings are stored
     * exactly as given.
     */
    @Override
    public void realmSet$deliveryPickup(String deliveryPickup) {
        this.deliveryPickup = deliveryPickup;
    }

    @Override
    public void realmSet$deliveryPickupIconUrl(String deliveryPickupIconUrl) {
        this.deliveryPickupIconUrl = deliveryPickupIconUrl;
    }

    @Override
    public void realmSet$deliveryPickupWelcome(String deliveryPickupWelcome) {
        this.deliveryPickupWelcome = deliveryPickupWelcome;
    }

    @Override
    public void realmSet$ecoElectro(String ecoElectro) {
        this.ecoElectro = ecoElectro;
    }

    @Override
    public void realmSet$ecoElectroIconUrl(String ecoElectroIconUrl) {
        this.ecoElectroIconUrl = ecoElectroIconUrl;
    }

    @Override
    public void realmSet$expressDescription(String expressDescription) {
        this.expressDescription = expressDescription;
    }

    @Override
    public void realmSet$farDescription(String farDescription) {
        this.farDescription = farDescription;
    }

    @Override
    public void realmSet$largeAssortment(String largeAssortment) {
        this.largeAssortment = largeAssortment;
    }

    @Override
    public void realmSet$largeAssortmentIconUrl(String largeAssortmentIconUrl) {
        this.largeAssortmentIconUrl = largeAssortmentIconUrl;
    }

    @Override
    public void realmSet$plannedDescription(String plannedDescription) {
        this.plannedDescription = plannedDescription;
    }

    /**
     * The value is kept as a plain string and is not checked or parsed as a URL here.
     */
    @Override
    public void realmSet$updatePageUrl(String updatePageUrl) {
        this.updatePageUrl = updatePageUrl;
    }

    @Override
    public void realmSet$welcome(String welcome) {
        this.welcome = welcome;
    }

    @Override
    public void realmSet$whatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
    }
}
