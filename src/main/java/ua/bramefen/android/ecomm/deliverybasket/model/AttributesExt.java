package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An extended attribute of a basket line (such as IsAlcohol or NotFoundAtFilial) with the text
 * shown for it.
 */
public class AttributesExt {

    /**
     * Both null when absent; the JSON keys are fixed by SerializedName, so the Java names can
     * change freely.
     */
    @SerializedName("attributeName")
    @Expose
    private String attributeName;
    @SerializedName("text")
    @Expose
    private String text;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
