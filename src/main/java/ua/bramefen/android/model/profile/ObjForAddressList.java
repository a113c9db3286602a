/*
 * Realm-persisted entry holding a city, a street and a filialId. Each is a string that Gson fills
 * from the JSON key of the same name, and the class applies no checks to any of them.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ObjForAddressList extends RealmObject {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("street")
    @Expose
    private String street;
    /**
     * Stored as a String while MemberAnketa.mainShoppingFilial is an Integer, so matching one
     * against the other needs a conversion, for example parsing "12" to 12.
     */
    @SerializedName("filialId")
    @Expose
    private String filialId;

    /**
     *
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     *
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     *
     * @return
     *     The street
     */
    public String getStreet() {
        return street;
    }

    /**
     *
     * @param street
     *     The street
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     *
     * @return
     *     The filialId
     */
    public String getFilialId() {
        return filialId;
    }

    /**
     *
     * @param filialId
     *     The filialId
     */
    public void setFilialId(String filialId) {
        this.filialId = filialId;
    }

}
