/*
 * A label with a string id and name, plus the category and question ids it belongs to. Realm
 * stores it, Gson reads it from JSON, and it can also be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order: id,
 * name, categoryId, questionId.
 */
package ua.bramefen.android.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class QuestionLabel extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("categoryId")
    private Integer categoryId;

    @Expose
    @SerializedName("questionId")
    private Integer questionId;

    /**
     * Constructor
     */
    public QuestionLabel() {
    }

    /**
     * Rebuilds a label from a Parcel written by writeToParcel. The reads must keep that method's
     * order, since a Parcel carries no field names.
     */
    protected QuestionLabel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.categoryId = in.readInt();
        // -1 marks a null id, so an id that really was -1 also comes back as null. For example, a
        // null categoryId is written as -1 and becomes null again here.
        if (this.categoryId == -1) {
            this.categoryId = null;
        }
        this.questionId = in.readInt();
        if (this.questionId == -1) {
            this.questionId = null;
        }
    }

    /**
     * This is the factory Android requires to rebuild QuestionLabel instances, and arrays of them,
     * from a Parcel.
     */
    public static final Creator<QuestionLabel> CREATOR = new Creator<QuestionLabel>() {
        @Override
        public QuestionLabel createFromParcel(Parcel in) {
            return new QuestionLabel(in);
        }

        @Override
        public QuestionLabel[] newArray(int size) {
            return new QuestionLabel[size];
        }
    };

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        // Parcel ints cannot be null, so a null id is written as -1 and turned back into null by
        // the Parcel constructor.
        if (this.categoryId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.categoryId);
        }

        if (this.questionId == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.questionId);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }
}
