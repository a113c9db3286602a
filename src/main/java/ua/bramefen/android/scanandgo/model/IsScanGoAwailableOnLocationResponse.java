/*
 * Gson target for a JSON reply that says whether something is available at a location. It carries
 * a boolean flag, a reason string, a filial, a list of ScanGoBag entries, an error object and
 * headers. It has no logic. Every field is a reference type, so each key missing from the JSON
 * leaves its field null rather than a default such as false or an empty list.
 */
package ua.bramefen.android.scanandgo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class IsScanGoAwailableOnLocationResponse {

    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Unboxing it
     * directly, as in if (getIsAwailable()), throws NullPointerException in the null case.
     */
    @SerializedName("isAwailable")
    @Expose
    private Boolean isAwailable;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("filial")
    @Expose
    private Filial filial;
    /**
     * Starts as null, so a reply without scanGoBags gives null rather than an empty list. Gson
     * stores a new ArrayList only when the key is present.
     */
    @SerializedName("scanGoBags")
    @Expose
    private ArrayList<ScanGoBag> scanGoBags = null;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("headers")
    @Expose
    private Headers headers;

    /**
     * 
     * @return
     *     The isAwailable
     */
    public Boolean getIsAwailable() {
        return isAwailable;
    }

    /**
     * 
     * @param isAwailable
     *     The isAwailable
     */
    public void setIsAwailable(Boolean isAwailable) {
        this.isAwailable = isAwailable;
    }

    /**
     * 
     * @return
     *     The reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * 
     * @param reason
     *     The reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 
     * @return
     *     The filial
     */
    public Filial getFilial() {
        return filial;
    }

    /**
     * 
     * @param filial
     *     The filial
     */
    public void setFilial(Filial filial) {
        this.filial = filial;
    }

    /**
     * 
     * @return
     *     The scanGoBags
     */
    public ArrayList<ScanGoBag> getScanGoBags() {
        // Returns the stored list reference itself, so changes a caller makes to it are visible
        // through this object.
        return scanGoBags;
    }

    /**
     * 
     * @param scanGoBags
     *     The scanGoBags
     */
    public void setScanGoBags(ArrayList<ScanGoBag> scanGoBags) {
        this.scanGoBags = scanGoBags;
    }

    /**
     * @return The error
     */
    public Error getError() {
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * @return The headers
     */
    public Headers getHeaders() {
        return headers;
    }

    /**
     * @param headers The headers
     */
    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

}
