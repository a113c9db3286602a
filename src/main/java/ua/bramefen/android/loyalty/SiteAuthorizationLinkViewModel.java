/*
 * Thin view-model wrapper over SiteAuthorizationLinkRepository. It injects the repository, then
 * caches its event and status live data for the UI. Throttling state and results live in the
 * repository, so view models share them only if they share one repository instance.
 */
package ua.bramefen.android.loyalty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class SiteAuthorizationLinkViewModel extends ViewModel {
  @Inject
  SiteAuthorizationLinkRepository repository;
  private SingleEventLiveData<DataWrapper<String>> liveData;
  private LiveData<Status> liveSiteAuthorizationStatus;

  public SiteAuthorizationLinkViewModel() {
    // Must precede the two reads of repository below, which is null before injection.
    BramefenApplication.getAppComponent().inject(this);
    this.liveData = repository.getLiveSiteAuthorizationResponse();
    this.liveSiteAuthorizationStatus = repository.getLiveSiteAuthorizationStatus();
  }

  public SingleEventLiveData<DataWrapper<String>> getLiveSiteAuthorization() {
    return liveData;
  }

  public void getSiteAuthorizationToken() {
    repository.getSiteAuthorizationToken();
  }

  public LiveData<Status> getLiveSiteAuthorizationStatus() {
    return liveSiteAuthorizationStatus;
  }
}
