package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

/**
 * A range filter chosen in the catalogue: the filter's id and its bounds.
 */
public class RangeFilter {
    /**
     * Set only by the constructor and there are no setters. A null range is kept as given.
     */
    private Integer id;
    private Range range;

    public RangeFilter(Integer id, Range range) {
        this.id = id;
        this.range = range;
    }

    public Integer getId() {
        return id;
    }

    public Range getRange() {
        return range;
    }
}
