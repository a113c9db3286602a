/*
 * Dagger members injector for DeliveryThanksActivity. injectMembers takes one value from each
 * provider on every call and writes it straight into the activity's package-visible mProps and dto
 * fields, so it has to sit in the activity's package.
 */
package ua.bramefen.android.ecomm.thanks.view;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;

public final class DeliveryThanksActivity_MembersInjector implements MembersInjector<DeliveryThanksActivity> {

    private final Provider<Props> mPropsProvider;
    private final Provider<DTO> dtoProvider;

    public DeliveryThanksActivity_MembersInjector(Provider<Props> mPropsProvider,
                                                  Provider<DTO> dtoProvider) {
        this.mPropsProvider = mPropsProvider;
        this.dtoProvider = dtoProvider;
    }

    public static MembersInjector<DeliveryThanksActivity> create(Provider<Props> mPropsProvider,
                                                                 Provider<DTO> dtoProvider) {
        return new DeliveryThanksActivity_MembersInjector(mPropsProvider, dtoProvider);
    }

    @Override
    public void injectMembers(DeliveryThanksActivity instance) {
        injectMProps(instance, mPropsProvider.get());
        injectDto(instance, dtoProvider.get());
    }

    @Named("Delivery")
    public static void injectMProps(DeliveryThanksActivity instance, Props mProps) {
        instance.mProps = mProps;
    }

    public static void injectDto(DeliveryThanksActivity instance, DTO dto) {
        instance.dto = dto;
    }
}
