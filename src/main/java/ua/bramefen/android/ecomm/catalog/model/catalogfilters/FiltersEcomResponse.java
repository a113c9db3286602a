/*
 * Gson response holder with the list of FzgEcomFilter filters and an error object; either may be
 * null when its key is missing.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.EComError;

public class FiltersEcomResponse {

    @SerializedName("filters")
    @Expose
    private List<FzgEcomFilter> filters = null;

    public List<FzgEcomFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<FzgEcomFilter> filters) {
        this.filters = filters;
    }


    /**
     * The JSON key is spelled "EComError" with capitals and must match the payload exactly, since
     * Gson matches keys case-sensitively.
     */
    @SerializedName("EComError")
    @Expose
    private EComError eComError;

    public EComError getEComError() {
        return eComError;
    }

    public void setEComError(EComError eComError) {
        this.eComError = eComError;
    }

}
