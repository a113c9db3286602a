/*
 * Describes one basket line as Gson binds it to JSON, with prices and sums as BigDecimal and
 * quantities as Double. An item can hold further DeliveryItem objects in items and facings, so one
 * JSON entry may parse into a tree of any depth. skuData is the only field without @SerializedName
 * or @Expose, so it is left out when Gson skips unmarked fields. Getters return the stored
 * references, and setters replace them without copying or checks.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import ua.bramefen.android.model.sku.SkuData;

/**
 * Gson sets fields directly after the implicit no-argument constructor, so any key missing from
 * the JSON leaves the matching field null.
 */
public class DeliveryItem {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lagerId")
    @Expose
    private Integer lagerId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * qty is a Double, so a fractional quantity such as 0.5 parses as given. A missing key leaves
     * null, which throws NullPointerException if unboxed.
     */
    @SerializedName("qty")
    @Expose
    private Double qty;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * Prices and sums keep the digits from the JSON. Compare them with compareTo, since equals
     * treats 1.5 and 1.50 as different.
     */
    @SerializedName("priceOut")
    @Expose
    private BigDecimal priceOut;
    @SerializedName("priceRozn")
    @Expose
    private BigDecimal priceRozn;
    @SerializedName("sumOut")
    @Expose
    private BigDecimal sumOut;
    @SerializedName("sumDiscount")
    @Expose
    private BigDecimal sumDiscount;
    /**
     * Kept separately from sumDiscount. This class derives neither value from the other or from
     * the prices.
     */
    @SerializedName("sumAbsDiscount")
    @Expose
    private BigDecimal sumAbsDiscount;
    @SerializedName("sumRozn")
    @Expose
    private BigDecimal sumRozn;
    /**
     * attributes holds plain strings, while attributesExt holds AttributesExt objects; both stay
     * null when their key is absent.
     */
    @SerializedName("attributes")
    @Expose
    private List<String> attributes = null;
    @SerializedName("attributesExt")
    @Expose
    private List<AttributesExt> attributesExt = null;
    /**
     * Boxed, so an absent key means null rather than false; Boolean.TRUE.equals(getHidden()) reads
     * null as false.
     */
    @SerializedName("hidden")
    @Expose
    private Boolean hidden;
    /**
     * A Gson instance that excludes unexposed fields neither reads nor writes this field. A
     * default Gson maps it under the key skuData.
     */
    private SkuData skuData;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("unitType")
    @Expose
    private String unitType;
    @SerializedName("discountPercent")
    @Expose
    private Double discountPercent;
    @SerializedName("group")
    @Expose
    private String group;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Public as well as reachable through its getter and setter, so code can replace it either
     * way. Each nested DeliveryItem is parsed by the same rules, to whatever depth the JSON nests.
     */
    @SerializedName("items")
    @Expose
    public List<DeliveryItem> items;
    /**
     * calcStoreQuantity, div and discountPercent are copied from the JSON as boxed Doubles; no
     * arithmetic on them happens here.
     */
    @SerializedName("calcStoreQuantity")
    @Expose
    private Double calcStoreQuantity;
    @SerializedName("div")
    @Expose
    private Double div;
    @SerializedName("ecoPacking")
    @Expose
    private Boolean ecoPacking;
    @SerializedName("rootItemCode")
    @Expose
    private Integer rootItemCode;
    /**
     * Also public and of the same recursive type as items, but bound to its own key, so the two
     * lists are independent.
     */
    @SerializedName("facings")
    @Expose
    public List<DeliveryItem> facings;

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

    public BigDecimal getPriceOut() {
        return priceOut;
    }

    public void setPriceOut(BigDecimal priceOut) {
        this.priceOut = priceOut;
    }

    public BigDecimal getPriceRozn() {
        return priceRozn;
    }

    public void setPriceRozn(BigDecimal priceRozn) {
        this.priceRozn = priceRozn;
    }

    public BigDecimal getSumOut() {
        return sumOut;
    }

    public void setSumOut(BigDecimal sumOut) {
        this.sumOut = sumOut;
    }

    public BigDecimal getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(BigDecimal sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public void setSumAbsDiscount(BigDecimal sumAbsDiscount) {
        this.sumAbsDiscount = sumAbsDiscount;
    }

    public void setSumRozn(BigDecimal sumRozn) {
        this.sumRozn = sumRozn;
    }

    public BigDecimal getSumAbsDiscount() {
        return sumAbsDiscount;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public List<AttributesExt> getAttributesExt() {
        return attributesExt;
    }

    public void setAttributesExt(List<AttributesExt> attributesExt) {
        this.attributesExt = attributesExt;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public BigDecimal getSumRozn() {
        return sumRozn;
    }

    public SkuData getSkuData() {
        return skuData;
    }

    public void setSkuData(SkuData skuData) {
        this.skuData = skuData;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the field itself, the same list that the public items field exposes.
     */
    public List<DeliveryItem> getItems() {
        return items;
    }

    public void setItems(List<DeliveryItem> items) {
        this.items = items;
    }

    public Double getCalcStoreQuantity() {
        return calcStoreQuantity;
    }

    public void setCalcStoreQuantity(Double calcStoreQuantity) {
        this.calcStoreQuantity = calcStoreQuantity;
    }

    public Double getDiv() {
        return div;
    }

    public void setDiv(Double div) {
        this.div = div;
    }

    public Boolean getEcoPacking() {
        return ecoPacking;
    }

    public void setEcoPacking(Boolean ecoPacking) {
        this.ecoPacking = ecoPacking;
    }

    public Integer getRootItemCode() {
        return rootItemCode;
    }

    public void setRootItemCode(Integer rootItemCode) {
        this.rootItemCode = rootItemCode;
    }

    public List<DeliveryItem> getFacings() {
        return facings;
    }

    public void setFacings(List<DeliveryItem> facings) {
        this.facings = facings;
    }
}
