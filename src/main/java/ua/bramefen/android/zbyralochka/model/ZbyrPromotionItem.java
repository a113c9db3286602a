/*
 * Holds one entry for a promotions list, either a section header string or a ZbyrPromotion. Each
 * factory fills one of the two and sets isHeader to match, so isHeader tells which getter carries
 * the content.
 */
package ua.bramefen.android.zbyralochka.model;

public class ZbyrPromotionItem {
    private boolean isHeader;
    private ZbyrPromotion data;
    private String header;
    /**
     * Neither factory sets this, so it stays null until setPromotionType is called.
     */
    private Integer promotionType;

    public static ZbyrPromotionItem createDataItem(ZbyrPromotion data) {
        ZbyrPromotionItem item = new ZbyrPromotionItem();
        item.data = data;
        item.isHeader = false;
        return item;
    }

    public static ZbyrPromotionItem createHeaderItem(String header) {
        ZbyrPromotionItem item = new ZbyrPromotionItem();
        item.header = header;
        item.isHeader = true;
        return item;
    }

    public ZbyrPromotion getData() {
        return data;
    }

    public String getHeader() {
        return header;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
