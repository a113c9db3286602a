package ua.bramefen.android.model.sku;

import io.realm.RealmObject;

/**
 * Extra parameters of a product; the scanner only checks whether they came.
 */
public class Parameters extends RealmObject {
}
