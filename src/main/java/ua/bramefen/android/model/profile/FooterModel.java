/*
 * Declares no members beyond Model; callers can tell it apart only by type.
 */
package ua.bramefen.android.model.profile;

public class FooterModel extends Model {

}
