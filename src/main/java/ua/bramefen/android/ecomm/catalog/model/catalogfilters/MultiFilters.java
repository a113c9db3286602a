/*
 * Holds a list of maps, each from an Integer key to a list of Integers; unlike the other filter
 * models, it has no Gson annotations.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import java.util.HashMap;
import java.util.List;

public class MultiFilters {

    List<HashMap<Integer, List<Integer>>> multiFilter;

    public List<HashMap<Integer, List<Integer>>> getMultiFilter() {
        return multiFilter;
    }

    public void setMultiFilter(List<HashMap<Integer, List<Integer>>> multiFilter) {
        this.multiFilter = multiFilter;
    }

}
