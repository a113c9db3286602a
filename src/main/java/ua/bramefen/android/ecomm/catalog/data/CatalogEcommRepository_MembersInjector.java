/*
 * Copies five dependencies into a CatalogEcommRepository as a Dagger MembersInjector. Each
 * provider is held from construction, and injectMembers asks each one for a value once per call,
 * writing it into the matching field through the static inject methods. The fields are assigned
 * directly, so they must be visible to this class within the same package.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.EcomRawApi;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogEcommRepository_MembersInjector implements MembersInjector<CatalogEcommRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EcommApi> ecommApiProvider;

  private final Provider<EcomRawApi> ecomRawApiProvider;

  private final Provider<BaseRequestModel> requestModelProvider;

  private final Provider<Gson> gsonProvider;

  public CatalogEcommRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<EcommApi> ecommApiProvider, Provider<EcomRawApi> ecomRawApiProvider,
      Provider<BaseRequestModel> requestModelProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.ecommApiProvider = ecommApiProvider;
    this.ecomRawApiProvider = ecomRawApiProvider;
    this.requestModelProvider = requestModelProvider;
    this.gsonProvider = gsonProvider;
  }

  // Static factory that forwards the five providers to the constructor.
  public static MembersInjector<CatalogEcommRepository> create(Provider<Context> contextProvider,
      Provider<EcommApi> ecommApiProvider, Provider<EcomRawApi> ecomRawApiProvider,
      Provider<BaseRequestModel> requestModelProvider, Provider<Gson> gsonProvider) {
    return new CatalogEcommRepository_MembersInjector(contextProvider, ecommApiProvider, ecomRawApiProvider, requestModelProvider, gsonProvider);
  }

  // Fills the fields in a fixed order: context, ecommApi, ecomRawApi, requestModel, gson. An
  // exception from any provider leaves the later fields unassigned.
  @Override
  public void injectMembers(CatalogEcommRepository instance) {
    injectContext(instance, contextProvider.get());
    injectEcommApi(instance, ecommApiProvider.get());
    injectEcomRawApi(instance, ecomRawApiProvider.get());
    injectRequestModel(instance, requestModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Each static setter can also be called alone to assign a single field without touching the
  // providers.
  public static void injectContext(CatalogEcommRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectEcommApi(CatalogEcommRepository instance, EcommApi ecommApi) {
    instance.ecommApi = ecommApi;
  }

  public static void injectEcomRawApi(CatalogEcommRepository instance, EcomRawApi ecomRawApi) {
    instance.ecomRawApi = ecomRawApi;
  }

  public static void injectRequestModel(CatalogEcommRepository instance,
      BaseRequestModel requestModel) {
    instance.requestModel = requestModel;
  }

  public static void injectGson(CatalogEcommRepository instance, Gson gson) {
    instance.gson = gson;
  }
}
