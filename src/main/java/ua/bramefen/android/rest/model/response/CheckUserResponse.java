/*
 * Holds a user check reply through public fields with no accessors: error details, raw headers, a
 * registered flag and a barcode.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserResponse {

  @SerializedName("error")
  @Expose
  public CheckUserResponse.Error error;

  @SerializedName("headers")
  @Expose
  public Object headers;

  @SerializedName("registered")
  @Expose
  public Boolean registered;

  @SerializedName("barcode")
  @Expose
  public String barcode;

  /**
   * The error field names this nested type explicitly, so it is used rather than any other Error
   * type. It carries a message, a trace, an HTTP status and an error code.
   */
  public static class Error {

    @SerializedName("errorString")
    @Expose
    public String errorString;

    @SerializedName("errorTrace")
    @Expose
    public Object errorTrace;

    @SerializedName("httpStatusCode")
    @Expose
    public Integer httpStatusCode;

    @SerializedName("errorCode")
    @Expose
    public Integer errorCode;
  }
}
