package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Null isSuccessfull means the key was absent; unboxing it throws NullPointerException.
 */
@SuppressWarnings("WeakerAccess")
public class UnionUserResponse {

    /**
     * (Валидность OTP)
     * <p>
     */
    @Expose
    @SerializedName("isSuccessfull")
    private Boolean isSuccessfull;

    /**
     * (Параметры ошибки)
     * <p>
     */
    @Expose
    @SerializedName("error")
    private Error error;

    /**
     * No args constructor for use in serialization
     */
    public UnionUserResponse() {
    }

    /**
     * @return The isSuccessfull
     */
    public Boolean getIsSuccessfull() {
        return isSuccessfull;
    }

    /**
     * @param isSuccessfull The isSuccessfull
     */
    public void setIsSuccessfull(Boolean isSuccessfull) {
        this.isSuccessfull = isSuccessfull;
    }

    /**
     * @return The error
     */
    public Error getError() {
        // Null when there was no error; can be read alongside isSuccessfull.
        return error;
    }

    /**
     * @param error The error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
