/*
 * Describes an embedded HTML banner with a rank, an HTML id and URL, and date and time bounds kept
 * as strings. Gson fills the object, and Realm stores it keyed by htmlId. The accessors pass
 * through the realmGet$/realmSet$ pair, so a managed proxy reads the database while an unmanaged
 * object uses its fields.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_EmbededBannerRealmProxyInterface;

public class EmbededBanner extends RealmObject
        implements ua_bramefen_android_rest_model_response_EmbededBannerRealmProxyInterface {

    /**
     * This is the banner's rank as sent under the "rang" key. It is a boxed Integer, so it is null
     * when the key is absent, and nothing here sorts banners by it.
     */
    @SerializedName("rang")
    @Expose
    private Integer rang;

    /**
     * htmlId is the Realm primary key. Inserting a second banner with the same id through
     * copyToRealm throws, while copyToRealmOrUpdate overwrites the stored banner. Realm also
     * rejects changing the primary key on an object that is already managed.
     */
    @PrimaryKey
    @SerializedName("htmlId")
    @Expose
    private String htmlId;

    @SerializedName("htmlUrl")
    @Expose
    private String htmlUrl;

    /**
     * The start and end values are stored as unparsed strings. Date and time of day come from
     * separate keys, and any check against the current time happens outside this class.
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
     * Like the other Realm models here, it injects the object context only for proxy instances.
     * Gson relies on this public no-arg constructor to create banners.
     */
    public EmbededBanner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getRang() {
        return realmGet$rang();
    }

    public void setRang(Integer rang) {
        realmSet$rang(rang);
    }

    /**
     * This reads the primary key through the proxy method, so on a managed banner it returns the
     * stored key value.
     */
    public String getHtmlId() {
        return realmGet$htmlId();
    }

    public void setHtmlId(String htmlId) {
        realmSet$htmlId(htmlId);
    }

    public String getHtmlUrl() {
        return realmGet$htmlUrl();
    }

    public void setHtmlUrl(String htmlUrl) {
        realmSet$htmlUrl(htmlUrl);
    }

    public String getUtcIso8601DateStart() {
        return realmGet$utcIso8601DateStart();
    }

    public void setUtcIso8601DateStart(String utcIso8601DateStart) {
        realmSet$utcIso8601DateStart(utcIso8601DateStart);
    }

    public String getUtcIso8601DateEnd() {
        return realmGet$utcIso8601DateEnd();
    }

    public void setUtcIso8601DateEnd(String utcIso8601DateEnd) {
        realmSet$utcIso8601DateEnd(utcIso8601DateEnd);
    }

    public String getTimeStart() {
        return realmGet$timeStart();
    }

    public void setTimeStart(String timeStart) {
        realmSet$timeStart(timeStart);
    }

    public String getTimeEnd() {
        return realmGet$timeEnd();
    }

    public void setTimeEnd(String timeEnd) {
        realmSet$timeEnd(timeEnd);
    }

    /**
     * These realmGet$ methods are plain field reads for unmanaged banners. A proxy subclass
     * overrides them with database reads.
     */
    @Override
    public String realmGet$htmlId() {
        return htmlId;
    }

    @Override
    public String realmGet$htmlUrl() {
        return htmlUrl;
    }

    @Override
    public Integer realmGet$rang() {
        return rang;
    }

    @Override
    public String realmGet$timeEnd() {
        return timeEnd;
    }

    @Override
    public String realmGet$timeStart() {
        return timeStart;
    }

    @Override
    public String realmGet$utcIso8601DateEnd() {
        return utcIso8601DateEnd;
    }

    @Override
    public String realmGet$utcIso8601DateStart() {
        return utcIso8601DateStart;
    }

    /**
     * This is a plain field write when the object is unmanaged. On a managed proxy, Realm's
     * override handles the primary-key column and does not allow it to change.
     */
    @Override
    public void realmSet$htmlId(String htmlId) {
        this.htmlId = htmlId;
    }

    @Override
    public void realmSet$htmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    @Override
    public void realmSet$rang(Integer rang) {
        this.rang = rang;
    }

    @Override
    public void realmSet$timeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    @Override
    public void realmSet$timeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    @Override
    public void realmSet$utcIso8601DateEnd(String utcIso8601DateEnd) {
        this.utcIso8601DateEnd = utcIso8601DateEnd;
    }

    @Override
    public void realmSet$utcIso8601DateStart(String utcIso8601DateStart) {
        this.utcIso8601DateStart = utcIso8601DateStart;
    }
}
