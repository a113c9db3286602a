/*
 * Holds one result element returned by the server: a result code, a type string, a result string,
 * and three integer identifiers. Gson fills it from JSON and Realm can persist it. All access goes
 * through the realmGet$/realmSet$ pair, so the same getters work on an unmanaged object and on a
 * Realm-managed proxy.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_ElementRealmProxyInterface;

public class Element extends RealmObject implements ua_bramefen_android_rest_model_response_ElementRealmProxyInterface {

    /**
     * The numeric fields are boxed Integers, so a JSON key that is absent leaves them null rather
     * than zero. Code that unboxes them must handle that case.
     */
    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("resultType")
    @Expose
    private String resultType;
    @SerializedName("resultStr")
    @Expose
    private String resultStr;
    @SerializedName("elementId")
    @Expose
    private Integer elementId;
    @SerializedName("elementTypeId")
    @Expose
    private Integer elementTypeId;
    @SerializedName("useWayId")
    @Expose
    private Integer useWayId;

    /**
     * No args constructor for use in serialization
     *
     */
    public Element() {
        // Context is injected only when this instance is a Realm-generated proxy. Gson-created and
        // hand-made instances skip this and stay detached.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This delegates to realmGet$resultCode rather than reading the field, so a managed proxy can
     * supply the stored value.
     */
    public Integer getResultCode() {
        return realmGet$resultCode();
    }

    public void setResultCode(Integer resultCode) {
        realmSet$resultCode(resultCode);
    }

    public String getResultType() {
        return realmGet$resultType();
    }

    public void setResultType(String resultType) {
        realmSet$resultType(resultType);
    }

    public String getResultStr() {
        return realmGet$resultStr();
    }

    public void setResultStr(String resultStr) {
        realmSet$resultStr(resultStr);
    }

    public Integer getElementId() {
        return realmGet$elementId();
    }

    public void setElementId(Integer elementId) {
        realmSet$elementId(elementId);
    }

    public Integer getElementTypeId() {
        return realmGet$elementTypeId();
    }

    public void setElementTypeId(Integer elementTypeId) {
        realmSet$elementTypeId(elementTypeId);
    }

    public Integer getUseWayId() {
        return realmGet$useWayId();
    }

    public void setUseWayId(Integer useWayId) {
        realmSet$useWayId(useWayId);
    }

    /**
     * This is a direct field read for the unmanaged case. Realm's proxy overrides it and the other
     * realmGet$ and realmSet$ methods to read and write the database row, which is why the public
     * accessors must not bypass them.
     */
    @Override
    public Integer realmGet$elementId() {
        return elementId;
    }

    @Override
    public Integer realmGet$elementTypeId() {
        return elementTypeId;
    }

    @Override
    public Integer realmGet$resultCode() {
        return resultCode;
    }

    @Override
    public String realmGet$resultStr() {
        return resultStr;
    }

    @Override
    public String realmGet$resultType() {
        return resultType;
    }

    @Override
    public Integer realmGet$useWayId() {
        return useWayId;
    }

    @Override
    public void realmSet$elementId(Integer elementId) {
        this.elementId = elementId;
    }

    @Override
    public void realmSet$elementTypeId(Integer elementTypeId) {
        this.elementTypeId = elementTypeId;
    }

    @Override
    public void realmSet$resultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public void realmSet$resultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    @Override
    public void realmSet$resultType(String resultType) {
        this.resultType = resultType;
    }

    @Override
    public void realmSet$useWayId(Integer useWayId) {
        this.useWayId = useWayId;
    }

}
