/*
 * Realm object holding one result link string and an error object.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ChatsResponse extends RealmObject {

    @Expose
    @SerializedName("error")
    private Error error;

    @Expose
    @SerializedName("resultLink")
    private String resultLink;

    public String getResultLink() {
        return resultLink;
    }

    public void setResultLink(String resultLink) {
        this.resultLink = resultLink;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
