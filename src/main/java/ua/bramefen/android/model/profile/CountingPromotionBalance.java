/*
 * Holds a promotion's counted balance as a Realm object: a boxed promotion id, a unit name and a
 * count, each bound by Gson to the JSON key of the same name and exposed through plain accessors.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class CountingPromotionBalance extends RealmObject{

    @Expose
    @SerializedName("promotionId")
    private Integer promotionId;
    @Expose
    @SerializedName("unitName")
    private String unitName;
    /**
     * Stored as text, not a number, so callers must parse it before arithmetic and handle text
     * that is not numeric.
     */
    @Expose
    @SerializedName("count")
    private String count;

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
