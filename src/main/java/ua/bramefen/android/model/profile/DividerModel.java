/*
 * Adds no members to Model; only its distinct type sets it apart.
 */
package ua.bramefen.android.model.profile;

public class DividerModel extends Model {

}
