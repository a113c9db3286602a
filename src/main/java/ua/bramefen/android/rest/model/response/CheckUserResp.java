/*
 * Holds whether a user is registered, their barcode and an error object, which Gson reads from
 * "registered", "barcode" and "error".
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUserResp {

  /**
   * The field name differs from its JSON key "registered". As a boxed Boolean it is null, not
   * false, when the key is missing.
   */
  @SerializedName("registered")
  @Expose
  private Boolean isRegistered;

  @SerializedName("barcode")
  @Expose
  private String barcode;

  @SerializedName("error")
  @Expose
  private Error error;

  public Boolean getIsRegistered() {
    return isRegistered;
  }

  public void setIsRegistered(Boolean isRegistered) {
    this.isRegistered = isRegistered;
  }

  public String getBarcode() {
    return barcode;
  }

  public void setBarcode(String barcode) {
    this.barcode = barcode;
  }

  public Error getError() {
    return error;
  }

  public void setError(Error error) {
    this.error = error;
  }
}
