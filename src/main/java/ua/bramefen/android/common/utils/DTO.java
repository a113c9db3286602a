package ua.bramefen.android.common.utils;

import com.facebook.applinks.AppLinkData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.checkout.CheckoutHelper;
import ua.bramefen.android.ecomm.clarification.model.FeedbackLevels;
import ua.bramefen.android.ecomm.clarification.model.PackageType;
import ua.bramefen.android.ecomm.clarification.model.PackageTypes;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.ItemMessage;
import ua.bramefen.android.orders.model.Order;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse;

/**
 * State shared between screens, one instance for the whole app (provided by Dagger). A screen
 * sets a field and a later one reads it, often clearing it so it acts once.
 */
public class DTO {

    // Deep links, read by MainActivity after the launcher routes there
    public AppLinkData appLinkData;
    public String articulIdInDelivery;
    public String deliveryCatalogPromotionId;
    public String maskaFromQR;
    public String referrerGuid;
    /**
     * Boolean fields start null, which is neither true nor false. Unboxing a null one in a
     * condition throws NullPointerException.
     */
    public Boolean wheelFortune;

    // Registration: whether the server reported a first install
    public Boolean register;

    // Bonuses, for the charity donation screen
    public Double bonusBalance;

    // Where the payment cards screen was opened from
    public int from;

    // Delivery basket and checkout
    public CheckoutHelper checkoutHelper;
    /**
     * deliveryBasket and mBasket are separate fields, and setting one leaves the other unchanged.
     */
    public DeliveryBasket deliveryBasket;
    public DeliveryBasket mBasket;
    public Map<String, ItemMessage> messages;
    /**
     * Integer fields start null, unlike the int fields, which start at 0.
     */
    public Integer deliveryType;
    public String deliveryDateTime;
    public String selectedTimeString;
    public String fullDate;
    public String timeSlotForPaymentMethodActivity;
    public FeedbackLevels feedbackLevels;
    public int currentFeedBackTypePos;
    public int currentFeedBackMissConnectOptionPos;
    public PackageTypes packageTypes;
    public Integer currentPackageType;
    public Integer currentPackageTypeOrder;
    public PackageType currentPackageTypeObject;
    public List<Item> items;

    // Payment and the order placed
    public DeliveryBasket orderDeliveryBasket;
    public Boolean unpaidBasket;
    /**
     * A primitive, so it starts false, while the Boolean flags beside it start null.
     */
    public boolean repeatedPayment;
    public Boolean isComeFromPaymentRepeatedActivity;
    public Boolean isComeFromThankYouPage;
    public Boolean isPromoMastercardPayment;
    /**
     * BigDecimal keeps sums free of binary rounding, so 0.1 + 0.2 is exactly 0.3.
     */
    public BigDecimal sumOut;
    public BigDecimal isPromoSumOut;
    public BigDecimal orderPrice;
    public String pay0Text;

    // Orders: the one to rate and the slots to move it to
    public OrderHeader orderHeader;
    public Order order;
    public Boolean isOrderEvaluated;
    public GetAvailableTimeSlotsResponse availableTimeSlotsResponse;
}
