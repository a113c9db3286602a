package ua.bramefen.android.common.comparator;

import java.util.Comparator;

import ua.bramefen.android.model.favorites.FavoriteDetail;

/**
 * Sorts favourites by price, dearest first; those without a price go last.
 */
public class FavoritesPriceDescendingComparator implements Comparator<FavoriteDetail> {

    @Override
    public int compare(FavoriteDetail o1, FavoriteDetail o2) {
        // False flips only the order of two prices. A favourite without a price still goes last.
        return FavoritesPriceAscendingComparator.comparePrices(
                FavoritesPriceAscendingComparator.price(o1), FavoritesPriceAscendingComparator.price(o2), false);
    }
}
