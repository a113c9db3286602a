/*
 * A support chat entry that Gson parses and Realm stores: guid, name and PNG image URL, each
 * mapped by @SerializedName to the JSON key of the same name.
 */
package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A support chat (messenger) offered on the support screen.
 */
public class ChatHeader extends RealmObject {
    @Expose
    @SerializedName("guid")
    private String guid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("urlImagePng")
    private String urlImagePng;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Read-only: urlImagePng has no setter, unlike guid and name.
     */
    public String getUrlImagePng() {
        return urlImagePng;
    }
}
