/*
 * Realm-storable reply for one order. Gson fills the order, error, allowed actions, payment type,
 * comments, order header, status list and current status id from the JSON, and the object can be
 * stored in Realm under a string id. The id field is written only through setId, while getId reads
 * the id from the nested order, so the two values can differ.
 */
package ua.bramefen.android.orders.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.orders.model.DeliveryStatus;
import ua.bramefen.android.orders.model.Order;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.rest.model.response.Error;

public class OrderResponse extends RealmObject {

    /**
     * Realm primary key; unlike the other fields it has no Gson annotations.
     */
    @PrimaryKey
    String id;

    @Expose
    @SerializedName("order")
    private Order order;

    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * Action names are kept as plain strings in a RealmList so they can be stored together with
     * the object.
     */
    @Expose
    @SerializedName("actions")
    private RealmList<String> actions;

    @Expose
    @SerializedName("paymentType")
    private Integer paymentType;



    @Expose
    @SerializedName("comments")
    private String comments;

    @Expose
    @SerializedName("orderHeader")
    private OrderHeader orderHeader;


    /**
     * The JSON key displayStatusList feeds statuses and displayStateId feeds deliveryStatus, so
     * the field names do not match their keys.
     */
    @Expose
    @SerializedName("displayStatusList")
    private RealmList<DeliveryStatus> statuses;

    @Expose
    @SerializedName("displayStateId")
    private Integer deliveryStatus;

    public OrderResponse() {
        this.actions = null;
        this.paymentType = null;
        this.comments = null;
        this.orderHeader = null;
        this.statuses = null;
        this.deliveryStatus = null;
    }

    /**
     * Returns the nested order's id, not the id field; calling it before order is set throws a
     * NullPointerException.
     */
    public String getId() {
        return order.getId();
    }

    public void setId(String id) {
        this.id = id;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public RealmList<String> getActions() {
        return actions;
    }

    public void setActions(RealmList<String> actions) {
        this.actions = actions;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public RealmList<DeliveryStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(RealmList<DeliveryStatus> statuses) {
        this.statuses = statuses;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public OrderHeader getOrderHeader() {
        return orderHeader;
    }

    public void setOrderHeader(OrderHeader orderHeader) {
        this.orderHeader = orderHeader;
    }
}
