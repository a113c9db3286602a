package ua.bramefen.android;

import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.CloseDeliveryBasketResponse;
import ua.bramefen.android.rest.RestClient;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

/**
 * Test setup for the jobs after the basket (the basket itself is the catalogue's job): a delivery basket with goods
 * made through the app's own request builders and EcommApi, for the signed-in member, to the member's saved address
 * (Київ, вул. Хрещатик 15, served by shop 2043), and an order placed from it.
 */
public final class EcommRun {
    /**
     * The shop that serves the saved address below.
     */
    public static final int SHOP = 2043;

    private EcommRun() {
    }

    /** A delivery basket (planned delivery) holding {@code quantity} of each good; returns its guid. */
    public static String basket(double quantity, int... lagerIds) throws Exception {
        BaseRequestModel requests = new BaseRequestModel();
        EcommApi api = new RestClient().createService(EcommApi.class);
        DeliveryAddress address = new DeliveryAddress();
        address.setCity("Київ");
        address.setStreet("вул. Хрещатик");
        address.setBuildNum("15");
        address.setFlatNum("12");
        address.setLat("50.4480");
        address.setLon("30.5230");
        // Each run creates a new planned-delivery basket for this address.
        String guid = api.createDeliveryBasket(requests.createDeliveryBasket(DeliveryType.PLANNED.getCode(), SHOP, address, null))
                .execute().body().getDeliveryBasket().getId();
        for (int lagerId : lagerIds)
            api.addDeliveryBasketItem(requests.addDeliveryBasketItem(guid, lagerId, null, quantity)).execute();
        return guid;
    }

    /** Places the basket as an order (cash on delivery, the first free slot); returns the order id. */
    public static String placeOrder(String basketGuid) throws Exception {
        EcommApi api = new RestClient().createService(EcommApi.class);
        CloseDeliveryBasketResponse placed = api.closeDeliveryBasketV2(
                new BaseRequestModel().closeDeliveryBasketV2(basketGuid, new Props())).execute().body();
        // A non-zero error code fails with the server's message.
        if (placed.getError().getErrorCode().intValue() != 0) throw new IllegalStateException(placed.getError().getErrorString());
        // The returned id is the basket's guid.
        return basketGuid;
    }
}
