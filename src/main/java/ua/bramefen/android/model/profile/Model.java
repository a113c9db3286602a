/*
 * Abstract base with no members that gives HeaderModel and ItemModel one shared type.
 */
package ua.bramefen.android.model.profile;

public abstract class Model {
}
