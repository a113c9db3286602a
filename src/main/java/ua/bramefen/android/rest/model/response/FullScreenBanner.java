/*
 * Holds one full-screen banner record as Gson reads it from JSON and Realm stores it on the
 * device. Each field is bound to its JSON key by @SerializedName and reached through a plain
 * getter and setter. The class computes nothing itself, so callers decide when and where a banner
 * applies.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FullScreenBanner extends RealmObject {

    @SerializedName("screenName")
    @Expose
    private String screenName;
    @SerializedName("htmlId")
    @Expose
    private String htmlId;
    @SerializedName("htmlUrl")
    @Expose
    private String htmlUrl;
    /**
     * Start and end dates, like the two times below, are kept as raw strings. No parsing or format
     * check happens here, so a malformed value only shows up where a caller parses it.
     */
    @SerializedName("utcIso8601DateStart")
    @Expose
    private String utcIso8601DateStart;
    @SerializedName("utcIso8601DateEnd")
    @Expose
    private String utcIso8601DateEnd;
    @SerializedName("timeStart")
    @Expose
    private String timeStart;
    @SerializedName("timeEnd")
    @Expose
    private String timeEnd;

    /**
     * Public no-argument constructor, which Realm and Gson both use to create instances before
     * filling the fields.
     */
    public FullScreenBanner() {
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getHtmlId() {
        return htmlId;
    }

    public void setHtmlId(String htmlId) {
        this.htmlId = htmlId;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getUtcIso8601DateStart() {
        return utcIso8601DateStart;
    }

    public void setUtcIso8601DateStart(String utcIso8601DateStart) {
        this.utcIso8601DateStart = utcIso8601DateStart;
    }

    public String getUtcIso8601DateEnd() {
        return utcIso8601DateEnd;
    }

    public void setUtcIso8601DateEnd(String utcIso8601DateEnd) {
        this.utcIso8601DateEnd = utcIso8601DateEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

}
