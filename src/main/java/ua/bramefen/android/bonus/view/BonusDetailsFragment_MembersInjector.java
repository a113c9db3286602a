/*
 * Sets the Gson field of a BonusDetailsFragment from a provider given at construction; each
 * injectMembers call takes one value from that provider and assigns it through the static
 * injectGson, which can also be called directly.
 */
package ua.bramefen.android.bonus.view;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusDetailsFragment_MembersInjector implements MembersInjector<BonusDetailsFragment> {
  private final Provider<Gson> gsonProvider;

  public BonusDetailsFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BonusDetailsFragment> create(Provider<Gson> gsonProvider) {
    return new BonusDetailsFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BonusDetailsFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BonusDetailsFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
