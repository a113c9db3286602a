/*
 * Displays selectable question labels as chips. Chips whose id is in selectedIds get the selected
 * background and white text. A tap replaces the selection with that one label id and redraws every
 * row. It then reports the label's id, category, question and name to the registered listener, in
 * a task posted to the view's message queue. The selectedIds list passed to the constructor is
 * kept by reference and changed in place by onClick and cleanSelectedLabel, so the caller's list
 * sees those changes. When the chip has FlexboxLayoutManager layout params, it is set to grow so
 * each line of chips fills its width.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.databinding.ItemChequeRatingDetailsLabelBinding;
import ua.bramefen.android.model.cheque.QuestionLabel;

public class ChequeRatingDetailsLabelAdapter extends RecyclerView.Adapter<ChequeRatingDetailsLabelAdapter.LabelViewHolder>implements
        View.OnClickListener {

    private List<QuestionLabel> list;
    private List<String> selectedIds;
    private int unselectedItemtextColor;
    private boolean invalid = false;

    private IRatingDetailsLabelClickListener labelClickListener;

    public ChequeRatingDetailsLabelAdapter(Context context,
                                           List<QuestionLabel> list,
                                           List<String> selectedIds) {
        this.list = list;
        this.selectedIds = selectedIds;
        // The colour is resolved once here, so every unselected bind reuses it instead of looking
        // it up per row.
        unselectedItemtextColor = context.getResources().getColor(R.color.primary_text);
        this.invalid = false;
    }

    public void setLabelClickListener(IRatingDetailsLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    public void updateData(List<QuestionLabel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void cleanData() {
        list = null;
        invalid = true;
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemChequeRatingDetailsLabelBinding itemBinding = ItemChequeRatingDetailsLabelBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new LabelViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        // Skips binding when the holder's adapter position no longer matches the requested
        // position, so no stale index reaches the list.
        if (position != holder.getAdapterPosition()) {
            return;
        }
        holder.layout.tvLabel.setText(list.get(holder.getAdapterPosition()).getName());
        String labelId = list.get(holder.getAdapterPosition()).getId();
        if (selectedIds != null && selectedIds.contains(labelId)) {
            holder.layout.tvLabel.setBackgroundResource(R.drawable.category_bg_selected);
            holder.layout.tvLabel.setTextColor(
                    Color.WHITE);
        } else {
            holder.layout.tvLabel.setBackgroundResource(R.drawable.category_bg_normal);
            holder.layout.tvLabel.setTextColor(unselectedItemtextColor);
        }
        // The label id stored under tag_key is what onClick reads back to know which chip was
        // tapped.
        holder.layout.tvLabel.setTag(R.string.tag_key, list.get(holder.getAdapterPosition()).getId());
        // The listener is attached again on every bind because onClick removes it from the tapped
        // view.
        holder.layout.tvLabel.setOnClickListener(this);
        if (holder.layout.tvLabel.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams =
                    (FlexboxLayoutManager.LayoutParams) holder.layout.tvLabel.getLayoutParams();
            layoutParams.setFlexGrow(1.0f);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the position rather than the label when updateData
        // changes the list.
        return position;
    }

    public void cleanSelectedLabel() {
        if (selectedIds == null) {
            return;
        }
        // The list is cleared in place, so the caller holding the same list also sees it empty.
        selectedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Detaching first makes further taps on this view do nothing until notifyDataSetChanged
        // rebinds it. If selectedIds is null, the view stays without a listener until its next
        // bind.
        v.setOnClickListener(null);
        if (selectedIds == null) {
            return;
        }
        String labelId = v.getTag(R.string.tag_key).toString();
        // Clearing before adding keeps at most one id selected; tapping the already selected label
        // leaves the same single id.
        selectedIds.clear();
        selectedIds.add(labelId);
        notifyDataSetChanged();
        if (labelClickListener != null) {
            // The callback runs later on the UI thread, after this click handler returns. The list
            // is read at that point, not at tap time.
            v.post(() -> {
                // The label is looked up by matching its id, whatever its format or list position.
                QuestionLabel label = null;
                for (QuestionLabel item : list) {
                    if (labelId.equals(item.getId())) {
                        label = item;
                        break;
                    }
                }
                // The id may be absent if updateData replaced the list after the tap. In that case
                // the listener is not called.
                if (label == null) {
                    return;
                }
                labelClickListener.onRatingDetailsLabelClick(
                        labelId, label.getCategoryId(), label.getQuestionId(), label.getName());
            });
        }
    }

    @Override
    public int getItemCount() {
        return invalid ? 0 : list != null ? list.size() : 0;
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {
        ItemChequeRatingDetailsLabelBinding layout;

        public LabelViewHolder(View view) {
            super(view);
            layout = DataBindingUtil.bind(view);
        }
    }

    /**
     * Receives the tapped label's id, category id, question id and name, in that order.
     */
    public interface IRatingDetailsLabelClickListener {
        void onRatingDetailsLabelClick(String chosenLabelId,
                                       Integer categoryId,
                                       Integer questionId,
                                       String answer);
    }
}
