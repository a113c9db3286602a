/*
 * Tells DiffUtil how an old and a new DeliveryItem list relate, so that a RecyclerView updates
 * only the rows that changed. Items are matched by id. A matched pair counts as unchanged only
 * when its quantities are equal and both items carry the "NotFoundAtFilial" attribute; otherwise
 * DiffUtil reports the pair as changed.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;

public class DeliveryItemsDiffCallback extends DiffUtil.Callback {
        private final List<DeliveryItem> mOldList;
        private final List<DeliveryItem> mNewList;

        public DeliveryItemsDiffCallback(final List<DeliveryItem> oldList,
                                         final List<DeliveryItem> newList) {
            this.mOldList = oldList;
            this.mNewList = newList;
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
        public boolean areItemsTheSame(final int oldItemPosition,
                                       final int newItemPosition) {
            final DeliveryItem oldItem = mOldList.get(oldItemPosition);
            final DeliveryItem newItem = mNewList.get(newItemPosition);
            // Identity compares ids with equals, so an item whose id is unchanged is treated as
            // the same row even if its other fields differ.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(final int oldItemPosition,
                                          final int newItemPosition) {
            final DeliveryItem oldItem = mOldList.get(oldItemPosition);
            final DeliveryItem newItem = mNewList.get(newItemPosition);

            // Double.equals compares exact values, so 1.0 and 1.000001 count as different
            // quantities.
            return oldItem.getQty().equals(newItem.getQty()) &&
                oldItem.getAttributes().contains("NotFoundAtFilial") &&
                newItem.getAttributes().contains("NotFoundAtFilial");
        }

        @Nullable
        @Override
        public Object getChangePayload(final int oldItemPosition,
                                       final int newItemPosition) {
            // This returns the default null payload, so a changed row is rebound in full.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
