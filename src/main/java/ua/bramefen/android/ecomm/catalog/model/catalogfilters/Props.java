/*
 * Empty type; an instance carries no data of its own.
 */
package ua.bramefen.android.ecomm.catalog.model.catalogfilters;

public class Props {

}
