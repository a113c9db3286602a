/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package ua.bramefen.android.rest.model.response;

public class Headers {

}
