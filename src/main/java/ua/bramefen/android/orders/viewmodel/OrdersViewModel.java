/*
 * Exposes order, courier, basket and time-slot data to the UI as LiveData, and forwards user
 * actions to OrdersRepository and DeliveryBasketRepository. The constructor injects both
 * repositories through the app component, then fetches each LiveData from them once. The getters
 * return those same instances, so observers of this view model see whatever the repositories post.
 * The action methods return nothing, so the LiveData fetched in the constructor are the view
 * model's only outputs.
 */
package ua.bramefen.android.orders.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.courier.profile.model.CourierProfile;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.orders.model.responses.GetAvailableTimeSlotsResponse;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.model.responses.OrderResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class OrdersViewModel extends ViewModel {

    // Injected members
    @Inject
    public OrdersRepository mOrdersRepository;
    /**
     * The field is package-private and non-final so member injection from the same package can
     * assign it.
     */
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;

    // Members
    // Order Details
    private MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderResponse>> mOrderResponseLiveData;
    /**
     * Two different DataWrapper classes are in use: these String messages and the basket use the
     * scanandgo one, while the order, header, courier and time-slot fields use the common.mvvm
     * one.
     */
    private MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;
    private MutableLiveData<DataWrapper<String>> mPreAuthPaymentMessageLiveData;
    private SingleEventLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<CourierProfile>> mCourierProfileLiveData;
    private MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderHeadersResponse>> mLiveOrderHeadersResponse;
    private SingleEventLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<GetAvailableTimeSlotsResponse>> mAvailableTimeSlotsLiveData;
    // Courier tips
    private MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderResponse>> mLiveCourierTipsOrderResponse;
    private MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderHeadersResponse>> mLiveCourierTipsOrderHeadersResponse;
    // Basket
    private MutableLiveData<DataWrapper<DeliveryBasket>> mDeliveryBasketLiveData;
    private MutableLiveData<DataWrapper<String>> mRefuseBasketMessageLiveData;
    private MutableLiveData<DataWrapper<String>> mOrderTimeMessageLiveData;

    public OrdersViewModel() {
        // Injection has to run before any repository getter below, because both repository fields
        // are null until then.
        LogHelper.log("OrdersViewModel: constructor");

        // Inject
        BramefenApplication.getAppComponent().inject(this);

        // Obtain MutableLiveData for UI
        mOrderResponseLiveData = mOrdersRepository.getLiveOrderResponse();
        mLiveCourierTipsOrderResponse = mOrdersRepository.getLiveCourierTipsOrderResponse();
        mCourierProfileLiveData = mOrdersRepository.getLiveCourierProfile();
        mLiveOrderHeadersResponse = mOrdersRepository.getLiveOrderHeadersResponse();
        mLiveCourierTipsOrderHeadersResponse = mOrdersRepository.getLiveCourierTipsOrderHeadersResponse();
        // The basket LiveData comes from the basket repository, not from the orders repository.
        mDeliveryBasketLiveData = mDeliveryBasketRepository.getLiveBasket();

        // Service message
        mServiceMessageLiveData = mOrdersRepository.getServiceMessage();

        // Refuse Basket message
        mRefuseBasketMessageLiveData = mDeliveryBasketRepository.getRefuseBasketMessage();

        // Order Time message
        mOrderTimeMessageLiveData = mOrdersRepository.getOrderTimeMessage();

        // Available time slots
        mAvailableTimeSlotsLiveData = mOrdersRepository.getLiveAvailableTimeSlots();

    }

    /**
     * The no-argument overload returns the courier LiveData, while getCourierProfile(String) only
     * asks the repository to load a profile.
     */
    public SingleEventLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<CourierProfile>> getCourierProfile() {
        return mCourierProfileLiveData;
    }

    public MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderResponse>> getOrderResponseLiveData() {
        return mOrderResponseLiveData;
    }

    public MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderHeadersResponse>> getLiveOrderHeadersResponse() {
        return mLiveOrderHeadersResponse;
    }

    public MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderHeadersResponse>> getCourierTipsLiveOrderHeadersResponse() {
        return mLiveCourierTipsOrderHeadersResponse;
    }

    public MutableLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<OrderResponse>> getCourierTipsOrderResponseLiveData() {
        return mLiveCourierTipsOrderResponse;
    }

    /**
     * Both filter strings are passed through unchanged.
     */
    public void updateOrderHeaders(String filterFrom, String bestBefore) {
        mOrdersRepository.updateOrderHeaders(filterFrom, bestBefore);
    }

    public void getCourierTipsOrderHeaders(String filterFrom, String bestBefore) {
        mOrdersRepository.getCourierTipsOrderHeaders(filterFrom, bestBefore);
    }

    public void getCourierTipsOrder(String orderId) {
        mOrdersRepository.getCourierTipsOrder(orderId);
    }

    public void updateOrder(String orderId) {
        mOrdersRepository.updateOrder(orderId);
    }

    public void getCourierProfile(String courierId) {
        mOrdersRepository.getCourierProfile(courierId);
    }

    /**
     * Forwards with no arguments.
     */
    public void loadOrderHeadersResponseFromDb() {
        mOrdersRepository.loadOrderHeadersResponseFromDb();
    }

    /**
     * Goes to OrdersRepository.copyDeliveryBasket2 rather than the basket repository; the argument
     * order is source basket, then target order.
     */
    public void copyDeliveryBasket(String sourceBasketId, String targetOrderId) {
        mOrdersRepository.copyDeliveryBasket2(sourceBasketId, targetOrderId);
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mDeliveryBasketLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getOrderTimeMessage() {
        return mOrderTimeMessageLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessageLiveData;
    }

    public MutableLiveData<DataWrapper<String>> getRefuseBasketMessage() {
        return mRefuseBasketMessageLiveData;
    }

    /**
     * Both the refusal action and its message LiveData, fetched in the constructor, belong to
     * DeliveryBasketRepository.
     */
    public void refuseDeliveryBasket(String orderBasketId) {
        mDeliveryBasketRepository.refuseDeliveryBasket(orderBasketId);
    }

    public SingleEventLiveData<ua.bramefen.android.common.mvvm.model.DataWrapper<GetAvailableTimeSlotsResponse>> getLiveAvailableTimeSlots() {
        return mAvailableTimeSlotsLiveData;
    }

    public void getAvailableTimeSlots(String orderId) {
        mOrdersRepository.getAvailableTimeSlots(orderId);
    }

    /**
     * The order id is an int here but a String in getAvailableTimeSlots, so callers convert
     * between the two.
     */
    public void changeTimeSlots(String timeSlotId, int orderId) {
        mOrdersRepository.changeTimeSlots(timeSlotId, orderId);
    }
}
