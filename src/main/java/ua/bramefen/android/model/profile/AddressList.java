/*
 * Persists one address entry through Realm and maps it to and from JSON with Gson. Each field is
 * tied by @SerializedName to a JSON key of the same spelling, and @Expose keeps it when Gson
 * filters on that annotation.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AddressList extends RealmObject {

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("filialId")
    @Expose
    private String filialId;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getFilialId() {
        return filialId;
    }

    public void setFilialId(String filialId) {
        this.filialId = filialId;
    }
}
