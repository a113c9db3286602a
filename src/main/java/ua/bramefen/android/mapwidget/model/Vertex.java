/*
 * Stores one map point as a Realm object. The coordinates are boxed Doubles, so an unset latitude
 * or longitude is null rather than 0.
 */
package ua.bramefen.android.mapwidget.model;

import io.realm.RealmObject;

/**
 * A point of a delivery polygon.
 */
public class Vertex extends RealmObject {
    private Double latitude;
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
