/*
 * Persists the alias, unique id and masked value of one ActivePaidCard in the private "CARD_DATA"
 * preferences file. It rebuilds a new card object from those three keys on read.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ua.bramefen.android.model.ActivePaidCard;

public class CardsLocalStore {
    private SharedPreferences cardLocalDatabase;

    public CardsLocalStore(Context context) {
        cardLocalDatabase = context.getSharedPreferences("CARD_DATA", Context.MODE_PRIVATE);
    }

    /**
     * Overwrites the single stored card; only one card is kept at a time.
     */
    public void storeCard(ActivePaidCard card) {
        SharedPreferences.Editor spEditor = cardLocalDatabase.edit();
        spEditor.putString("PREF_ACTIVE_CARD_ALIAS", card.getAlias());
        spEditor.putString("PREF_ACTIVE_CARD_ID", card.getUniqueId());
        spEditor.putString("PREF_ACTIVE_CARD_MASKED_PAD", card.getMaskedPad());
        // commit() writes synchronously on the calling thread, so the data is on disk when this
        // returns.
        spEditor.commit();
    }

    /**
     * Never returns null: if nothing was stored, the card comes back with all three fields as "".
     */
    public ActivePaidCard getCardData() {
        String cardAlias = cardLocalDatabase.getString("PREF_ACTIVE_CARD_ALIAS", "");
        String uniqueId = cardLocalDatabase.getString("PREF_ACTIVE_CARD_ID", "");
        String maskedPad = cardLocalDatabase.getString("PREF_ACTIVE_CARD_MASKED_PAD", "");

        ActivePaidCard card = new ActivePaidCard();
        card.setAlias(cardAlias);
        card.setUniqueId(uniqueId);
        card.setMaskedPad(maskedPad);

        return card;
    }

}
