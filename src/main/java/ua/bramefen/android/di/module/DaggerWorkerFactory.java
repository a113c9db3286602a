package ua.bramefen.android.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import ua.bramefen.android.ecomm.checkout.UploadDeliveryAddressesWorker;
import ua.bramefen.android.rest.api.EcommApi;

/**
 * WorkManager's factory for the app's workers: it hands the injected EcommApi to the workers that
 * take it. For any other worker it returns null, so WorkManager builds it the default way.
 */
public class DaggerWorkerFactory extends WorkerFactory {

    /**
     * The one EcommApi shared by every worker this factory creates.
     */
    private final EcommApi mEcommApi;

    public DaggerWorkerFactory(EcommApi ecommApi) {
        mEcommApi = ecommApi;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        // The match is on the fully qualified class name that WorkManager stores with each work
        // request. If the worker class is renamed or moved, requests queued under the old name no
        // longer match here.
        if (UploadDeliveryAddressesWorker.class.getName().equals(workerClassName)) {
            return new UploadDeliveryAddressesWorker(appContext, workerParameters, mEcommApi);
        }
        return null;
    }
}
