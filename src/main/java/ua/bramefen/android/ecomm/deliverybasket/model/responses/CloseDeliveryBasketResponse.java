package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to CloseDeliveryBasket_V2, which places the order: the error block, the order's basket
 * and the payment text shown on the order placed screen.
 */
public class CloseDeliveryBasketResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    /**
     * Under "basket" comes the basket of the order just placed.
     */
    @SerializedName("basket")
    @Expose
    private DeliveryBasket deliveryBasket;
    /**
     * The key is read exactly as "pay0Text". Gson leaves it null when the reply lacks it, so the
     * order placed screen then gets no payment text.
     */
    @SerializedName("pay0Text")
    @Expose
    private String pay0Text;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public DeliveryBasket getDeliveryBasket() {
        return deliveryBasket;
    }

    public void setDeliveryBasket(DeliveryBasket deliveryBasket) {
        this.deliveryBasket = deliveryBasket;
    }

    public String getPay0Text() {
        return pay0Text;
    }

    public void setPay0Text(String pay0Text) {
        this.pay0Text = pay0Text;
    }
}
