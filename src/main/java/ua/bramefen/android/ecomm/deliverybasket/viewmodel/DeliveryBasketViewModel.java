/*
 * Exposes delivery-basket state and actions to the UI. Almost every method forwards to
 * DeliveryBasketRepository, CatalogProductRepository or OrdersRepository, and the LiveData getters
 * return streams those repositories own, so the result of a forwarded call arrives on a stream
 * rather than as a return value. The constructor must inject its dependencies before it reads any
 * stream. The add, update and remove overloads that take item models first build a Firebase
 * Analytics ADD_TO_CART or REMOVE_FROM_CART event holding one item bundle priced in UAH, and only
 * then forward the change. isCleared lets holders see that the view model has been cleared.
 */
package ua.bramefen.android.ecomm.deliverybasket.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.dynamiclocalization.viewmodel.LocalizedViewModel;
import ua.bramefen.android.ecomm.UtilsDeliveryAddress;
import ua.bramefen.android.ecomm.catalog.model.CollapseBasketBtnRequest;
import ua.bramefen.android.ecomm.deliverybasket.data.DeliveryBasketRepository;
import ua.bramefen.android.ecomm.deliverybasket.data.FreeOfChargeDeliveryPromoDetailsRequestState;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.model.Item;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.AvailableResourcesResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CloseDeliveryBasketResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.FreeOfChargeDeliveryPromoDetailsResponse;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.ValidateActiveBasketResponse;
import ua.bramefen.android.ecomm.productcard.data.CatalogProductRepository;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.orders.data.OrdersRepository;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.ui.activity.MainActivity;

public class DeliveryBasketViewModel extends LocalizedViewModel {

    /**
     * Filled by the members injector during the constructor's inject call, like the two fields
     * below; package-visible so that injector can assign it directly.
     */
    @Inject
    DeliveryBasketRepository mDeliveryBasketRepository;
    @Inject
    CatalogProductRepository mProductEcommRepository;
    @Inject
    OrdersRepository mOrdersRepository;

    /**
     * Set to true in onCleared; public so code holding this instance can read it directly.
     */
    public boolean isCleared = false;

    private MutableLiveData<DataWrapper<DeliveryBasket>> mDeliveryBasketLiveData;
    private MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> mCloseDeliveryBasketLiveData;
    /**
     * The instance created here is replaced in the constructor by the repository's stream, so
     * observers get the repository's single-event LiveData, not this one.
     */
    private SingleEventLiveData<DataWrapper<ValidateActiveBasketResponse>> mValidateActiveBasketLiveData = new SingleEventLiveData<>();
    private LiveData<DataWrapper<Boolean>> mLiveIsBasketChanged;
    private MutableLiveData<DataWrapper<String>> mServiceMessageLiveData;
    private MutableLiveData<DataWrapper<DeliveryBasket>> mSetItemCommentLiveData;
    private MutableLiveData<DataWrapper<DeliveryBasket>> mCopyDeliveryBasket;
    private MutableLiveData<DataWrapper<Error>> mRegisterMasterpassPaymentLiveData;
    private MutableLiveData<DataWrapper<Error>> mPreAuthPaymentLiveData;
    private MutableLiveData<DataWrapper<DeliveryBasket>> mDeliveryBasketRemoveListItemLiveData;
    /**
     * The only stream this class creates itself; nothing in this class posts to it, so its values
     * come from callers of getLiveCollapseBasketBtnRequest.
     */
    private MutableLiveData<CollapseBasketBtnRequest> collapseBasketBtnRequestLiveData;

