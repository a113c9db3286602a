/*
 * Shows a list of balance items in a RecyclerView, one data-bound row per item with its point
 * count, name and colored indicator. The owner passes in the list at construction, may replace its
 * contents with refreshBalanceItems, and calls cleanData when its view goes away. An invalid flag,
 * set only by cleanData, makes the adapter report zero rows and makes both binding paths return
 * early, so rows are never bound from a dropped list.
 */
package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.BonusDetailsBalanceItemBinding;
import ua.bramefen.android.model.profile.BalanceItem;

public class BalanceItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean invalid = false;
    private Context context;
    /**
     * Held by reference, so items the caller later adds to the same list appear here once
     * notifyDataSetChanged is called.
     */
    private RealmList<BalanceItem> balanceItems;
    private Resources resources;
    private LayoutInflater layoutInflater;

    public BalanceItemsAdapter(Context context, RealmList<BalanceItem> balanceItems) {
        this.context = context;
        this.balanceItems = balanceItems;
        invalid = false;
        // Resources are cached once for the plural lookups done in bind.
        resources = context.getResources();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        BonusDetailsBalanceItemBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.bonus_details_balance_item, parent, false);
        return new BalanceItemsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (invalid) {
            return;
        }

        BalanceItem item = balanceItems.get(position);
        ((BalanceItemsViewHolder) holder).bind(item);
    }

    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }

        // A null list passed to the constructor counts as empty.
        if (balanceItems != null) {
            return balanceItems.size();
        }

        return 0;
    }

    /**
     * Marks the adapter invalid and drops the list. refreshBalanceItems shows nothing
     * afterwards, because the adapter stays invalid.
     */
    public void cleanData() {
        invalid = true;
        balanceItems = null;
    }

    public void refreshBalanceItems(List<BalanceItem> data) {
        // The list is recreated when cleanData has dropped it, so the clear and addAll below never
        // run on null; the given items replace the old contents in order.
        if (balanceItems == null) {
            balanceItems = new RealmList<>();
        }
        balanceItems.clear();
        balanceItems.addAll(data);
        notifyDataSetChanged();
    }

    public class BalanceItemsViewHolder extends RecyclerView.ViewHolder {
        private BonusDetailsBalanceItemBinding binding;

        public BalanceItemsViewHolder(BonusDetailsBalanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BalanceItem data) {
            if (invalid) {
                return;
            }

            if (data == null) {
                return;
            }
            if (data.getBalance() != null) {
                int balance = data.getBalance();
                // getQuantityString picks the plural form by balance and also formats the number
                // into it, so balance is passed twice; for example 5 selects the form for five and
                // fills in 5.
                binding.textBalance.setText(resources.getQuantityString(
                        R.plurals.plurals_points,
                        balance,
                        balance));
            } else {
                // A missing balance clears the text, so a recycled row does not keep the previous
                // item's count.
                binding.textBalance.setText("");
            }
            String balanceName = "";
            // A null or empty name is shown as empty text.
            if (!TextUtils.isEmpty(data.getBalanceName())) {
                balanceName = data.getBalanceName();
            }
            binding.textBalanceName.setText(balanceName);
            binding.viewImageBramefen.setBackground(data.getBalanceDrawable());
        }
    }
}
