/*
 * Stores a list of promotions and an error object as a Realm object. Gson fills them from the keys
 * "promotions" and "error".
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.Promotion;

public class BasePromotionResponse extends RealmObject {

    @PrimaryKey
    int id;

    @Expose
    @SerializedName("promotions")
    private RealmList<Promotion> promotions = null;

    @Expose
    @SerializedName("error")
    private Error error;

    public RealmList<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(RealmList<Promotion> promotions) {
        this.promotions = promotions;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
