package ua.bramefen.android.ecomm.catalog.model;

/**
 * A delivery day chip on the time slots screen: its number of days after today and its name.
 */
public class Day {
    /**
     * Both fields are final and set only in the constructor, so a Day never changes once built.
     */
    private final int id;
    private final String name;

    public Day(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
