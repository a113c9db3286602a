package ua.bramefen.android.model.profile;

/**
 * Header of the paper offers in the offers list; isEmpty shows the "no paper offers" note.
 */
public class HeaderModelPaper extends Model {

    /**
     * Fixed at construction, so showing a change in state needs a new header.
     */
    boolean isEmpty;

    public HeaderModelPaper(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
