/*
 * Realm-stored record with an integer id and a name, both exposed to Gson under the JSON keys
 * testId and testName, so one instance can be saved by Realm and also read from or written to
 * JSON.
 */
package ua.bramefen.android.common.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class TestObject  extends RealmObject {

    @Expose
    @SerializedName("testId")
    private Integer testId;
    @Expose
    @SerializedName("testName")
    private String testName;

    /**
     * Realm builds model instances through a public no-argument constructor, so this one has to
     * stay.
     */
    public TestObject() {
    }

    public Integer getTestId() {
        return testId;
    }

    public void setTestId(Integer testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    @Override
    public String toString() {
        // Prints both fields, with the name in single quotes; a null value appears as the text
        // null.
        return "TestObject{" +
                "testId=" + testId +
                ", testName='" + testName + '\'' +
                '}';
    }
}
