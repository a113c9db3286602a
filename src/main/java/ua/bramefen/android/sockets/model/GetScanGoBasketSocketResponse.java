package ua.bramefen.android.sockets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.scanandgo.model.Basket;

/**
 * The "GetScanGoBasket" event the hub sends when the user's Scan & Go basket changes:
 * {"responseBody": {"basket": …}}.
 */
public class GetScanGoBasketSocketResponse {

    @SerializedName("responseBody")
    @Expose
    private ResponseBody responseBody;

    /**
     * Null when the event carries no responseBody.
     */
    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public static class ResponseBody {

        @SerializedName("basket")
        @Expose
        private Basket basket;

        /**
         * Null when the event carries no basket.
         */
        public Basket getBasket() {
            return basket;
        }
    }
}
