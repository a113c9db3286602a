/*
 * Shows FeedBackMissConnectOption entries as single-choice radio rows and reports the chosen one
 * to a listener. The choice is held in mSelectedItem, which starts at -1 for none. A tap on a row
 * or its radio button, or a setItem call, stores the index, rebinds every row so only that one is
 * checked and tinted, and then calls the listener with the option and its position. A listener
 * must be added through addFeedBackMissConnectOptionsClickListener before any tap or setItem call,
 * because it is invoked without a null check.
 */
package ua.bramefen.android.ecomm.clarification.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemFeedbackTypeBinding;
import ua.bramefen.android.ecomm.clarification.model.FeedBackMissConnectOption;

public class FeedBackMissConnectOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index of the chosen row, or -1 when none is chosen; it is public, but writing it directly
     * does not refresh the rows or call the listener.
     */
    public int mSelectedItem = -1;
    private Context mContext;
    private List<FeedBackMissConnectOption> mFeedBackMissConnectOptions;

    public void addFeedBackMissConnectOptionsClickListener(OnFeedBackMissConnectOptionsListener onFeedBackMissConnectOptionsListener) {
        this.mOnFeedBackMissConnectOptionsListener = onFeedBackMissConnectOptionsListener;
    }

    private OnFeedBackMissConnectOptionsListener mOnFeedBackMissConnectOptionsListener;
    private LayoutInflater layoutInflater;
    private long mLastClickTime = 0;

    public FeedBackMissConnectOptionsAdapter(Context context, List<FeedBackMissConnectOption> feedBackMissConnectOption) {
        this.mContext = context;
        this.mFeedBackMissConnectOptions = feedBackMissConnectOption;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemFeedbackTypeBinding itemFeedbackTypeBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_feedback_type, parent, false);
        return new FeedBackMissConnectOptionsViewHolder(itemFeedbackTypeBinding);
    }

    public class FeedBackMissConnectOptionsViewHolder extends RecyclerView.ViewHolder {
        public AppCompatRadioButton rb;

        public FeedBackMissConnectOptionsViewHolder(ItemFeedbackTypeBinding itemFeedbackTypeBinding) {
            super(itemFeedbackTypeBinding.getRoot());
            rb = itemView.findViewById(R.id.rb_type);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can return NO_POSITION (-1) while the row is being
                    // removed or rebound. In that case the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mSelectedItem = getAdapterPosition();
                    // Rebinding all rows, not just the tapped one, is what clears the previous
                    // choice; for example, after row 0 and then row 2 are chosen, row 0 rebinds
                    // unchecked and dark_gray, and row 2 rebinds checked and colorAccent.
                    notifyItemRangeChanged(0, mFeedBackMissConnectOptions.size());
                    FeedBackMissConnectOption feedBackMissConnectOption = mFeedBackMissConnectOptions.get(getAdapterPosition());
                    mOnFeedBackMissConnectOptionsListener.onFeedBackMissConnectOptionsClick(
                            feedBackMissConnectOption,
                            getAdapterPosition());
                }
            };

            // The same listener goes on both the row and its radio button, so a tap on either one
            // selects the row.
            itemView.setOnClickListener(onClickListener);
            rb.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        final FeedBackMissConnectOptionsViewHolder feedBackMissConnectOptionsViewHolder = ((FeedBackMissConnectOptionsViewHolder) holder);
        FeedBackMissConnectOption feedBackMissConnectOption = mFeedBackMissConnectOptions.get(i);
        feedBackMissConnectOptionsViewHolder.rb.setText(feedBackMissConnectOption.getText());
        // While nothing is chosen, only the text is set, and the check state and text colour stay
        // as the layout or an earlier bind left them.
        if (mSelectedItem == -1) {
            return;
        }
        // Every row other than the chosen one is unchecked and grey, so exactly one row shows as
        // selected once mSelectedItem is set.
        feedBackMissConnectOptionsViewHolder.rb.setChecked(i == mSelectedItem);
        if (i == mSelectedItem) {
            feedBackMissConnectOptionsViewHolder.rb.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            feedBackMissConnectOptionsViewHolder.rb.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
        }
    }

    /**
     * Selects a row from code and notifies the listener just as a tap would; the position must lie
     * in 0 to size minus 1 or get throws, and a null Integer fails on unboxing.
     */
    public void setItem(Integer position) {
        mSelectedItem = position;
        notifyItemRangeChanged(0, mFeedBackMissConnectOptions.size());
        FeedBackMissConnectOption feedBackMissConnectOption = mFeedBackMissConnectOptions.get(position);


        mOnFeedBackMissConnectOptionsListener.onFeedBackMissConnectOptionsClick(
                feedBackMissConnectOption,
                position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, but the click and setItem paths call size on the list
        // directly and so need it to be non-null.
        return mFeedBackMissConnectOptions != null ? mFeedBackMissConnectOptions.size() : 0;
    }

    public interface OnFeedBackMissConnectOptionsListener {
        void onFeedBackMissConnectOptionsClick(FeedBackMissConnectOption unavailableProduct, int position);
    }
}
