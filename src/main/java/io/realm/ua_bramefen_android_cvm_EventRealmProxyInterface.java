package io.realm;


/**
 * Accessor pairs for the Event model's three string fields; the JSON data is kept as a string.
 */
public interface ua_bramefen_android_cvm_EventRealmProxyInterface {
    public String realmGet$dateTimeUtc();
    public void realmSet$dateTimeUtc(String value);
    public String realmGet$jsonData();
    public void realmSet$jsonData(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
