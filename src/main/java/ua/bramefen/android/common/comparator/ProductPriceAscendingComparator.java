package ua.bramefen.android.common.comparator;

import java.util.Comparator;

import ua.bramefen.android.model.product.Product;

/**
 * Sorts promotion products by price, cheapest first; those without a price go last.
 */
public class ProductPriceAscendingComparator implements Comparator<Product> {

    @Override
    public int compare(Product o1, Product o2) {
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

    static Double price(Product product) {
        try {
            // A null string makes parseDouble throw NullPointerException, and text like "12,50"
            // throws NumberFormatException. Both count as no price, so the product goes last.
            return Double.parseDouble(product.getProductPrice());
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}
