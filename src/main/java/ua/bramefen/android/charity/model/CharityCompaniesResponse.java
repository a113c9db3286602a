/*
 * Maps a reply with the JSON keys id, charityCompanies and error onto fields through Gson, and
 * extends RealmObject so Realm can store the reply together with its nested CharityCompanies.
 */
package ua.bramefen.android.charity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import ua.bramefen.android.rest.model.response.Error;

public class CharityCompaniesResponse extends RealmObject {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Filled from the key charityCompanies; CharityCompaniezResponse reads the same type from the
     * key charityCompaniez instead.
     */
    @SerializedName("charityCompanies")
    @Expose
    private CharityCompanies charityCompanies;
    /**
     * Error comes from the rest response package; a reply without an error key leaves this null,
     * so null here is the only sign of a reply without an error object.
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
