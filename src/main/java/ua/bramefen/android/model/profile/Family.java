/*
 * Holds one family member as a Realm object whose five exposed fields Gson binds to JSON keys of
 * the same names. All accessors pass values through unchanged, with no validation or formatting.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Family extends RealmObject {

    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("middleName")
    private String middleName;
    /**
     * A boxed number with no mapping to meaning in this class, so it is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;
    /**
     * Kept as raw text; no date parsing happens here, so format checks fall to the caller.
     */
    @Expose
    @SerializedName("birthday")
    private String birthday;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
