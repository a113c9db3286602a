/*
 * Exposes location-tracking state to the UI as LiveData objects that the repository owns. The
 * constructor first injects its dependencies and then adopts the repository's LiveData instances
 * as its own. The getters return those shared objects, and commands such as tracking control and
 * setting the reference location are passed on to the repository.
 */
package ua.bramefen.android.monitoring.viewmodel;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;

public class LocationAndConnectionViewModel extends ViewModel {

    @Inject
    Context context;

    @Inject
    LocationAndConnectionRepository repository;

    private MutableLiveData<Boolean> liveEnableLocation = new MutableLiveData<>();

    private MutableLiveData<Location> liveLocation = new MutableLiveData<>();

    private MutableLiveData<Float> liveDisplacement = new MutableLiveData<>();

    private MutableLiveData<Boolean> liveIsOutOfRange = new MutableLiveData<>();

    private MutableLiveData<Integer> liveStatusOfTracking = new MutableLiveData<>();

    public LocationAndConnectionViewModel() {
        // Must run before the repository getters below, because the injected repository field
        // stays null until the app component fills it.
        BramefenApplication.getAppComponent().inject(this);

        // Replaces the empty LiveData created at declaration with the repository's own instances,
        // so values the repository sets reach anyone observing through this view model.
        liveEnableLocation = repository.getLiveEnableLocation();
        liveLocation = repository.getLiveLocation();
        liveDisplacement = repository.getLiveDisplacement();
        liveIsOutOfRange = repository.getLiveIsOutOfRange();
        liveStatusOfTracking = repository.getLiveStatusOfTracking();
    }

    public MutableLiveData<Boolean> getLiveEnableLocation() {
        return liveEnableLocation;
    }

    /**
     * Writes straight into the repository's LiveData without calling the repository; setValue must
     * be called on the main thread.
     */
    public void updateLiveEnableLocation(Boolean enable) {
        liveEnableLocation.setValue(enable);
    }

    public MutableLiveData<Location> getLiveLocation() {
        return liveLocation;
    }

    public void setReferenceLocation(Location location) {
        repository.setReferenceLocation(location);
    }


    public MutableLiveData<Float> getLiveDisplacement() {
        return liveDisplacement;
    }

    public MutableLiveData<Boolean> getLiveIsOutOfRange() {
        return liveIsOutOfRange;
    }

    public MutableLiveData<Integer> getLiveStatusOfTracking() {
        return liveStatusOfTracking;
    }

    /**
     * Unlike updateLiveEnableLocation, this status change goes through the repository, which
     * supplied the LiveData returned by getLiveStatusOfTracking.
     */
    public void setLiveStatusOfTracking(Integer integer) {
        repository.setLiveStatusOfTracking(integer);
    }

    public void trackLocation(boolean track) {
        LogHelper.log("VM: track location");
        repository.trackLocation(track);
    }

    public void resumeTrackLocation() {
        LogHelper.log("VM: resume track location");
        repository.resumeTrackLocation();
    }
}
