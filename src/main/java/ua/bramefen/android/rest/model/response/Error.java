/*
 * Represents a server-side error as Gson fills it from JSON: a numeric code, a message, a trace
 * and an HTTP status. The same object can also be stored through Realm, because it extends
 * RealmObject and routes every accessor through the realmGet$/realmSet$ pair. Response wrappers in
 * this package, such as ConfirmationOtpResp and EmailMaskResp, hold it in their "error" field.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_ErrorRealmProxyInterface;

import ua.bramefen.android.common.utils.LogHelper;

/**
 * Inside this package the simple name Error refers to this class, not java.lang.Error, because
 * same-package types take precedence over the implicit java.lang import.
 */
public class Error extends RealmObject implements ua_bramefen_android_rest_model_response_ErrorRealmProxyInterface {
    @SerializedName(value = "errorCode", alternate = {"ErrorCode", "Errorcode", "errorcode"})//accepts differently cased forms of the error code key
    @Expose
    private Integer errorCode;
    @SerializedName("errorString")
    @Expose
    private String errorString;
    @SerializedName("errorTrace")
    @Expose
    private String errorTrace;
    /**
     * The HTTP status is a separate nullable field from errorCode, so one can be present while the
     * other is null.
     */
    @SerializedName("httpStatusCode")
    @Expose
    private Integer httpStatusCode;

    /**
     * Constructor for use in serialization
     */
    public Error() {
        // Context is injected only for a Realm-generated proxy. A plain instance that Gson builds
        // is left as is.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getErrorCode() {
        return realmGet$errorCode();
    }

    public void setErrorCode(Integer errorCode) {
        // The value is logged only when code calls this setter. Gson assigns fields by reflection,
        // so codes parsed from JSON are not logged here.
        LogHelper.log(errorCode);
        realmSet$errorCode(errorCode);
    }

    public String getErrorString() {
        return realmGet$errorString();
    }

    public void setErrorString(String errorString) {
        realmSet$errorString(errorString);
    }

    public String getErrorTrace() {
        return realmGet$errorTrace();
    }

    public void setErrorTrace(String errorTrace) {
        realmSet$errorTrace(errorTrace);
    }

    public Integer getHttpStatusCode() {
        return realmGet$httpStatusCode();
    }

    public void setHttpStatusCode(Integer httpStatusCode) {
        realmSet$httpStatusCode(httpStatusCode);
    }

    /**
     * This is a direct field read for unmanaged instances. A Realm proxy overrides it and the
     * other realmGet$/realmSet$ methods below.
     */
    @Override
    public Integer realmGet$errorCode() {
        return errorCode;
    }

    @Override
    public String realmGet$errorString() {
        return errorString;
    }

    @Override
    public String realmGet$errorTrace() {
        return errorTrace;
    }

    @Override
    public Integer realmGet$httpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public void realmSet$errorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void realmSet$errorString(String errorString) {
        this.errorString = errorString;
    }

    @Override
    public void realmSet$errorTrace(String errorTrace) {
        this.errorTrace = errorTrace;
    }

    @Override
    public void realmSet$httpStatusCode(Integer httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }
}
