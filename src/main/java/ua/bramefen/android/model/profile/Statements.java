/*
 * One statement entry from the profile JSON, stored by Realm inside the statements list of
 * PersonalInfo: a type id, a type name and a URL. It has no primary key, so Realm keeps each copy
 * as its own row.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Statements extends RealmObject {

    /**
     * A boxed Integer, so a JSON object without statementTypeId leaves it null rather than 0, and
     * unboxing it into an int would then throw.
     */
    @Expose
    @SerializedName("statementTypeId")
    private Integer statementTypeId;
    @Expose
    @SerializedName("statementTypeName")
    private String statementTypeName;
    @Expose
    @SerializedName("url")
    private String url;

    public Integer getStatementTypeId() {
        return statementTypeId;
    }

    public void setStatementTypeId(Integer statementTypeId) {
        this.statementTypeId = statementTypeId;
    }

    public String getStatementTypeName() {
        return statementTypeName;
    }

    public void setStatementTypeName(String statementTypeName) {
        this.statementTypeName = statementTypeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
