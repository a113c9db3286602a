package ua.bramefen.android.common.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import ua.bramefen.android.model.ActivePaidCard;
import ua.bramefen.android.model.User;

/**
 * Builds the payment blocks that go with an order to the server, which charges the card through
 * the MasterPass gateway.
 */
public class QrGen {

    @Inject
    Context context;

    @Inject
    UserLocalStore userLocalStore;

    @Inject
    CardsLocalStore cardsLocalStore;

    @Inject
    TokenLocalStore tokenLocalStore;

    /**
     * Dagger builds the object through this constructor, then sets the fields by members
     * injection.
     */
    @Inject
    public QrGen() {
    }

    /**
     * The MasterPass payment block: the card chosen for payment (its unique id and alias in the
     * wallet) and the wallet it is in (the phone number and the gateway token the app received),
     * as JSON: {"cardUniqueId", "cardAlias", "msisdn", "token"}.
     */
    public String generatePaymentBlockMasterpass() {
        ActivePaidCard card = cardsLocalStore.getCardData();
        User user = userLocalStore.getUserData();
        // LinkedHashMap keeps insertion order, so the JSON reads cardUniqueId, cardAlias, msisdn,
        // token.
        Map<String, String> block = new LinkedHashMap<>();
        block.put("cardUniqueId", card.getUniqueId());
        block.put("cardAlias", card.getAlias());
        block.put("msisdn", user.getPhone());
        block.put("token", user.getPurchaseToken());
        // By default Gson leaves out null map values, so a field without a value gives JSON
        // without that key.
        return new Gson().toJson(block);
    }
}
