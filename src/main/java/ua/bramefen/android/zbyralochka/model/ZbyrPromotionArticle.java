/*
 * A data holder with getters and setters only: every value, prices included, is kept as a String
 * and returned just as it was set.
 */
package ua.bramefen.android.zbyralochka.model;

/**
 * One article of a counting promotion: its name, the promotion price and condition, the full price
 * and its picture.
 */
public class ZbyrPromotionArticle {

    private String code;
    private String name;
    /**
     * Prices are text, so any formatting is whatever was set; nothing here parses or compares
     * them.
     */
    private String promotionPrice;
    private String promotionCondition;
    private String fullPrice;
    private String imageUrl;

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getPromotionCondition() {
        return promotionCondition;
    }

    public void setPromotionCondition(String promotionCondition) {
        this.promotionCondition = promotionCondition;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
