/*
 * Stores one animal entry as a Realm object with a numeric id and a name, both mapped by Gson from
 * same-named JSON keys.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Animal extends RealmObject {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Public no-argument constructor, as Realm requires; both fields stay null until set.
     */
    public Animal() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
