package ua.bramefen.android.scanandgo.model;

import ua.bramefen.android.common.utils.Status;

/**
 * Holder for a basket-creation result: the response with a status and a message. Kept apart from
 * DataWrapper so that the saved create-basket state is read back with its own type.
 */
public class DataWrapperCreateBasket<T> {

    private T data;
    private Status mStatus;
    private String mMessage;

    /**
     * All fields are set once here and have no setters, so a holder never changes after creation.
     * Any argument may be null, and none is checked.
     */
    public DataWrapperCreateBasket(T object, Status status, String message) {
        this.data = object;
        this.mStatus = status;
        this.mMessage = message;
    }

    public T getData() {
        return data;
    }

    public Status getStatus() {
        return mStatus;
    }

    public String getMessage() {
        return mMessage;
    }
}
