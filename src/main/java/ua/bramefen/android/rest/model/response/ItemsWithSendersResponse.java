/*
 * Extends BaseItemResponse for any item type; getAllModule returns a new empty list on every call.
 */
package ua.bramefen.android.rest.model.response;

import java.util.ArrayList;
import java.util.List;

public class ItemsWithSendersResponse<T> extends BaseItemResponse<T> {

    public List<ua.bramefen.android.model.Module> getAllModule() {
        return new ArrayList<>();
    }

}