    public DeliveryBasketViewModel() {
        // Must run first: it assigns the three repository fields, and every following line
        // dereferences them.
        BramefenApplication.getAppComponent().inject(this);
        // The fields store whatever LiveData objects the repositories return, so values posted to
        // those objects reach observers of the matching getters.
        mDeliveryBasketLiveData = mDeliveryBasketRepository.getLiveBasket();
        mLiveIsBasketChanged = mDeliveryBasketRepository.getLiveIsBasketChanged();
        mServiceMessageLiveData = mDeliveryBasketRepository.getServiceMessage();

        // Item-comment results are read from the catalog product repository's basket stream, not
        // from the delivery repository.
        mSetItemCommentLiveData = mProductEcommRepository.getLiveBasket();
        // Basket-copy results are read from the orders repository's basket stream.
        mCopyDeliveryBasket = mOrdersRepository.getLiveBasket();

        mRegisterMasterpassPaymentLiveData = mDeliveryBasketRepository.getRegisterMasterpassPayment();
        mPreAuthPaymentLiveData = mDeliveryBasketRepository.getPreAuthPayment();

        mValidateActiveBasketLiveData=mDeliveryBasketRepository.getLiveValidateActiveBasket();

        mDeliveryBasketRemoveListItemLiveData=mDeliveryBasketRepository.getLiveBasketRemoveListItemGuid();

        collapseBasketBtnRequestLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasket() {
        return mDeliveryBasketLiveData;
    }

    public LiveData<DataWrapper<Boolean>> getLiveIsBasketChanged() {
        return mLiveIsBasketChanged;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessageLiveData;
    }

    /**
     * Unlike most getters, this asks the repository on every call instead of returning a field set
     * in the constructor.
     */
    public MutableLiveData<DataWrapper<CloseDeliveryBasketResponse>> getCloseDeliveryBasket() {
        return mDeliveryBasketRepository.getLiveCloseDeliveryBasket();
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getSetItemComment() {
        return mSetItemCommentLiveData;
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getCopyDeliveryBasket() {
        return mCopyDeliveryBasket;
    }

    public MutableLiveData<DataWrapper<Error>> getRegisterMasterpassPayment(){
        return mRegisterMasterpassPaymentLiveData;
    }

    public MutableLiveData<DataWrapper<DeliveryBasket>> getLiveBasketRemoveListItems(){
        return mDeliveryBasketRemoveListItemLiveData;
    }

    public MutableLiveData<DataWrapper<Error>> getPreAuthPayment(){
        return mPreAuthPaymentLiveData;
    }

    public void closeDeliveryBasket() {
        mDeliveryBasketRepository.closeDeliveryBasket();
    }

    public SingleEventLiveData<DataWrapper<ValidateActiveBasketResponse>> getValidateActiveBasket(){
        return mValidateActiveBasketLiveData;
    }

    /**
     * Returns nothing; the outcome is read through getValidateActiveBasket.
     */
    public void validateActiveBasket(){
        mDeliveryBasketRepository.validateActiveBasket();
    }

    public void registerMasterpassPayment(){ mDeliveryBasketRepository.registerMasterpassPayment(); }

    /**
     * Passes the order number, payment system id and card token to the repository unchanged.
     */
    public void preAuthPayment(String orderNumber, int paymentSystemGuid, String creditCardToken){
        mDeliveryBasketRepository.preAuthPayment(orderNumber,paymentSystemGuid,creditCardToken);
    }

    /**
     * Creates a basket without an item: fixed defaults take the positions that the three-argument
     * overload fills with lagerId, advancedId and qty.
     */
    public void createDeliveryBasket() {
        mDeliveryBasketRepository.createDeliveryBasket(0,null,"",0d,null);
    }

    /**
     * lagerId, advancedId and qty go in the first, third and fourth positions; the second and
     * fifth are null, as in the no-argument overload.
     */
    public void createDeliveryBasket(Integer lagerId, String advancedId,Double qty) {
        mDeliveryBasketRepository.createDeliveryBasket(lagerId,null,advancedId,qty,null);
    }

    public void validateStores(Integer lagerId, String basketId,Double qty){

    }

    public void checkCurrentDeliveryBasket() {
        mDeliveryBasketRepository.checkCurrentDeliveryBasket();
    }

    public void getDeliveryBasket() {
        mDeliveryBasketRepository.getDeliveryBasket();
    }

    public void getDeliveryBasket(String newGuid) {
        mDeliveryBasketRepository.getDeliveryBasket(newGuid);
    }

    public void validateStores(){
        mDeliveryBasketRepository.validateStores();
    }

    public void addItemDeliveryBasket(Integer lagerId, String basketId, Double qty) {
        mDeliveryBasketRepository.addItemDeliveryBasket(lagerId, basketId, qty);
    }

    /**
     * Logs ADD_TO_CART for a catalog item, then adds it by its id. An IndexOutOfBoundsException or
     * NullPointerException while building the event is printed, and the add is still sent to the
     * repository.
     */
    public void addItemDeliveryBasket(ua.bramefen.android.ecomm.catalog.model.catalogitems.Item item,
                                      String category,
                                      String basketId,
                                      Double qty,
                                      Double div){
        Integer lagerId=item.getId();
        try{
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, lagerId.toString());
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
            String unit=item.getUnit();
            // Only the unit "кг" gets the division as a prefix, so div 0.5 gives the variant
            // "0.5кг"; other units are sent as they are.
            params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit.equals("кг")?(div+unit):unit);
            params.putDouble(FirebaseAnalytics.Param.PRICE, item.getPrice());
            params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
            // Value is the unit price times the raw quantity, ignoring div: price 40.0 and qty 1.5
            // give 60.0.
            params.putDouble(FirebaseAnalytics.Param.VALUE, item.getPrice()*qty);
            long roundedQty=Math.round(qty);
            // Quantity is counted in packs. With a div, qty is divided first, so qty 1.5 and div
            // 0.5 give 3. With a null or zero div, qty is only rounded, so 1.5 gives 2. The null
            // check comes first so a null div is never unboxed.
            params.putLong(FirebaseAnalytics.Param.QUANTITY, div==null || div==0d ? roundedQty : Math.round(qty/div));
            ArrayList<Bundle> itemsList=new ArrayList<>();
            itemsList.add(params);
            Bundle addToCartFirebaseParams=new Bundle();
            addToCartFirebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
            Utils.firebaseLogEvent(FirebaseAnalytics.Event.ADD_TO_CART,null,addToCartFirebaseParams);
        }catch (IndexOutOfBoundsException | NullPointerException e){
            e.printStackTrace();
        }
        // Outside the try, so the basket change is requested even when building the event failed.
        mDeliveryBasketRepository.addItemDeliveryBasket(lagerId,basketId,qty);
    }

    /**
     * Logs the same event as the catalog overload, but the price comes from priceOut. Nothing here
     * is caught, so an exception while building the bundle ends the method before the repository
     * call.
     */
    public void addItemDeliveryBasket(Item item,String category, String basketId, Double qty,BigDecimal priceOut, Double div) {
        Integer lagerId=item.getLagerId();
        // Rounds to two places with HALF_DOWN, where an exact tie goes down: 12.345 becomes 12.34
        // and 12.346 becomes 12.35. The string round-trip turns the result into a Double for the
        // bundle.
        Double price = Double.valueOf(priceOut.setScale(2, RoundingMode.HALF_DOWN).toPlainString());
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, lagerId.toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        String unit=item.getUnit();
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit.equals("кг")?(div+unit):unit);
        params.putDouble(FirebaseAnalytics.Param.PRICE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
        params.putDouble(FirebaseAnalytics.Param.VALUE, price*qty);
        long roundedQty=Math.round(qty);
        params.putLong(FirebaseAnalytics.Param.QUANTITY, div==null || div==0d ? roundedQty : Math.round(qty/div));
        ArrayList<Bundle> itemsList=new ArrayList<>();
        itemsList.add(params);
        Bundle addToCartFirebaseParams=new Bundle();
        addToCartFirebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
        Utils.firebaseLogEvent(FirebaseAnalytics.Event.ADD_TO_CART,null,addToCartFirebaseParams);
        mDeliveryBasketRepository.addItemDeliveryBasket(lagerId,basketId,qty);
    }

    /**
     * Logs the difference between the item's current quantity and the requested one, then passes
     * the requested quantity itself, not the difference, to the repository under the item's id.
     */
    public void updateItemQuantityDeliveryBasket(DeliveryItem item, Double qty,String category) {
        String id = item.getId();
        // A missing current quantity counts as 0, so the whole requested quantity is logged as
        // added.
        Double currentItemQuantity = item.getQty() == null ? 0 : item.getQty();
        Double price = Double.valueOf(item.getPriceOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString());
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, item.getLagerId().toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getTitle());
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        String unit=item.getUnitType();
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit.equals("кг")?(item.getDiv()+unit):unit);
        params.putDouble(FirebaseAnalytics.Param.PRICE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
        // Only the size of the change is logged: current 2.0 and requested 3.5 give 1.5, and so do
        // current 3.5 and requested 2.0. The direction is chosen by the event name below.
        Double absQty=Math.abs(qty-currentItemQuantity);
        params.putDouble(FirebaseAnalytics.Param.VALUE,price*absQty);
        Double div=item.getDiv();
        // With div 0.5, the 1.5 change above is logged as 3; with a null or zero div it rounds to
        // 2.
        long roundedQty=Math.round(div!=null && div!=0d ? absQty/div : absQty);
        params.putLong(FirebaseAnalytics.Param.QUANTITY,roundedQty);
        ArrayList<Bundle> itemsList=new ArrayList<>();
        itemsList.add(params);
        Bundle firebaseParams=new Bundle();
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
        // A requested quantity above the current one is ADD_TO_CART. Anything else is
        // REMOVE_FROM_CART, including an unchanged quantity, which is logged with zero quantity
        // and value.
        Utils.firebaseLogEvent(qty>currentItemQuantity ? FirebaseAnalytics.Event.ADD_TO_CART : FirebaseAnalytics.Event.REMOVE_FROM_CART,null,firebaseParams);
        mDeliveryBasketRepository.updateItemQuantityDeliveryBasket(id, qty);
    }

