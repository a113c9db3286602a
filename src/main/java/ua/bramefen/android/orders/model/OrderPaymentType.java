/*
 * Holds one payment option as an integer value with a text label, persisted by Realm and mapped by
 * Gson from the keys value and text. Either field may be null.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OrderPaymentType extends RealmObject {

    @Expose
    @SerializedName("value")
    private Integer value;

    @Expose
    @SerializedName("text")
    private String text;

    public OrderPaymentType() {
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
