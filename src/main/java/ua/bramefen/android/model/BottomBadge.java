package ua.bramefen.android.model;

/**
 * The badge counts of the bottom navigation: new receipts (history) and new personal offers (SP).
 */
public class BottomBadge {
    /**
     * Primitive ints, so an unset count reads as 0.
     */
    private int badgeHistory;
    private int badgeSP;

    public int getBadgeHistory() {
        return badgeHistory;
    }

    public void setBadgeHistory(int badgeHistory) {
        this.badgeHistory = badgeHistory;
    }

    public int getBadgeSP() {
        return badgeSP;
    }

    public void setBadgeSP(int badgeSP) {
        this.badgeSP = badgeSP;
    }
}