    /**
     * Catalog-item version of the update. The current quantity comes from the basket count, the
     * price is used unrounded, and the variant is the unit alone with no division prefix. The
     * whole item goes to the repository.
     */
    public void updateItemQuantityDeliveryBasket2(ua.bramefen.android.ecomm.catalog.model.catalogitems.Item item, Double qty,String category) {
        LogHelper.log("FLOW372: updateItemQuantityDeliveryBasket2, item guid = "+item.getItemGuid());
        Double currentItemQuantity = item.getBasketCount()==null ? 0d : item.getBasketCount();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, item.getId().toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,category);
        String unit=item.getUnit();
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit);
        params.putDouble(FirebaseAnalytics.Param.PRICE, item.getPrice());
        params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
        Double absQty=Math.abs(qty-currentItemQuantity);
        // Rounded before div is read, and used only when div is null or zero.
        Long roundedQty=Math.round(absQty);
        Double div=item.getDivision();
        params.putLong(FirebaseAnalytics.Param.QUANTITY, div==null || div==0d ? roundedQty : Math.round(absQty/div));
        // Value uses the exact change: price 40.0 and a change of 1.5 give 60.0.
        params.putDouble(FirebaseAnalytics.Param.VALUE, item.getPrice()*absQty);
        ArrayList<Bundle> itemsList=new ArrayList<>();
        itemsList.add(params);
        Bundle firebaseParams=new Bundle();
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
        Utils.firebaseLogEvent(qty>currentItemQuantity ? FirebaseAnalytics.Event.ADD_TO_CART : FirebaseAnalytics.Event.REMOVE_FROM_CART,null,firebaseParams);
        mDeliveryBasketRepository.updateItemQuantityDeliveryBasket2(item, qty);
    }

    /**
     * Forwards without logging any analytics event.
     */
    public void updateItemQuantityDeliveryBasket2Base(String basketId,int productId, Double qty) {
        mDeliveryBasketRepository.updateItemQuantityDeliveryBasket2Base(basketId,productId, qty);
    }

    public void removeItemDeliveryBasket(String itemId) {
        mDeliveryBasketRepository.removeItemDeliveryBasket(itemId);
    }

    /**
     * Logs REMOVE_FROM_CART for the item's whole current quantity, then removes the item by its
     * id. No category is passed in, so the category parameter is left empty.
     */
    public void removeItemDeliveryBasket(DeliveryItem item) {
        String id = item.getId();
        Double currentItemQuantity = item.getQty() == null ? 0 : item.getQty();
        Double price = Double.valueOf(item.getPriceOut().setScale(2, RoundingMode.HALF_DOWN).toPlainString());
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, item.getLagerId().toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getTitle());
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,"");
        String unit=item.getUnitType();
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit.equals("кг")?(item.getDiv()+unit):unit);
        params.putDouble(FirebaseAnalytics.Param.PRICE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
        // Value is the full quantity being removed times the rounded price: 2.0 at 12.5 gives
        // 25.0.
        params.putDouble(FirebaseAnalytics.Param.VALUE,currentItemQuantity*price);
        Long roundedQty=Math.round(currentItemQuantity);
        Double div=item.getDiv();
        // Quantity is counted in packs: 3.0 with div 0.5 gives 6; without a div it gives 3.
        params.putLong(FirebaseAnalytics.Param.QUANTITY,div==null || div==0d ? roundedQty : Math.round(currentItemQuantity/div));
        ArrayList<Bundle> itemsList=new ArrayList<>();
        itemsList.add(params);
        Bundle firebaseParams=new Bundle();
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
        Utils.firebaseLogEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART,null,firebaseParams);
        mDeliveryBasketRepository.removeItemDeliveryBasket(id);
    }

    /**
     * Removes several items in one repository call and logs no analytics event, unlike the
     * overloads that take item models.
     */
    public void removeListItemDeliveryBasket(List<String> listItem){
        mDeliveryBasketRepository.removeListItemDeliveryBasket(listItem);
    }

    public void removeItemDeliveryBasketBase(String basketId,int productId) {
        mDeliveryBasketRepository.removeItemDeliveryBasketBase(basketId,productId);
    }

    /**
     * Logs removal of the whole basket count, then calls removeItemDeliveryBasketBase with the
     * item's guid as the first argument and its id as the product id.
     */
    public void removeItemDeliveryBasket(ua.bramefen.android.ecomm.catalog.model.catalogitems.Item item,String category) {
        // A null basket count counts as 0, so the event then carries zero quantity and value.
        Double currentItemQuantity = item.getBasketCount() == null ? 0 : item.getBasketCount();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, item.getId().toString());
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getName());
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,category);
        String unit=item.getUnit();
        params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, unit);
        params.putDouble(FirebaseAnalytics.Param.PRICE, item.getPrice());
        params.putString(FirebaseAnalytics.Param.CURRENCY,"UAH");
        params.putDouble(FirebaseAnalytics.Param.VALUE, item.getPrice()*currentItemQuantity);
        Long roundedQty=Math.round(currentItemQuantity);
        Double div=item.getDivision();
        params.putLong(FirebaseAnalytics.Param.QUANTITY,div==null || div==0d ? roundedQty : Math.round(currentItemQuantity/div));
        ArrayList<Bundle> itemsList=new ArrayList<>();
        itemsList.add(params);
        Bundle firebaseParams=new Bundle();
        firebaseParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS,itemsList);
        Utils.firebaseLogEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART,null,firebaseParams);
        mDeliveryBasketRepository.removeItemDeliveryBasketBase(item.getItemGuid(),item.getId());
    }

    public void clearDeliveryBasket() {
        mDeliveryBasketRepository.clearDeliveryBasket();
    }

    public void setDeliveryInfoBasket(int type, int bshopID) {
        mDeliveryBasketRepository.setDeliveryInfoBasket(type, bshopID);
    }

    public void setItemCommentEcom(String guid,String comment){
        mDeliveryBasketRepository.setItemCommentEcom(guid,comment);
    }

    /**
     * Returns whatever list the repository gives; this method makes no copy.
     */
    public ArrayList<String> getItemsInProgress(){
        return mDeliveryBasketRepository.getItemsInProgress();
    }

    @Override
    protected void onCleared() {
        // The flag is set before the base class's cleanup runs.
        isCleared = true;
        super.onCleared();
    }

    public MutableLiveData<CollapseBasketBtnRequest> getLiveCollapseBasketBtnRequest() {
        return collapseBasketBtnRequestLiveData;
    }

