package ua.bramefen.android.model.profile;

/**
 * A card row of the cards list.
 */
public class CardModel extends Model {
}
