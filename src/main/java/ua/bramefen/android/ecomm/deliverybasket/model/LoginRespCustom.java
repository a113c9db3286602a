/*
 * Holds a Method string and a DataCustom payload. It is Serializable, so it can go through Java
 * serialization, provided a non-null Data is itself Serializable.
 */
package ua.bramefen.android.ecomm.deliverybasket.model;

import java.io.Serializable;

public class LoginRespCustom implements Serializable {

    private String Method ;

    private DataCustom Data ;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public DataCustom getData() {
        return Data;
    }

    public void setData(DataCustom data) {
        Data = data;
    }

}
