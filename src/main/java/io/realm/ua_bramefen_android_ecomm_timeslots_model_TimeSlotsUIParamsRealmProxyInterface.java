package io.realm;


/**
 * Accessor pairs Realm's proxy implements for the TimeSlotsUIParams model; all thirteen fields are
 * String-typed, with no numbers, flags or links.
 */
public interface ua_bramefen_android_ecomm_timeslots_model_TimeSlotsUIParamsRealmProxyInterface {
    public String realmGet$deliveryPickup();
    public void realmSet$deliveryPickup(String value);
    /**
     * deliveryPickup, ecoElectro and largeAssortment each pair with an ...IconUrl field holding a
     * URL string; renaming one side of a pair means renaming the other.
     */
    public String realmGet$deliveryPickupIconUrl();
    public void realmSet$deliveryPickupIconUrl(String value);
    public String realmGet$deliveryPickupWelcome();
    public void realmSet$deliveryPickupWelcome(String value);
    public String realmGet$ecoElectro();
    public void realmSet$ecoElectro(String value);
    public String realmGet$ecoElectroIconUrl();
    public void realmSet$ecoElectroIconUrl(String value);
    /**
     * The express, far and planned descriptions are three separate strings, kept apart from the
     * welcome and whatsNew texts.
     */
    public String realmGet$expressDescription();
    public void realmSet$expressDescription(String value);
    public String realmGet$farDescription();
    public void realmSet$farDescription(String value);
    public String realmGet$largeAssortment();
    public void realmSet$largeAssortment(String value);
    public String realmGet$largeAssortmentIconUrl();
    public void realmSet$largeAssortmentIconUrl(String value);
    public String realmGet$plannedDescription();
    public void realmSet$plannedDescription(String value);
    /**
     * updatePageUrl is the only URL field here that is not tied to an icon.
     */
    public String realmGet$updatePageUrl();
    public void realmSet$updatePageUrl(String value);
    public String realmGet$welcome();
    public void realmSet$welcome(String value);
    public String realmGet$whatsNew();
    public void realmSet$whatsNew(String value);
}
