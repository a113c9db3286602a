/*
 * Wraps one Product in a public mutable field so it can be passed around as a single object.
 */
package ua.bramefen.android.common.utils;

import ua.bramefen.android.model.product.Product;

public class DtoEvent {

    public Product product;

    public DtoEvent(Product product) {
        this.product = product;
    }
}
