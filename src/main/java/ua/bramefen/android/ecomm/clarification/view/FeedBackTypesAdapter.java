/*
 * Lists FeedBackType entries as radio rows that allow one choice, and passes the chosen type to a
 * listener. The current choice is mSelectedItem, -1 meaning none. A tap on a row or its radio
 * button, or a setItem call, records the index, rebinds all rows so that only that one is checked
 * and accent-coloured, and then calls the listener. The listener, set with
 * addFeedBackTypesClickListener, has to be in place before the first tap or setItem call, because
 * it is called without a null check.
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
import ua.bramefen.android.ecomm.clarification.model.FeedBackType;

public class FeedBackTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The chosen position, or -1 before any choice; setting it directly changes neither the
     * displayed rows nor the listener.
     */
    public int mSelectedItem = -1;
    private Context mContext;
    private List<FeedBackType> mFeedBackTypes;

    public void addFeedBackTypesClickListener(OnFeedBackTypesListener onFeedBackTypesListener) {
        this.mOnFeedBackTypesListener = onFeedBackTypesListener;
    }

    private OnFeedBackTypesListener mOnFeedBackTypesListener;
    private LayoutInflater layoutInflater;
    private long mLastClickTime = 0;

    public FeedBackTypesAdapter(Context context, List<FeedBackType> feedBackTypes) {
        this.mContext = context;
        this.mFeedBackTypes = feedBackTypes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Created once, from the context of the first parent, then reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemFeedbackTypeBinding itemFeedbackTypeBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_feedback_type, parent, false);
        return new FeedBackTypeViewHolder(itemFeedbackTypeBinding);
    }

    public class FeedBackTypeViewHolder extends RecyclerView.ViewHolder {
        public AppCompatRadioButton rb;

        public FeedBackTypeViewHolder(ItemFeedbackTypeBinding itemFeedbackTypeBinding) {
            super(itemFeedbackTypeBinding.getRoot());
            rb = itemView.findViewById(R.id.rb_type);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can be NO_POSITION (-1) during layout changes; such a
                    // tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mSelectedItem = getAdapterPosition();
                    // Rebinding the whole range updates both the new and the old choice; for
                    // example, after moving from row 1 to row 3, row 1 turns dark_gray and
                    // unchecked while row 3 turns colorAccent and checked.
                    notifyItemRangeChanged(0, mFeedBackTypes.size());
                    FeedBackType feedBackType = mFeedBackTypes.get(getAdapterPosition());
                    mOnFeedBackTypesListener.onFeedBackTypesClick(
                            feedBackType,
                            getAdapterPosition());
                }
            };

            // The row and the radio button share one listener, so either one selects the row.
            itemView.setOnClickListener(onClickListener);
            rb.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        final FeedBackTypeViewHolder feedBackTypeViewHolder = ((FeedBackTypeViewHolder) holder);
        FeedBackType feedBackType = mFeedBackTypes.get(i);
        feedBackTypeViewHolder.rb.setText(feedBackType.getText());
        // Until a choice exists, only the label is set, and the check mark and colour keep
        // whatever state the view already had.
        if (mSelectedItem == -1) {
            return;
        }
        // The chosen row is checked and tinted colorAccent, and every other row is unchecked and
        // dark_gray.
        feedBackTypeViewHolder.rb.setChecked(i == mSelectedItem);
        if (i == mSelectedItem) {
            feedBackTypeViewHolder.rb.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            feedBackTypeViewHolder.rb.setTextColor(mContext.getResources().getColor(R.color.dark_gray));
        }
    }

    /**
     * Programmatic selection that behaves like a tap, listener call included; an out-of-range
     * position makes get throw, and a null Integer fails when unboxed.
     */
    public void setItem(Integer position) {
        mSelectedItem = position;
        notifyItemRangeChanged(0, mFeedBackTypes.size());
        FeedBackType feedBackType = mFeedBackTypes.get(position);


        mOnFeedBackTypesListener.onFeedBackTypesClick(
                feedBackType,
                position);
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, although the click and setItem paths read the list's size
        // without this check.
        return mFeedBackTypes != null ? mFeedBackTypes.size() : 0;
    }

    public interface OnFeedBackTypesListener {
        void onFeedBackTypesClick(FeedBackType unavailableProduct, int position);
    }
}
