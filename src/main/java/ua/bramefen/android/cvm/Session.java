/*
 * Stores one session record in Realm: an id, app guid, initiator, UTC date-time text and the list
 * of its events. Accessors route through realmGet$ and realmSet$ so a managed proxy can back them
 * with the database. CVMRepository uploads all sessions, then finds each again by the pair of id
 * and dateTimeUtc before deleting its events and itself.
 */
package ua.bramefen.android.cvm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_cvm_SessionRealmProxyInterface;

public class Session extends RealmObject implements ua_bramefen_android_cvm_SessionRealmProxyInterface {

    /**
     * After an upload the lookup uses id together with dateTimeUtc, so if either changes while a
     * request is pending, that session is not deleted.
     */
    private String id;
    private String appGuid;
    private String initiator;
    private String dateTimeUtc;
    /**
     * Deleting a session in Realm does not delete the events in this list, which is why
     * CVMRepository removes them first; on a new unmanaged session it stays null until setEvents
     * is called.
     */
    private RealmList<Event> events;

    public Session() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getAppGuid() {
        return realmGet$appGuid();
    }

    public void setAppGuid(String appGuid) {
        realmSet$appGuid(appGuid);
    }

    public String getInitiator() {
        return realmGet$initiator();
    }

    public void setInitiator(String initiator) {
        realmSet$initiator(initiator);
    }

    public String getDateTimeUtc() {
        return realmGet$dateTimeUtc();
    }

    public void setDateTimeUtc(String dateTimeUtc) {
        realmSet$dateTimeUtc(dateTimeUtc);
    }

    public RealmList<Event> getEvents() {
        return realmGet$events();
    }

    public void setEvents(RealmList<Event> events) {
        realmSet$events(events);
    }

    @Override
    public String realmGet$appGuid() {
        return appGuid;
    }

    @Override
    public String realmGet$dateTimeUtc() {
        return dateTimeUtc;
    }

    @Override
    public RealmList<Event> realmGet$events() {
        return events;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$initiator() {
        return initiator;
    }

    @Override
    public void realmSet$appGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    @Override
    public void realmSet$dateTimeUtc(String dateTimeUtc) {
        this.dateTimeUtc = dateTimeUtc;
    }

    @Override
    public void realmSet$events(RealmList<Event> events) {
        this.events = events;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$initiator(String initiator) {
        this.initiator = initiator;
    }
}
