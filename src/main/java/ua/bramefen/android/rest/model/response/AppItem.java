/*
 * Describes one appList entry: a numeric id, an app GUID string and a name, each bound from its
 * JSON key. It extends RealmObject but declares no @PrimaryKey, so Realm's update-by-key
 * operations do not apply to it.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AppItem extends RealmObject {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("appGuid")
    private String appGuid;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Realm requires a public no-arg constructor on RealmObject subclasses.
     */
    public AppItem() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAppGuid() {
        return appGuid;
    }

    public void setAppGuid(String appGuid) {
        this.appGuid = appGuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
