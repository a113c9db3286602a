/*
 * Holds one string that Gson reads from the JSON key elephant, with a getter and setter. Unlike
 * the Realm models beside it, this is a plain object and is not persisted.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HtmlContents {

    @SerializedName("elephant")
    @Expose
    private String elephant;

    /**
     * 
     * @return
     *     The elephant
     */
    public String getElephant() {
        return elephant;
    }

    /**
     * 
     * @param elephant
     *     The elephant
     */
    public void setElephant(String elephant) {
        this.elephant = elephant;
    }

}
