/*
 * Dagger factory for Wrapper: get() asks the Context provider for a Context and passes it to
 * newInstance. newInstance calls the constructor directly, so each call yields a new Wrapper.
 */
package ua.bramefen.android.referral;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Wrapper_Factory implements Factory<Wrapper> {
  private final Provider<Context> contextProvider;

  public Wrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Wrapper get() {
    return newInstance(contextProvider.get());
  }

  public static Wrapper_Factory create(Provider<Context> contextProvider) {
    return new Wrapper_Factory(contextProvider);
  }

  public static Wrapper newInstance(Context context) {
    return new Wrapper(context);
  }
}
