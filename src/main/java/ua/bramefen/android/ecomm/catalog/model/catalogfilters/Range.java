package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

/**
 * The chosen bounds of a range filter, kept as the strings the request sends.
 */
public class Range {
    /**
     * Kept as strings, unlike the Integer bounds of RangeFilterProperty. Neither bound is parsed
     * or checked against the other.
     */
    private String start;
    private String end;

    public Range(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
