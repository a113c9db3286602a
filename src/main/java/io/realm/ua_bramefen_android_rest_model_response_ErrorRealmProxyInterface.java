package io.realm;


/**
 * Accessor pairs for Error: two boxed Integer codes that can be null, and two strings, errorString
 * and errorTrace.
 */
public interface ua_bramefen_android_rest_model_response_ErrorRealmProxyInterface {
    public Integer realmGet$errorCode();
    public void realmSet$errorCode(Integer value);
    public String realmGet$errorString();
    public void realmSet$errorString(String value);
    public String realmGet$errorTrace();
    public void realmSet$errorTrace(String value);
    public Integer realmGet$httpStatusCode();
    public void realmSet$httpStatusCode(Integer value);
}
