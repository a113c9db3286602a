/*
 * Holds a star id and caption along with a list of DelightQuestion records, stored by Realm. Gson
 * fills its fields from the JSON keys named in the annotations.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DelightApproved extends RealmObject {
    @Expose
    @SerializedName("starId")
    private Integer starId;

    @Expose
    @SerializedName("starCaption")
    private String starCaption;

    @Expose
    @SerializedName("delightQuestions")
    private RealmList<DelightQuestion> delightQuestions;

    /**
     * Constructor
     */
    public DelightApproved() {
        // The question list starts as null rather than empty, so callers of getDelightQuestions
        // must handle null until a list is set or deserialized.
        delightQuestions = null;
    }

    /**
     * @return The starId
     */
    public Integer getStarId() {
        return starId;
    }

    /**
     * @param starId The starId
     */
    public void setStarId(Integer starId) {
        this.starId = starId;
    }

    /**
     * @return The starCaption
     */
    public String getStarCaption() {
        return starCaption;
    }

    /**
     * @param starCaption The starCaption
     */
    public void setStarCaption(String starCaption) {
        this.starCaption = starCaption;
    }

    /**
     * @return The delightQuestions
     */
    public RealmList<DelightQuestion> getDelightQuestions() {
        return delightQuestions;
    }

    /**
     * @param delightQuestions The delightQuestions
     */
    public void setDelightQuestions(RealmList<DelightQuestion> delightQuestions) {
        this.delightQuestions = delightQuestions;
    }

}
