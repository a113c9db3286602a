/*
 * Dagger MembersInjector that fills the four @Inject fields of CharityCompaniesRepository from
 * their providers. injectMembers fetches one value from each provider per call and writes it
 * through a static helper. The static helpers assign the package-private fields directly, which is
 * why this class shares the repository's package. Whether a provider returns a fresh or shared
 * object is up to that provider.
 */
package ua.bramefen.android.charity.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;

public final class CharityCompaniesRepository_MembersInjector implements MembersInjector<CharityCompaniesRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AllApi> allApiProvider;

  private final Provider<BaseRequestModel> mRequestModelProvider;

  public CharityCompaniesRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.allApiProvider = allApiProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  public static MembersInjector<CharityCompaniesRepository> create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<AllApi> allApiProvider,
      Provider<BaseRequestModel> mRequestModelProvider) {
    return new CharityCompaniesRepository_MembersInjector(
        gsonProvider, contextProvider, allApiProvider, mRequestModelProvider);
  }

  /**
   * Sets the fields in the order gson, context, allApi, mRequestModel. Nothing in the repository
   * reads them during injection, so the order has no effect on it.
   */
  @Override
  public void injectMembers(CharityCompaniesRepository instance) {
    injectGson(instance, gsonProvider.get());
    injectContext(instance, contextProvider.get());
    injectAllApi(instance, allApiProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Each helper overwrites one field, so calling it again replaces the earlier value.
   */
  public static void injectGson(CharityCompaniesRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectContext(
      CharityCompaniesRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectAllApi(
      CharityCompaniesRepository instance, AllApi allApi) {
    instance.allApi = allApi;
  }

  public static void injectMRequestModel(
      CharityCompaniesRepository instance, BaseRequestModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
