/*
 * A pair of event name and on flag that Gson parses and Realm stores.
 */
package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Whether the CVM event of this name is recorded.
 */
public class CvmEventSwitch extends RealmObject {
    @Expose
    @SerializedName("eventName")
    private String eventName;
    @Expose
    @SerializedName("eventOn")
    private Boolean eventOn;

    public String getEventName() {
        return eventName;
    }

    /**
     * Boxed Boolean: null when the key was absent, and unboxing a null throws
     * NullPointerException.
     */
    public Boolean getEventOn() {
        return eventOn;
    }
}
