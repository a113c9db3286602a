/*
 * Describes one line of an order as a Realm-persisted object that Gson can also build from JSON or
 * write to JSON. Each field carries a @SerializedName key equal to its own name. Renaming a Java
 * field therefore leaves the JSON keys unchanged but changes the Realm schema. Every value is a
 * boxed type, so any of them may be null when the payload omits it, and callers must check before
 * unboxing. The class holds no logic: its accessors only read and write the fields.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OrderItem extends RealmObject {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("lagerId")
    private Integer lagerId;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Quantity is a Double, so a fractional amount such as 0.5 is kept as sent, not rounded to a
     * whole unit.
     */
    @Expose
    @SerializedName("qty")
    private Double qty;

    @Expose
    @SerializedName("barcode")
    private String barcode;

    @Expose
    @SerializedName("priceOut")
    private Double priceOut;

    @Expose
    @SerializedName("priceRozn")
    private Double priceRozn;

    /**
     * sumOut is stored as received and is not derived from qty and priceOut here, so the payload
     * alone decides its value.
     */
    @Expose
    @SerializedName("sumOut")
    private Double sumOut;

    @Expose
    @SerializedName("sumDiscount")
    private Double sumDiscount;

    @Expose
    @SerializedName("sumAbsDiscount")
    private Double sumAbsDiscount;

    /**
     * The attribute strings are held in a RealmList so that Realm can persist them. The field
     * stays null until deserialization or setAttributes supplies a list.
     */
    @Expose
    @SerializedName("attributes")
    private RealmList<String> attributes;

    @Expose
    @SerializedName("sumRozn")
    private Double sumRozn;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("logoUrl")
    private String logoUrl;

    @Expose
    @SerializedName("unitType")
    private String unitType;

    @Expose
    @SerializedName("discountPercent")
    private Double discountPercent;

    @Expose
    @SerializedName("group")
    private String group;

    @Expose
    @SerializedName("calcStoreQuantity")
    private Double calcStoreQuantity;

    @Expose
    @SerializedName("ecoPacking")
    private Boolean ecoPacking;

    /**
     * Realm creates instances through this public no-argument constructor, so it must stay. The
     * attributes list starts out null rather than empty, so code that iterates it must test for
     * null first.
     */
    public OrderItem() {
        this.attributes = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Double getPriceOut() {
        return priceOut;
    }

    public void setPriceOut(Double priceOut) {
        this.priceOut = priceOut;
    }

    public Double getPriceRozn() {
        return priceRozn;
    }

    public void setPriceRozn(Double priceRozn) {
        this.priceRozn = priceRozn;
    }

    public Double getSumOut() {
        return sumOut;
    }

    public void setSumOut(Double sumOut) {
        this.sumOut = sumOut;
    }

    public Double getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(Double sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public Double getSumAbsDiscount() {
        return sumAbsDiscount;
    }

    public void setSumAbsDiscount(Double sumAbsDiscount) {
        this.sumAbsDiscount = sumAbsDiscount;
    }

    public RealmList<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(RealmList<String> attributes) {
        this.attributes = attributes;
    }

    public Double getSumRozn() {
        return sumRozn;
    }

    public void setSumRozn(Double sumRozn) {
        this.sumRozn = sumRozn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Double getCalcStoreQuantity() {
        return calcStoreQuantity;
    }

    public void setCalcStoreQuantity(Double calcStoreQuantity) {
        this.calcStoreQuantity = calcStoreQuantity;
    }

    public Boolean getEcoPacking() {
        return ecoPacking;
    }

    public void setEcoPacking(Boolean ecoPacking) {
        this.ecoPacking = ecoPacking;
    }
}
