/*
 * Dagger factory for CustomTSnackbarMain: get() pulls a Context from the provider and hands it to
 * newInstance, which constructs a new object on every call, so this factory itself never reuses an
 * instance.
 */
package ua.bramefen.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTSnackbarMain_Factory implements Factory<CustomTSnackbarMain> {
  private final Provider<Context> contextProvider;

  public CustomTSnackbarMain_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTSnackbarMain get() {
    return newInstance(contextProvider.get());
  }

  public static CustomTSnackbarMain_Factory create(Provider<Context> contextProvider) {
    return new CustomTSnackbarMain_Factory(contextProvider);
  }

  public static CustomTSnackbarMain newInstance(Context context) {
    return new CustomTSnackbarMain(context);
  }
}
