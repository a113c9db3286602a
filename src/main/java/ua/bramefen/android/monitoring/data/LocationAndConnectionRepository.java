/*
 * Follows the device position through the fused location client and publishes the position, its
 * distance from a reference point and a tracking status through LiveData. Each fix that passes the
 * accuracy check goes from the callback built in trackLocation to updateStatusForLocation, which
 * stores it, posts it and hands it to updateDisplacement. updateDisplacement compares the fix with
 * referenceLocation and outOfRangeTreshold. Tracking parameters and the last range status are kept
 * in private SharedPreferences, so resumeTrackLocation can rebuild the same request later. The
 * reference location, threshold and intervals must be set before trackLocation(false), because
 * that call saves them.
 */
package ua.bramefen.android.monitoring.data;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;

public class LocationAndConnectionRepository {

    /**
     * Points to the most recently constructed repository; getInstance returns null until the
     * constructor has run once.
     */
    private static LocationAndConnectionRepository instance;
    private MutableLiveData<Boolean> liveEnableLocation;
    private MutableLiveData<Location> liveLocation;
    private MutableLiveData<Float> liveDisplacement;
    private MutableLiveData<Boolean> liveIsOutOfRange;
    private MutableLiveData<Integer> liveStatusOfTracking;
    private LocationManager locationManager;
    private SharedPreferences intanceParamsStorage;
    /**
     * These fields stay null until the constructor calls getAppComponent().inject(this); context
     * is read right after that call.
     */
    @Inject
    Context context;
    @Inject
    Gson gson;
    @Inject
    NetworkManager networkManager;
    @Inject
    FilialLocalStore filialLocalStore;
    @Inject
    FusedLocationProviderClient fusedLocationClient;

    private Location location = null;
    private Location referenceLocation = null;
    private float outOfRangeTreshold = -1; // -1 - нет ограничений на удаленность. Track location always

    /**
     * Both are in milliseconds and default to 30 s. The setters only change the request built by
     * the next trackLocation call.
     */
    private long trackingInterval = 30000;
    private long fastestTrackingInterval = 30000;

    /**
     * Null until trackLocation runs; enableLocationProvider puts it into its settings request, so
     * trackLocation should come first.
     */
    LocationRequest locationRequest;
    private LocationCallback locationCallback;

    /**
     * Inside this class, the callback and updateDisplacement set only LOCATION_OK,
     * LOCATION_OUT_OF_SHOP and LOCATION_IS_NOT_AVAILABLE; other codes reach the status through
     * setLiveStatusOfTracking, saveLocationStatus or a stored value.
     */
    public static int LOCATION_OK = 1;
    public static int LOCATION_OUT_OF_SHOP = 2;
    public static int LOCATION_IS_NOT_AVAILABLE = 3;
    public static int LOCATION_IS_AVAILABLE = 4;
    public static int LOCATION_PROVIDER_IS_DISABLED_BY_USER = 5;

    public static String STORAGE_NAME = "LOCATION_AND_CONNECTION_TRACKING_PARAMS_STORAGE";


    /**
     * Injection must come before getSharedPreferences because context is injected. Since
     * LiveData.setValue needs the main thread, this constructor runs there; restoreLocationStatus
     * then seeds the status with the saved value, or LOCATION_OK when none is stored.
     */
    public LocationAndConnectionRepository() {
        LogHelper.log("LocationAndConnectionRepository created");
        BramefenApplication.getAppComponent().inject(this);
        liveEnableLocation = new MutableLiveData<>();
        liveLocation = new MutableLiveData<>();
        liveDisplacement = new MutableLiveData<>();
        liveIsOutOfRange = new MutableLiveData<>();
        liveStatusOfTracking = new MutableLiveData<>();
        locationManager = (LocationManager) BramefenApplication.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        intanceParamsStorage = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        restoreLocationStatus();
        instance = this;
    }

    public static LocationAndConnectionRepository getInstance() {
        return instance;
    }

    public void saveLocation(Location location) {
        this.location = location;
    }

    private Location getSavedLocation() {
        return location;
    }

    public void setTrackingInterval(long trackingInterval) {
        this.trackingInterval = trackingInterval;
    }

    public void setFastestTrackingInterval(long fastestTrackingInterval) {
        this.fastestTrackingInterval = fastestTrackingInterval;
    }

