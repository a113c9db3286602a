/*
 * Gson data holder for one rating: an id, a numeric evaluation and a rating time, each bound to
 * the JSON key named in its annotation.
 */
package ua.bramefen.android.ecomm.catalog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LagerRate {

    /**
     * Boxed types let a missing JSON key stay null instead of becoming 0.
     */
    @SerializedName("lagerId")
    @Expose
    private Integer lagerId;
    @SerializedName("evaluation")
    @Expose
    private Integer evaluation;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("ratingTime")
    @Expose
    private String ratingTime;

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public Integer getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Integer evaluation) {
        this.evaluation = evaluation;
    }

    public String getRatingTime() {
        return ratingTime;
    }

    public void setRatingTime(String ratingTime) {
        this.ratingTime = ratingTime;
    }

}
