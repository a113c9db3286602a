/*
 * Represents one question and its answer as Gson reads it from JSON, with an integer answer and a
 * date-time answer held side by side. Nothing in the class ties isDateTime to which answer field
 * is filled, so both may be set or both may be null. Compared with MobileQuestion_, it adds
 * houseSuffix and parses dateTimeAnswer into a Date instead of keeping the raw string.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MobileQuestion {

    @SerializedName("questionId")
    @Expose
    private Integer questionId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("codeName")
    @Expose
    private String codeName;
    @SerializedName("houseSuffix")
    @Expose
    private String houseSuffix;
    @SerializedName("intAnswer")
    @Expose
    private Integer intAnswer;
    /**
     * Gson turns the JSON value into a Date using the date format its instance is set up with. A
     * string that does not match that format makes deserialization fail instead of yielding null.
     */
    @SerializedName("dateTimeAnswer")
    @Expose
    private Date dateTimeAnswer;
    /**
     * Boxed Boolean, so getIsDateTime returns null when the key is missing. Unboxing that null
     * into boolean throws NullPointerException.
     */
    @SerializedName("isDateTime")
    @Expose
    private Boolean isDateTime;

    /**
     * Empty constructor that lets Gson create instances before setting fields.
     */
    public MobileQuestion() {
    }

    /**
     * 
     * @return
     *     The questionId
     */
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * 
     * @param questionId
     *     The questionId
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * 
     * @return
     *     The question
     */
    public String getQuestion() {
        return question;
    }

    /**
     * 
     * @param question
     *     The question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * 
     * @return
     *     The intAnswer
     */
    public Integer getIntAnswer() {
        return intAnswer;
    }

    /**
     * 
     * @param intAnswer
     *     The intAnswer
     */
    public void setIntAnswer(Integer intAnswer) {
        this.intAnswer = intAnswer;
    }

    /**
     * 
     * @return
     *     The dateTimeAnswer
     */
    public Date getDateTimeAnswer() {
        return dateTimeAnswer;
    }

    /**
     * 
     * @param dateTimeAnswer
     *     The dateTimeAnswer
     */
    public void setDateTimeAnswer(Date dateTimeAnswer) {
        this.dateTimeAnswer = dateTimeAnswer;
    }

    /**
     * 
     * @return
     *     The codeName
     */
    public String getCodeName() {
        return codeName;
    }

    /**
     * 
     * @param codeName
     *     The codeName
     */
    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getHouseSuffix() {
        return houseSuffix;
    }

    public void setHouseSuffix(String houseSuffix) {
        this.houseSuffix = houseSuffix;
    }

    /**
     * 
     * @return
     *     The isDateTime
     */
    public Boolean getIsDateTime() {
        return isDateTime;
    }

    /**
     * 
     * @param isDateTime
     *     The isDateTime
     */
    public void setIsDateTime(Boolean isDateTime) {
        this.isDateTime = isDateTime;
    }

}
