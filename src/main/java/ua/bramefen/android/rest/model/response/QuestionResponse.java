package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to GetMemberQuestion: the control question the member must answer, or an error.
 */
public class QuestionResponse {
    /**
     * A reply may carry the question, the error or both; each is null when its key is missing.
     */
    @SerializedName("mobileQuestion")
    @Expose
    private MobileQuestion mobileQuestion;

    @SerializedName("error")
    @Expose
    private Error error;

    public MobileQuestion getMobileQuestion() {
        return mobileQuestion;
    }

    public Error getError() {
        return error;
    }
}
