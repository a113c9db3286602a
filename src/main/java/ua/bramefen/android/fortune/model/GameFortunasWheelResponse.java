/*
 * Holds the parsed reply of the wheel game request. Gson fills the game and the error from the
 * JSON keys named in @SerializedName, and callers read them through the two getters.
 */
package ua.bramefen.android.fortune.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ua.bramefen.android.rest.model.response.Error;

/**
 * Reply to GameFortunasWheel: the user's fortune wheel game.
 */
public class GameFortunasWheelResponse {
    @Expose
    @SerializedName("game")
    private Game game;
    @Expose
    @SerializedName("error")
    private Error error;

    public Game getGame() {
        return game;
    }

    public Error getError() {
        return error;
    }
}
