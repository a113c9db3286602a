/*
 * Orders favourites by their Ukrainian SKU name with a Ukrainian-locale collator, once init has
 * created it.
 */
package ua.bramefen.android.common.comparator;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import ua.bramefen.android.model.favorites.FavoriteDetail;

/**
 * Sorts favourites by name in Ukrainian alphabetical order. Call init() before sorting.
 */
public class FavoritesAplhabetComparator implements Comparator<FavoriteDetail> {

    private Collator collator;

    public void init() {
        // Until this runs, collator is null and every compare call throws a NullPointerException.
        collator = Collator.getInstance(new Locale("uk", "UA"));
    }

    @Override
    public int compare(FavoriteDetail o1, FavoriteDetail o2) {
        return collator.compare(name(o1), name(o2));
    }

    private static String name(FavoriteDetail o) {
        // A missing SKU record and a missing name both become the empty string, so such favourites
        // compare equal to each other.
        String name = o.getMobileSkuData() == null ? null : o.getMobileSkuData().getSkuNameUA();
        return name == null ? "" : name;
    }
}
