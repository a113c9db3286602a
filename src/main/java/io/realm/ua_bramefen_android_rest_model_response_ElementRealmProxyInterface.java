package io.realm;


/**
 * Accessor pairs for Element: four boxed Integer ids and codes that can each be null, and two
 * string results; unboxing a null Integer into an int throws NullPointerException.
 */
public interface ua_bramefen_android_rest_model_response_ElementRealmProxyInterface {
    public Integer realmGet$elementId();
    public void realmSet$elementId(Integer value);
    public Integer realmGet$elementTypeId();
    public void realmSet$elementTypeId(Integer value);
    public Integer realmGet$resultCode();
    public void realmSet$resultCode(Integer value);
    public String realmGet$resultStr();
    public void realmSet$resultStr(String value);
    public String realmGet$resultType();
    public void realmSet$resultType(String value);
    public Integer realmGet$useWayId();
    public void realmSet$useWayId(Integer value);
}
