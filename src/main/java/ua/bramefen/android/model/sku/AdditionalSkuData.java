/*
 * Holds extra descriptive data as a Realm object that Gson fills from JSON keys named like the
 * fields, and that can also cross Android Parcel boundaries. writeToParcel and the Parcel
 * constructor must agree on one order: advancedRecipe, then the advancedDescriptions, descriptions
 * and labels lists, then a count followed by the image label URL strings. The list element types
 * supply their own CREATORs, which readTypedList uses to rebuild each element.
 */
package ua.bramefen.android.model.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class AdditionalSkuData extends RealmObject implements Parcelable {

    @Expose
    @SerializedName("advancedDescriptions")
    private RealmList<AdvancedDescription> advancedDescriptions;

    @Expose
    @SerializedName("descriptions")
    private RealmList<Description> descriptions;

    @Expose
    @SerializedName("labels")
    private RealmList<Label> labels;


    @Expose
    @SerializedName("imageLabelsUrls")

    private RealmList<String> imageLabelsUrls;


    @Expose
    @SerializedName("advancedRecipe")
    private String advancedRecipe;


    /**
     * Used by Parcel.readParcelable, as ChequeSkuData does, to rebuild an instance through the
     * protected Parcel constructor.
     */
    public static final Creator<AdditionalSkuData> CREATOR = new Creator<AdditionalSkuData>() {
        @Override
        public AdditionalSkuData createFromParcel(Parcel in) {
            return new AdditionalSkuData(in);
        }

        @Override
        public AdditionalSkuData[] newArray(int size) {
            return new AdditionalSkuData[size];
        }
    };

    /**
     * Leaves all four lists null, so code that adds to them on a fresh instance must set a list
     * first.
     */
    public AdditionalSkuData() {
        setDescriptions(null);
        setLabels(null);
        setAdvancedDescriptions(null);
        setImageLabelsUrls(null);
    }

    protected AdditionalSkuData(Parcel in) {
        setDescriptions(null);
        setLabels(null);
        setAdvancedDescriptions(null);
        setImageLabelsUrls(null);
        setAdvancedRecipe(in.readString());

        // readTypedList fills a list it is given rather than creating one, so these lists must
        // exist before the reads below; after unparceling these three lists are therefore never
        // null.
        setDescriptions(new RealmList<Description>());
        setLabels(new RealmList<Label>());
        setAdvancedDescriptions(new RealmList<AdvancedDescription>());

        // The read order of advancedDescriptions, descriptions, labels matches the write order in
        // writeToParcel; swapping either side would hand one list's bytes to another type's
        // CREATOR.
        in.readTypedList(getAdvancedDescriptions(), AdvancedDescription.CREATOR);
        in.readTypedList(getDescriptions(), Description.CREATOR);
        in.readTypedList(getLabels(), Label.CREATOR);

        // A count of -1 marks a list that was null when written, so null stays distinct from
        // empty; for example ["a", "b"] arrives as 2 followed by the two strings.
        final int imageLabelsUrlsCount = in.readInt();
        if (imageLabelsUrlsCount < 0) {
            setImageLabelsUrls(null);
        } else {
            setImageLabelsUrls(new RealmList<String>());
            for (int i = 0; i < imageLabelsUrlsCount; ++i) {
                getImageLabelsUrls().add(in.readString());
            }
        }
    }

    public String getAdvancedRecipe() {
        return advancedRecipe;
    }

    public void setAdvancedRecipe(String advancedRecipe) {
        this.advancedRecipe = advancedRecipe;
    }

    public RealmList<Description> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(RealmList<Description> descriptions) {
        this.descriptions = descriptions;
    }

    public RealmList<Label> getLabels() {
        return labels;
    }

    public void setLabels(RealmList<Label> labels) {
        this.labels = labels;
    }

    public RealmList<AdvancedDescription> getAdvancedDescriptions() {
        return advancedDescriptions;
    }

    public void setAdvancedDescriptions(RealmList<AdvancedDescription> advancedDescriptions) {
        this.advancedDescriptions = advancedDescriptions;
    }

    public RealmList<String> getImageLabelsUrls() {
        return imageLabelsUrls;
    }

    public void setImageLabelsUrls(RealmList<String> imageLabelsUrls) {
        this.imageLabelsUrls = imageLabelsUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAdvancedRecipe());
        dest.writeTypedList(getAdvancedDescriptions());
        dest.writeTypedList(getDescriptions());
        dest.writeTypedList(getLabels());

        // Writing -1 for null lets the Parcel constructor restore null rather than an empty list,
        // unlike the three typed lists above, which always come back as lists.
        if (getImageLabelsUrls() == null) {
            dest.writeInt(-1);
        } else {
            final int imageLabelsUrlsCount = getImageLabelsUrls().size();
            dest.writeInt(imageLabelsUrlsCount);
            for (int i = 0; i < imageLabelsUrlsCount; ++i) {
                dest.writeString(getImageLabelsUrls().get(i));
            }
        }
    }
}
