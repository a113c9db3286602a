/*
 * Maps a reply with the JSON keys id, charityCompaniez and error onto fields through Gson, and
 * extends RealmObject so Realm can store it. It has the same shape as CharityCompaniesResponse but
 * reads the company holder from a different key.
 */
package ua.bramefen.android.charity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import ua.bramefen.android.rest.model.response.Error;

public class CharityCompaniezResponse extends RealmObject {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is charityCompaniez while the field and its accessors say charityCompanies, so
     * only this key fills it; a reply that uses the key charityCompanies leaves it null.
     */
    @SerializedName("charityCompaniez")
    @Expose
    private CharityCompanies charityCompanies;
    /**
     * Stays null when the reply carries no error key.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The charityCompanies
     */
    public CharityCompanies getCharityCompanies() {
        return charityCompanies;
    }

    /**
     * 
     * @param charityCompanies
     *     The charityCompanies
     */
    public void setCharityCompanies(CharityCompanies charityCompanies) {
        this.charityCompanies = charityCompanies;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Error getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
