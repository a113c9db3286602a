package ua.bramefen.android.common.comparator;

import java.util.Comparator;

import ua.bramefen.android.model.product.Product;

/**
 * Sorts promotion products by price, dearest first; those without a price go last.
 */
public class ProductPriceDescendingComparator implements Comparator<Product> {

    @Override
    public int compare(Product o1, Product o2) {
        // False flips only the order of two prices. A product without a price still goes last.
        return ProductPriceAscendingComparator.comparePrices(
                ProductPriceAscendingComparator.price(o1), ProductPriceAscendingComparator.price(o2), false);
    }
}
