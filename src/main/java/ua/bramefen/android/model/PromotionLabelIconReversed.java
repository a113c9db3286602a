package ua.bramefen.android.model;

import io.realm.RealmObject;

/**
 * The reversed label picture of a promotion; nothing reads its fields.
 */
public class PromotionLabelIconReversed extends RealmObject {
}
