package ua.quarevex.android;

import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app as the tests run it (robolectric.properties): each test makes a new Application in one JVM, while the app
 * sets WorkManager up once per process, so the previous test's WorkManager is let go first. Retrofit picks its platform
 * by the VM's name: it is made to see ART's, as on a device, so that call results reach the main thread. A device has
 * been up a while when the app starts (its clock counts from boot; the app's click throttles compare with it). The
 * event bus, a process-wide singleton, starts empty as in a new process, and so does the checkout's slot counter. The
 * process has its package's name. The system creates the app's content providers before the app's onCreate (Robolectric
 * creates none): Firebase's init provider makes the process's FirebaseApp from the app's options.
 */
public class TestBramefenApplication extends BramefenApplication {
    /**
     * Last, so the app's own setup finds every singleton above already cleared.
     */
    @Override
    public void onCreate() {
        // A new process has a new event bus: the earlier tests' screens, never destroyed, would take its events.
        try {
            // WorkManager.initialize keeps the first app's WorkManager (its context, stores and worker factory) unless
            // both of its instances are let go.
            java.lang.reflect.Field work = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            work.setAccessible(true);
            work.set(null, null);
            // The delegate is WorkManager's other instance; with either left set, this app would
            // get the earlier test's WorkManager.
            WorkManagerImpl.setDelegate(null);
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // nor a permission request that an earlier app's screen left open (Dexter takes one at a time)
            java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
            // nor the repositories of an earlier app, whose clients would call with that app's tokens
            for (String repository : new String[]{"scanandgo.data.ScanAndGoRepository", "appconfigs.AppConfigRepository",
                    "common.mvvm.data.FullPromotionsRepository", "common.mvvm.data.ChequesRepository",
                    "common.mvvm.data.FavoritesRepository", "common.mvvm.data.BannersRepository",
                    "common.mvvm.data.ProfileInfoRepository", "ecomm.catalog.data.CatalogEcommRepository"}) {
                // Each class named must have a static field named instance; a missing class or
                // field ends the app with an IllegalStateException.
                java.lang.reflect.Field instance = Class.forName("ua.bramefen.android." + repository).getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new process counts the delivery slots it estimated from zero (a file-level variable of the checkout helper).
        ua.bramefen.android.ecomm.checkout.CheckoutHelperKt.selectedDeliverySlotsCounter = 0L;
        // Ten minutes past boot, so a click throttle that counts from clock zero lets the tests'
        // first clicks through.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // Retrofit's Platform reads the VM name once, when its class is first initialised. Loading
        // it here fixes the Android platform for the whole JVM, and later tests find the class
        // already initialised. The real name is then put back for all other code.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // A device runs the app in the process named after its package (WorkManager runs work only there).
        getApplicationInfo().processName = getPackageName();
        // A device without Google Play services: its advertising-id service can't be bound (the Facebook SDK's
        // install event and deferred app link would wait for ever on a binding that never connects, each holding a
        // thread of AsyncTask's shared pool).
        org.robolectric.Shadows.shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Cleared so that the provider below makes a default app for this Application instead of
        // keeping the earlier test's.
        FirebaseApp.clearInstancesForTest();
        ProviderInfo firebaseInit = new ProviderInfo();
        // FirebaseInitProvider refuses its default authority, which it takes to mean that the
        // manifest's applicationId was not filled in.
        firebaseInit.authority = getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(this, firebaseInit);
        super.onCreate();
    }
}
