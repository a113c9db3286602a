/*
 * Holds the same two string fields under the same JSON keys as MailBox, so JSON read into one can
 * be read into the other. Neither value is parsed or checked.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailBox_ {

    @SerializedName("index")
    @Expose
    private String index;
    @SerializedName("postBoxNumber")
    @Expose
    private String postBoxNumber;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getPostBoxNumber() {
        return postBoxNumber;
    }

    public void setPostBoxNumber(String postBoxNumber) {
        this.postBoxNumber = postBoxNumber;
    }

}
