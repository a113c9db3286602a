package ua.bramefen.android.model;

import io.realm.RealmObject;

/**
 * A parameter of a wall module; only the Realm schema names this class.
 */
public class ModuleParam extends RealmObject {
}