    /**
     * Rebuilds the request and callback from the current fields and asks for location updates with
     * them; callers wanting new intervals or threshold must set them before calling, and need the
     * location permission.
     */
    public void trackLocation(boolean fromOnResume) {
        LogHelper.log("track location");
        // Removes the previous callback first, so repeated calls never leave two callbacks
        // receiving updates.
        stopTrackLocation();

        locationRequest = LocationRequest.create();
        locationRequest.setInterval(trackingInterval);
        locationRequest.setFastestInterval(fastestTrackingInterval);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // saveParams reads referenceLocation, so setReferenceLocation must have been called before
        // trackLocation(false); on resume the values have just been loaded from storage and are
        // not written back.
        if (!fromOnResume) {
            saveParams();
        }

        // The new callback replaces the stored field, so the next stopTrackLocation removes this
        // one.
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    LogHelper.log("on location result = null");
                    return;
                }
                Location new_location = locationResult.getLastLocation();
                LogHelper.log("on location result");
                // Null fixes and fixes with an accuracy radius of 100 m or more are dropped and
                // change nothing; for example, 150 is ignored and 40 is used.
                if (new_location != null && new_location.getAccuracy() < 100) {
                    updateStatusForLocation(new_location);
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                LogHelper.log("on location availability change");
                // Only the loss of availability is reported, and it is not written to preferences.
                // The next fix that updateDisplacement compares against a threshold other than -1
                // replaces it with LOCATION_OK or LOCATION_OUT_OF_SHOP.
                if (!locationAvailability.isLocationAvailable()) {
                    liveStatusOfTracking.setValue(LOCATION_IS_NOT_AVAILABLE);
                }
            }
        };
        // Callbacks are delivered on the main looper, which the setValue calls inside them
        // require.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * The fix is stored first because updateLiveLocation and updateDisplacement both read it back
     * through getSavedLocation.
     */
    public void updateStatusForLocation(Location location) {
        LogHelper.log("update status for location");
        saveLocation(location);
        updateLiveLocation();
        updateDisplacement();
    }

    /**
     * Does nothing before the first trackLocation. The field is kept afterwards, so a later call
     * removes the same callback again.
     */
    public void stopTrackLocation() {
        if (locationCallback == null) {
            return;
        }
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * restoreParams overwrites only the values found in storage and keeps the current fields for
     * the rest; trackLocation(true) then skips saving them again.
     */
    public void resumeTrackLocation() {
        LogHelper.log("resume track location");
        restoreParams();
        trackLocation(true);
    }

    public MutableLiveData<Integer> getLiveStatusOfTracking() {
        return liveStatusOfTracking;
    }

    public void setLiveStatusOfTracking(Integer status) {
        liveStatusOfTracking.setValue(status);
    }

    public MutableLiveData<Boolean> getLiveEnableLocation() {
        return liveEnableLocation;
    }

    public void updateLiveEnableLocation(Boolean enableLocation) {
        liveEnableLocation.setValue(enableLocation);
    }


    public MutableLiveData<Location> getLiveLocation() {
        return liveLocation;
    }

    public void updateLiveLocation() {
        Location location = getSavedLocation();
        liveLocation.setValue(location);
    }

    public void setReferenceLocation(Location location) {
        LogHelper.log("set ref location");
        // Copies the argument, so later changes to the caller's Location do not move the
        // reference.
        referenceLocation = new Location(location);
    }

    /**
     * The distance is published on every fix once a reference exists, even when there is no
     * threshold. With threshold 200, a distance of 250 stores and posts LOCATION_OUT_OF_SHOP and
     * sets out-of-range true; a later distance of 120 switches to LOCATION_OK and false.
     */
    public void updateDisplacement() {
        LogHelper.log("update displacement");
        if (referenceLocation == null) {
            LogHelper.log("ref location = null");
            return;
        }
        Location location = getSavedLocation();
        if (location == null) return;
        float distance = location.distanceTo(referenceLocation);
        LogHelper.log("distance = " + String.valueOf(distance));
        liveDisplacement.setValue(distance);
        if (outOfRangeTreshold == -1) return;

        if (distance > outOfRangeTreshold) {
            // The status is saved and re-posted only when it changes, so its observers see one
            // event per transition, while liveIsOutOfRange is set on every fix.
            if (liveStatusOfTracking.getValue() == null || liveStatusOfTracking.getValue() != LOCATION_OUT_OF_SHOP) {
                saveLocationStatus(LOCATION_OUT_OF_SHOP);
                liveStatusOfTracking.setValue(LOCATION_OUT_OF_SHOP);
            }
            updateIsOutOfRange(true);
        } else {
            // A null status is left null in range, whereas the out-of-range branch replaces null.
            if (liveStatusOfTracking.getValue() != null && liveStatusOfTracking.getValue() != LOCATION_OK) {
                saveLocationStatus(LOCATION_OK);
                liveStatusOfTracking.setValue(LOCATION_OK);
            }
            updateIsOutOfRange(false);
        }
    }

    public MutableLiveData<Float> getLiveDisplacement() {
        return liveDisplacement;
    }

    public void setOutOfRangeTreshold(float treshold) {
        outOfRangeTreshold = treshold;
    }

    private void updateIsOutOfRange(boolean isOutOfRange) {
        liveIsOutOfRange.setValue(isOutOfRange);
    }

    public MutableLiveData<Boolean> getLiveIsOutOfRange() {
        return liveIsOutOfRange;
    }

    /**
     * Checks whether the device settings meet the current locationRequest. When the user can fix
     * them, a system dialog is started with request code 1001, and its result is delivered to the
     * activity's onActivityResult. When the settings are already met, nothing happens.
     */
    public void enableLocationProvider(Activity activity) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(BramefenApplication.getAppContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                LogHelper.log("onComplete");
                try {
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            LogHelper.log("Resolution required!");
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            boolean success = false;
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                resolvable.startResolutionForResult(
                                        activity,
                                        1001);
                                success = true;
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore the error.
                            }
                            // Casts the activity to
                            // Utils.OnGeoLocationPermissionStateChangedListener, so callers must
                            // pass an activity that implements it, or this branch throws
                            // ClassCastException.
                            if (!success) {
                                ((Utils.OnGeoLocationPermissionStateChangedListener) activity).onGeoLocationPermissionStateChanged(true);
                            }
                            break;

                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            LogHelper.log("settings_cgange_unavailable");
                            // Location settings are not satisfied. However, we have no way to fix the
                            // settings so we won't show the dialog.
                            break;
                    }
                }
            }
        });
    }

    /**
     * Every value is stored as a string and parsed back by restoreParams; for example, a threshold
     * of -1 is saved as "-1.0" and read back as -1.0f, which still equals the -1 check in
     * updateDisplacement.
     */
    private void saveParams() {
        SharedPreferences.Editor editor = intanceParamsStorage.edit();
        editor.putString("ref_latitude", String.valueOf(referenceLocation.getLatitude()));
        editor.putString("ref_longitude", String.valueOf(referenceLocation.getLongitude()));
        editor.putString("location_provider", referenceLocation.getProvider());
        editor.putString("out_of_range_treshold", String.valueOf(outOfRangeTreshold));
        editor.putString("tracking_interval", String.valueOf(trackingInterval));
        editor.putString("fastest_tracking_interval", String.valueOf(fastestTrackingInterval));
        // commit writes synchronously on the calling thread, so the parameters are stored before
        // the request is sent.
        editor.commit();
    }

    /**
     * The reference is rebuilt only when both coordinates are stored. Only latitude, longitude and
     * provider come back, which is all that distanceTo needs.
     */
    private void restoreParams() {
        String refLatitude = intanceParamsStorage.getString("ref_latitude", null),
                refLongitude = intanceParamsStorage.getString("ref_longitude", null);
        if (refLatitude != null && refLongitude != null) {
            String provider = intanceParamsStorage.getString("location_provider", null);
            referenceLocation = new Location(provider);
            referenceLocation.setLatitude(Double.parseDouble(refLatitude));
            referenceLocation.setLongitude(Double.parseDouble(refLongitude));
        }

        String treshold = intanceParamsStorage.getString("out_of_range_treshold", null);
        if (treshold != null) {
            outOfRangeTreshold = Float.valueOf(treshold);
        }

        String storedTrackingInterval = intanceParamsStorage.getString("tracking_interval", null);
        if (storedTrackingInterval != null) {
            trackingInterval = Long.valueOf(storedTrackingInterval);
        }

        String storedFastestTrackingInterval = intanceParamsStorage.getString("fastest_tracking_interval", null);
        if (storedFastestTrackingInterval != null) {
            fastestTrackingInterval = Long.valueOf(storedFastestTrackingInterval);
        }
    }

    private void restoreLocationStatus() {
        // With no saved status, tracking starts as LOCATION_OK.
        int status = intanceParamsStorage.getInt("location_status", LOCATION_OK);
        liveStatusOfTracking.setValue(status);
    }

    /**
     * Called by updateDisplacement only on a transition; LOCATION_IS_NOT_AVAILABLE is never saved
     * by this class.
     */
    public void saveLocationStatus(int status) {
        SharedPreferences.Editor editor = intanceParamsStorage.edit();
        editor.putInt("location_status", status);
        editor.commit();
    }
}
