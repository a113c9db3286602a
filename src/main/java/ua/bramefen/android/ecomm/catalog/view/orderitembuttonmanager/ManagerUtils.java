/*
 * Helper that writes a fresh ItemParams into slot 0 of a caller's array, which serves as an out
 * parameter.
 */
package ua.bramefen.android.ecomm.catalog.view.orderitembuttonmanager;

import ua.bramefen.android.common.utils.LogHelper;

public class ManagerUtils {

    /**
     * Always returns true; an empty array throws ArrayIndexOutOfBoundsException before anything is
     * logged.
     */
    public static boolean setCurrentChangingItemParams(IOrderItemButtonHolder holder, Double quantity, IDeliveryBasketServiceClient deliveryBasketService, ItemParams[] currentChangingItemParams) {
        currentChangingItemParams[0] = new ItemParams(holder, null, quantity);
        LogHelper.log("CATALOG: setCurrentChangingItemParams[0], set to not null value");
        return true;
    }

}
