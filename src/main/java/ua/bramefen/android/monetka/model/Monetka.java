/*
 * Realm-persisted record keyed by a required string objectId, holding two Integer counters, orel
 * and reska, and a firstTime flag, all reached through plain getters and setters.
 */
package ua.bramefen.android.monetka.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Monetka extends RealmObject {

    @PrimaryKey
    @Required
    private String objectId;
    private Integer orel;
    private Integer reska;
    private Boolean firstTime;

    /**
     * Gives a new object firstTime true and both counters zero; objectId stays null here, and as a
     * required primary key it must be set before the object is written to Realm.
     */
    public Monetka() {
        firstTime = true;
        orel = 0;
        reska = 0;
    }

    public Boolean getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Boolean firstTime) {
        this.firstTime = firstTime;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Integer getOrel() {
        return orel;
    }

    public void setOrel(Integer orel) {
        this.orel = orel;
    }

    public Integer getReska() {
        return reska;
    }

    public void setReska(Integer reska) {
        this.reska = reska;
    }
}
