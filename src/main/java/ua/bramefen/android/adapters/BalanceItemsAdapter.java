/*
 * Shows a Realm-backed list of balances with data binding. Each row holds a points count formatted
 * with plurals, a balance name and a drawable. Before binding, each step checks the adapter's
 * invalid flag and that Realm still reports the list and the item as valid. refreshBalanceItems
 * replaces the contents of the same list in place.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;
import io.realm.internal.Util;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.BalanceItemBinding;
import ua.bramefen.android.model.profile.BalanceItem;

public class BalanceItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A RealmList can stop being valid, for example after its Realm is closed. That is why isValid
     * is checked before every read.
     */
    private RealmList<BalanceItem> mBalanceItems;
    private LayoutInflater layoutInflater;
    /**
     * Set by cleanData and never reset in this class. While it is true, the count is 0 and binding
     * is skipped.
     */
    private boolean invalid = false;
    private Context mContext;
    private Resources resources;


    public BalanceItemsAdapter(final Context context, final RealmList<BalanceItem> balanceItems) {
        mContext = context;
        mBalanceItems = balanceItems;
        invalid = false;
        resources = mContext.getResources();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        BalanceItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.balance_item, parent, false);
        return new BalanceItemsViewHolder(binding);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // When the adapter or the list is invalid, the holder keeps whatever content it showed
        // before.
        if (invalid || !mBalanceItems.isValid()) {
            return;
        }

        BalanceItem balanceItem = mBalanceItems.get(position);
        if (balanceItem == null || !balanceItem.isValid()) {
            return;
        }

        BalanceItemsViewHolder balanceItemsViewHolder = (BalanceItemsViewHolder) holder;
        balanceItemsViewHolder.bind(balanceItem);

    }


    @Override
    public int getItemCount() {
        if (invalid) {
            return 0;
        }
        // Both a null list and an invalid list report zero rows.
        if (mBalanceItems != null && mBalanceItems.isValid()) {
            return mBalanceItems.size();
        }
        return 0;
    }


    public class BalanceItemsViewHolder extends RecyclerView.ViewHolder {

        private BalanceItemBinding binding;


        public BalanceItemsViewHolder(BalanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BalanceItem balanceItem) {
            if (invalid) {
                return;
            }
            if (balanceItem == null || !balanceItem.isValid()) {
                return;
            }
            String balanceText = "";
            if (balanceItem.getBalance() != null) {
                Integer bonusBalance = balanceItem.getBalance();
                // The plural form is chosen by the count, and the same count fills the format
                // argument, so 5 selects the form for 5 and inserts 5.
                balanceText = resources.getQuantityString(R.plurals.plurals_points,
                        bonusBalance, bonusBalance);
                binding.textBalance.setText(balanceText);
            } else {
                // Cleared so that a recycled row does not keep a previous balance.
                binding.textBalance.setText("");
            }

            String balanceName = "";
            if (!TextUtils.isEmpty(balanceItem.getBalanceName())) {
                balanceName = balanceItem.getBalanceName();
            }
            binding.textBalanceName.setText(balanceName);
            // The drawable comes straight from the item, so this row needs no resource lookup.
            binding.viewImageBramefen.setBackground(balanceItem.getBalanceDrawable());


        }


    }


    public void cleanData() {
        invalid = true;
        mBalanceItems = null;
    }

    /**
     * Changes the list that was passed to the constructor, so the caller's list changes too, and
     * then rebinds every row.
     */
    public void refreshBalanceItems(List<BalanceItem> balanceItems) {
        mBalanceItems.clear();
        mBalanceItems.addAll(balanceItems);
        notifyDataSetChanged();
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }

        // The && is evaluated before ||, so this is true on any emulator and otherwise only when
        // the active network is connected.
        return netInfo != null && netInfo.isConnected() || Util.isEmulator();
    }


}
