/*
 * A single question's text and its question and category ids, stored by Realm and read by Gson
 * from the annotated JSON keys. DelightApproved holds a list of these.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DelightQuestion extends RealmObject {
    /**
     * The ids are boxed Integers, so they stay null when the JSON omits the key instead of
     * defaulting to 0 as a primitive int would.
     */
    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;

    @Expose
    @SerializedName("questionId")
    private Integer questionId;

    @Expose
    @SerializedName("question")
    private String question;

    /**
     * Constructor
     */
    public DelightQuestion() {
    }

    /**
     * @return The categoryId
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId The categoryId
     */
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return The questionId
     */
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * @param questionId The questionId
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * @return The question
     */
    public String getQuestion() {
        return question;
    }

    /**
     * @param question The question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

}
