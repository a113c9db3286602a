/*
 * Supplies DTO to the Dagger graph through ApplicationModule.provideDTO, which takes no arguments
 * and is called again on every get().
 */
package ua.bramefen.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ua.bramefen.android.common.utils.DTO;

public final class ApplicationModule_ProvideDTOFactory implements Factory<DTO> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDTOFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DTO get() {
    return provideDTO(module);
  }

  public static ApplicationModule_ProvideDTOFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDTOFactory(module);
  }

  public static DTO provideDTO(ApplicationModule instance) {
    // A null from provideDTO is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDTO());
  }
}
