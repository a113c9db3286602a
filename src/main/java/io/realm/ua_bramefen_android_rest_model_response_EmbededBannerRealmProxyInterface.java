package io.realm;


/**
 * Accessor pairs for EmbededBanner: an html id and url, a boxed rang, and two start and end pairs,
 * time and UTC date, all kept as strings.
 */
public interface ua_bramefen_android_rest_model_response_EmbededBannerRealmProxyInterface {
    public String realmGet$htmlId();
    public void realmSet$htmlId(String value);
    public String realmGet$htmlUrl();
    public void realmSet$htmlUrl(String value);
    /**
     * rang is a boxed Integer and can be null.
     */
    public Integer realmGet$rang();
    public void realmSet$rang(Integer value);
    public String realmGet$timeEnd();
    public void realmSet$timeEnd(String value);
    public String realmGet$timeStart();
    public void realmSet$timeStart(String value);
    public String realmGet$utcIso8601DateEnd();
    public void realmSet$utcIso8601DateEnd(String value);
    public String realmGet$utcIso8601DateStart();
    public void realmSet$utcIso8601DateStart(String value);
}
