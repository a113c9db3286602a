/*
 * Dagger factory that creates GoogleAdvertId objects from a Context taken from the injected
 * provider. It keeps no instance, so each get() builds a new object.
 */
package ua.bramefen.android.referral;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdvertId_Factory implements Factory<GoogleAdvertId> {
  private final Provider<Context> contextProvider;

  public GoogleAdvertId_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdvertId get() {
    // The provider is asked on every call, so whether the Context is shared depends on how that
    // provider is bound.
    return newInstance(contextProvider.get());
  }

  public static GoogleAdvertId_Factory create(Provider<Context> contextProvider) {
    return new GoogleAdvertId_Factory(contextProvider);
  }

  public static GoogleAdvertId newInstance(Context context) {
    return new GoogleAdvertId(context);
  }
}
