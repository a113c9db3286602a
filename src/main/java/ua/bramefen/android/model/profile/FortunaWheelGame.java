/*
 * Holds a wheel game's name, attempt count and availability flag as a Realm object, each bound by
 * Gson to the JSON key of the same name.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FortunaWheelGame extends RealmObject {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("attempts")
    private Integer attempts;
    /**
     * A boxed Boolean with three states: true, false, or null when absent. Unboxing a null in a
     * condition throws NullPointerException.
     */
    @Expose
    @SerializedName("available")
    private Boolean available;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getAttempts() {
        return attempts;
    }

    public void setAttempts(Integer attempts) {
        this.attempts = attempts;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }
}
