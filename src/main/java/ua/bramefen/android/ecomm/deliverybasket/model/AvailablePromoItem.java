/*
 * Gson maps seven keys of a promotion offer onto fields of the same names, and any absent key
 * leaves its field null. The goods themselves sit in a nested Item object of this package, which
 * holds their id, name, unit and image links.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Goods the basket may take at a promotion price: the promotion, the goods, how many and at
 * what price, with the colours and text of its row.
 */
public class AvailablePromoItem {

    @SerializedName("actionId")
    @Expose
    private String actionId;
    /**
     * This is the basket model's Item (lagerId, name, unit, imageUrls), not the catalogue sorting
     * Item.
     */
    @SerializedName("item")
    @Expose
    private Item item;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * BigDecimal keeps the price exactly as written in the JSON. For example, 12.90 stays 12.90
     * with scale 2 and suffers no binary floating-point rounding.
     */
    @SerializedName("price")
    @Expose
    private BigDecimal price;
    @SerializedName("promoText")
    @Expose
    private String promoText;
    /**
     * The colours are kept as the raw strings of the reply, and nothing here parses them.
     */
    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("textColor")
    @Expose
    private String textColor;

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
