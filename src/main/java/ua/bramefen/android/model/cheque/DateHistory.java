/*
 * Carries a month of receipt history between Android components in a Parcel. writeToParcel writes
 * title, month and year in that order, and the protected constructor, called through CREATOR,
 * reads them back in the same order, so a change to one side needs the same change to the other.
 */
package ua.bramefen.android.model.cheque;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A month of the receipt history: its page title and the month and year whose receipts it shows.
 */
public class DateHistory implements Parcelable {

    private String title;
    private int month;
    private int year;

    public static final Creator<DateHistory> CREATOR = new Creator<DateHistory>() {
        @Override
        public DateHistory createFromParcel(Parcel in) {
            return new DateHistory(in);
        }

        @Override
        public DateHistory[] newArray(int size) {
            return new DateHistory[size];
        }
    };

    /**
     * The only constructor, so instances here are built only from a Parcel.
     */
    protected DateHistory(Parcel in) {
        title = in.readString();
        month = in.readInt();
        year = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(month);
        dest.writeInt(year);
    }
}
