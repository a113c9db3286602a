/*
 * Groups payment options under one integer value and a text label, as a Realm object that Gson
 * maps to and from the JSON keys value, text, isEmpty and paymentTypes.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OrderPaymentGroup extends RealmObject {

    @Expose
    @SerializedName("value")
    private Integer value;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * The boxed Boolean has three states: null when the key is absent, otherwise true or false.
     * Its accessors drop the "is" prefix and are named getEmpty and setEmpty.
     */
    @Expose
    @SerializedName("isEmpty")
    private Boolean isEmpty;

    /**
     * Nested OrderPaymentType entries are persisted as linked Realm objects. The list stays null
     * until it is set.
     */
    @Expose
    @SerializedName("paymentTypes")
    private RealmList<OrderPaymentType> paymentTypes;

    public OrderPaymentGroup() {
        this.paymentTypes = null;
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

    public Boolean getEmpty() {
        return isEmpty;
    }

    public void setEmpty(Boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public RealmList<OrderPaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(RealmList<OrderPaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

}
