/*
 * Holds one catalogue item as Gson reads it from the server's JSON and as Android passes it
 * between components in a Parcel. Each field is bound to its JSON key by @SerializedName, and the
 * nested lists hold Price, Promotion, Parameter, String and Bubble values. The Parcel constructor
 * and writeToParcel walk the fields in exactly the same order, so a field added to one has to be
 * added to the other at the same place. CREATOR is the entry point Android uses to rebuild items
 * from a Parcel.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalogue item (goods) as the catalogue, search and product card show it: name, prices, unit,
 * stock, rating, promotions and whether it is a favourite. basketCount, itemGuid and the operation
 * fields hold its state in the delivery basket while the basket buttons change it; a new Item starts as a
 * catalogue row does: none in the basket, no operation pending.
 */
public class Item implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lagerId")
    @Expose
    private Integer lagerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("oldPrice")
    @Expose
    private Double oldPrice;
    /**
     * Several typed prices beside the single price and oldPrice fields; the Parcel constructor
     * always replaces this with a fresh list.
     */
    @SerializedName("prices")
    @Expose
    private List<Price> prices;
    @SerializedName("mainImage")
    @Expose
    private String mainImage;
    @SerializedName("division")
    @Expose
    private Double division;
    @SerializedName("storeQuantity")
    @Expose
    private Double storeQuantity;
    @SerializedName("calcStoreQuantity")
    @Expose
    private Double calcStoreQuantity;
    /**
     * Starts at 0 rather than null, and Gson keeps that value when the JSON has no basketCount
     * key, because it builds Item through the no-argument constructor; an explicit null in the
     * JSON still overwrites it, since the field is boxed.
     */
    @SerializedName("basketCount")
    @Expose
    private Double basketCount = 0d;
    /**
     * An Integer flag rather than a boolean, so the JSON number is kept as sent and may be null.
     */
    @SerializedName("isFav")
    @Expose
    private Integer isFav;
    @SerializedName("rating")
    @Expose
    private Double rating;
    @SerializedName("votesCount")
    @Expose
    private Integer votesCount;
    @SerializedName("promotions")
    @Expose
    private List<Promotion> promotions;
    /**
     * A single promotion beside the promotions list; it is parcelled through writeValue, not
     * writeList.
     */
    @SerializedName("promotion")
    @Expose
    private Promotion promotion;
    @SerializedName("parameters")
    @Expose
    private List<Parameter> parameters;
    @SerializedName("attributes")
    @Expose
    private List<String> attributes;
    @SerializedName("bubbles")
    @Expose
    private List<Bubble> bubbles;
    @SerializedName("priceStartFrom")
    @Expose
    private String priceStartFrom;
    @SerializedName("priceStopAfter")
    @Expose
    private String priceStopAfter;
    /**
     * Defaults to 0 in the same way as basketCount.
     */
    @SerializedName("fromPromotion")
    @Expose
    private Integer fromPromotion = 0;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("itemGuid")
    @Expose
    private String itemGuid;
    /**
     * Defaults to 0 like basketCount; being boxed, it can still become null through the JSON or
     * setBasketOperationCode, so unboxing it without a check can throw a NullPointerException.
     */
    @SerializedName("basketOperationCode")
    @Expose
    private Integer basketOperationCode = 0;
    @SerializedName("operationStoreQuantity")
    @Expose
    private Double operationStoreQuantity;
    @SerializedName("preOperationStoreQuantity")
    @Expose
    private Double preOperationStoreQuantity;

    /**
     * Gson builds items through this constructor, which is why the field defaults above take
     * effect for keys the JSON leaves out.
     */
    public Item() {
    }

    /**
     * Rebuilds an item in the order writeToParcel wrote it; boxed numbers come back through
     * readValue, so a null written by writeValue reads back as null rather than 0.
     */
    protected Item(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        lagerId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        unit = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        oldPrice = (Double) in.readValue(Double.class.getClassLoader());
        // Each list is created empty before readList fills it, so a list that was null when
        // written comes back as an empty ArrayList, not null.
        prices = new ArrayList<>();
        in.readList(prices, Price.class.getClassLoader());
        mainImage = in.readString();
        division = (Double) in.readValue(Double.class.getClassLoader());
        storeQuantity = (Double) in.readValue(Double.class.getClassLoader());
        calcStoreQuantity = (Double) in.readValue(Double.class.getClassLoader());
        basketCount = (Double) in.readValue(Double.class.getClassLoader());
        isFav = (Integer) in.readValue(Integer.class.getClassLoader());
        rating = (Double) in.readValue(Double.class.getClassLoader());
        votesCount = (Integer) in.readValue(Integer.class.getClassLoader());
        promotions = new ArrayList<>();
        in.readList(promotions, Promotion.class.getClassLoader());
        // readValue needs Promotion's class loader to find the class name that writeValue recorded
        // before the promotion's contents.
        promotion = (Promotion) in.readValue(Promotion.class.getClassLoader());
        parameters = new ArrayList<>();
        in.readList(parameters, Parameter.class.getClassLoader());
        attributes = new ArrayList<>();
        in.readList(attributes, String.class.getClassLoader());
        bubbles = new ArrayList<>();
        in.readList(bubbles, Bubble.class.getClassLoader());
        priceStartFrom = in.readString();
        priceStopAfter = in.readString();
        fromPromotion = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = in.readString();
        itemGuid = in.readString();
        basketOperationCode = (Integer) in.readValue(Integer.class.getClassLoader());
        operationStoreQuantity = (Double) in.readValue(Double.class.getClassLoader());
        preOperationStoreQuantity = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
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

    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * Returns the list itself, so changes made through it show in this item.
     */
    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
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

    public Double getStoreQuantity() {
        return storeQuantity;
    }

    public void setStoreQuantity(Double storeQuantity) {
        this.storeQuantity = storeQuantity;
    }

    public Double getCalcStoreQuantity() {
        return calcStoreQuantity;
    }

    public void setCalcStoreQuantity(Double calcStoreQuantity) {
        this.calcStoreQuantity = calcStoreQuantity;
    }

    public Double getBasketCount() {
        return basketCount;
    }

    public void setBasketCount(Double basketCount) {
        this.basketCount = basketCount;
    }

    public Integer getIsFav() {
        return isFav;
    }

    public void setIsFav(Integer isFav) {
        this.isFav = isFav;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public Integer getVotesCount() {
        return votesCount;
    }

    public void setVotesCount(Integer votesCount) {
        this.votesCount = votesCount;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public List<Parameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<Parameter> parameters) {
        this.parameters = parameters;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<Bubble> getBubbles() {
        return bubbles;
    }

    public void setBubbles(List<Bubble> bubbles) {
        this.bubbles = bubbles;
    }

    public String getPriceStartFrom() {
        return priceStartFrom;
    }

    public void setPriceStartFrom(String priceStartFrom) {
        this.priceStartFrom = priceStartFrom;
    }

    public String getPriceStopAfter() {
        return priceStopAfter;
    }

    public void setPriceStopAfter(String priceStopAfter) {
        this.priceStopAfter = priceStopAfter;
    }

    public Integer getFromPromotion() {
        return fromPromotion;
    }

    public void setFromPromotion(Integer fromPromotion) {
        this.fromPromotion = fromPromotion;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public void setItemGuid(String itemGuid) {
        this.itemGuid = itemGuid;
    }

    public Integer getBasketOperationCode() {
        return basketOperationCode;
    }

    public void setBasketOperationCode(Integer basketOperationCode) {
        this.basketOperationCode = basketOperationCode;
    }

    public Double getOperationStoreQuantity() {
        return operationStoreQuantity;
    }

    public void setOperationStoreQuantity(Double operationStoreQuantity) {
        this.operationStoreQuantity = operationStoreQuantity;
    }

    public Double getPreOperationStoreQuantity() {
        return preOperationStoreQuantity;
    }

    public void setPreOperationStoreQuantity(Double preOperationStoreQuantity) {
        this.preOperationStoreQuantity = preOperationStoreQuantity;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; writeValue and
     * writeString both accept null, so any field may be unset. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(lagerId);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeValue(price);
        dest.writeValue(oldPrice);
        // writeList stores the size, or -1 for a null list, then each entry through writeValue.
        dest.writeList(prices);
        dest.writeString(mainImage);
        dest.writeValue(division);
        dest.writeValue(storeQuantity);
        dest.writeValue(calcStoreQuantity);
        dest.writeValue(basketCount);
        dest.writeValue(isFav);
        dest.writeValue(rating);
        dest.writeValue(votesCount);
        dest.writeList(promotions);
        dest.writeValue(promotion);
        dest.writeList(parameters);
        dest.writeList(attributes);
        dest.writeList(bubbles);
        dest.writeString(priceStartFrom);
        dest.writeString(priceStopAfter);
        dest.writeValue(fromPromotion);
        dest.writeString(comment);
        // itemGuid, basketOperationCode and the two operation quantities are parcelled as well, so
        // an item handed to another component keeps its basket state along with basketCount.
        dest.writeString(itemGuid);
        dest.writeValue(basketOperationCode);
        dest.writeValue(operationStoreQuantity);
        dest.writeValue(preOperationStoreQuantity);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to rebuild items from a Parcel; Item lists
     * read elsewhere with the Item class loader go through it too.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android then fills.
            return new Item[size];
        }
    };
}
