package ua.bramefen.android.luhn.cardValidator.models;

import io.realm.RealmObject;

/**
 * A card linked to the user's MasterPass wallet: its name, unique id, masked number and status.
 */
public class PaidCard extends RealmObject {

    private String cardName;
    private String cardUniqueId;
    private String cardPan;
    /**
     * Stored as a string, whatever the status value is.
     */
    private String cardStatus;

    /**
     * Realm needs a public no-argument constructor to build its objects.
     */
    public PaidCard() {
    }

    public PaidCard(String cardName, String cardUniqueId, String cardPan, String cardStatus) {
        this.cardName = cardName;
        this.cardUniqueId = cardUniqueId;
        this.cardPan = cardPan;
        this.cardStatus = cardStatus;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardUniqueId() {
        return cardUniqueId;
    }

    public String getCardPan() {
        return cardPan;
    }
}
