package ua.bramefen.android.appconfigs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A filter of the bonus list, with its options.
 */
public class BonusFilter extends RealmObject {
    /**
     * Read from the JSON key filterOptions; a RealmList so Realm can store the options.
     */
    @Expose
    @SerializedName("filterOptions")
    private RealmList<FilterOption> filterOptions;
}
