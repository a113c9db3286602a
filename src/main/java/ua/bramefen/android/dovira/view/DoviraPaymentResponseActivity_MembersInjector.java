/*
 * Sets the single mProps field of a DoviraPaymentResponseActivity from a stored Provider of Props,
 * calling get() on every injectMembers run; the static injectMProps assigns the field directly, so
 * the field must stay visible to this package.
 */
package ua.bramefen.android.dovira.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class DoviraPaymentResponseActivity_MembersInjector implements MembersInjector<DoviraPaymentResponseActivity> {
  private final Provider<Props> mPropsProvider;

  public DoviraPaymentResponseActivity_MembersInjector(Provider<Props> mPropsProvider) {
    this.mPropsProvider = mPropsProvider;
  }

  public static MembersInjector<DoviraPaymentResponseActivity> create(Provider<Props> mPropsProvider) {
    return new DoviraPaymentResponseActivity_MembersInjector(mPropsProvider);
  }

  @Override
  public void injectMembers(DoviraPaymentResponseActivity instance) {
    injectMProps(instance, mPropsProvider.get());
  }

  /**
   * The qualifier matches the Dovira name on the activity's mProps field.
   */
  @Named("Dovira")

  public static void injectMProps(DoviraPaymentResponseActivity instance, Props mProps) {
    instance.mProps = mProps;
  }
}
