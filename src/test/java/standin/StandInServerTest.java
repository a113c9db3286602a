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
    interface Api {
        @Headers("Content-Type: application/json")
        @POST("exec/{endpoint}/")
        Call<String> exec(@Path("endpoint") String endpoint, @Body String body);
    }

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static JsonObject post(String baseUrl, String token, String method, String data) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> token == null ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Token " + token).build())).build();
        Api api = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create()).client(client)
                .build().create(Api.class);
        String endpoint = baseUrl.contains("catalog") ? "EcomCatalogGlobal" : "FZGlobal";
        retrofit2.Response<String> response = api.exec(endpoint, "{\"Method\":\"" + method + "\",\"Data\":" + data + "}").execute();
        assertEquals(200, response.code());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private static int errorCode(JsonObject reply) {
        return reply.getAsJsonObject("error").get("errorCode").getAsInt();
    }

    @Test
    public void loginByPhoneAndCode() throws Exception {
        String main = "https://api.shop.example/api/2.0/";
        String phone = "+380501234567";
        assertTrue(post(main, null, "SendOTP", "{\"phone\":\"" + phone + "\"}").get("otpSend").getAsBoolean());
        String code = server.otp(phone);
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertEquals(110, errorCode(post(main, null, "ConfirmationOtp_V2", "{\"phone\":\"" + phone + "\",\"otp\":\"" + wrong + "\"}")));
        JsonObject ok = post(main, null, "ConfirmationOtp_V2", "{\"phone\":\"" + phone + "\",\"otp\":\"" + code + "\"}");
        assertEquals(0, errorCode(ok));
        assertNotNull(ok.getAsJsonObject("tokens").getAsJsonObject("accessToken").get("value").getAsString());
    }
}
