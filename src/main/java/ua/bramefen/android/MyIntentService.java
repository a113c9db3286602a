/*
 * An IntentService whose onCreate logs the thread it runs on. onHandleIntent then sleeps one
 * second twice per intent, logging the worker thread's name after each sleep.
 */
package ua.bramefen.android;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public class MyIntentService extends IntentService {
    private final String TAG = "ZZZ";

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");

        // onCreate runs on the main thread, so this name can be compared with the worker thread
        // name logged in onHandleIntent.
        Log.d(TAG, Thread.currentThread().getName());
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // Two passes of one second each give about two seconds of work per intent; an interrupted
        // sleep is printed and the loop goes on.
        for (int i = 0; i < 2; i++) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.d(TAG, Thread.currentThread().getName());
        }
    }


}
