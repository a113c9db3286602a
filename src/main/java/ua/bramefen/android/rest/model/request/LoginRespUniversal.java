package ua.bramefen.android.rest.model.request;

import java.io.Serializable;

/**
 * Generic form of LoginResp, letting callers choose the payload type for Data.
 */
public class LoginRespUniversal<T> implements Serializable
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
    private T Data;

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
    public T getData()
    {
        return Data;
    }

    /**
     * Данные
     * <p>
     *
     * @param data The Data
     */
    public void setData(T data)
    {
        this.Data = data;
    }

}
