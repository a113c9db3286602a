package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-stored screen texts and states; both screen fields share the 0/1/2 meaning in their docs
 * (no error, show OK, show Back).
 */
@SuppressWarnings("WeakerAccess")
public class ProvidingGroundResources extends RealmObject {

    /**
     * (Текст ошибки для кнки Ок)
     * Example: "Индекс не существует. Пожалуйста, выберите другой адрес доставки."
     * <p>
     */
    @Expose
    @SerializedName("errorText")
    private String errorText;

    /**
     * (Статус экрана предупреждения (0 - не показывать ошибку, 1 - показать кнопку ок, 2 - показать кнопку назад)
     * <p>
     */
    @Expose
    @SerializedName("warningScreen")
    private GroundResourcesScreen warningScreen;

    /**
     * (Страны присутствия ритейл-компании)
     * <p>
     */
    @Expose
    @SerializedName("countryError")
    private RealmList<String> countryError;

    /**
     * (Статус ошибки экрана предупреждения (0 - не показывать ошибку, 1 - показать кнопку ок, 2 - показать кнопку назад))
     * <p>
     */
    @Expose
    @SerializedName("errorScreen")
    private GroundResourcesScreen errorScreen;

    /**
     * Realm requires this public no-args constructor. countryError starts null, not an empty list,
     * so callers must null-check before iterating.
     */
    public ProvidingGroundResources() {
        countryError = null;
    }

    /**
     * @return The Text error
     */
    public String getErrorText() {
        return errorText;
    }

    /**
     * @param errorText The Text error
     */
    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    /**
     * @return The Warning screen
     */
    public GroundResourcesScreen getWarningScreen() {
        // Null when the response omitted "warningScreen"; the 0/1/2 state lives inside
        // GroundResourcesScreen, not here.
        return warningScreen;
    }

    /**
     * @param warningScreen The Warning screen
     */
    public void setWarningScreen(GroundResourcesScreen warningScreen) {
        this.warningScreen = warningScreen;
    }

    /**
     * @return The Country error
     */
    public RealmList<String> getCountryError() {
        // May be null as well as empty; the two are different states for callers.
        return countryError;
    }

    /**
     * @param countryError The Country error
     */
    public void setCountryError(RealmList<String> countryError) {
        this.countryError = countryError;
    }

    /**
     * @return The Error screen
     */
    public GroundResourcesScreen getErrorScreen() {
        return errorScreen;
    }

    /**
     * @param errorScreen The Error screen
     */
    public void setErrorScreen(GroundResourcesScreen errorScreen) {
        this.errorScreen = errorScreen;
    }

}
