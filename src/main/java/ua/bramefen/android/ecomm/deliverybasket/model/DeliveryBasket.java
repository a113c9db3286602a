/*
 * Holds one delivery basket as Gson maps it to and from JSON. Each field is bound to the JSON key
 * in its @SerializedName, and @Expose marks it for inclusion when Gson is set to skip unmarked
 * fields. Nested objects such as DeliveryShippingData, DeliveryPaymentData and DeliveryItem are
 * filled by the same rules, so one parse builds the whole tree. The class does no checking or
 * computing. Every getter hands back the stored reference and every setter replaces it, so callers
 * share the same lists and maps.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Gson creates instances through the implicit no-argument constructor and sets fields directly.
 * Any key missing from the JSON leaves its field at the initial value, which for these boxed and
 * object fields is null.
 */
public class DeliveryBasket {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("filialId")
    @Expose
    private Integer filialId;
    /**
     * created, expireTime and pickupDate stay as the raw strings from the JSON. Nothing parses
     * them here, so whatever format arrives reaches callers unchanged.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("state")
    @Expose
    private Integer state;
    /**
     * The sums are BigDecimal, so Gson keeps the decimal digits as written. equals also compares
     * scale: 10.0 and 10.00 are unequal under equals, while compareTo returns 0 for them.
     */
    @SerializedName("sumOut")
    @Expose
    private BigDecimal sumOut;
    @SerializedName("sumRozn")
    @Expose
    private BigDecimal sumRozn;
    @SerializedName("sumDiscount")
    @Expose
    private BigDecimal sumDiscount;
    @SerializedName("shippingData")
    @Expose
    private DeliveryShippingData shippingData;
    @SerializedName("paymentData")
    @Expose
    private DeliveryPaymentData paymentData;
    @SerializedName("expireTime")
    @Expose
    private String expireTime;
    /**
     * Null when the JSON has no items key, and an empty list when the key holds an empty array, so
     * callers must handle both.
     */
    @SerializedName("items")
    @Expose
    private List<DeliveryItem> items;
    @SerializedName("isWaitingForDiscountProduct")
    @Expose
    private Boolean isWaitingForDiscountProduct;
    /**
     * These Double values are null when their keys are absent. Unboxing one in arithmetic or a
     * comparison, such as getTotalWeight() > getMaxOrderWeight(), then throws
     * NullPointerException.
     */
    @SerializedName("totalWeight")
    @Expose
    private Double totalWeight;
    @SerializedName("maxOrderWeight")
    @Expose
    private Double maxOrderWeight;
    @SerializedName("minOrderSum")
    @Expose
    private Double minOrderSum;
    @SerializedName("pickupDate")
    @Expose
    private String pickupDate;
    @SerializedName("onlinePaymentLimit")
    @Expose
    private Double onlinePaymentLimit;
    @SerializedName("chequeId")
    @Expose
    private Integer chequeId;
    /**
     * A missing key leaves this null. Testing it directly in an if unboxes it and throws
     * NullPointerException, while Boolean.TRUE.equals(getCanMakeOrder()) treats null as false.
     */
    @SerializedName("canMakeOrder")
    @Expose
    private Boolean canMakeOrder;
    /**
     * Gson builds these maps from JSON objects and rejects an object that repeats a key with a
     * JsonSyntaxException. A successfully parsed map therefore holds each key once.
     */
    @SerializedName("basketAlerts")
    @Expose
    private Map<String, String> basketAlerts = null;
    @SerializedName("deliveryInfo")
    @Expose
    private ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo deliveryInfo = null;
    @SerializedName("messages")
    @Expose
    private Map<String, ItemMessage> messages = null;
    /**
     * Uses the same DeliveryItem type as items, but keyed by string rather than held in a list.
     */
    @SerializedName("serviceItems")
    @Expose
    private Map<String, DeliveryItem> serviceItems = null;
    @SerializedName("availPaymentGroups")
    @Expose
    private List<AvailPaymentGroup> availPaymentGroups = null;
    @SerializedName("availablePromoItems")
    @Expose
    private List<AvailablePromoItem> availablePromoItems = null;
    /**
     * Comes from its own key next to sumOut. Nothing in this class derives one from the other, so
     * both must come from the JSON or from a setter.
     */
    @Expose
    @SerializedName("sumOutWithoutDelivery")
    private BigDecimal sumOutWithoutDelivery;
    @Expose
    @SerializedName("paymentType")
    private Integer paymentType;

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

    public BigDecimal getSumOut() {
        return sumOut;
    }

    public void setSumOut(BigDecimal sumOut) {
        this.sumOut = sumOut;
    }

    public BigDecimal getSumRozn() {
        return sumRozn;
    }

    public void setSumRozn(BigDecimal sumRozn) {
        this.sumRozn = sumRozn;
    }

    public BigDecimal getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(BigDecimal sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public DeliveryShippingData getShippingData() {
        return shippingData;
    }

    public void setShippingData(DeliveryShippingData shippingData) {
        this.shippingData = shippingData;
    }

    public DeliveryPaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(DeliveryPaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Returns the basket's own list, so adding or removing through it changes the basket.
     */
    public List<DeliveryItem> getItems() {
        return items;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through getItems.
     */
    public void setItems(List<DeliveryItem> items) {
        this.items = items;
    }

    public Boolean getWaitingForDiscountProduct() {
        return isWaitingForDiscountProduct;
    }

    public void setWaitingForDiscountProduct(Boolean waitingForDiscountProduct) {
        isWaitingForDiscountProduct = waitingForDiscountProduct;
    }

    public Double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(Double totalWeight) {
        this.totalWeight = totalWeight;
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

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public Double getOnlinePaymentLimit() {
        return onlinePaymentLimit;
    }

    public void setOnlinePaymentLimit(Double onlinePaymentLimit) {
        this.onlinePaymentLimit = onlinePaymentLimit;
    }

    public Integer getChequeId() {
        return chequeId;
    }

    public void setChequeId(Integer chequeId) {
        this.chequeId = chequeId;
    }

    public Boolean getCanMakeOrder() {
        return canMakeOrder;
    }

    public void setCanMakeOrder(Boolean canMakeOrder) {
        this.canMakeOrder = canMakeOrder;
    }


    public Map<String, String> getBasketAlerts() {
        return basketAlerts;
    }

    public void setBasketAlerts(Map<String, String> basketAlerts) {
        this.basketAlerts = basketAlerts;
    }

    public ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public Map<String, ItemMessage> getMessages() {
        return messages;
    }

    public void setMessages(Map<String, ItemMessage> messages) {
        this.messages = messages;
    }

    public Map<String, DeliveryItem> getServiceItems() {
        return serviceItems;
    }

    public void setServiceItems(Map<String, DeliveryItem> serviceItems) {
        this.serviceItems = serviceItems;
    }

    public List<AvailPaymentGroup> getAvailPaymentGroups() {
        return availPaymentGroups;
    }

    public void setAvailPaymentGroups(List<AvailPaymentGroup> availPaymentGroups) {
        this.availPaymentGroups = availPaymentGroups;
    }

    public List<AvailablePromoItem> getAvailablePromoItems() {
        return availablePromoItems;
    }

    public void setAvailablePromoItems(List<AvailablePromoItem> availablePromoItems) {
        this.availablePromoItems = availablePromoItems;
    }

    public BigDecimal getSumOutWithoutDelivery() {
        return sumOutWithoutDelivery;
    }

    public void setSumOutWithoutDelivery(BigDecimal sumOutWithoutDelivery) {
        this.sumOutWithoutDelivery = sumOutWithoutDelivery;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }
}
