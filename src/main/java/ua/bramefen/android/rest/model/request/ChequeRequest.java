package ua.bramefen.android.rest.model.request;

import java.io.Serializable;

/**
 * Cheque request envelope; the fields start with a capital letter, so default serialization emits
 * "Method" and "Data".
 */
public class ChequeRequest implements Serializable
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
    private DataCheque Data;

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
    public DataCheque getData()
    {
        return Data;
    }

    /**
     * Данные
     * <p>
     *
     * @param data The Data
     */
    public void setData(DataCheque data)
    {
        this.Data = data;
    }

}
