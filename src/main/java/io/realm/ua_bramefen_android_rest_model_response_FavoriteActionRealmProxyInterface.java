package io.realm;


/**
 * Accessor pairs for FavoriteAction: a boxed articulId, a java.util.Date initiated time, and a
 * boxed toDelete flag that can be null.
 */
public interface ua_bramefen_android_rest_model_response_FavoriteActionRealmProxyInterface {
    public Integer realmGet$articulId();
    public void realmSet$articulId(Integer value);
    public java.util.Date realmGet$initiated();
    public void realmSet$initiated(java.util.Date value);
    public Boolean realmGet$toDelete();
    public void realmSet$toDelete(Boolean value);
}
