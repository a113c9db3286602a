package ua.bramefen.android.mapwidget.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The delivery areas of one kind (1 planned, 2 long planned), kept with the time they were loaded.
 */
public class DeliveryPolygons extends RealmObject {
    /**
     * Must be 1 or 2 for the DAO's queries to find this row.
     */
    private Integer type;
    /**
     * The time these areas were loaded, kept so callers can judge their age.
     */
    private Long unixTime;
    private RealmList<Polygon> polygons;

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(Long unixTime) {
        this.unixTime = unixTime;
    }

    public RealmList<Polygon> getPolygons() {
        return polygons;
    }

    public void setPolygons(RealmList<Polygon> polygons) {
        this.polygons = polygons;
    }

    public Integer getType() {
        return type;
    }
}
