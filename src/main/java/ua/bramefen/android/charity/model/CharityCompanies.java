/*
 * Holds one JSON object that Gson fills by matching the keys id, charityCompaniesLink,
 * charityCompanies and modified to the fields below. Because it extends RealmObject, Realm can
 * store it, and the nested list of CharityCompany entries is stored along with it, so the whole
 * company list is kept together with its link and its modified text.
 */
package ua.bramefen.android.charity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CharityCompanies extends RealmObject {

    /**
     * Integer rather than int, so a reply without an id key leaves this null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("charityCompaniesLink")
    @Expose
    private String charityCompaniesLink;
    @SerializedName("charityCompanies")
    @Expose
    private RealmList<CharityCompany> charityCompanies = null;
    @SerializedName("modified")
    @Expose
    private String modified;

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
     *     The charityCompaniesLink
     */
    public String getCharityCompaniesLink() {
        return charityCompaniesLink;
    }

    /**
     * 
     * @param charityCompaniesLink
     *     The charityCompaniesLink
     */
    public void setCharityCompaniesLink(String charityCompaniesLink) {
        this.charityCompaniesLink = charityCompaniesLink;
    }

    /**
     * 
     * @return
     *     The charityCompanies
     */
    public RealmList<CharityCompany> getCharityCompanies() {
        return charityCompanies;
    }

    /**
     * 
     * @param charityCompanies
     *     The charityCompanies
     */
    public void setCharityCompanies(RealmList<CharityCompany> charityCompanies) {
        this.charityCompanies = charityCompanies;
    }

    /**
     * 
     * @return
     *     The modified
     */
    public String getModified() {
        // The modified value is kept as the raw JSON string; nothing here parses or compares it.
        return modified;
    }

    /**
     * 
     * @param modified
     *     The modified
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

}
