/*
 * Dagger members injector for DataPullService: injectMembers fetches one value from each of its
 * three providers and writes it straight into the matching @Inject field through the static inject
 * methods, which can also be called one at a time. It assigns the fields directly, so they must
 * stay non-private and in this package; whether each get() yields a shared or a new object is
 * decided by the providers.
 */
package ua.bramefen.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.mvvm.data.ProfileInfoRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class DataPullService_MembersInjector implements MembersInjector<DataPullService> {
  private final Provider<ProfileInfoRepository> profileInfoRepositoryProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  public DataPullService_MembersInjector(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    this.profileInfoRepositoryProvider = profileInfoRepositoryProvider;
    this.allApiProvider = allApiProvider;
    this.requestModelProvider = requestModelProvider;
  }

  public static MembersInjector<DataPullService> create(
      Provider<ProfileInfoRepository> profileInfoRepositoryProvider,
      Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> requestModelProvider) {
    return new DataPullService_MembersInjector(
        profileInfoRepositoryProvider, allApiProvider, requestModelProvider);
  }

  @Override
  public void injectMembers(DataPullService instance) {
    // The order of the three assignments does not matter, since none reads another, and each
    // provider's get() runs once per injectMembers call.
    injectProfileInfoRepository(instance, profileInfoRepositoryProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
  }

  public static void injectProfileInfoRepository(
      DataPullService instance, ProfileInfoRepository profileInfoRepository) {
    instance.profileInfoRepository = profileInfoRepository;
  }

  public static void injectAllApi(DataPullService instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectRequestModel(DataPullService instance, BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }
}
