package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same JSON shape as UnionUserResponse, kept as its own type; Boolean null means the key was
 * missing.
 */
@SuppressWarnings("WeakerAccess")
public class UnionUsersResp {

    /**
     * (Успешно ли выполнен запрос)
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
    public UnionUsersResp() {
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
        // Null unless the server returned error details.
        return error;
    }

    /**
     * @param error The error Set Error
     */
    public void setError(Error error) {
        this.error = error;
    }

}
