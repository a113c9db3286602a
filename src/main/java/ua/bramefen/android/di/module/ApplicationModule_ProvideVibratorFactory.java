/*
 * Supplies an android.os.Vibrator that the module obtains from a Context. The Context is fetched
 * anew from its provider on every request.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVibratorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved first, then passed to the module; nothing is cached between calls.
   */
  @Override
  public Vibrator get() {
    return provideVibrator(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideVibratorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVibratorFactory(module, contextProvider);
  }

  /**
   * If the module returns null for the Vibrator, this throws NullPointerException rather than
   * injecting null.
   */
  public static Vibrator provideVibrator(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator(context));
  }
}
