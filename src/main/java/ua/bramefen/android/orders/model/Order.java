/*
 * Holds one order both as a Gson-mapped JSON shape and as a Realm-stored record. Every field's
 * @SerializedName key equals its field name, so parsed JSON lands straight in the fields and the
 * same object can be saved by Realm. Nested data lives in separate model types: items and payment
 * groups are RealmLists, while payment, service and delivery data are single linked objects. All
 * scalar fields use boxed types, so a key missing from the JSON leaves null rather than zero or
 * false. No method computes anything; each accessor reads or writes one field.
 */
package ua.bramefen.android.orders.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Заказ
 */
public class Order extends RealmObject {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("filialId")
    private Integer filialId;
    @Expose
    @SerializedName("created")
    private String created;
    /**
     * Integer rather than int, so an absent key stays null and callers must null-check before
     * unboxing; the same holds for state, filialId and chequeId.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("state")
    private Integer state;
    /**
     * The sums are stored as the JSON sends them; nothing in this class derives sumOut from the
     * items, the discount or sumOutWithoutDelivery.
     */
    @Expose
    @SerializedName("sumOut")
    private Double sumOut;
    @Expose
    @SerializedName("sumRozn")
    private Double sumRozn;  //Сумма : < SUM >;
    @Expose
    @SerializedName("sumDiscount")
    private Double sumDiscount;
    /**
     * A RealmList lets Realm persist the rows as linked OrderItem objects; it is null until JSON
     * or setItems fills it, so iterate only after a null check.
     */
    @Expose
    @SerializedName("items")
    private RealmList<OrderItem> items;
    @Expose
    @SerializedName("paymentData")
    PaymentData paymentData;
    @Expose
    @SerializedName("expireTime")
    private String expireTime;
    /**
     * The field keeps the is prefix so its name matches the JSON key, while its accessors drop it
     * (getWaitingForDiscountProduct, setWaitingForDiscountProduct).
     */
    @Expose
    @SerializedName("isWaitingForDiscountProduct")
    private Boolean isWaitingForDiscountProduct;
    @Expose
    @SerializedName("availPaymentGroups")
    private RealmList<OrderPaymentGroup> availPaymentGroups;
    @Expose
    @SerializedName("chequeId")
    private Integer chequeId;
    /**
     * The weight and sum limits are only stored here; no method in this class compares totalWeight
     * or any sum against them.
     */
    @Expose
    @SerializedName("maxOrderWeight")
    private Double maxOrderWeight;
    @Expose
    @SerializedName("minOrderSum")
    private Double minOrderSum;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("onlinePaymentLimit")
    private Double onlinePaymentLimit;
    @Expose
    @SerializedName("pickupDate")
    private String pickupDate;
    @Expose
    @SerializedName("serviceItems")
    private ServiceItems serviceItems;
    @Expose
    @SerializedName("totalWeight")
    private Double totalWeight;
    @Expose
    @SerializedName("canMakeOrder")
    private Boolean canMakeOrder;
    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryInfo deliveryInfo;
    @Expose
    @SerializedName("isBasketLimitGoods")
    private Boolean isBasketLimitGoods;
    @Expose
    @SerializedName("sumOutWithoutDelivery")
    private Double sumOutWithoutDelivery;
    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * Realm requires a public no-argument constructor, and Gson uses it too when one exists, so
     * values present in the JSON then overwrite the nulls set below.
     */
    public Order() {
        // Related objects and lists start out unset
        RealmList<OrderItem> itemsList = null;
        setItems(itemsList);

        PaymentData paymentData = null;
        setPaymentData(paymentData);

        RealmList<OrderPaymentGroup> orderPaymentGroupList = null;
        setAvailPaymentGroups(orderPaymentGroupList);

        ServiceItems serviceItems = null;
        setServiceItems(serviceItems);

        DeliveryInfo deliveryInfo = null;
        setDeliveryInfo(deliveryInfo);
    }

    public RealmList<OrderItem> getItems() {
        return items;
    }