//Resto
    public void addRestoItemDeliveryBasket(Integer lagerId,Integer posId, String basketId, Double qty,String advancedId) {
        mDeliveryBasketRepository.addRestoItemDeliveryBasket(lagerId, posId, basketId, qty,advancedId);
    }

    public void replaceItemRestoDeliveryBasket(String positionGuid,Integer lagerId, Boolean deleteOld){
        mDeliveryBasketRepository.replaceItemRestoDeliveryBasket(positionGuid, lagerId,deleteOld);
    }

    /**
     * canWorkWithDeliveryBasket uses this guid only for logging.
     */
    public String restoreBasketGuid(){
       return mDeliveryBasketRepository.restoreBasketGuid();
    }

    public MutableLiveData<DataWrapper<String>> getBasketServiceMessage() {
        return mDeliveryBasketRepository.getBasketServiceMessage();
    }

    /**
     * Calls setValue on the repository's stream, so this must be called on the main thread, as
     * LiveData requires for setValue.
     */
    public void postBasketServiceMessage(DataWrapper<String> basketServiceMessage) {
        mDeliveryBasketRepository.getBasketServiceMessage().setValue(basketServiceMessage);
    }

    public long getCurrentTime(){
        return mDeliveryBasketRepository.getCurrentTime();
    }

    /**
     * Inside MainActivity the decision goes to its checkoutHelper. Any other context allows basket
     * work only when at least one delivery address is saved, so an empty address array gives
     * false.
     */
    public boolean canWorkWithDeliveryBasket(Context context){
        boolean result;
        if(context instanceof MainActivity){
            result = ((MainActivity)context).checkoutHelper.canWorkWithDeliveryBasket();
        }else {
            // Read only for the log line below; it does not affect the result.
            String basketId=restoreBasketGuid();
            int addressesAmount = UtilsDeliveryAddress.readArray(context).size();
            LogHelper.log("ECOM: DBVM, canWorkWithDeliveryBasket, basketGuid = " + basketId + ", addresses amount = " + addressesAmount);
            result = addressesAmount > 0;
        }
        return result;
    }

    public void refuseDeliveryBasket(String advancedId){
        mDeliveryBasketRepository.refuseDeliveryBasket(advancedId);
    }

    public void requestAvailableResources(){
        mDeliveryBasketRepository.requestAvailableResources();
    }

    public LiveData<DataWrapper<String>> getAvailableResourcesState(){
        return mDeliveryBasketRepository.getAvailableResourcesState();
    }

    public LiveData<AvailableResourcesResponse> getLiveAvailableResourcesResponse(){
        return mDeliveryBasketRepository.getLiveAvailableResourcesResponse();
    }

    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsRequestState>getFreeOfChargeDeliveryPromoDetailsRequestState(){
        return mDeliveryBasketRepository.getLiveFreeOfChargeDeliveryPromoDetailsRequestState();
    }
    public MutableLiveData<FreeOfChargeDeliveryPromoDetailsResponse>getLiveFreeOfChargeDeliveryPromoDetails(){
        return mDeliveryBasketRepository.getLiveFreeOfChargeDeliveryPromoDetails();
    }
    /**
     * Reads the repository's field directly, giving its current value without starting a request
     * or observing later changes.
     */
    public FreeOfChargeDeliveryPromoDetailsResponse getFreeOfChargeDeliveryPromoDetails(){
        return mDeliveryBasketRepository.freeOfChargeDeliveryPromoDetailsResponse;
    }

}
