package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Token value plus its expiry; both wrappers are null when the key is absent.
 */
@SuppressWarnings("WeakerAccess")
public class RefreshToken {

    /**
     * (Время истечения)
     * <p>
     */
    @Expose
    @SerializedName("expireat")
    private Integer expireat;

    /**
     * (Значение)
     * <p>
     */
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * No args constructor for use in serialization
     */
    public RefreshToken() {
    }

    /**
     * @return The Expireat
     */
    public Integer getExpireat() {
        // Integer keeps null for a missing expiry; the unit is not fixed here, so compare it only
        // against values in the same unit.
        return expireat;
    }

    /**
     * @param expireat The Expireat (Время истечения)
     */
    public void setExpireat(Integer expireat) {
        this.expireat = expireat;
    }

    /**
     * @return The Value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value The Value
     */
    public void setValue(String value) {
        this.value = value;
    }


}
