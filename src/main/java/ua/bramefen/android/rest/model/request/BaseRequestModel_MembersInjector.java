/*
 * Fills the dependency fields of a BaseRequestModel through Dagger's MembersInjector interface.
 * The constructor or the create factory captures ten javax.inject Providers once. Each
 * injectMembers call then takes one value from every provider and writes it into the given
 * instance. The first seven values go through the static setters of
 * AbstractBaseRequestModel_MembersInjector, and the last three go through this class's own
 * setters, which assign BaseRequestModel's gson, loginResp and store fields directly. Between
 * calls the class keeps no state other than the provider references.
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

public final class BaseRequestModel_MembersInjector implements MembersInjector<BaseRequestModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<LoginResp> loginRespProvider;

  private final Provider<UserLocalStore> storeProvider;

  private final Provider<TokenLocalStore> tokenStoreProvider;

  private final Provider<GoogleAdvertId> mGoogleAdvertIdProvider;

  private final Provider<RealmManager> mRealmManagerProvider;

  private final Provider<DTO> mDTOProvider;

  /**
   * Second set of Gson, LoginResp and UserLocalStore providers. These feed only the setters
   * declared in this class and are kept apart from the first set, which the abstract injector
   * uses.
   */
  private final Provider<Gson> gsonProvider2;

  private final Provider<LoginResp> loginRespProvider2;

  private final Provider<UserLocalStore> storeProvider2;

  public BaseRequestModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<LoginResp> loginRespProvider,
      Provider<UserLocalStore> storeProvider,
      Provider<TokenLocalStore> tokenStoreProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<DTO> mDTOProvider,
      Provider<Gson> gsonProvider2,
      Provider<LoginResp> loginRespProvider2,
      Provider<UserLocalStore> storeProvider2) {
    this.gsonProvider = gsonProvider;
    this.loginRespProvider = loginRespProvider;
    this.storeProvider = storeProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.mGoogleAdvertIdProvider = mGoogleAdvertIdProvider;
    this.mRealmManagerProvider = mRealmManagerProvider;
    this.mDTOProvider = mDTOProvider;
    this.gsonProvider2 = gsonProvider2;
    this.loginRespProvider2 = loginRespProvider2;
    this.storeProvider2 = storeProvider2;
  }

  /**
   * Only forwards to the constructor. The argument order must match the constructor's exactly,
   * because several parameters share a type (two Gson, two LoginResp, two UserLocalStore) and a
   * swap would still compile.
   */
  public static MembersInjector<BaseRequestModel> create(
      Provider<Gson> gsonProvider,
      Provider<LoginResp> loginRespProvider,
      Provider<UserLocalStore> storeProvider,
      Provider<TokenLocalStore> tokenStoreProvider,
      Provider<GoogleAdvertId> mGoogleAdvertIdProvider,
      Provider<RealmManager> mRealmManagerProvider,
      Provider<DTO> mDTOProvider,
      Provider<Gson> gsonProvider2,
      Provider<LoginResp> loginRespProvider2,
      Provider<UserLocalStore> storeProvider2) {
    return new BaseRequestModel_MembersInjector(
        gsonProvider,
        loginRespProvider,
        storeProvider,
        tokenStoreProvider,
        mGoogleAdvertIdProvider,
        mRealmManagerProvider,
        mDTOProvider,
        gsonProvider2,
        loginRespProvider2,
        storeProvider2);
  }

  @Override
  public void injectMembers(BaseRequestModel instance) {
    // The abstract-level setters run first, so the three setters below make the last writes of
    // this call. A provider that throws in get() stops injection partway and leaves the later
    // fields unset.
    AbstractBaseRequestModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectLoginResp(instance, loginRespProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectStore(instance, storeProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectTokenStore(instance, tokenStoreProvider.get());
    AbstractBaseRequestModel_MembersInjector
        .injectMGoogleAdvertId(instance, mGoogleAdvertIdProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMRealmManager(instance, mRealmManagerProvider.get());
    AbstractBaseRequestModel_MembersInjector.injectMDTO(instance, mDTOProvider.get());
    injectGson(instance, gsonProvider2.get());
    injectLoginResp(instance, loginRespProvider2.get());
    injectStore(instance, storeProvider2.get());
  }

  /**
   * Assigns the field directly, so BaseRequestModel's gson field must be visible from this
   * package; the same holds for loginResp and store below.
   */
  public static void injectGson(BaseRequestModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLoginResp(BaseRequestModel instance, LoginResp loginResp) {
    instance.loginResp = loginResp;
  }

  public static void injectStore(BaseRequestModel instance, UserLocalStore store) {
    instance.store = store;
  }
}
