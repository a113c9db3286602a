/*
 * Realm-persisted record of two strings that Gson fills from the JSON keys index and
 * postBoxNumber, reached from MemberAnketa through its mailBox field.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Without a primary key, each copy of this object into Realm stores a new row rather than updating
 * an earlier one.
 */
public class MailBox extends RealmObject {

    @SerializedName("index")
    @Expose
    private String index;
    @SerializedName("postBoxNumber")
    @Expose
    private String postBoxNumber;

    /**
     * 
     * @return
     *     The index
     */
    public String getIndex() {
        return index;
    }

    /**
     * 
     * @param index
     *     The index
     */
    public void setIndex(String index) {
        this.index = index;
    }

    /**
     * 
     * @return
     *     The postBoxNumber
     */
    public String getPostBoxNumber() {
        return postBoxNumber;
    }

    /**
     * 
     * @param postBoxNumber
     *     The postBoxNumber
     */
    public void setPostBoxNumber(String postBoxNumber) {
        this.postBoxNumber = postBoxNumber;
    }

}
