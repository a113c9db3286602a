/*
 * Gson-mapped pair of strings, index and postBoxNumber, read and written under those same JSON
 * keys. Neither value is parsed, and either may be null.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailBox {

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
