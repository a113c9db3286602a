package ua.bramefen.android.rest.model.request;

import java.io.Serializable;

/**
 * Envelope with the same Method/Data layout as ChequeRequest, but with a Data payload type.
 */
public class LoginResp implements Serializable
{
    /**
     * Метод
     * <p>
     */
    private String Method;
    /**
     * Данные
     * <p>
     */
    private Data Data;

    /**
     * Метод
     * <p>
     *
     * @return The Method
     */
    public String getMethod()
    {
        return Method;
    }

    /**
     * Метод
     * <p>
     *
     * @param method The Method
     */
    public void setMethod(String method)
    {
        this.Method = method;
    }

    /**
     * Данные
     * <p>
     *
     * @return The Data
     */
    public Data getData()
    {
        return Data;
    }

    /**
     * Данные
     * <p>
     *
     * @param data The Data
     */
    public void setData(Data data)
    {
        this.Data = data;
    }

}
