package ua.quarevex.android;

import androidx.work.impl.WorkManagerImpl;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app as the tests run it (robolectric.properties): each test makes a new Application in one JVM, while the app
 * sets WorkManager up once per process, so the previous test's WorkManager is let go first. Retrofit picks its platform
 * by the VM's name: it is made to see ART's, as on a device, so that call results reach the main thread. A device has
 * been up a while when the app starts (its clock counts from boot; the app's click throttles compare with it). The
 * event bus and the app configuration holder, process-wide singletons, start anew as in a new process.
 */
public class TestBramefenApplication extends BramefenApplication {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        // A new process has a new event bus: the earlier tests' screens, never destroyed, would take its events.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // and a new holder of the app configuration: the last test's kept that app's client and stores.
            java.lang.reflect.Field config = ua.bramefen.android.appconfigs.AppConfigRepository.class.getDeclaredField("instance");
            config.setAccessible(true);
            config.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
    }
}
