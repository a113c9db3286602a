/*
 * Holds a banners reply as a Realm object: a list of embedded banners, one full-screen banner and
 * an error object, each bound from its JSON key. The @PrimaryKey id has no accessor in this class
 * and carries no @Expose or @SerializedName.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BannersResponse extends RealmObject {

    /**
     * Defaults to 0 unless code in the same package assigns it. Two stored objects with the same
     * id clash under Realm's primary-key rule.
     */
    @PrimaryKey
    int id;

    /**
     * Leaves embededBanners null until Gson or setEmbededBanners fills it.
     */
    public BannersResponse(){
        embededBanners = null;
    }

    @Expose
    @SerializedName("embededBanners")
    private RealmList<EmbededBanner> embededBanners = null;

    public RealmList<EmbededBanner> getEmbededBanners() {
        return embededBanners;
    }

    public void setEmbededBanners(RealmList<EmbededBanner> embededBanners) {
        this.embededBanners = embededBanners;
    }

    @Expose
    @SerializedName("fullScreenBanner")
    private FullScreenBanner fullScreenBanner;

    public FullScreenBanner getFullScreenBanner() {
        return fullScreenBanner;
    }

    public void setFullScreenBanner(FullScreenBanner fullScreenBanner) {
        this.fullScreenBanner = fullScreenBanner;
    }

    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
