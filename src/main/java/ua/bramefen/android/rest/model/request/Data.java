/*
 * Collects the optional parameters that delivery, payment, Scan&Go and game requests add to a
 * request's data, on top of those BaseData holds. Callers fill only the fields their request needs
 * through the setters. The class has no getters, so its values leave it only when the whole object
 * is turned into JSON.
 */
package ua.bramefen.android.rest.model.request;

import java.util.List;

import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryInfo;
import ua.bramefen.android.ecomm.deliverybasket.model.OrderProps;

/**
 * The "Data" of a request: the parameters of BaseData plus those of the delivery, payment,
 * Scan&Go and game requests. The field names are the JSON keys.
 */
public class Data extends BaseData {
    /**
     * Every field is a reference type, boxed where it holds a number or a flag, so a field that no
     * setter has touched stays null instead of taking 0 or false.
     */
    private Boolean doviraOnly;
    private String delightComment;
    private String googleAdvertId;
    /**
     * List fields keep the list object passed to their setter, not a copy, so changes the caller
     * makes to that list before the request is serialized show up in it.
     */
    private List<String> exciseBarcodes;
    private String deliveryDateTime;
    private List<DeliveryAddress> addresses;
    private List<PickupAddress> pickupAddresses;
    private Boolean hasComment;
    private List<String> basketListItemGuid;
    /**
     * Carried as one opaque string; this class neither builds nor checks its contents.
     */
    private String paymentData;
    private Integer paymentType;
    private String cardType;
    private OrderProps orderProps;
    private DeliveryInfo deliveryInfo;
    private String referrerGuid;
    private List<String> items;
    private Integer basketEvent;
    private Integer switchOn;
    private Integer sectorId;
    private String numberSequence;
    private Integer amount;

    /**
     * Each setter only assigns its field: none validates the value or rejects null, and calling
     * one twice keeps the last value.
     */
    public void setDoviraOnly(Boolean doviraOnly) {
        this.doviraOnly = doviraOnly;
    }

    public void setDelightComment(String delightComment) {
        this.delightComment = delightComment;
    }

    public void setGoogleAdvertId(String googleAdvertId) {
        this.googleAdvertId = googleAdvertId;
    }

    public void setExciseBarcodes(List<String> exciseBarcodes) {
        this.exciseBarcodes = exciseBarcodes;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public void setAddresses(List<DeliveryAddress> addresses) {
        this.addresses = addresses;
    }

    public void setPickupAddresses(List<PickupAddress> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

    public void setHasComment(Boolean hasComment) {
        this.hasComment = hasComment;
    }

    public void setBasketListItemGuid(List<String> basketListItemGuid) {
        this.basketListItemGuid = basketListItemGuid;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOrderProps(OrderProps orderProps) {
        this.orderProps = orderProps;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setReferrerGuid(String referrerGuid) {
        this.referrerGuid = referrerGuid;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public void setBasketEvent(Integer basketEvent) {
        this.basketEvent = basketEvent;
    }

    public void setSwitchOn(Integer switchOn) {
        this.switchOn = switchOn;
    }

    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }

    public void setNumberSequence(String numberSequence) {
        this.numberSequence = numberSequence;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
