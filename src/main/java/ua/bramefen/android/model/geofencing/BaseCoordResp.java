/*
 * Realm-stored holder for a list of Coordinate points, filled by Gson from the "coordinates" JSON
 * key and read or replaced through its getter and setter.
 */
package ua.bramefen.android.model.geofencing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BaseCoordResp extends RealmObject {


    @PrimaryKey
    int id;

    public BaseCoordResp(){
        // The list starts as null and stays null until a setter call or deserialization supplies
        // one.
        this.coordinates = null;
    }

    @Expose
    @SerializedName("coordinates")
    private RealmList<Coordinate> coordinates ;

    public RealmList<Coordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(RealmList<Coordinate> coordinates) {
        this.coordinates = coordinates;

    }

}
