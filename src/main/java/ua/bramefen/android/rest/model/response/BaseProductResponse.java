/*
 * Stores one page of products as a Realm object, together with a flag saying whether another page
 * follows and an error object.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.model.product.Product;

public class BaseProductResponse extends RealmObject {

    @PrimaryKey
    int id;

    @Expose
    @SerializedName("products")
    private RealmList<Product> products = null;

    /**
     * Boxed Boolean, so it is null when the key is absent. A check like
     * Boolean.TRUE.equals(getHasNextPage()) treats a missing flag as false, while unboxing it
     * directly would throw.
     */
    @Expose
    @SerializedName("hasNextPage")
    private Boolean hasNextPage;

    @Expose
    @SerializedName("error")
    private Error error;

    public RealmList<Product> getProducts() {
        return products;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
