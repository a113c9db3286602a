/*
 * Represents one product as a record that Realm stores, Gson fills from JSON, and Android's Parcel
 * can copy between components. Gson maps each annotated field from the JSON key named in
 * @SerializedName. Nested values such as the image, periods, categories, awards and mechanics are
 * their own Realm and Parcelable types. writeToParcel and the Parcel constructor, reached through
 * CREATOR, must handle fields in the same order. Products order by sortWeight through compareTo,
 * and sortWeight carries no @SerializedName.
 */
package ua.bramefen.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class Product extends RealmObject implements Parcelable, Comparable<Product> {

    @Expose
    @SerializedName("skuData")
    private SkuPromotionData skuData;

    @Expose
    @SerializedName("product_image")
    private ProductImage productImage;

    @Expose
    @SerializedName("product_activePeriod")
    private ProductActivePeriod productActivePeriod;

    @Expose
    @SerializedName("product_id")
    private int productId;

    @Expose
    @SerializedName("product_articul")
    private int productArticul;

    @Expose
    @SerializedName("product_title")
    private String productTitle;

    @Expose
    @SerializedName("product_weight")
    private String productWeight;

    @Expose
    @SerializedName("product_description")
    private String productDescription;

    // Prices are kept as the strings received; nothing in this class parses or compares them, and
    // the same holds for productOldPrice and specialPrice.
    @Expose
    @SerializedName("product_price")
    private String productPrice;

    @Expose
    @SerializedName("product_oldPrice")
    private String productOldPrice;

    @Expose
    @SerializedName("product_opportunity")
    private ProductOpportunity productOpportunity;

    // Has @SerializedName but no @Expose, so a Gson instance built to require @Expose neither
    // reads nor writes it; plusText below is the same.
    @SerializedName("plusNumber")
    private String plusNumber;

    @SerializedName("plusText")
    private String plusText;

    @Expose
    @SerializedName("specialPrice")
    private String specialPrice;

    // Carries no Gson annotations, so it is set through setIsFav rather than from a named JSON
    // key, yet it is still written to and read from the parcel.
    private int isFav;

    @Expose
    @SerializedName("product_category")
    private ProductCategory productCategory;

    // Kept apart from the single productCategory above; only this list, not productCategory, is
    // written to the parcel, so productCategory is null after a round trip.
    @Expose
    @SerializedName("product_categories")
    private RealmList<ProductCategory> productCategories;

    @Expose
    @SerializedName("product_loyaltyAwards")
    public RealmList<LoyaltyAward> productLoyaltyAwards;

    @Expose
    @SerializedName("manualMechanic")
    private ManualMechanic manualMechanic;

    @Expose
    @SerializedName("manualMechanicList")
    private RealmList<ManualMechanic> manualMechanicList;

    @Expose
    @SerializedName("product_date_period")
    private ProductDatePeriod productDatePeriod;

    // Not parceled, so a Product rebuilt from a Parcel has sortWeight 0 and sorts as 0 until it is
    // set again.
    private int sortWeight;

    // Realm needs this public no-argument constructor. The three fields start null, so callers
    // must null-check them before use.
    public Product() {
        this.productCategories = null;
        this.manualMechanic = null;
        this.manualMechanicList = null;
    }

    // Rebuilds a Product from a Parcel written by writeToParcel. Every read below must match the
    // write order there, or later values come from the wrong bytes. productCategory and sortWeight
    // are not read and stay null and 0.
    protected Product(Parcel in) {
        this.productCategories = null;
        this.manualMechanic = null;
        this.manualMechanicList = null;

        // readParcelable uses the given class loader to resolve the nested type and returns null
        // where null was written, so absent nested objects stay null after the round trip.
        setProductImage(in.readParcelable(ProductImage.class.getClassLoader()));
        setProductActivePeriod(in.readParcelable(ProductActivePeriod.class.getClassLoader()));

        setSkuData(in.readParcelable(SkuPromotionData.class.getClassLoader()));

        setProductId(in.readInt());
        setProductArticul(in.readInt());
        setIsFav(in.readInt());

        setProductTitle(in.readString());
        setProductWeight(in.readString());
        setProductDescription(in.readString());
        setProductPrice(in.readString());
        setProductOldPrice(in.readString());
        setSpecialPrice(in.readString());
        setPlusNumber(in.readString());
        setPlusText(in.readString());

        setProductOpportunity(in.readParcelable(ProductOpportunity.class
                .getClassLoader()));

        // readTypedList fills an existing list, so a fresh RealmList is created first. As a result
        // all three lists come back empty, never null, even if they were null when written.
        if (getProductLoyaltyAwards() == null) {
            setProductLoyaltyAwards(new RealmList<LoyaltyAward>());
        }
        in.readTypedList(getProductLoyaltyAwards(), LoyaltyAward.CREATOR);

        if (getProductCategories() == null) {
            setProductCategories(new RealmList<ProductCategory>());
        }
        in.readTypedList(getProductCategories(), ProductCategory.CREATOR);

        setManualMechanic(in.readParcelable(ManualMechanic.class
                .getClassLoader()));

        setProductDatePeriod(in.readParcelable(ProductDatePeriod.class
                .getClassLoader()));

        if (getManualMechanicList() == null) {
            setManualMechanicList(new RealmList<ManualMechanic>());
        }
        in.readTypedList(getManualMechanicList(), ManualMechanic.CREATOR);
    }

    public SkuPromotionData getSkuData() {
        return skuData;
    }

    public void setSkuData(SkuPromotionData skuData) {
        this.skuData = skuData;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductArticul() {
        return productArticul;
    }

    public void setProductArticul(int productArticul) {
        this.productArticul = productArticul;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductOldPrice() {
        return productOldPrice;
    }

    public void setProductOldPrice(String productOldPrice) {
        this.productOldPrice = productOldPrice;
    }

    public ProductActivePeriod getProductActivePeriod() {
        return productActivePeriod;
    }

    public void setProductActivePeriod(ProductActivePeriod productActivePeriod) {
        this.productActivePeriod = productActivePeriod;
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    public ProductImage getProductImage() {
        return productImage;
    }

    public void setProductImage(ProductImage productImage) {
        this.productImage = productImage;
    }

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public ProductOpportunity getProductOpportunity() {
        return productOpportunity;
    }

    public void setProductOpportunity(ProductOpportunity productOpportunity) {
        this.productOpportunity = productOpportunity;
    }

    public RealmList<LoyaltyAward> getProductLoyaltyAwards() {
        return productLoyaltyAwards;
    }

    public void setProductLoyaltyAwards(
            RealmList<LoyaltyAward> productLoyaltyAwards) {
        this.productLoyaltyAwards = productLoyaltyAwards;
    }

    public RealmList<ProductCategory> getProductCategories() {
        return productCategories;
    }

    public void setProductCategories(
            RealmList<ProductCategory> productCategories) {
        this.productCategories = productCategories;
    }

    public ManualMechanic getManualMechanic() {
        return manualMechanic;
    }

    public void setManualMechanic(ManualMechanic manualMechanic) {
        this.manualMechanic = manualMechanic;
    }

    public ProductDatePeriod getProductDatePeriod() {
        return productDatePeriod;
    }

    public void setProductDatePeriod(ProductDatePeriod productDatePeriod) {
        this.productDatePeriod = productDatePeriod;
    }

    public RealmList<ManualMechanic> getManualMechanicList() {
        return manualMechanicList;
    }

    public void setManualMechanicList(
            RealmList<ManualMechanic> manualMechanicList) {
        this.manualMechanicList = manualMechanicList;
    }

    // Returning 0 declares that the parcelled contents hold no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes fields in the exact order the Parcel constructor reads them. A new field must be
    // added in both places at the same position.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(productImage, flags);
        dest.writeParcelable(productActivePeriod, flags);

        dest.writeParcelable(skuData, flags);

        dest.writeInt(productId);
        dest.writeInt(productArticul);
        dest.writeInt(isFav);

        dest.writeString(productTitle);
        dest.writeString(productWeight);
        dest.writeString(productDescription);
        dest.writeString(productPrice);
        dest.writeString(productOldPrice);
        dest.writeString(specialPrice);
        dest.writeString(plusNumber);
        dest.writeString(plusText);

        dest.writeParcelable(productOpportunity, flags);

        // A null list is written as an empty one so the reader always finds a count.
        // writeTypedList stores the size and then each element through its own writeToParcel.
        dest.writeTypedList(this.productLoyaltyAwards == null ? new RealmList<>()
                : this.productLoyaltyAwards);

        dest.writeTypedList(this.productCategories == null ? new RealmList<>()
                : this.productCategories);

        dest.writeParcelable(manualMechanic, flags);

        dest.writeParcelable(productDatePeriod, flags);

        dest.writeTypedList(this.manualMechanicList == null ? new RealmList<>()
                : this.manualMechanicList);
    }

    // Android's unparceling calls createFromParcel, which hands off to the protected constructor;
    // newArray supplies typed arrays when products are parcelled as an array.
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public int getSortWeight() {
        return sortWeight;
    }

    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    // Orders ascending by sortWeight. For weights 3 and 7, Integer.compare returns -1, with no
    // risk of the overflow a subtraction could hit at extreme values. Equal weights give 0
    // whatever the other fields hold, and a null argument throws NullPointerException.
    @Override
    public int compareTo(Product another) {
        return Integer.compare(getSortWeight(), another.getSortWeight());
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getPlusNumber() {
        return plusNumber;
    }

    public void setPlusNumber(String plusNumber) {
        this.plusNumber = plusNumber;
    }

    public String getPlusText() {
        return plusText;
    }

    public void setPlusText(String plusText) {
        this.plusText = plusText;
    }
}
