/*
 * Builds a Retrofit instance for the ecom URL taken from the ApiConstants object, with the same
 * converters and call adapters as RestClient. Its OkHttp client has retries, the three timeouts
 * and a CustomResponseInterceptor created with argument 1. It sets no custom socket factory, so
 * OkHttp's default TLS setup applies. createService returns proxies bound to that URL.
 */
package ua.bramefen.android.rest;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.CustomDateDeserializer;
import ua.bramefen.android.common.utils.CustomResponseInterceptor;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.consts.ApiConstants;

public class RestClientEcom {
    private Retrofit mRetrofit;

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int WRITE_TIMEOUT_MS = 20000;
    private static final int READ_TIMEOUT_MS = 30000;

    private CustomResponseInterceptor interceptor;
    private HttpLoggingInterceptor interceptorLogging = new HttpLoggingInterceptor();
    private OkHttpClient client;

    public RestClientEcom() {
        interceptor = new CustomResponseInterceptor(1);

        LogHelper.log("RestClient:{}");
        try {
            // As in RestClient, a failure to update the security provider is printed and then
            // ignored.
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
        // Only connection failures are retried by this setting, not HTTP error responses.
        builder.retryOnConnectionFailure ( true );
        interceptorLogging.setLevel ( HttpLoggingInterceptor.Level.BODY );

        // Added as an application interceptor, so it sees each call once, outside OkHttp's own
        // retry and redirect handling.
        builder.addInterceptor ( interceptor );
        builder.connectTimeout ( CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS );
        builder.writeTimeout ( WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS );
        builder.readTimeout ( READ_TIMEOUT_MS, TimeUnit.MILLISECONDS );

        client = builder.build ();

        // Unlike RestClient, this reads getEcomUrl. The ApiConstants class is chosen by the same
        // string resource.
        String baseUrl = ((ApiConstants)Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.apiconstants_class_name)).getEcomUrl();

        // The scalars converter is registered before Gson, so String responses come back raw
        // instead of being parsed as JSON. serializeNulls keeps null fields in request bodies.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls()
                        .registerTypeAdapter(Date.class, new CustomDateDeserializer()).create()))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Each call yields a new proxy for the interface, and all of them share this object's single
     * OkHttp client.
     */
    public <S> S createService(Class<S> serviceClass) {
        return mRetrofit.create(serviceClass);
    }
}
