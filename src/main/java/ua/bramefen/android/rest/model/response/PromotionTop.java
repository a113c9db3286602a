package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import ua.bramefen.android.model.Promotion;
import ua.bramefen.android.model.product.Product;

/**
 * Realm-stored pairing of a promotion with its products; Realm entities need the public no-args
 * constructor kept.
 */
@SuppressWarnings("WeakerAccess")
public class PromotionTop extends RealmObject {

    /**
     * (Акция)
     * <p>
     */
    @Expose
    @SerializedName("promotion")
    private Promotion promotion;

    /**
     * (Товары)
     * <p>
     */
    @Expose
    @SerializedName("products")
    private RealmList<Product> products;

    /**
     * No args constructor for use in serialization
     */
    public PromotionTop() {
         // Starts null rather than empty, so getProducts can return null until Gson or setProducts
         // fills it.
         products = null;
    }

    /**
     * @return The Promotion (Акция)
     */
    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * @param promotion The promotion (Акция)
     */
    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    /**
     * @return The Products (Товары)
     */
    public RealmList<Product> getProducts() {
        return products;
    }

    /**
     * @param products The Products (Товары)
     */
    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }
}
