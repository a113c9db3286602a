package ua.bramefen.android.model;

import io.realm.RealmObject;

/**
 * Parameters of a wall entry; only the Realm schema names this class.
 */
public class OperationParams extends RealmObject {
}
