/*
 * Holds one promotion as a Realm-stored object that Gson fills from JSON and that can be passed
 * between Android components as a Parcelable. Each public getter and setter goes through the
 * matching realmGet$ or realmSet$ method, which here read and write the plain fields; a Realm
 * proxy subclass overrides these so that values come from the database instead. The Parcel
 * constructor and writeToParcel must keep the same field order, and only eight scalar and string
 * fields travel through a Parcel.
 */
package ua.bramefen.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_model_PromotionRealmProxyInterface;

import ua.bramefen.android.model.product.Product;

public class Promotion extends RealmObject implements Parcelable, ua_bramefen_android_model_PromotionRealmProxyInterface {

    /**
     * Realm treats this as the primary key, so two stored promotions cannot share the same id.
     */
    @Expose
    @SerializedName("promotion_id")
    @PrimaryKey
    private String promotionId;

    @Expose
    @SerializedName("promotion_title")
    private String promotionTitle;

    @Expose
    @SerializedName("promotion_type")
    private String promotionType;

    @Expose
    @SerializedName("promotion_description")
    private String promotionDescription;

    @Expose
    @SerializedName("promotion_labelIcon")
    private PromotionLabelIcon promotionLabelIcon;

    @Expose
    @SerializedName("promotionLabelIconReversed")
    private PromotionLabelIconReversed promotionLabelIconReversed;

    /**
     * A JSON object without products_count leaves this at 0, since it is a primitive int.
     */
    @Expose
    @SerializedName("products_count")
    private int productsCount;

    /**
     * Boxed Boolean, so a missing or null showBasket stays null; isShowBasket and writeToParcel
     * both turn null into false.
     */
    @Expose
    @SerializedName("showBasket")
    private Boolean showBasket;

    private RealmList<Product> products;

    @Expose
    @SerializedName("backgroundColor")
    private String backgroundColor;

    @Expose
    @SerializedName("textColor")
    private String textColor;

    /**
     * Realm needs this no-argument constructor; when the instance is a Realm proxy, injecting the
     * object context first lets the proxy's accessors reach the database.
     */
    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public String getTextColor() {
        return realmGet$textColor();
    }

    public void setTextColor(String textColor) {
        realmSet$textColor(textColor);
    }

    /**
     * May return null; use isShowBasket where a plain true or false is needed.
     */
    public Boolean getShowBasket() {
        return realmGet$showBasket();
    }

    public void setShowBasket(Boolean showBasket) {
        realmSet$showBasket(showBasket);
    }

    public String getPromotionId() {
        return realmGet$promotionId();
    }

    public void setPromotionId(String promotionId) {
        realmSet$promotionId(promotionId);
    }

    public String getPromotionTitle() {
        return realmGet$promotionTitle();
    }

    public void setPromotionTitle(String promotionTitle) {
        realmSet$promotionTitle(promotionTitle);
    }

    public String getPromotionType() {
        return realmGet$promotionType();
    }

    public void setPromotionType(String promotionType) {
        realmSet$promotionType(promotionType);
    }

    public String getPromotionDescription() {
        return realmGet$promotionDescription();
    }

    public void setPromotionDescription(String promotionDescription) {
        realmSet$promotionDescription(promotionDescription);
    }

    public PromotionLabelIcon getPromotionLabelIcon() {
        return realmGet$promotionLabelIcon();
    }

    public void setPromotionLabelIcon(PromotionLabelIcon promotionLabelIcon) {
        realmSet$promotionLabelIcon(promotionLabelIcon);
    }

    public PromotionLabelIconReversed getPromotionLabelIconReversed() {
        return realmGet$promotionLabelIconReversed();
    }

    public void setPromotionLabelIconReversed(PromotionLabelIconReversed promotionLabelIconReversed) {
        realmSet$promotionLabelIconReversed(promotionLabelIconReversed);
    }

    public int getProductsCount() {
        return realmGet$productsCount();
    }

    public void setProductsCount(int productsCount) {
        realmSet$productsCount(productsCount);
    }

