/*
 * Copies seven dependencies into the fields of an AbstractBaseRequestModel. The constructor or
 * create() stores one Provider per dependency. injectMembers later asks each provider for a value
 * and passes it to a matching static injectX method, which assigns the instance's field directly.
 * Each static method can also be called on its own to set a single field without building the
 * whole injector.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.TokenLocalStore;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.referral.GoogleAdvertId;

public final class AbstractBaseRequestModel_MembersInjector implements MembersInjector<AbstractBaseRequestModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<LoginResp> loginRespProvider;

  private final Provider<UserLocalStore> storeProvider;

  private final Provider<TokenLocalStore> tokenStoreProvider;

  private final Provider<GoogleAdvertId> mGoogleAdvertIdProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<DTO> mDTOProvider;

  public AbstractBaseRequestModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<LoginResp> loginRespProvider, Provider<UserLocalStore> storeProvider,
      Provider<TokenLocalStore> tokenStoreProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider, Provider<RealmManager> mRealmManagerProvider,
      Provider<DTO> mDTOProvider) {
    this.gsonProvider = gsonProvider;
    this.loginRespProvider = loginRespProvider;
    this.storeProvider = storeProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.mGoogleAdvertIdProvider = mGoogleAdvertIdProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mDTOProvider = mDTOProvider;
  }

  /**
   * This only wraps the constructor. Each parameter has a distinct type, so a swapped argument
   * fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<AbstractBaseRequestModel> create(
      Provider<Gson> gsonProvider, Provider<LoginResp> loginRespProvider,
      Provider<UserLocalStore> storeProvider, Provider<TokenLocalStore> tokenStoreProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider, Provider<RealmManager> mRealmManagerProvider,
      Provider<DTO> mDTOProvider) {
    return new AbstractBaseRequestModel_MembersInjector(gsonProvider, loginRespProvider, storeProvider, tokenStoreProvider, mGoogleAdvertIdProvider, mRealmManagerProvider, mDTOProvider);
  }

  @Override
  public void injectMembers(AbstractBaseRequestModel instance) {
    // Providers are queried in field order, with one get() per provider per call. If one throws,
    // fields set before it keep their new values and later fields are left untouched.
    injectGson(instance, gsonProvider.get());
    injectLoginResp(instance, loginRespProvider.get());
    injectStore(instance, storeProvider.get());
    injectTokenStore(instance, tokenStoreProvider.get());
    injectMGoogleAdvertId(instance, mGoogleAdvertIdProvider.get());
    injectMRealmManager(instance, mRealmManagerProvider.get());
    injectMDTO(instance, mDTOProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package. A null instance
   * throws NullPointerException, while a null gson is stored as is.
   */
  public static void injectGson(AbstractBaseRequestModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLoginResp(AbstractBaseRequestModel instance, LoginResp loginResp) {
    instance.loginResp = loginResp;
  }

  public static void injectStore(AbstractBaseRequestModel instance, UserLocalStore store) {
    instance.store = store;
  }

  public static void injectTokenStore(AbstractBaseRequestModel instance,
      TokenLocalStore tokenStore) {
    instance.tokenStore = tokenStore;
  }

  public static void injectMGoogleAdvertId(AbstractBaseRequestModel instance,
      GoogleAdvertId mGoogleAdvertId) {
    instance.mGoogleAdvertId = mGoogleAdvertId;
  }

  public static void injectMRealmManager(AbstractBaseRequestModel instance,
      RealmManager mRealmManager) {
    instance.mRealmManager = mRealmManager;
  }

  public static void injectMDTO(AbstractBaseRequestModel instance, DTO mDTO) {
    instance.mDTO = mDTO;
  }
}
