/*
 * Holds an error object and an untyped elements value taken from a reply.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAnketaResp {
  @SerializedName("error")
  @Expose
  private Error error;

  /**
   * Typed as Object, so Gson fills it with maps, lists, strings, booleans or Double numbers; for
   * example, a JSON 5 arrives as 5.0.
   */
  @SerializedName("elements")
  @Expose
  private Object elements;

  public Object getElements() {
    return elements;
  }

  public void setElements(Object elements) {
    this.elements = elements;
  }

  public Error getError() {
    return error;
  }

  public void setError(Error error) {
    this.error = error;
  }
}
