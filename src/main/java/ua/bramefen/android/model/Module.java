package ua.bramefen.android.model;

import io.realm.RealmObject;

/**
 * A module of the wall feed (ItemsWithSendersResponse); nothing reads its fields.
 */
public class Module extends RealmObject {
}
