/*
 * Adds no state or behaviour to Model, so instances differ only by their type.
 */
package ua.bramefen.android.model.profile;

public class ItemModel extends Model {
}
