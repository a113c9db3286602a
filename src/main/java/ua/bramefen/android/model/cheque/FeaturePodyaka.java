/*
 * A Realm object whose only field is a required string primary key, so the table holds at most one
 * row per dateAdded value.
 */
package ua.bramefen.android.model.cheque;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class FeaturePodyaka extends RealmObject{
    @PrimaryKey
    @Required
    private String dateAdded;

    /**
     * @return The dateAdded
     */
    public String getDateAdded() {
        return dateAdded;
    }

    /**
     * @param dateAdded The dateAdded
     */
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

}