    public void setItems(RealmList<OrderItem> items) {
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getOwner() {
        return owner;
    }


    public void setOwner(String owner) {
        this.owner = owner;
    }


    public Integer getFilialId() {
        return filialId;
    }


    public void setFilialId(Integer filialId) {
        this.filialId = filialId;
    }


    /**
     * Dates and times such as created, modified, expireTime and pickupDate stay as raw strings; no
     * parsing or format check happens in this class.
     */
    public String getCreated() {
        return created;
    }


    public void setCreated(String created) {
        this.created = created;
    }


    public Integer getType() {
        return type;
    }


    public void setType(Integer type) {
        this.type = type;
    }


    public Integer getState() {
        return state;
    }


    public void setState(Integer state) {
        this.state = state;
    }


    public Double getSumOut() {
        return sumOut;
    }


    public void setSumOut(Double sumOut) {
        this.sumOut = sumOut;
    }


    public Double getSumRozn() {
        return sumRozn;
    }


    public void setSumRozn(Double sumRozn) {
        this.sumRozn = sumRozn;
    }


    public Double getSumDiscount() {
        return sumDiscount;
    }


    public void setSumDiscount(Double sumDiscount) {
        this.sumDiscount = sumDiscount;
    }


    public PaymentData getPaymentData() {
        return paymentData;
    }


    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public String getExpireTime() {
        return expireTime;
    }


    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns null, not false, when the JSON lacked the flag; an if on this value unboxes it and
     * would throw NullPointerException in that case.
     */
    public Boolean getWaitingForDiscountProduct() {
        return isWaitingForDiscountProduct;
    }


    public void setWaitingForDiscountProduct(Boolean waitingForDiscountProduct) {
        this.isWaitingForDiscountProduct = waitingForDiscountProduct;
    }

    public RealmList<OrderPaymentGroup> getAvailPaymentGroups() {
        return availPaymentGroups;
    }


    public void setAvailPaymentGroups(RealmList<OrderPaymentGroup> availPaymentGroups) {
        this.availPaymentGroups = availPaymentGroups;
    }

    public Integer getChequeId() {
        return chequeId;
    }


    public void setChequeId(Integer chequeId) {
        this.chequeId = chequeId;
    }

    public Double getMaxOrderWeight() {
        return maxOrderWeight;
    }

    public void setMaxOrderWeight(Double maxOrderWeight) {
        this.maxOrderWeight = maxOrderWeight;
    }

    public Double getMinOrderSum() {
        return minOrderSum;
    }

    public void setMinOrderSum(Double minOrderSum) {
        this.minOrderSum = minOrderSum;
    }

    public String getModified() {
        return modified;
    }


    public void setModified(String modified) {
        this.modified = modified;
    }

    public Double getOnlinePaymentLimit() {
        return onlinePaymentLimit;
    }


    public void setOnlinePaymentLimit(Double onlinePaymentLimit) {
        this.onlinePaymentLimit = onlinePaymentLimit;
    }

    public String getPickupDate() {
        return pickupDate;
    }


    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public ServiceItems getServiceItems() {
        return serviceItems;
    }


    public void setServiceItems(ServiceItems serviceItems) {
        this.serviceItems = serviceItems;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }


    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Null when the server omitted the key, so treat null separately from false before deciding
     * whether the order can be placed.
     */
    public Boolean getCanMakeOrder() {
        return canMakeOrder;
    }

    public void setCanMakeOrder(Boolean canMakeOrder) {
        this.canMakeOrder = canMakeOrder;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    /**
     * The setter assigns the field without this, which still works because the parameter name
     * differs from the field name.
     */
    public Boolean getBasketLimitGoods() {
        return isBasketLimitGoods;
    }

    public void setBasketLimitGoods(Boolean basketLimitGoods) {
        isBasketLimitGoods = basketLimitGoods;
    }

    public Double getSumOutWithoutDelivery() {
        return sumOutWithoutDelivery;
    }

    public void setSumOutWithoutDelivery(Double sumOutWithoutDelivery) {
        this.sumOutWithoutDelivery = sumOutWithoutDelivery;
    }

    /**
     * Kept separate from created and pickupDate, and stored as received without conversion.
     */
    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
}
