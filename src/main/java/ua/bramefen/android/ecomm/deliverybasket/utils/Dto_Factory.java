/*
 * Supplies Dto objects for Dagger: create returns one shared factory that InstanceHolder builds
 * lazily, while get and newInstance build a new Dto on every call.
 */
package ua.bramefen.android.ecomm.deliverybasket.utils;

import dagger.internal.Factory;

public final class Dto_Factory implements Factory<Dto> {
  @Override
  public Dto get() {
    return newInstance();
  }

  public static Dto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dto newInstance() {
    return new Dto();
  }

  private static final class InstanceHolder {
    private static final Dto_Factory INSTANCE = new Dto_Factory();
  }
}
