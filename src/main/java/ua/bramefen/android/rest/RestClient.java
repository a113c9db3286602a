/*
 * Creates one Retrofit instance for the main API base URL and hands out service proxies from it.
 * The constructor first updates the security provider through Google Play services. It then builds
 * an OkHttp client with retries, timeouts, a TLS socket factory paired with the platform trust
 * manager, and a CustomResponseInterceptor. Finally it builds Retrofit on that client, using the
 * URL from the ApiConstants object named in a string resource.
 */
package ua.bramefen.android.rest;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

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

public class RestClient {
    private Retrofit mRetrofit;

    /**
     * Public timeouts in milliseconds: 10 s to connect, 20 s per write and 30 s per read.
     */
    public static final int CONNECT_TIMEOUT_MS = 10000;
    public static final int WRITE_TIMEOUT_MS = 20000;
    public static final int READ_TIMEOUT_MS = 30000;

    private CustomResponseInterceptor interceptor;
    private HttpLoggingInterceptor interceptorLogging = new HttpLoggingInterceptor();
    private OkHttpClient client;

    public RestClient() {
        // Built with 0 here and with 1 in RestClientEcom.
        interceptor = new CustomResponseInterceptor(0);

        LogHelper.log("RestClient:{}");
        try {
            // Failures are only printed, and construction continues with the security provider the
            // device already has.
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
        // OkHttp retries connection-level failures, such as a failed route. HTTP error statuses
        // are not retried by this setting.
        builder.retryOnConnectionFailure(true);

        try {

            interceptorLogging.setLevel ( HttpLoggingInterceptor.Level.BODY );

            // If defaultTrustManager throws, the rest of this block is skipped and the exception
            // is printed in the catch below.
            builder
                    .sslSocketFactory(new TLSSocketFactory(), defaultTrustManager());

            builder.addInterceptor(interceptor);
            builder.connectTimeout ( CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS );
            builder.writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            builder.readTimeout ( READ_TIMEOUT_MS, TimeUnit.MILLISECONDS );

            client = builder.build ();
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException ex) {
            ex.printStackTrace ();
        }

        LogHelper.log("RestClient: constructor");
        // The ApiConstants class is instantiated from a class name held in resources, so the URL
        // depends on which implementation that resource names.
        String baseUrl = ((ApiConstants)Utils.getInstanceForClassName(BramefenApplication.getAppContext(), R.string.apiconstants_class_name)).getBaseUrl();
        LogHelper.log("RestClient: baseUrl = " + baseUrl);

        // Converters are tried in the order added, so String and primitive bodies go through
        // scalars before Gson. Gson writes nulls explicitly and reads Date fields with
        // CustomDateDeserializer, and both RxJava2 and coroutine return types are accepted.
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

    // Platform trust manager, so server certificates are actually verified
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        // A null KeyStore makes the factory load the system's default trusted certificates, and
        // the first X509TrustManager among its managers is returned.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new NoSuchAlgorithmException("No default X509TrustManager");
    }

    /**
     * Each call builds a new proxy, and all of them share this instance's Retrofit and OkHttp
     * settings.
     */
    public <S> S createService(Class<S> serviceClass) {
        return mRetrofit.create(serviceClass);
    }
}
