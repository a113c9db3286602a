/*
 * Supplies a Typeface to the Dagger graph: get() fetches a Context from contextProvider and passes
 * it with the module to ApplicationModule.provideGoogleFontTypeface. Nothing is cached here, so
 * every get() goes through the provider and the module again.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import android.graphics.Typeface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleFontTypefaceFactory implements Factory<Typeface> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGoogleFontTypefaceFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Typeface get() {
    return provideGoogleFontTypeface(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleFontTypefaceFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleFontTypefaceFactory(module, contextProvider);
  }

  public static Typeface provideGoogleFontTypeface(ApplicationModule instance, Context context) {
    // A null Typeface from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleFontTypeface(context));
  }
}
