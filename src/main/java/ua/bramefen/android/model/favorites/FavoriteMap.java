/*
 * Pairs an articul id, held as a String rather than the Integer that FavoriteDetail uses, with a
 * date; it is a plain object that Realm does not store.
 */
package ua.bramefen.android.model.favorites;

import java.util.Date;

public class FavoriteMap {
    private String articulId;
    private Date date;

    public FavoriteMap(String articulId, Date date) {
        this.date = date;
        this.articulId = articulId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getArticulId() {
        return articulId;
    }

    public void setArticulId(String articulId) {
        this.articulId = articulId;
    }
}
