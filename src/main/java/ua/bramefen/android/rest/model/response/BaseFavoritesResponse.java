/*
 * Holds a favorites reply: a list of FavoriteAction and an error object, both bound from JSON
 * keys. It is not a RealmObject, and its list is a plain java.util.List.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseFavoritesResponse {

    @Expose
    @SerializedName("favoriteActions")
    private List<FavoriteAction> favoriteActions;

    public List<FavoriteAction> getFavoriteActions() {
        return favoriteActions;
    }

    public void setFavoriteActions(List<FavoriteAction> favoriteActions) {
        this.favoriteActions = favoriteActions;
    }

    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
