/*
 * Sets the @Inject fields of an already built ChequesRepository from five Dagger providers. The
 * providers are held from construction, and each injectMembers call pulls one value from each
 * provider and writes it straight into the repository's package-visible fields.
 */
package ua.bramefen.android.common.mvvm.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class ChequesRepository_MembersInjector implements MembersInjector<ChequesRepository> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again for the
   * current instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public ChequesRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.allApiProvider = allApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<ChequesRepository> create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<AllApi> allApiProvider, Provider<BaseRequestModel> mRequestModelProvider) {
    return new ChequesRepository_MembersInjector(gsonProvider, contextProvider, mNetworkManagerProvider, allApiProvider, mRequestModelProvider);
  }

  /**
   * Assigns gson, context, network manager, API and request model in that order, one provider call
   * each.
   */
  @Override
  public void injectMembers(ChequesRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each static helper writes a single field directly, which only works because the repository's
   * fields have package access in this package.
   */
  public static void injectGson(ChequesRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(ChequesRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectMNetworkManager(ChequesRepository instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectAllApi(ChequesRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectMRequestModel(ChequesRepository instance,
      BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
