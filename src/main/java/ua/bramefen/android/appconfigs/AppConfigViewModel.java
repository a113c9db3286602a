/*
 * Gives the UI the shared repository's config LiveData, so every instance observes the same
 * stream.
 */
package ua.bramefen.android.appconfigs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import ua.bramefen.android.rest.model.response.AppConfigurations;

public class AppConfigViewModel extends ViewModel {
    private AppConfigRepository configRepository = AppConfigRepository.getInstance();
    private LiveData<AppConfigurations> configLiveData;


    public AppConfigViewModel() {
        // Construction already starts a refresh when online.
        configLiveData = configRepository.getLiveAppConfig();
    }

    public LiveData<AppConfigurations> getLiveAppConfig() {
        return configLiveData;
    }

    /**
     * Starts another fetch; results arrive through configLiveData.
     */
    public void getAppConfig() {
        configRepository.getLiveAppConfig();
    }

}
