package ua.bramefen.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The label picture shown on a promotion.
 */
public class PromotionLabelIcon extends RealmObject {
    /**
     * Null when the promotion comes without a label picture.
     */
    @Expose
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
