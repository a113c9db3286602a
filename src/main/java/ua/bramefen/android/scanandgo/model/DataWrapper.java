/*
 * Generic holder that pairs a payload of any type with a Status, a message, a Methods value and a
 * long time value. The three constructors fill more of these in turn. Values that are not passed
 * stay null, and the time stays 0. Every field can also be changed through setters after
 * construction, so one wrapper can be adjusted and passed on.
 */
package ua.bramefen.android.scanandgo.model;

import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.scanandgo.Methods;

public class DataWrapper<T> {

  private T data;
  private Status mStatus;
  private String mMessage;
  private Methods mMethod;
  /**
   * Stays 0 with the first two constructors. Only the five-argument constructor or setTime changes
   * it.
   */
  private long mTime = 0;
  
  /**
   * Leaves mMethod null and mTime at 0.
   */
  public DataWrapper (T object, Status status, String message) {
    this.data = object;
    this.mStatus = status;
    this.mMessage = message;
  }
  
  /**
   * Leaves mTime at 0.
   */
  public DataWrapper (T object, Status status, String message, Methods method) {
    this.data = object;
    this.mStatus = status;
    this.mMessage = message;
    this.mMethod = method;
  }

  public DataWrapper (T object, Status status, String message, Methods method, long timedifferent) {
    this.data = object;
    this.mStatus = status;
    this.mMessage = message;
    this.mMethod = method;
    this.mTime = timedifferent;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public Status getStatus() {
    return mStatus;
  }

  public void setStatus(Status status) {
    this.mStatus = status;
  }

  public String getMessage() {
    return mMessage;
  }

  public void setMessage(String message) {
    this.mMessage = message;
  }

  public Methods getMethod() {
    return mMethod;
  }

  public void setMethod(Methods method) {
    this.mMethod = method;
  }

  public long getTime() {
    return mTime;
  }

  public void setTime(long time) {
    this.mTime = time;
  }

}