    /**
     * Hands back the list the promotion holds, not a copy; on an object built here it is null
     * until setProducts is called.
     */
    public RealmList<Product> getProducts() {
        return realmGet$products();
    }

    public void setProducts(RealmList<Product> products) {
        realmSet$products(products);
    }

    /**
     * A showBasket that was never set or was missing from the JSON counts as false.
     */
    public boolean isShowBasket() {
        return Boolean.TRUE.equals(realmGet$showBasket());
    }

    /**
     * A call with a literal true or false picks this primitive overload over the Boolean one, and
     * the value is boxed before being stored, so it can never store null; pass null to the Boolean
     * overload to clear the flag.
     */
    public void setShowBasket(boolean showBasket) {
        realmSet$showBasket(showBasket);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong field. The label icons and products are not read, so they
     * stay null on the copy.
     */
    protected Promotion(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$promotionId(in.readString());
        realmSet$promotionTitle(in.readString());
        realmSet$promotionType(in.readString());
        realmSet$promotionDescription(in.readString());
        realmSet$productsCount(in.readInt());
        // Any nonzero byte reads back as true; writeToParcel only writes 1 or 0.
        realmSet$showBasket(in.readByte() != 0);
        realmSet$backgroundColor(in.readString());
        realmSet$textColor(in.readString());
    }

    /**
     * Android uses this to rebuild promotions from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values: id, title, type, description, productsCount, the showBasket byte,
     * backgroundColor and textColor. Null strings survive, since Parcel.writeString accepts null
     * and readString returns it. For example, productsCount 3 with showBasket null comes back as
     * productsCount 3 and showBasket false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$promotionId());
        dest.writeString(realmGet$promotionTitle());
        dest.writeString(realmGet$promotionType());
        dest.writeString(realmGet$promotionDescription());
        dest.writeInt(realmGet$productsCount());
        // A null showBasket is written as 0, so it reads back as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(realmGet$showBasket()) ? 1 : 0));
        dest.writeString(realmGet$backgroundColor());
        dest.writeString(realmGet$textColor());
    }

    /**
     * From here down each realmGet$ returns its field and each realmSet$ assigns it with no
     * checks, so every reference field accepts null.
     */
    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public RealmList realmGet$products() {
        return products;
    }

    @Override
    public int realmGet$productsCount() {
        return productsCount;
    }

    @Override
    public String realmGet$promotionDescription() {
        return promotionDescription;
    }

    @Override
    public String realmGet$promotionId() {
        return promotionId;
    }

    @Override
    public PromotionLabelIcon realmGet$promotionLabelIcon() {
        return promotionLabelIcon;
    }

    @Override
    public PromotionLabelIconReversed realmGet$promotionLabelIconReversed() {
        return promotionLabelIconReversed;
    }

    @Override
    public String realmGet$promotionTitle() {
        return promotionTitle;
    }

    @Override
    public String realmGet$promotionType() {
        return promotionType;
    }

    @Override
    public Boolean realmGet$showBasket() {
        return showBasket;
    }

    @Override
    public String realmGet$textColor() {
        return textColor;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$products(RealmList products) {
        this.products = products;
    }

    @Override
    public void realmSet$productsCount(int productsCount) {
        this.productsCount = productsCount;
    }

    @Override
    public void realmSet$promotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }

    @Override
    public void realmSet$promotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public void realmSet$promotionLabelIcon(PromotionLabelIcon promotionLabelIcon) {
        this.promotionLabelIcon = promotionLabelIcon;
    }

    @Override
    public void realmSet$promotionLabelIconReversed(PromotionLabelIconReversed promotionLabelIconReversed) {
        this.promotionLabelIconReversed = promotionLabelIconReversed;
    }

    @Override
    public void realmSet$promotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    @Override
    public void realmSet$promotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public void realmSet$showBasket(Boolean showBasket) {
        this.showBasket = showBasket;
    }

    @Override
    public void realmSet$textColor(String textColor) {
        this.textColor = textColor;
    }
}
