package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for a server response whose content is in the session node
 *
 * @param <T> type of the content
 */
public class Full<T> {
    /**
     * Content is read from the session node; the field is public and null when the node is
     * missing.
     */
    @SerializedName("session")
    @Expose
    public T response;
}
