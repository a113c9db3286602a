package ua.bramefen.android.ecomm.deliverybasket.model;

/**
 * What the current basket carries through checkout: its guid, the order choices, the delivery
 * address and the payment data. One instance is shared for delivery and one for Dovira.
 */
public class Props {
    private String basketGuid;
    /**
     * Starts non-null and has no setter, so callers change this one instance in place.
     */
    private OrderProps orderProps = new OrderProps();
    /**
     * Starts non-null, but setDeliveryInfo can replace it, null included.
     */
    private DeliveryInfo deliveryInfo = new DeliveryInfo();
    private String paymentData;

    public String getBasketGuid() {
        return basketGuid;
    }

    public void setBasketGuid(String basketGuid) {
        this.basketGuid = basketGuid;
    }

    public OrderProps getOrderProps() {
        return orderProps;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
