/*
 * Realm-storable holder for a list of order headers and an optional error, read from the JSON keys
 * orderHeaders and error. Extending RealmObject lets the whole reply be kept as one row keyed by
 * id.
 */
package ua.bramefen.android.orders.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.rest.model.response.Error;

public class OrderHeadersResponse extends RealmObject {

    /**
     * Realm primary key; unlike the other fields it has no Gson annotations and no accessor, so
     * only code in the same package can set it.
     */
    @PrimaryKey
    int id;

    @Expose
    @SerializedName("orderHeaders")
    private RealmList<OrderHeader> orderHeaders;

    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * Realm needs a public no-argument constructor; orderHeaders starts null until Gson or the
     * setter fills it.
     */
    public OrderHeadersResponse() {
        this.orderHeaders = null;
    }

    public RealmList<OrderHeader> getOrderHeaders() {
        return orderHeaders;
    }

    public void setOrderHeaders(RealmList<OrderHeader> orderHeaders) {
        this.orderHeaders = orderHeaders;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
