package ua.bramefen.android.model;

/**
 * A shopping list card on the purchases tab.
 */
public class ShoppingList {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
