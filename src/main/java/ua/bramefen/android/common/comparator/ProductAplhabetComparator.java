/*
 * Orders promotion products by title with a Ukrainian-locale collator, reading a null title as the
 * empty string.
 */
package ua.bramefen.android.common.comparator;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import ua.bramefen.android.model.product.Product;

/**
 * Sorts promotion products by name in Ukrainian alphabetical order. Call init() before sorting.
 */
public class ProductAplhabetComparator implements Comparator<Product> {

    private Collator collator;

    public void init() {
        // Must run before sorting: collator starts null, so compare would throw a
        // NullPointerException without it.
        collator = Collator.getInstance(new Locale("uk", "UA"));
    }

    @Override
    public int compare(Product o1, Product o2) {
        return collator.compare(name(o1), name(o2));
    }

    private static String name(Product o) {
        String name = o.getProductTitle();
        return name == null ? "" : name;
    }
}
