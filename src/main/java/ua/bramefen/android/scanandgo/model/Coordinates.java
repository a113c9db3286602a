package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The client's position as sent in request headers: x is the longitude and y the latitude, both
 * as the strings they are stored as.
 */
public class Coordinates {

    /**
     * Both values are sent as JSON strings, so the receiver gets quoted text and not numbers.
     */
    @SerializedName("xCoord")
    @Expose
    private String xCoord;

    @SerializedName("yCoord")
    @Expose
    private String yCoord;

    /**
     * This has setters only and no getters; the values are read only when Gson serializes the
     * object.
     */
    public void setxCoord(String xCoord) {
        this.xCoord = xCoord;
    }

    public void setyCoord(String yCoord) {
        this.yCoord = yCoord;
    }
}
