package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to GetSiteAuthorizationLink: a one-time link that signs the user in on the web site.
 */
public class GetSiteAuthorizationLinkResponse {
    /**
     * Either field stays null when its key is missing from the reply, so check the error before
     * using the link.
     */
    @SerializedName("siteAuthLink")
    @Expose
    private String siteAuthLink;

    @SerializedName("error")
    @Expose
    private Error error;

    public String getSiteAuthLink() {
        return siteAuthLink;
    }

    public Error getError() {
        return error;
    }
}
