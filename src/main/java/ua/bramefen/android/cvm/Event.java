/*
 * Stores one recorded event as three strings, its name, a UTC date-time text and a JSON payload
 * text, all persisted through Realm. Accessors go through realmGet$ and realmSet$ so a managed
 * proxy can read from the database; a Session holds events in its list, and CVMRepository deletes
 * them one by one before their session.
 */
package ua.bramefen.android.cvm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_cvm_EventRealmProxyInterface;

public class Event extends RealmObject implements ua_bramefen_android_cvm_EventRealmProxyInterface {

    /**
     * Values are plain strings; nothing here checks that dateTimeUtc or jsonData are well formed.
     */
    private String name;
    private String dateTimeUtc;
    private String jsonData;

    public Event() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDateTimeUtc() {
        return realmGet$dateTimeUtc();
    }

    public void setDateTimeUtc(String dateTimeUtc) {
        realmSet$dateTimeUtc(dateTimeUtc);
    }

    public String getJsonData() {
        return realmGet$jsonData();
    }

    public void setJsonData(String jsonData) {
        realmSet$jsonData(jsonData);
    }

    @Override
    public String realmGet$dateTimeUtc() {
        return dateTimeUtc;
    }

    @Override
    public String realmGet$jsonData() {
        return jsonData;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$dateTimeUtc(String dateTimeUtc) {
        this.dateTimeUtc = dateTimeUtc;
    }

    @Override
    public void realmSet$jsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
