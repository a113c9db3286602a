/*
 * Fills the myFragmentManager field of a MainPresenter from a Dagger Provider. The constructor or
 * create keeps the provider, and injectMembers takes one instance from it and passes it to the
 * static injectMyFragmentManager, which assigns the field directly.
 */
package ua.bramefen.android.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.bramefen.android.common.manager.MyFragmentManager;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MyFragmentManager> myFragmentManagerProvider;

  public MainPresenter_MembersInjector(Provider<MyFragmentManager> myFragmentManagerProvider) {
    this.myFragmentManagerProvider = myFragmentManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<MyFragmentManager> myFragmentManagerProvider) {
    return new MainPresenter_MembersInjector(myFragmentManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // get() runs on every injection, so whether presenters share one manager depends on the
    // provider's scope.
    injectMyFragmentManager(instance, myFragmentManagerProvider.get());
  }

  public static void injectMyFragmentManager(
      MainPresenter instance, MyFragmentManager myFragmentManager) {
    instance.myFragmentManager = myFragmentManager;
  }
}
