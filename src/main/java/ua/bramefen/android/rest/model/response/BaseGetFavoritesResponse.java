/*
 * Stores the favorites reply as one Realm object keyed by id. Gson fills its product categories
 * and favorite details from the keys "categories" and "favoriteDetails".
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.product.ProductCategory;

public class BaseGetFavoritesResponse extends RealmObject {

    @PrimaryKey
    private int id;

    @Expose
    @SerializedName("categories")
    private RealmList<ProductCategory> categories;

    @Expose
    @SerializedName("favoriteDetails")
    private RealmList<FavoriteDetail> favoriteDetails;

    public RealmList<ProductCategory> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<ProductCategory> categories) {
        this.categories = categories;
    }

    public RealmList<FavoriteDetail> getFavoriteDetails() {
        return favoriteDetails;
    }

    public void setFavoriteDetails(RealmList<FavoriteDetail> favoriteDetails) {
        this.favoriteDetails = favoriteDetails;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
