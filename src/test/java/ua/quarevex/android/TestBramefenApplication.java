package ua.quarevex.android;

import androidx.work.impl.WorkManagerImpl;

/**
 * The app as the tests run it (robolectric.properties): each test makes a new Application in one JVM, while the app
 * sets WorkManager up once per process, so the previous test's WorkManager is let go first.
 */
public class TestBramefenApplication extends BramefenApplication {
    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        super.onCreate();
    }
}
