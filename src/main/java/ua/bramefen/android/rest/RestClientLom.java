/*
 * Builds a Retrofit instance against a fixed base URL constant rather than one from ApiConstants.
 * Its OkHttp client only sets retries and the three timeouts. Unlike the other clients it
 * registers no response interceptor and no call adapter, so service methods must use Retrofit's
 * built-in return types such as Call.
 */
package ua.bramefen.android.rest;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.CustomDateDeserializer;
import ua.bramefen.android.common.utils.LogHelper;

public class RestClientLom {
    private Retrofit mRetrofit;

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int WRITE_TIMEOUT_MS = 20000;
    private static final int READ_TIMEOUT_MS = 30000;
    /**
     * Retrofit requires a base URL ending in a slash, which this one has. Relative paths in
     * service methods resolve against it.
     */
    private static final String BASE_URL = "https://ecom-api.shop.example/v1/";

    public RestClientLom() {
        HttpLoggingInterceptor interceptorLogging = new HttpLoggingInterceptor();

        LogHelper.log("RestClient:{}");
        try {
            // Failures are only printed, so the client is still built on devices without Google
            // Play services.
            ProviderInstaller.installIfNeeded(BramefenApplication.getAppContext());
        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play services is out of date,
            // disabled, etc.

            e.printStackTrace();

        } catch (GooglePlayServicesNotAvailableException e) {

            // Indicates a non-recoverable error; the ProviderInstaller is not able
            // to install an up-to-date Provider security provider.
            e.printStackTrace();

        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure ( true );
        interceptorLogging.setLevel ( HttpLoggingInterceptor.Level.BODY );

        builder.connectTimeout ( CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS );
        builder.writeTimeout ( WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS );
        builder.readTimeout ( READ_TIMEOUT_MS, TimeUnit.MILLISECONDS );

        OkHttpClient client = builder.build ();

        // Scalars goes first, so String responses are not sent through Gson. Gson serializes nulls
        // and reads Date fields with CustomDateDeserializer.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls()
                        .registerTypeAdapter(Date.class, new CustomDateDeserializer()).create()))
                .client(client)
                .build();
    }

    /**
     * Proxies share the single client built in the constructor.
     */
    public <S> S createService(Class<S> serviceClass) {
        return mRetrofit.create(serviceClass);
    }
}
