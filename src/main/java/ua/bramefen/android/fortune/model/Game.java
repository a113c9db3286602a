/*
 * Holds the fortune wheel data Gson reads from JSON. @SerializedName binds each field to the key
 * of the same name, and @Expose marks it for a Gson set to honor that annotation. Every field is a
 * boxed or String type, so any key missing from the reply leaves its field null. The screen texts
 * come in pairs, each with its own getter and setter.
 */
package ua.bramefen.android.fortune.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fortune wheel game of the user: whether it is on, attempts left and the texts of its screen.
 */
public class Game {
    /**
     * There is no setter, so apart from reflection such as Gson's, this keeps the value it was
     * read with. It can be null, and Boolean.TRUE.equals treats that null as false.
     */
    @Expose
    @SerializedName("available")
    private Boolean available;
    /**
     * A missing "attempts" key leaves null, and unboxing it into an int throws
     * NullPointerException. setAttempts lets the count be changed after it is read.
     */
    @Expose
    @SerializedName("attempts")
    private Integer attempts;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * The motivation, attempts-exhausted and congratulation texts each come as a One and Two pair,
     * read from separate keys.
     */
    @Expose
    @SerializedName("motivationTextOne")
    private String motivationTextOne;
    @Expose
    @SerializedName("motivationTextTwo")
    private String motivationTextTwo;
    @Expose
    @SerializedName("attemptsExhaustedTextOne")
    private String attemptsExhaustedTextOne;
    @Expose
    @SerializedName("attemptsExhaustedTextTwo")
    private String attemptsExhaustedTextTwo;
    @Expose
    @SerializedName("congratulationTextOne")
    private String congratulationTextOne;
    @Expose
    @SerializedName("congratulationTextTwo")
    private String congratulationTextTwo;
    /**
     * Boxed Integer, so a reply without "periodId" leaves null rather than 0.
     */
    @Expose
    @SerializedName("periodId")
    private Integer periodId;
    @Expose
    @SerializedName("periodName")
    private String periodName;

    public Boolean getAvailable() {
        return available;
    }

    public Integer getAttempts() {
        return attempts;
    }

    public void setAttempts(Integer attempts) {
        this.attempts = attempts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMotivationTextOne() {
        return motivationTextOne;
    }

    public void setMotivationTextOne(String motivationTextOne) {
        this.motivationTextOne = motivationTextOne;
    }

    public String getMotivationTextTwo() {
        return motivationTextTwo;
    }

    public void setMotivationTextTwo(String motivationTextTwo) {
        this.motivationTextTwo = motivationTextTwo;
    }

    public String getAttemptsExhaustedTextOne() {
        return attemptsExhaustedTextOne;
    }

    public void setAttemptsExhaustedTextOne(String attemptsExhaustedTextOne) {
        this.attemptsExhaustedTextOne = attemptsExhaustedTextOne;
    }

    public String getAttemptsExhaustedTextTwo() {
        return attemptsExhaustedTextTwo;
    }

    public void setAttemptsExhaustedTextTwo(String attemptsExhaustedTextTwo) {
        this.attemptsExhaustedTextTwo = attemptsExhaustedTextTwo;
    }

    public void setCongratulationTextOne(String congratulationTextOne) {
        this.congratulationTextOne = congratulationTextOne;
    }

    public void setCongratulationTextTwo(String congratulationTextTwo) {
        this.congratulationTextTwo = congratulationTextTwo;
    }

    public void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public String getCongratulationTextOne() {
        return congratulationTextOne;
    }

    public String getCongratulationTextTwo() {
        return congratulationTextTwo;
    }

    public String getDescription() {
        return description;
    }
}
