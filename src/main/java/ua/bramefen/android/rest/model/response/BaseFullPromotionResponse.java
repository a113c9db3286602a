/*
 * Holds the parsed promotions reply as a Realm object so the whole reply can be stored and read
 * back: top promotions, product categories, counting promotions and an error object. Gson fills
 * each exposed field from the JSON key in its annotation, and the setters let code replace a list
 * before saving.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.product.ProductCategory;

public class BaseFullPromotionResponse extends RealmObject {

    @PrimaryKey
    int id;

    /**
     * Starts as null, so a missing key leaves null here rather than an empty list.
     */
    @Expose
    @SerializedName("promotions")
    private RealmList<PromotionTop> promotions = null;

    @Expose
    @SerializedName("error")
    private Error error;

    @Expose
    @SerializedName("categories")
    private RealmList<ProductCategory> categories = null;

    @Expose
    @SerializedName("countingPromotions")
    private RealmList<CountingPromotion> countingPromotions = null;

    public RealmList<PromotionTop> getPromotions() {
        return promotions;
    }

    public void setPromotions(RealmList<PromotionTop> promotions) {
        this.promotions = promotions;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public RealmList<ProductCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<ProductCategory> categories) {
        this.categories = categories;
    }

    public RealmList<CountingPromotion> getCountingPromotions() {
        return countingPromotions;
    }

    public void setCountingPromotions(RealmList<CountingPromotion> countingPromotions) {
        this.countingPromotions = countingPromotions;
    }
}
