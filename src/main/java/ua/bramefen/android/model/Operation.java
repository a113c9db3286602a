package ua.bramefen.android.model;

import io.realm.RealmObject;

/**
 * An entry of the wall feed (GetWallResponse); nothing reads its fields.
 */
public class Operation extends RealmObject {
}
