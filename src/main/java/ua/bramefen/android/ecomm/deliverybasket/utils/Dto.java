package ua.bramefen.android.ecomm.deliverybasket.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared state of the delivery basket screens, one instance for the application.
 */
@Singleton
public class Dto {

    @Inject
    public Dto() {
    }
}
