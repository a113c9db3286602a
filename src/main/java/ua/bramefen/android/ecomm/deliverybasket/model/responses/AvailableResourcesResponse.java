package ua.bramefen.android.ecomm.deliverybasket.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ua.bramefen.android.ecomm.deliverybasket.model.ItemAvailability;
import ua.bramefen.android.rest.model.response.Error;

import java.util.List;

/**
 * Reply to AvailableResources: for goods of the basket, whether delivery can take them and
 * where else to get them.
 */
public class AvailableResourcesResponse {

    @SerializedName("error")
    @Expose
    private Error error;
    /**
     * Null when the reply has no "data"; check before reading availabilities.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The availabilities of the reply.
     */
    public static class Data {

        /**
         * Private with no setter, so only reflection such as Gson's sets it; null, not empty, when
         * absent.
         */
        @SerializedName("availabilities")
        @Expose
        private List<ItemAvailability> availabilities;

        public List<ItemAvailability> getAvailabilities() {
            return availabilities;
        }
    }
}
