/*
 * Wraps one list row that is either a Bonus or a header string, built through the two factory
 * methods; isHeader tells which of data and header is set.
 */
package ua.bramefen.android.bonus.model;

public class BonusItem {
    private Bonus data;
    private String header;
    private boolean isHeader;
    private Integer bonusType;

    /**
     * Leaves header null; bonusType stays null until setBonusType is called.
     */
    public static BonusItem createDataItem(Bonus data) {
        BonusItem item = new BonusItem();
        item.data = data;
        item.isHeader = false;
        return item;
    }

    /**
     * Leaves data null, so getData must not be used on a header row.
     */
    public static BonusItem createHeaderItem(String header) {
        BonusItem item = new BonusItem();
        item.header = header;
        item.isHeader = true;
        return item;
    }

    public Bonus getData() {
        return data;
    }

    public String getHeader() {
        return header;
    }

    public Integer getBonusType() {
        return bonusType;
    }

    public void setBonusType(Integer bonusType) {
        this.bonusType = bonusType;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
