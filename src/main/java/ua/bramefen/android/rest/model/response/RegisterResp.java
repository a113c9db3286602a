package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Registration result; every field is a wrapper so absent keys stay null instead of defaulting to
 * false.
 */
@SuppressWarnings("WeakerAccess")
public class RegisterResp {

    /**
     * (Предсоздан ли клиентский аккаунт для пользователя)
     * <p>
     */
    @Expose
    @SerializedName("linked")
    private Boolean linked;

    /**
     * (Успешно ли создан пользователь)
     * <p>
     */
    @Expose
    @SerializedName("register")
    private Boolean register;

    /**
     * (Баркод)
     * <p>
     */
    @Expose
    @SerializedName("barcode")
    private String barcode;

    /**
     * (Параметры ошибки)
     * <p>
     */
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * (OTP отправлен?)
     * <p>
     */
    @Expose
    @SerializedName("otpSend")
    private Boolean otpSend;

    /**
     * No args constructor for use in serialization
     */
    public RegisterResp() {
    }

    /**
     * @return The linked
     */
    public Boolean getLinked() {
        // Tells whether a client account already existed; null if the server left it out, so
        // unboxing can throw.
        return linked;
    }

    /**
     * @param linked The linked
     */
    public void setLinked(Boolean linked) {
        this.linked = linked;
    }

    /**
     * @return The register
     */
    public Boolean getRegister() {
        // Null is not the same as false; treat only Boolean.TRUE as success.
        return register;
    }

    /**
     * @param register The register
     */
    public void setRegister(Boolean register) {
        this.register = register;
    }

    /**
     * @return The barcode
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * @param barcode The barcode
     */
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * @return The error
     */
    public Error getError() {
        // May be set alongside register being false, or absent; check it before reading the
        // barcode.
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * @return The otpSend
     */
    public Boolean getOtpSend() {

        // Null when the server did not report OTP sending; test with Boolean.TRUE.equals.
        return otpSend;
    }

    /**
     * @param otpSend The otpSend
     */
    public void setOtpSend(Boolean otpSend) {

        this.otpSend = otpSend;
    }

}
