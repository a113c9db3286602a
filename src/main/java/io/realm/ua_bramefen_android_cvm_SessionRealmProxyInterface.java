package io.realm;


/**
 * Accessor pairs Realm's proxy implements for the Session model: four string fields and a to-many
 * link to Event objects.
 */
public interface ua_bramefen_android_cvm_SessionRealmProxyInterface {
    public String realmGet$appGuid();
    public void realmSet$appGuid(String value);
    /**
     * The time is a plain string, so any date parsing happens outside this interface.
     */
    public String realmGet$dateTimeUtc();
    public void realmSet$dateTimeUtc(String value);
    public RealmList<ua.bramefen.android.cvm.Event> realmGet$events();
    public void realmSet$events(RealmList<ua.bramefen.android.cvm.Event> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$initiator();
    public void realmSet$initiator(String value);
}
