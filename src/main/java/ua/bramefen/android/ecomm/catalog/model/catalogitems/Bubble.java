/*
 * Carries one bubble's image path, read by Gson from the "bubblePath" key and passed between
 * Android components as a Parcelable inside Item's bubbles list.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion bubble (an icon) shown on a catalogue item.
 */
public class Bubble implements Parcelable {

    @SerializedName("bubblePath")
    @Expose
    private String bubblePath;

    public Bubble() {
    }

    /**
     * Reads the only value writeToParcel writes; a null path round-trips as null.
     */
    protected Bubble(Parcel in) {
        bubblePath = in.readString();
    }

    public String getBubblePath() {
        return bubblePath;
    }

    public void setBubblePath(String bubblePath) {
        this.bubblePath = bubblePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bubblePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when an Item rebuilds its bubbles list from a
     * Parcel.
     */
    public static final Creator<Bubble> CREATOR = new Creator<Bubble>() {
        @Override
        public Bubble createFromParcel(Parcel in) {
            return new Bubble(in);
        }

        @Override
        public Bubble[] newArray(int size) {
            return new Bubble[size];
        }
    };
}
