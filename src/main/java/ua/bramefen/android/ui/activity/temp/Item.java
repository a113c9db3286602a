/*
 * Gson data holder for one catalog product as the JSON reply describes it; each field is bound to
 * the JSON key of the same spelling and is read or written through a matching getter and setter
 * with no checks. Boxed types let a missing key stay null instead of defaulting to zero, so
 * readers must null-check every value.
 */
package ua.bramefen.android.ui.activity.temp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * id and promoId are Integer, so a JSON value with a fraction, such as 5.5, makes Gson fail
     * the parse instead of rounding it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * oldPrice and the other fields typed Object take whatever JSON shape arrives: Gson stores a
     * number as Double, a string as String, an object as a map and an array as a list, so a JSON
     * 120 reads back as 120.0.
     */
    @SerializedName("oldPrice")
    @Expose
    private Object oldPrice;
    @SerializedName("mainImage")
    @Expose
    private String mainImage;
    /**
     * division and storeQuantity are Double, so fractional JSON values keep their fraction; absent
     * keys read back as null.
     */
    @SerializedName("division")
    @Expose
    private Double division;
    /**
     * The only nested type here: Gson builds a Promotion from the JSON object under this key, or
     * leaves the field null when the key is absent.
     */
    @SerializedName("promotion")
    @Expose
    private Promotion promotion;
    @SerializedName("slug")
    @Expose
    private Object slug;
    @SerializedName("storeQuantity")
    @Expose
    private Double storeQuantity;
    @SerializedName("promoId")
    @Expose
    private Integer promoId;
    @SerializedName("promoTitle")
    @Expose
    private Object promoTitle;
    @SerializedName("bubbles")
    @Expose
    private Object bubbles;
    @SerializedName("priceStartFrom")
    @Expose
    private Object priceStartFrom;
    @SerializedName("priceStopAfter")
    @Expose
    private Object priceStopAfter;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Object getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Object oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public Double getDivision() {
        return division;
    }

    public void setDivision(Double division) {
        this.division = division;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public Object getSlug() {
        return slug;
    }

    public void setSlug(Object slug) {
        this.slug = slug;
    }

    public Double getStoreQuantity() {
        return storeQuantity;
    }

    public void setStoreQuantity(Double storeQuantity) {
        this.storeQuantity = storeQuantity;
    }

    public Integer getPromoId() {
        return promoId;
    }

    public void setPromoId(Integer promoId) {
        this.promoId = promoId;
    }

    public Object getPromoTitle() {
        return promoTitle;
    }

    public void setPromoTitle(Object promoTitle) {
        this.promoTitle = promoTitle;
    }

    public Object getBubbles() {
        return bubbles;
    }

    public void setBubbles(Object bubbles) {
        this.bubbles = bubbles;
    }

    public Object getPriceStartFrom() {
        return priceStartFrom;
    }

    public void setPriceStartFrom(Object priceStartFrom) {
        this.priceStartFrom = priceStartFrom;
    }

    public Object getPriceStopAfter() {
        return priceStopAfter;
    }

    public void setPriceStopAfter(Object priceStopAfter) {
        this.priceStopAfter = priceStopAfter;
    }

}
