package ua.bramefen.android.common.comparator;

import android.text.TextUtils;

import java.util.Comparator;

import ua.bramefen.android.model.favorites.FavoriteDetail;

/**
 * Sorts favourites by price, cheapest first; those without a price go last.
 */
public class FavoritesPriceAscendingComparator implements Comparator<FavoriteDetail> {

    @Override
    public int compare(FavoriteDetail o1, FavoriteDetail o2) {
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

    /**
     * The price the list shows: the promotion price, else the product price, else the header price.
     */
    static Double price(FavoriteDetail item) {
        String price = null;
        // The first non-empty source wins even if it is not a number. A promotion price of "abc"
        // gives null and does not fall back to the product price.
        if (item.getPromotionData() != null && !TextUtils.isEmpty(item.getPromotionData().getCurrentPrice()))
            price = item.getPromotionData().getCurrentPrice();
        else if (item.getMobileSkuData() != null && !TextUtils.isEmpty(item.getMobileSkuData().getPrice()))
            price = item.getMobileSkuData().getPrice();
        else if (!TextUtils.isEmpty(item.getHeaderPrice()))
            price = item.getHeaderPrice();
        try {
            // With no source set the price stays null and the item sorts last.
            return price == null ? null : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            // Unparsable text such as "12,50" counts as no price, so the item goes last and the
            // sort still completes.
            return null;
        }
    }
}
