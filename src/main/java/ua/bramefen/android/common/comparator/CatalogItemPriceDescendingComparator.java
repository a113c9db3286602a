package ua.bramefen.android.common.comparator;

import java.util.Comparator;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

/**
 * Sorts catalogue items by price, dearest first; those without a price go last.
 */
public class CatalogItemPriceDescendingComparator implements Comparator<Item> {

    @Override
    public int compare(Item o1, Item o2) {
        // False flips only the order of two prices. An item without a price still goes last, where
        // reversing the ascending comparator would put it first.
        return CatalogItemPriceAscendingComparator.comparePrices(
                CatalogItemPriceAscendingComparator.price(o1), CatalogItemPriceAscendingComparator.price(o2), false);
    }
}
