package ua.bramefen.android.common.mvvm.model;

/**
 * What a repository hands its view model through LiveData: the payload with the state of the
 * request that produced it and a message for the user.
 */
public class DataWrapper<T> {

  /**
   * There are no setters, so a wrapper keeps what it was built with. A new state means a new
   * wrapper.
   */
  private T data;
  private Status mStatus;
  private String mMessage;

  /**
   * Values are stored as given, and none is checked for null.
   */
  public DataWrapper (T object, Status status, String message) {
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
