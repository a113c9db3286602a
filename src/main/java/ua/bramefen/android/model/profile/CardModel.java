package ua.bramefen.android.model.profile;

/**
 * A card row of the cards list: the card number and its status (0 is active).
 */
public class CardModel extends Model {

    String card;
    /**
     * 0 marks an active card; no other value is defined here.
     */
    int status;

    public CardModel(String card, int status) {
        this.card = card;
        this.status = status;
    }

    public String getCard() {
        return card;
    }

    public int getStatus() {
        return status;
    }
}
