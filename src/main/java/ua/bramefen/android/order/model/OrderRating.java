package ua.bramefen.android.order.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An order the user has rated or skipped, so it is not offered for rating again.
 */
public class OrderRating extends RealmObject {
    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
