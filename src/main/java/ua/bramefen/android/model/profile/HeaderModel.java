/*
 * Plain value holder, neither stored by Realm nor mapped by Gson, carrying two display flags and a
 * date string for a header. The constructor sets all three values, and the setters let them change
 * later.
 */
package ua.bramefen.android.model.profile;

public class HeaderModel extends Model {

    /**
     * Kept as raw text with no parsing, so any format checks fall to whoever reads it.
     */
    String sendDateNext;

    boolean isEmpty;
    boolean isHideBlockWithButton;

    public HeaderModel(boolean isEmpty, boolean isHideBlockWithButton, String sendDateNext) {
        this.isEmpty = isEmpty;
        this.isHideBlockWithButton = isHideBlockWithButton;
        this.sendDateNext = sendDateNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public boolean isHideBlockWithButton() {
        return isHideBlockWithButton;
    }

    public void setHideBlockWithButton(boolean hideBlockWithButton) {
        isHideBlockWithButton = hideBlockWithButton;
    }

    public String getSendDateNext() {
        return sendDateNext;
    }

    public void setSendDateNext(String sendDateNext) {
        this.sendDateNext = sendDateNext;
    }
}
