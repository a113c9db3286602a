/*
 * Fills the three injected fields of DoviraRulesActivity from their providers. injectMembers takes
 * one value from each provider per call and assigns it directly to the package-private field. That
 * is why this class must stay in the activity's package. The static per-field methods can also be
 * called on their own.
 */
package ua.bramefen.android.dovira.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class DoviraRulesActivity_MembersInjector implements MembersInjector<DoviraRulesActivity> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<Props> mPropsProvider;

  public DoviraRulesActivity_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Props> mPropsProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mPropsProvider = mPropsProvider;
  }

  /**
   * Factory that simply wraps the three providers in a new injector.
   */
  public static MembersInjector<DoviraRulesActivity> create(
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<Props> mPropsProvider) {
    return new DoviraRulesActivity_MembersInjector(mNetworkManagerProvider, mFilialLocalStoreProvider, mPropsProvider);
  }

  /**
   * Fields are filled in declaration order, with a fresh get() from each provider on every call.
   */
  @Override
  public void injectMembers(DoviraRulesActivity instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMProps(instance, mPropsProvider.get());
  }

  public static void injectMNetworkManager(DoviraRulesActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMFilialLocalStore(DoviraRulesActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  @Named("Dovira")
  public static void injectMProps(DoviraRulesActivity instance, Props mProps) {
    instance.mProps = mProps;
  }
}
