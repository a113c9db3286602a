package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The CVM switches of the app configuration: sessions on or off, and a switch per event.
 */
public class CvmSwitches extends RealmObject {
    /**
     * Boxed: stays null when the configuration omits cvmSessionOn, which callers must tell apart
     * from false.
     */
    @Expose
    @SerializedName("cvmSessionOn")
    private Boolean cvmSessionOn;
    @Expose
    @SerializedName("cvmEventSwitches")
    private RealmList<CvmEventSwitch> cvmEventSwitches;

    public Boolean getCvmSessionOn() {
        return cvmSessionOn;
    }
}
