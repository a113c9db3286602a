/*
 * Supplies CouponView to the Dagger graph: get() pulls a Context from contextProvider and passes
 * it with the module to ApplicationModule.provideCouponView. The factory keeps no view, so every
 * get() asks the module for one again with a freshly fetched Context.
 */
package ua.bramefen.android.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ua.bramefen.android.view.CouponView;

public final class ApplicationModule_ProvideCouponViewFactory implements Factory<CouponView> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCouponViewFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponView get() {
    return provideCouponView(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCouponViewFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCouponViewFactory(module, contextProvider);
  }

  public static CouponView provideCouponView(ApplicationModule instance, Context context) {
    // Rejects a null view from the module with NullPointerException, so no null CouponView is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponView(context));
  }
}
