/*
 * Drives StandInServer over HTTPS through an OkHttp and Retrofit client. It checks the login flow
 * (OTP, tokens, and a refresh after expiry) and a delivery basket round trip. The server starts
 * once for the class and stops after it. Each call goes through exec, which builds a fresh client,
 * or through post, which also demands HTTP 200 and parses the reply. Application errors come back
 * as an error object inside a 200 reply, while an expired token gets a 401.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The test JVM reaches the stand-in server by the code's host names (hosts file and trust store set in the pom),
 * through an OkHttp 3.14.9 + Retrofit client made as the app's RestClient makes it, under Robolectric's Conscrypt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    /**
     * The body and the reply are raw strings, passed through unchanged by the scalars converter;
     * the endpoint fills the path, e.g. exec/FZGlobal/.
     */
    interface Api {
        @Headers("Content-Type: application/json")
        @POST("exec/{endpoint}/")
        Call<String> exec(@Path("endpoint") String endpoint, @Body String body);
    }

    /**
     * Static, so one server serves both tests and they share its state; each test signs in with
     * its own phone number.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static retrofit2.Response<String> exec(String baseUrl, String token, String method, String data) throws Exception {
        // The interceptor adds an Authorization header of the form "Token <token>" only when a
        // token is given; a null token sends the request without one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> token == null ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Token " + token).build())).build();
        Api api = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create()).client(client)
                .build().create(Api.class);
        // Any base URL containing catalog goes to EcomCatalogGlobal, and every other one to
        // FZGlobal.
        String endpoint = baseUrl.contains("catalog") ? "EcomCatalogGlobal" : "FZGlobal";
        // The body is built by concatenation: data goes in unquoted, so it must already be JSON
        // text, and method must need no escaping.
        return api.exec(endpoint, "{\"Method\":\"" + method + "\",\"Data\":" + data + "}").execute();
    }

    private static JsonObject post(String baseUrl, String token, String method, String data) throws Exception {
        retrofit2.Response<String> response = exec(baseUrl, token, method, data);
        // Every post expects HTTP 200, including calls whose reply carries an error code.
        assertEquals(200, response.code());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private static int errorCode(JsonObject reply) {
        // Throws if the reply has no error object; these tests treat 0 as success.
        return reply.getAsJsonObject("error").get("errorCode").getAsInt();
    }

    @Test
    public void loginByPhoneAndCode() throws Exception {
        String main = "https://api.shop.example/api/2.0/";
        String phone = "+380501234567";
        assertTrue(post(main, null, "SendOTP", "{\"phone\":\"" + phone + "\"}").get("otpSend").getAsBoolean());
        // The test takes the code straight from the server.
        String code = server.otp(phone);
        // Picks a code that surely differs from the real one: 0000, unless the real code is 0000,
        // in which case 1111.
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertEquals(110, errorCode(post(main, null, "ConfirmationOtp_V2", "{\"phone\":\"" + phone + "\",\"otp\":\"" + wrong + "\"}")));
        JsonObject tokens = post(main, null, "ConfirmationOtp_V2", "{\"phone\":\"" + phone + "\",\"otp\":\"" + code + "\"}")
                .getAsJsonObject("tokens");
        String access = tokens.getAsJsonObject("accessToken").get("value").getAsString();
        assertEquals("2800000000011", post(main, access, "CheckUser", "{}").get("barcode").getAsString());

        // an expired access token is answered 401; the refresh token (sent as the Authorization) gets new ones
        server.expireAccessTokens();
        // Uses exec rather than post, because post would fail on the 401 before the code could be
        // checked.
        assertEquals(401, exec(main, access, "GetPersonalInfo_V4", "{}").code());
        String refresh = tokens.getAsJsonObject("refreshToken").get("value").getAsString();
        // The refresh token travels in the same Authorization header that normally carries the
        // access token.
        String renewed = post(main, refresh, "RefreshToken", "{}").getAsJsonObject("tokens").getAsJsonObject("accessToken").get("value").getAsString();
        assertEquals(0, errorCode(post(main, renewed, "GetPersonalInfo_V4", "{}")));
    }

    @Test
    public void deliveryBasketRoundTrip() throws Exception {
        String main = "https://api.shop.example/api/2.0/";
        String phone = "+380671112233";
        post(main, null, "SendOTP", "{\"phone\":\"" + phone + "\"}");
        String token = post(main, null, "ConfirmationOtp_V2", "{\"phone\":\"" + phone + "\",\"otp\":\"" + server.otp(phone) + "\"}")
                .getAsJsonObject("tokens").getAsJsonObject("accessToken").get("value").getAsString();
        JsonObject page = post("https://api.catalog.shop.example/api/2.0/", token, "GetSimpleCatalogItems",
                "{\"filialId\":2043,\"categoryId\":2,\"sortBy\":\"price-asc\",\"from\":0,\"to\":2,\"ecoPacking\":false}");
        // A window from 0 to 2 still reports itemsCount 4, so the count covers the whole category
        // rather than just the window.
        assertEquals(4, page.get("itemsCount").getAsInt());
        // With price-asc sorting, the first item is the cheapest, and its id becomes the lagerId
        // that gets added.
        int cheapest = page.getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsInt();

        String basket = post(main, token, "CreateDeliveryBasket", "{\"filialId\":2043,\"deliveryType\":2,\"lat\":\"50.448\",\"lon\":\"30.523\"}")
                .getAsJsonObject("basket").get("id").getAsString();
        JsonObject added = post(main, token, "AddBasketItem", "{\"basketGuid\":\"" + basket + "\",\"lagerId\":" + cheapest + ",\"quantity\":2,\"merchantId\":1}");
        // The quantity update addresses the basket line's own id, not the lagerId.
        String line = added.getAsJsonObject("basket").getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString();
        // An add with lagerId 1 and no merchantId is expected to be refused with error 218.
        assertEquals(218, errorCode(post(main, token, "AddBasketItem", "{\"basketGuid\":\"" + basket + "\",\"lagerId\":1,\"quantity\":1}")));
        // Sets the quantity to 3 rather than adding to the 2 already there, as the check on qty
        // confirms.
        post(main, token, "UpdateBasketItemQuantity", "{\"basketGuid\":\"" + basket + "\",\"itemGuid\":\"" + line + "\",\"quantity\":3}");
        JsonObject view = post(main, token, "GetBasketView", "{\"basketGuid\":\"" + basket + "\"}").getAsJsonObject("basket");
        double price = view.getAsJsonArray("items").get(0).getAsJsonObject().get("priceOut").getAsDouble();
        assertEquals(3, view.getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsDouble(), 0);
        // The sum before delivery equals quantity times unit price, to within half a cent; e.g. a
        // priceOut of 24.99 gives 74.97.
        assertEquals(3 * price, view.get("sumOutWithoutDelivery").getAsDouble(), 0.005);
    }
}
