/*
 * Holds the same question fields as MobileQuestion except houseSuffix, and keeps dateTimeAnswer as
 * the raw JSON string. Gson therefore reads any text there without date parsing. Values are set by
 * Gson or through setters and read back unchanged; nothing is validated or converted.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileQuestion_ {

    @SerializedName("questionId")
    @Expose
    private Integer questionId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("codeName")
    @Expose
    private String codeName;
    /**
     * intAnswer is null, not 0, when the key is missing.
     */
    @SerializedName("intAnswer")
    @Expose
    private Integer intAnswer;
    /**
     * Left as text, so a value in any format is accepted here and only fails later where a caller
     * parses it. A missing key leaves it null.
     */
    @SerializedName("dateTimeAnswer")
    @Expose
    private String dateTimeAnswer;
    /**
     * Boxed like the other fields: null when absent, not false.
     */
    @SerializedName("isDateTime")
    @Expose
    private Boolean isDateTime;

    public MobileQuestion_() {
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
    public String getDateTimeAnswer() {
        return dateTimeAnswer;
    }

    /**
     * 
     * @param dateTimeAnswer
     *     The dateTimeAnswer
     */
    public void setDateTimeAnswer(String dateTimeAnswer) {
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
