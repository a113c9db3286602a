/*
 * Builds a CustomTSnackbar from a Context taken from a provider; every get call asks the provider
 * again and returns a new instance.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTSnackbar_Factory implements Factory<CustomTSnackbar> {
  private final Provider<Context> contextProvider;

  public CustomTSnackbar_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTSnackbar get() {
    return newInstance(contextProvider.get());
  }

  public static CustomTSnackbar_Factory create(Provider<Context> contextProvider) {
    return new CustomTSnackbar_Factory(contextProvider);
  }

  /**
   * Used by get, and callable directly when a Context is already at hand, without going through a
   * provider.
   */
  public static CustomTSnackbar newInstance(Context context) {
    return new CustomTSnackbar(context);
  }
}
