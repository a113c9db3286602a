/*
 * Fills the injectable fields of a ScanActivity with values taken from seven Providers. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers runs. That method calls get() on each provider once and hands the result to
 * the matching static inject method. Each static method writes one field directly, so the target
 * fields must be visible within this package, and any one of them can also be called alone to set
 * a single field.
 */
package ua.bramefen.android.ui.activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.monitoring.data.LocationAndConnectionRepository;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  /**
   * Each provider is kept as given and queried again on every injectMembers call, so two injected
   * activities receive whatever the binding's scope yields, a shared instance or a fresh one.
   */
  private final Provider<AllApi> mAllApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider;

  private final Provider<ScanAndGoRepository> scanAndGoRepositoryProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  public ScanActivity_MembersInjector(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    this.mAllApiProvider = mAllApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.locationAndConnectionRepositoryProvider = locationAndConnectionRepositoryProvider;
    this.scanAndGoRepositoryProvider = scanAndGoRepositoryProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks and simply
   * returns a new injector.
   */
  public static MembersInjector<ScanActivity> create(Provider<AllApi> mAllApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<LocationAndConnectionRepository> locationAndConnectionRepositoryProvider,
      Provider<ScanAndGoRepository> scanAndGoRepositoryProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider) {
    return new ScanActivity_MembersInjector(mAllApiProvider, mRequestModelProvider, mNetworkManagerProvider, mFirebaseAnalyticsProvider, locationAndConnectionRepositoryProvider, scanAndGoRepositoryProvider, mFilialLocalStoreProvider);
  }

  /**
   * Assigns the seven fields in declaration order; if a provider's get() throws, the fields after
   * it stay unassigned while those before it keep their new values.
   */
  @Override
  public void injectMembers(ScanActivity instance) {
    injectMAllApi(instance, mAllApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
    injectLocationAndConnectionRepository(instance, locationAndConnectionRepositoryProvider.get());
    injectScanAndGoRepository(instance, scanAndGoRepositoryProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the activity holding a null
   * API reference.
   */
  public static void injectMAllApi(ScanActivity instance, AllApi mAllApi) {
    instance.mAllApi = mAllApi;
  }

  public static void injectMRequestModel(ScanActivity instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }

  public static void injectMNetworkManager(ScanActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFirebaseAnalytics(ScanActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }

  /**
   * Like the other static setters, this overwrites any value already in the field, so calling it
   * after injectMembers replaces the repository that was injected.
   */
  public static void injectLocationAndConnectionRepository(ScanActivity instance,
      LocationAndConnectionRepository locationAndConnectionRepository) {
    instance.locationAndConnectionRepository = locationAndConnectionRepository;
  }

  public static void injectScanAndGoRepository(ScanActivity instance,
      ScanAndGoRepository scanAndGoRepository) {
    instance.scanAndGoRepository = scanAndGoRepository;
  }

  public static void injectMFilialLocalStore(ScanActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }
}
