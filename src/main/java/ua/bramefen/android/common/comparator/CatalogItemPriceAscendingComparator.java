package ua.bramefen.android.common.comparator;

import java.util.Comparator;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

/**
 * Sorts catalogue items by price, cheapest first; those without a price go last.
 */
public class CatalogItemPriceAscendingComparator implements Comparator<Item> {

    @Override
    public int compare(Item o1, Item o2) {
        return comparePrices(price(o1), price(o2), true);
    }

    /**
     * Orders two prices up or down, with a missing price (null) after any price.
     */
    static int comparePrices(Double p1, Double p2, boolean ascending) {
        // Nulls are handled before the direction is applied, so a missing price goes last both
        // ways. Two missing prices tie.
        if (p1 == null || p2 == null)
            return p1 == null ? (p2 == null ? 0 : 1) : -1;
        // Double.compare rather than <, so NaN sorts above every price and the order stays
        // consistent.
        return ascending ? Double.compare(p1, p2) : Double.compare(p2, p1);
    }

    static Double price(Item item) {
        // Shared with the descending comparator, so both orders read the same price.
        return item.getPrice();
    }
}
