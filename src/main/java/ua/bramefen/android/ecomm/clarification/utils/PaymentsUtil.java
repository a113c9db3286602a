package ua.bramefen.android.ecomm.clarification.utils;

import android.app.Activity;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Optional;

import ua.bramefen.android.consts.Constants;

/**
 * Google Pay requests of the checkout and payment-method screens: the payments client and the
 * "is ready to pay" and payment data request JSON, built from the settings in Constants.
 */
public class PaymentsUtil {

    /** Prices go to Google Pay in minor units (kopiykas): a price in hryvnias times this. */
    public static final long CENTS_IN_A_UNIT = 100;

    /**
     * No instances; all members are static.
     */
    private PaymentsUtil() {
    }

    public static PaymentsClient createPaymentsClient(Activity activity) {
        // The environment in Constants decides whether Google Pay runs against the test or the
        // production environment.
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(Constants.PAYMENTS_ENVIRONMENT).build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /** A card payment method: the networks and authentication methods the shop accepts. */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", new JSONArray(Constants.SUPPORTED_METHODS))
                .put("allowedCardNetworks", new JSONArray(Constants.SUPPORTED_NETWORKS));
        // Built anew on each call, so getCardPaymentMethod can add to the result without touching
        // another request.
        return new JSONObject()
                .put("type", "CARD")
                .put("parameters", parameters);
    }

    /** The card payment method with the gateway that turns the card into a payment token. */
    private static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject tokenizationSpecification = new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS));
        return getBaseCardPaymentMethod().put("tokenizationSpecification", tokenizationSpecification);
    }

    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
    }

    /**
     * The readiness check sends the card method without tokenization; only the payment request
     * needs the gateway. Empty when a JSON put fails.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = getBaseRequest()
                    .put("allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()));
            return Optional.of(isReadyToPayRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /** The request for a payment of priceCents minor units, final price, in the shop's currency. */
    public static Optional<JSONObject> getPaymentDataRequest(long priceCents) {
        try {
            // totalPrice goes as a string with two decimals; for example 5 minor units gives
            // "0.05".
            JSONObject transactionInfo = new JSONObject()
                    .put("totalPrice", centsToString(priceCents))
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", Constants.COUNTRY_CODE)
                    .put("currencyCode", Constants.CURRENCY_CODE);
            JSONObject paymentDataRequest = getBaseRequest()
                    .put("allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod()))
                    .put("transactionInfo", transactionInfo);
            return Optional.of(paymentDataRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /** 12346 becomes "123.46". */
    private static String centsToString(long cents) {
        // Locale.ROOT keeps the dot and ASCII digits whatever the device locale; %02d pads 7 minor
        // units to "07".
        return String.format(java.util.Locale.ROOT, "%d.%02d", cents / CENTS_IN_A_UNIT, cents % CENTS_IN_A_UNIT);
    }
}
