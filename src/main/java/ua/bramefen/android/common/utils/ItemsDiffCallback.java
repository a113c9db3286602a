/*
 * Lets DiffUtil compare two Item lists. Rows match by getId, and a matched row counts as unchanged
 * while getQty is equal, so a change in any other field produces no row update. DiffUtil calls
 * areContentsTheSame only for pairs that areItemsTheSame has already matched.
 */
package ua.bramefen.android.common.utils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ua.bramefen.android.scanandgo.model.Item;

public class ItemsDiffCallback extends DiffUtil.Callback {

    private final List<Item> mOldList;
    private final List<Item> mNewList;

    public ItemsDiffCallback(List<Item> mOldList, List<Item> mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = mOldList.get(oldItemPosition);
        Item newItem = mNewList.get(newItemPosition);
        // Compares with equals on the old item's id, so a null id on the old item throws.
        return oldItem.getId().equals(newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = mOldList.get(oldItemPosition);
        Item newItem = mNewList.get(newItemPosition);
        // Only quantity decides whether a matched row is redrawn; for example, qty 2 versus 3
        // triggers a change.
        return oldItem.getQty().equals(newItem.getQty());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default Callback payload is null, so changed rows are rebound in full rather than
        // partially.
        return super.getChangePayload(oldItemPosition, newItemPosition);

    }

}
