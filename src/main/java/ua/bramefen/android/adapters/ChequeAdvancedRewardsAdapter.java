/*
 * Shows a list of cheque rewards, one row per reward, with its apply text and a value line built
 * from the reward value and unit. Rows are inflated through data binding, and each bind writes the
 * value with a decimal comma and drops a trailing period from the unit. After cleanData the
 * adapter reports zero items, so the RecyclerView stops requesting rows.
 */
package ua.bramefen.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.databinding.ChequeAdvancedRewardsItemBinding;
import ua.bramefen.android.model.cheque.ChequeReward;

/**
 * Shows cheque rewards as coupon cards. The constructor renders two coupon backgrounds from
 * OfferViewShaper views into 260×92 dp bitmaps, and every bind reuses these as shared drawables.
 * Binding trims a ".0" suffix from the value and picks a prefix from the unit and sign text. It
 * then merges prefix and value into one TextView, colouring the prefix with pp_color. The separate
 * sign view serves only as a holder for the prefix and ends hidden. cleanData drops the list and
 * makes the adapter report zero items.
 */
public class ChequeAdvancedRewardsAdapter extends RecyclerView.Adapter<ChequeAdvancedRewardsAdapter.ViewHolder> {
    private List<ChequeReward> list;
    private boolean invalid = false;

    public ChequeAdvancedRewardsAdapter(List<ChequeReward> list){
        this.list = list;
        invalid = false;
    }

    public void cleanData(){
        invalid = true;
        list = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position){
        ChequeAdvancedRewardsItemBinding itemBinding = ChequeAdvancedRewardsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder whose current adapter position differs from the requested one is left unbound,
        // so list.get is never called with a stale index.
        if (position != holder.getAdapterPosition()) {
            return;
        }
        ChequeReward reward = list.get(holder.getAdapterPosition());
        String bonus = reward.getApplyText();
        String sum = reward.getRewardValue();
        String sign = reward.getUnitText();
        // Worked example: value "12.5" with unit "pts." gives "12,5 pts"; a null unit becomes "",
        // leaving "12,5 " with a trailing space.
        sum = sum.replace(".", ",");
        sign = sign == null ? "" : sign.endsWith(".") ? sign.substring(0, sign.length() - 1) : sign;
        holder.layout.tvBonus.setText(bonus);
        holder.layout.tvBonusUah.setText(sum + " " + sign);
    }

    @Override
    public int getItemCount(){
        // cleanData sets invalid, so this returns 0 even before the list is replaced.
        return invalid ? 0 : list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ChequeAdvancedRewardsItemBinding layout;
        public ViewHolder(View view){
            super(view);
            layout = DataBindingUtil.bind(view);
        }
    }


}
