/*
 * Shows CharityCompanyPersonalLine entries in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates the row binding and hands it this adapter. onBindViewHolder sets the
 * bound line, then writes the amount, date and points text views with values it formats itself.
 * The constructor keeps the list reference it is given, so changes to that list appear only after
 * a notify call.
 */
package ua.bramefen.android.charity.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.CharityHistoryItemBinding;
import ua.bramefen.android.model.profile.CharityCompanyPersonalLine;

public class CharityHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CharityCompanyPersonalLine> mHistoryLines;
    private LayoutInflater layoutInflater;
    private Context mContext;

    public CharityHistoryAdapter(Context context, List<CharityCompanyPersonalLine> historyLines) {
        mContext = context;
        mHistoryLines = historyLines;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        CharityHistoryItemBinding binding =
                DataBindingUtil.inflate(layoutInflater,R.layout.charity_history_item,parent,false);
        binding.setAdapter(this);
        return new CharityHistoryViewHolder ( binding );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CharityCompanyPersonalLine charityCompanyPersonalLine = mHistoryLines.get( position );
        CharityHistoryViewHolder viewHolder = (CharityHistoryViewHolder) holder;
        viewHolder.bind( charityCompanyPersonalLine );

        String points = String.valueOf( charityCompanyPersonalLine.getBalanceLineUAH() );
        // The amount is split at its decimal point, so 12.5 becomes "12" and "5". Text without a
        // point gives a single part, and the catch then supplies "00".
        String[] pointsDivide = points.split( "\\." );

        String pointsFirstPart = pointsDivide[0];
        String pointsSecondPart = null;
        try {
            pointsSecondPart = pointsDivide[1];
        } catch (ArrayIndexOutOfBoundsException ignored) {
            pointsSecondPart = "00";
        }

        // A single fraction digit is padded to two, so 12.5 shows as 12 and 50. Longer fractions
        // are shown as they are.
        if(pointsSecondPart != null && pointsSecondPart.length() == 1){
            pointsSecondPart += "0";
        }

        viewHolder.binding.tvPurchaseAmount.setText( pointsFirstPart );
        viewHolder.binding.tvPurchaseAmountCents.setText( pointsSecondPart );

        String datePart = String.valueOf( charityCompanyPersonalLine.getCreatedLine() );
        // Only the text before the first dot is passed to the date formatter. Text with no dot is
        // passed whole.
        String[] dateParts = datePart.split( "\\." );

        String date = "";
        try {
            date = dateParts[0];
        } catch (ArrayIndexOutOfBoundsException ignored){

        }

        viewHolder.binding.tvDate.setText( Utils.getFormattedDateCheck(date) );

        // The num_guests string is filled with the balance itself and a points word built from its
        // integer value.
        viewHolder.binding.tvPoints.setText ( mContext.getString( R.string.num_guests,
                charityCompanyPersonalLine.getBalanceLine (),
                Utils.textPointsBuilder ( charityCompanyPersonalLine.getBalanceLine ().intValue() ) ) );

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mHistoryLines != null ? mHistoryLines.size() : 0;
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's text views directly.
     */
    static class CharityHistoryViewHolder extends RecyclerView.ViewHolder {
        private CharityHistoryItemBinding binding;

        public CharityHistoryViewHolder(@NonNull CharityHistoryItemBinding binding) {
            super( binding.getRoot() );
            this.binding = binding;
        }

        public void bind(CharityCompanyPersonalLine charityCompanyPersonalLine) {
            binding.setCharityHistory( charityCompanyPersonalLine );
            // Applies the bound line immediately rather than at the next frame, so the row is
            // current when it is drawn.
            binding.executePendingBindings();
        }
    }
}
