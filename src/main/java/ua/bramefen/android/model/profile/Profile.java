/*
 * Holds the values for one profile entry to display: an icon Uri, a title, an amount and points as
 * text, a badge count and an integer bonus. It carries no annotations, so neither Gson nor Realm
 * maps it; code fills it through the setters and reads it back.
 */
package ua.bramefen.android.model.profile;

import android.net.Uri;

public class Profile {
    /**
     * Holds a Uri, despite the name; getIconName and setIconName pass it through unchanged.
     */
    private Uri mIconName;
    private String title;
    /**
     * amount and points are kept as Strings, while bonus and badgeCount are ints that default to 0
     * until set.
     */
    private String amount;
    private int badgeCount;
    private String points;
    private int bonus;

    public Uri getIconName() {
        return mIconName;
    }

    public void setIconName(Uri iconName) {
        this.mIconName = iconName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
