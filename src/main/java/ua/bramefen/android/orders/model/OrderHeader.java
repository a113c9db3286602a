/*
 * Holds the summary of one order for list display; Gson fills it from JSON, Realm can store it,
 * and it travels between Android components as a Parcelable. Several fields take a JSON key
 * different from their Java name (stateText, sumOut, orderTypeText, displayStateText).
 * writeToParcel and the Parcel constructor must write and read in the same order, and CREATOR
 * rebuilds instances through that constructor. The parcel carries every field except actions and
 * deliveryStatus, so those come back null after a round trip.
 */
package ua.bramefen.android.orders.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OrderHeader extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("stateText")
    private String orderState;
    /**
     * A primitive int, so a missing JSON key leaves 0 rather than null; displayStateId behaves the
     * same.
     */
    @Expose
    @SerializedName("state")
    private int state;
    @Expose
    @SerializedName("displayStateId")
    private int displayStateId;
    @Expose
    @SerializedName("deliveryType")
    private String deliveryType;
    @Expose
    @SerializedName("deliveryTypeText")
    private String deliveryTypeText;
    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;
    @Expose
    @SerializedName("deliveryAddress")
    private String deliveryAddress;
    @Expose
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @Expose
    @SerializedName("created")
    private String created;
    /**
     * Filled from the JSON key sumOut; as a Double it can be null, which writeToParcel keeps apart
     * from a real value by writing a flag byte first.
     */
    @Expose
    @SerializedName("sumOut")
    private Double price;
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("createdText")
    private String createdText;
    @Expose
    @SerializedName("orderTypeText")
    private String orderType;
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel has no actions.
     */
    @Expose
    @SerializedName("actions")
    private RealmList<String> actions;
    @Expose
    @SerializedName("paymentState")
    private String paymentState;
    /**
     * Filled from displayStateText and, like actions, left out of the parcel.
     */
    @Expose
    @SerializedName("displayStateText")
    private String deliveryStatus;

    /**
     * Reads values in exactly the order writeToParcel wrote them; moving one read without the
     * matching write shifts every later value into the wrong field.
     */
    protected OrderHeader(Parcel in) {
        id = in.readString();
        orderState = in.readString();
        orderNumber = in.readString();
        orderType = in.readString();
        created = in.readString();
        createdText = in.readString();
        deliveryType = in.readString();
        deliveryAddress = in.readString();
        // A flag byte of 0 means the price was null and no double follows; any other byte means a
        // double comes next, so a price of 12.5 is read as byte 1, then 12.5.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        deliveryDate = in.readString();
        deliveryTime = in.readString();
        paymentState = in.readString();
        deliveryTypeText = in.readString();
        state = in.readInt();
        displayStateId = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild objects from a Parcel;
     * newArray only allocates an empty typed array of the requested size.
     */
    public static final Creator<OrderHeader> CREATOR = new Creator<OrderHeader>() {
        @Override
        public OrderHeader createFromParcel(Parcel in) {
            return new OrderHeader(in);
        }

        @Override
        public OrderHeader[] newArray(int size) {
            return new OrderHeader[size];
        }
    };

    /**
     * Realm needs this public no-argument constructor, and Gson uses it when parsing; actions
     * start unset until JSON or a caller assigns a list.
     */
    public OrderHeader() {
        RealmList<String> actionsList = null;
        setActions(actionsList);
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCreatedText() {
        return createdText;
    }

    public void setCreatedText(String createdText) {
        this.createdText = createdText;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryTypeText() {
        return deliveryTypeText;
    }

    public void setDeliveryTypeText(String deliveryTypeText) {
        this.deliveryTypeText = deliveryTypeText;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orderState);
        dest.writeString(orderNumber);
        dest.writeString(orderType);
        dest.writeString(created);
        dest.writeString(createdText);
        dest.writeString(deliveryType);
        dest.writeString(deliveryAddress);
        // Parcel has no nullable double, so a presence byte is written before the value.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(deliveryDate);
        dest.writeString(deliveryTime);
        dest.writeString(paymentState);
        dest.writeString(deliveryTypeText);
        // The two ints are written last to match the constructor's final two reads.
        dest.writeInt(state);
        dest.writeInt(displayStateId);
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public RealmList<String> getActions() {
        return actions;
    }

    public void setActions(RealmList<String> actions) {
        this.actions = actions;
    }

    /**
     * Boxes the primitive int, so this never returns null.
     */
    public Integer getState() {
        return state;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public int getDisplayStateId() {
        return displayStateId;
    }

    public void setDisplayStateId(int displayStateId) {
        this.displayStateId = displayStateId;
    }
}
