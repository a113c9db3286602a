/*
 * Realm-persisted block of extra profile answers that Gson fills from JSON and that MemberAnketa
 * holds through otherData. Its state is two integer codes, lists of linked Animal and DietHabit
 * records, and a free-text allergies string. The class only stores these values and applies no
 * checks.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class OtherData extends RealmObject {

    /**
     * Boxed Integer, so an absent key leaves null rather than 0.
     */
    @SerializedName("carOwner")
    @Expose
    private Integer carOwner;
    @SerializedName("maritalStatus")
    @Expose
    private Integer maritalStatus;
    /**
     * Starts as null, unlike MemberAnketa.family, so when the JSON lacks this key getAnimals
     * returns null and callers must test for it before iterating.
     */
    @SerializedName("animals")
    @Expose
    private RealmList<Animal> animals = null;
    /**
     * Starts as null for the same reason as animals, so getDietHabits can return null.
     */
    @SerializedName("dietHabits")
    @Expose
    private RealmList<DietHabit> dietHabits = null;
    @SerializedName("allergies")
    @Expose
    private String allergies;

    /**
     * 
     * @return
     *     The carOwner
     */
    public Integer getCarOwner() {
        return carOwner;
    }

    /**
     * 
     * @param carOwner
     *     The carOwner
     */
    public void setCarOwner(Integer carOwner) {
        this.carOwner = carOwner;
    }

    /**
     * 
     * @return
     *     The maritalStatus
     */
    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * 
     * @param maritalStatus
     *     The maritalStatus
     */
    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * 
     * @return
     *     The animals
     */
    public RealmList<Animal> getAnimals() {
        return animals;
    }

    /**
     * 
     * @param animals
     *     The animals
     */
    public void setAnimals(RealmList<Animal> animals) {
        // Stores the caller's list reference itself, so while the object is unmanaged, later
        // changes to that list show up here.
        this.animals = animals;
    }

    /**
     * 
     * @return
     *     The dietHabits
     */
    public RealmList<DietHabit> getDietHabits() {
        return dietHabits;
    }

    /**
     * 
     * @param dietHabits
     *     The dietHabits
     */
    public void setDietHabits(RealmList<DietHabit> dietHabits) {
        this.dietHabits = dietHabits;
    }

    /**
     * 
     * @return
     *     The allergies
     */
    public String getAllergies() {
        return allergies;
    }

    /**
     * 
     * @param allergies
     *     The allergies
     */
    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

}
