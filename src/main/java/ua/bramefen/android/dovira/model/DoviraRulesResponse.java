/*
 * Holds a response body that Gson fills from five JSON keys: error, headers, two caption strings
 * and a list of rule strings. Every field carries @Expose and a matching @SerializedName, and each
 * has a plain getter and setter.
 */
package ua.bramefen.android.dovira.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.rest.model.response.Headers;

public class DoviraRulesResponse {
  @Expose
  @SerializedName("error")
  private Error error;
  @Expose
  @SerializedName("headers")
  private Headers headers;
  @Expose
  @SerializedName("doviraCaption")
  private String doviraCaption;
  @Expose
  @SerializedName("ruleCaption")
  private String ruleCaption;
  /**
   * Stays null when the JSON has no rules key, so callers must check getRules for null before
   * iterating; the getter returns this list itself, not a copy.
   */
  @Expose
  @SerializedName("rules")
  private List<String> rules = null;

  public Error getError() {
    return error;
  }

  public void setError(Error error) {
    this.error = error;
  }

  public Headers getHeaders() {
    return headers;
  }

  public void setHeaders(Headers headers) {
    this.headers = headers;
  }

  public String getDoviraCaption() {
    return doviraCaption;
  }

  public void setDoviraCaption(String doviraCaption) {
    this.doviraCaption = doviraCaption;
  }

  public String getRuleCaption() {
    return ruleCaption;
  }

  public void setRuleCaption(String ruleCaption) {
    this.ruleCaption = ruleCaption;
  }

  public List<String> getRules() {
    return rules;
  }

  public void setRules(List<String> rules) {
    this.rules = rules;
  }
}
