/*
 * Holds two image URLs that the JSON keys by size.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUrls {

    @SerializedName("480x480")
    @Expose
    private String _480x480;
    @SerializedName("90x90")
    @Expose
    private String _90x90;

    public String get_480x480() {
        return _480x480;
    }

    public void set_480x480(String _480x480) {
        this._480x480 = _480x480;
    }

    public String get_90x90() {
        return _90x90;
    }

    public void set_90x90(String _90x90) {
        this._90x90 = _90x90;
    }

}
