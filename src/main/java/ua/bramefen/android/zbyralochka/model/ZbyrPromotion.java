/*
 * A data holder with getters and setters only: it checks nothing and holds no logic, so each
 * getter returns exactly what was set, or null if nothing was.
 */
package ua.bramefen.android.zbyralochka.model;

import java.util.List;

/**
 * A counting promotion ("collect the chips") as the Zbyralochka screens show it, built from the
 * saved promotions and the user's balances by ListenableRefreshZbyrPromotionsWorker.
 */
public class ZbyrPromotion {

    private int id;
    /**
     * Boxed so it can be null. ZbyralochkaPromotionsActivity compares a receipt's type id against
     * it only after a null check, so a promotion with no type id is never matched.
     */
    private Integer typeId;
    private String typeName;
    /**
     * The begin and end dates are kept as strings, and the list row shows them exactly as set,
     * with no parsing.
     */
    private String beginDate;
    private String endDate;
    private String name;
    private String description;
    private String productInfo;
    /**
     * The list row shows value in its price field, next to units in its units field.
     */
    private String value;
    private String units;
    private String detailsTitle;
    /**
     * The list row loads this into its image view through Glide.
     */
    private String imageUrl;
    private String link;
    /**
     * May be null. The setter keeps the list it is given rather than a copy.
     */
    private List<ZbyrPromotionArticle> articles;

    public void setId(int id) {
        this.id = id;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ZbyrPromotionArticle> getArticles() {
        return articles;
    }

    public void setArticles(List<ZbyrPromotionArticle> articles) {
        this.articles = articles;
    }
}
