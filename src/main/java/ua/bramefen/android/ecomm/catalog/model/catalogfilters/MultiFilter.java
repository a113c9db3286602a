package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import java.util.List;

/**
 * The values (ids) ticked in one multiple-choice filter, sent as multiFilters keyed by the filter id.
 */
public class MultiFilter {

    private Integer id;
    /**
     * Integer ids, unlike the String ids of the dictionary values. Both fields stay null until
     * set.
     */
    private List<Integer> ids;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
