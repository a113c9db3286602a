/*
 * Tells DiffUtil how a catalog list changed. Two positions hold the same item when their ids
 * match. Their contents count as unchanged only when the basket count is equal and the basket
 * operation code is on the same side of zero in both lists. The constructor takes the new list
 * first and the old list second.
 */
package ua.bramefen.android.ecomm.catalog.view;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;

public class BaseItemDiffUtilCallback extends DiffUtil.Callback {

    List<Item> newItems;
    List<Item> oldItems;

    public BaseItemDiffUtilCallback(List<Item> newItems, List<Item> oldItems) {
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = oldItems.get(oldItemPosition);
        Item newItem = newItems.get(newItemPosition);

        // Objects.equals treats two null counts as equal and a null count against a number as
        // different, so a null compared with 0 counts as changed.
        if (!Objects.equals(oldItem.getBasketCount(), newItem.getBasketCount())) return false;
        // Only the sign of the operation code matters here. Old 2 against new 5 counts as
        // unchanged, while old 0 against new 3 counts as changed.
        if (oldItem.getBasketOperationCode() > 0 && newItem.getBasketOperationCode() <= 0)
            return false;
        if (oldItem.getBasketOperationCode() <= 0 && newItem.getBasketOperationCode() > 0)
            return false;

        return true;
    }

}
