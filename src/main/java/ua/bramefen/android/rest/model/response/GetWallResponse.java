/*
 * Fixes Full's type parameter to an items-with-senders payload of Operation, giving deserializers
 * one concrete type.
 */
package ua.bramefen.android.rest.model.response;

import ua.bramefen.android.model.Operation;

public class GetWallResponse extends Full<ItemsWithSendersResponse<Operation>> {

}
