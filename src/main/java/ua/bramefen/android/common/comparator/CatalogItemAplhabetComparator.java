/*
 * Orders catalogue items by name with a Ukrainian-locale collator, reading a null name as the
 * empty string so that a missing name never throws.
 */
package ua.bramefen.android.common.comparator;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

/**
 * Sorts catalogue items by name in Ukrainian alphabetical order. Call init() before sorting.
 */
public class CatalogItemAplhabetComparator implements Comparator<Item> {

    private Collator collator;

    public void init() {
        // The collator field starts null, so compare throws a NullPointerException until init has
        // run.
        collator = Collator.getInstance(new Locale("uk", "UA"));
    }

    @Override
    public int compare(Item o1, Item o2) {
        return collator.compare(name(o1), name(o2));
    }

    private static String name(Item o) {
        String name = o.getName();
        return name == null ? "" : name;
    }
}
