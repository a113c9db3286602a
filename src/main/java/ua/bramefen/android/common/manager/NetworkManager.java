/*
 * Checks connectivity in two layers. isOnline asks the system ConnectivityManager for an active
 * connected network. The reachability callable adds a real connection attempt on top of that and
 * returns false on any exception. getNetworkObservable wraps that callable, so the check runs only
 * when something subscribes, on whatever scheduler the subscriber chooses.
 */
package ua.bramefen.android.common.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Observable;
import io.realm.internal.Util;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;

public class NetworkManager {

    Context mContext;

    public NetworkManager(Context context) {
        mContext = context;
    }

    public boolean isOnline() {
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        // && binds tighter than ||, so the result is true for a connected active network, and also
        // whenever Util.isEmulator() returns true, even with no network at all.
        return networkInfo != null && networkInfo.isConnected() || Util.isEmulator();
    }


    private Callable<Boolean> isServerReachableCallable(){
        return () -> {
            try {
                if (!isOnline()){
                    return false;
                } else {

                    URL url = new URL("https://google.com");
                    HttpURLConnection urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // Only the connect phase is limited to 2000 ms; a timeout throws, and the
                    // catch below turns it into false.
                    urlConnection.setConnectTimeout(2000);
                    urlConnection.connect();
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        };
    }

    public Observable<Boolean> getNetworkObservable(){
       return Observable.fromCallable(isServerReachableCallable());
    }
}
