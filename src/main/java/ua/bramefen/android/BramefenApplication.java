package ua.bramefen.android;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.di.component.ApplicationComponent;
import ua.bramefen.android.di.component.DaggerApplicationComponent;
import ua.bramefen.android.di.module.ApplicationModule;
import ua.bramefen.android.di.module.DaggerWorkerFactory;

/**
 * The base library's side of the application, created by the app's Application in its onCreate.
 * It holds the application context and the dependency graph that every screen injects itself
 * from, hands WorkManager the graph's worker factory, and keeps the process-wide flags and
 * sorting choices that screens share.
 */
public class BramefenApplication {

    /**
     * The application context, never an activity's, so holding it statically keeps no screen
     * alive.
     */
    private static Context mContext;
    public static ApplicationComponent appComponent;

    /** Set when the user has just registered or logged in, so the main screen refreshes at start. */
    public static boolean forceUpdateAtStart;
    /** Set when a pushed personal-info refresh waits for the main screen. */
    public static boolean isGetPersonalInfoScheduled;
    /** True while the Scan & Go basket is open. */
    public static boolean isScanAndGoOn;
    /** The points for installing the app are shown once per process. */
    public static boolean arePointsForAppAlreadySet;

    /**
     * Process-only: these reset to 0 when the process restarts, as nothing here stores them.
     */
    private static int promoSortingOptionIndex;
    private static int favoritesSortingOptionIndex;

    DaggerWorkerFactory daggerWorkerFactory;

    /**
     * Must run once per process: WorkManager.initialize throws if WorkManager was already
     * initialized.
     */
    public BramefenApplication(Application application) {
        mContext = application.getApplicationContext();
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .build();
        // Order matters: the graph must exist before inject fills daggerWorkerFactory, and that
        // factory must be set before WorkManager receives it.
        appComponent.inject(this);
        WorkManager.initialize(mContext, new Configuration.Builder()
                .setWorkerFactory(daggerWorkerFactory)
                .build());
        // The version running now: the app configuration is asked for it, and its update scenario is kept with it.
        try {
            // Flags 0 fetch only the basic package info, which carries versionName.
            new UserLocalStore(mContext).setVersionName(
                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the stored version name stays as it was.
            LogHelper.log("no package info: " + e.getMessage());
        }
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }

    public static int getPromoSortingOptionIndex() {
        return promoSortingOptionIndex;
    }

    public static void setPromoSortingOptionIndex(int index) {
        promoSortingOptionIndex = index;
    }

    public static int getFavoritesSortingOptionIndex() {
        return favoritesSortingOptionIndex;
    }

    public static void setFavoritesSortingOptionIndex(int index) {
        favoritesSortingOptionIndex = index;
    }
}
