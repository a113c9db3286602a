/*
 * Keeps one delivery area as the ordered Vertex list that Realm persists as linked objects;
 * getPolygon returns that list.
 */
package ua.bramefen.android.mapwidget.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A delivery area drawn on the map.
 */
public class Polygon extends RealmObject {
    private RealmList<Vertex> polygon;

    public RealmList<Vertex> getPolygon() {
        return polygon;
    }

    public void setPolygon(RealmList<Vertex> polygon) {
        this.polygon = polygon;
    }
}
