/*
 * Supplies a DynamicLinksRouteActivity with its five field dependencies through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * field. Each injectMembers call then asks every provider for a value and passes it to the
 * matching static setter, which writes straight into the activity's field. The setters can also be
 * called on their own to set one field without the others. Because they assign the fields directly
 * from another class, those fields cannot be private in the activity.
 */
package ua.bramefen.android.ui.activity;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.referral.GoogleAdvertId;

public final class DynamicLinksRouteActivity_MembersInjector implements MembersInjector<DynamicLinksRouteActivity> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   * Whether two activities share one instance depends on how each provider was bound, not on this
   * class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<UserLocalStore> mUserLocalStoreProvider;

  private final Provider<FilialLocalStore> mFilialLocalStoreProvider;

  private final Provider<DTO> mDTOProvider;

  private final Provider<GoogleAdvertId> mGoogleAdvertIdProvider;

  public DynamicLinksRouteActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<DTO> mDTOProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserLocalStoreProvider = mUserLocalStoreProvider;
    this.mFilialLocalStoreProvider = mFilialLocalStoreProvider;
    this.mDTOProvider = mDTOProvider;
    this.mGoogleAdvertIdProvider = mGoogleAdvertIdProvider;
  }

  public static MembersInjector<DynamicLinksRouteActivity> create(
      Provider<Context> mContextProvider, Provider<UserLocalStore> mUserLocalStoreProvider,
      Provider<FilialLocalStore> mFilialLocalStoreProvider, Provider<DTO> mDTOProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider) {
    return new DynamicLinksRouteActivity_MembersInjector(mContextProvider, mUserLocalStoreProvider, mFilialLocalStoreProvider, mDTOProvider, mGoogleAdvertIdProvider);
  }

  @Override
  public void injectMembers(DynamicLinksRouteActivity instance) {
    // Fields are filled in declaration order. If a provider's get throws, the fields after it stay
    // unset.
    injectMContext(instance, mContextProvider.get());
    injectMUserLocalStore(instance, mUserLocalStoreProvider.get());
    injectMFilialLocalStore(instance, mFilialLocalStoreProvider.get());
    injectMDTO(instance, mDTOProvider.get());
    injectMGoogleAdvertId(instance, mGoogleAdvertIdProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectMContext(DynamicLinksRouteActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUserLocalStore(DynamicLinksRouteActivity instance,
      UserLocalStore mUserLocalStore) {
    instance.mUserLocalStore = mUserLocalStore;
  }

  public static void injectMFilialLocalStore(DynamicLinksRouteActivity instance,
      FilialLocalStore mFilialLocalStore) {
    instance.mFilialLocalStore = mFilialLocalStore;
  }

  public static void injectMDTO(DynamicLinksRouteActivity instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }

  public static void injectMGoogleAdvertId(DynamicLinksRouteActivity instance,
      GoogleAdvertId mGoogleAdvertId) {
    instance.mGoogleAdvertId = mGoogleAdvertId;
  }
}
