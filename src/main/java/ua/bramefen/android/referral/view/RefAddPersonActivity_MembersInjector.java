/*
 * Dagger members injector for RefAddPersonActivity. injectMembers takes a RealmManager and then a
 * Wrapper from its providers and stores them in the activity's fields through the static inject
 * methods.
 */
package ua.bramefen.android.referral.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.referral.Wrapper;

public final class RefAddPersonActivity_MembersInjector implements MembersInjector<RefAddPersonActivity> {
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<Wrapper> wrapperProvider;

  public RefAddPersonActivity_MembersInjector(
      Provider<RealmManager> realmManagerProvider, Provider<Wrapper> wrapperProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.wrapperProvider = wrapperProvider;
  }

  public static MembersInjector<RefAddPersonActivity> create(
      Provider<RealmManager> realmManagerProvider, Provider<Wrapper> wrapperProvider) {
    return new RefAddPersonActivity_MembersInjector(realmManagerProvider, wrapperProvider);
  }

  @Override
  public void injectMembers(RefAddPersonActivity instance) {
    // get() is called on each injection, so the activity receives whatever instance the provider's
    // binding yields at that moment.
    injectRealmManager(instance, realmManagerProvider.get());
    injectWrapper(instance, wrapperProvider.get());
  }

  public static void injectRealmManager(
      RefAddPersonActivity instance, RealmManager realmManager) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.realmManager = realmManager;
  }

  public static void injectWrapper(RefAddPersonActivity instance, Wrapper wrapper) {
    instance.wrapper = wrapper;
  }
}
