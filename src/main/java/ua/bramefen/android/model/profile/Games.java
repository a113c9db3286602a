/*
 * Wraps one nested wheel-game object, stored by Realm as a link and filled by Gson from the
 * matching key. It is null when that key is absent.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Games extends RealmObject {

    @Expose
    @SerializedName("fortunaWheelGame")
    private FortunaWheelGame fortunaWheelGame;

    public FortunaWheelGame getFortunaWheelGame() {
        return fortunaWheelGame;
    }

    public void setFortunaWheelGame(FortunaWheelGame fortunaWheelGame) {
        this.fortunaWheelGame = fortunaWheelGame;
    }
}
