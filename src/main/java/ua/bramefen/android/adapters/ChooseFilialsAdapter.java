/*
 * Shows filials as radio-button rows with a delete icon and keeps at most one of them chosen.
 * Binding checks the row whose filial id equals baseFilialId and records that row in
 * lastCheckedPosition. Tapping a row or its radio button either selects it or, if it is already
 * the checked row, clears the choice; it then reports the result through the context's
 * OnTempFilialListener and redraws every row. Deleting removes the item from the list shared with
 * the caller, saves the list with UtilsFilial.saveArray, shifts or clears the checked position,
 * posts a sticky FilialChangedEvent and, once the list is empty, closes the dialog. The context is
 * cast to both nested interfaces, so it must implement them.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.UtilsFilial;
import ua.bramefen.android.databinding.FilialItemLayoutBinding;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.ui.activity.MainActivity;

public class ChooseFilialsAdapter extends RecyclerView.Adapter<ChooseFilialsAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list object itself is kept, so deletions made here are seen by the caller too.
     */
    private ArrayList<Filial> list;
    /**
     * Id of the chosen filial; 0 means nothing is chosen and no radio button is checked.
     */
    private int baseFilialId;
    /**
     * Position of the checked row, or -1 for none; set during binding and by clicks, and shifted
     * on deletion.
     */
    private int lastCheckedPosition = -1;
    private int activityId;
    /**
     * Raised while a click is being handled; the click handlers return at once while it is set.
     */
    private boolean processing = false;

    /**
     * Флаг устанавливается в cleanData(); пока он поднят, адаптер сообщает о пустом списке.
     * */
    private boolean invalid = false;

    public ChooseFilialsAdapter(Context context, ArrayList<Filial> list, int baseFilialId, int activityId) {
        this.context = context;
        this.list = list;
        this.baseFilialId = baseFilialId;
        this.activityId = activityId;
        invalid = false;
    }

    /**
     * After this, getItemCount reports 0, so no rows are bound against the null list.
     */
    public void cleanData(){
        invalid = true;
        list = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new ViewHolder(FilialItemLayoutBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        holder.choiceName.setText(list.get(holder.getAdapterPosition()).getFilialName());

        // Both ids must be non-zero to check a row; with baseFilialId 0, for example, every radio
        // button is unchecked.
        if (baseFilialId != 0 && list.get(holder.getAdapterPosition()) != null && list.get(holder.getAdapterPosition()).getFilialId() != 0) {
            if (list.get(holder.getAdapterPosition()).getFilialId() == baseFilialId) {
                // Binding is also where lastCheckedPosition learns the checked row, so it stays -1
                // until that row has been bound.
                lastCheckedPosition = holder.getAdapterPosition();
                holder.radioButton.setChecked(true);
            } else {
                holder.radioButton.setChecked(false);
            }
        } else {
            holder.radioButton.setChecked(false);
        }

        holder.ivDeleteFilial.setOnClickListener(v -> {
            if (processing) return;
            processing = true;

            // The position is read at click time, because rows above may have been removed after
            // this holder was bound.
            final int position = holder.getBindingAdapterPosition();
            if (position < 0 || list == null || position >= list.size()) {
                processing = false;
                return;
            }
            list.remove(position);
            Utils.firebaseLogEvent(context, FirebaseEvents.MAIN_ADDRESS_DELETE_CLICK.getEventString());
            UtilsFilial.saveArray(context, list);
            // This runs after the removal, so it sees the shortened list and the removed index.
            setBaseFilialIdAfterFilialDeleted((IBaseFilialSetter) context, position);
            processing = false;
            // The row disappears from the screen only after the list, the stored copy and the
            // checked position are updated.
            notifyItemRemoved(position);
        });

        // A new listener is made on each bind; when clicked, it reads the holder's current
        // position rather than i.
        View.OnClickListener mSelectionOnClickListener = new SelectionOnClickListener(holder, i);

        holder.relativeLayout.setOnClickListener(mSelectionOnClickListener);
        holder.radioButton.setOnClickListener(mSelectionOnClickListener);
    }

    @Override
    public int getItemCount() {
        if (invalid) return 0;
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView choiceName;
        RadioButton radioButton;
        ImageView ivDeleteFilial;
        RelativeLayout relativeLayout;

        public ViewHolder(FilialItemLayoutBinding binding) {
            super(binding.getRoot());
            choiceName = binding.addressName;
            radioButton = binding.choiceSelect;
            ivDeleteFilial = binding.ivDeleteFilial;
            relativeLayout = binding.rlRoot;
            // Forwards radio button taps to the row; onBindViewHolder later sets the selection
            // listener on both views directly.
            radioButton.setOnClickListener(v -> relativeLayout.performClick());
        }
    }

    private class SelectionOnClickListener implements View.OnClickListener {

        private ViewHolder holder;
        private int position;

        SelectionOnClickListener(ViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (processing)
                return;
            int currentPosition;
            String currentName;
            int currentFilialID;

            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION || holder.getAdapterPosition() >= list.size())
                return;

            currentPosition = holder.getAdapterPosition();
            processing = true;

            // Example: with row 2 checked and baseFilialId 17, tapping row 2 reports ("", 0) and
            // clears both values; tapping row 3 reports row 3's name and id and makes row 3 the
            // chosen one.
            boolean isCurrentItemChosen = lastCheckedPosition == currentPosition && baseFilialId != 0;

            lastCheckedPosition = currentPosition;

            if (isCurrentItemChosen) {
                currentPosition = -1;
                lastCheckedPosition = currentPosition;
                currentName = "";
                currentFilialID = 0;
                baseFilialId = 0;
            } else {
                currentName = list.get(currentPosition).getFilialName();
                currentFilialID = list.get(currentPosition).getFilialId();
                baseFilialId = list.get(currentPosition).getFilialId();
            }

            ((OnTempFilialListener)context).setTempFilial(currentName, currentFilialID);
            processing = false;
            // Every row is rebound, so the radio buttons follow the new baseFilialId.
            notifyDataSetChanged();
        }
    }

    private void setBaseFilialIdAfterFilialDeleted(IBaseFilialSetter baseFilialSetter, int deleteIndex){
        // The size is taken after the item was removed, so 0 means the last filial was deleted.
        int size = list.size();

        // If the deleted row was the checked one, the temporary choice is cleared. A
        // lastCheckedPosition after the removed row shifts up by one.
        if (lastCheckedPosition == deleteIndex){
            lastCheckedPosition = -1;
            ((OnTempFilialListener)context).setTempFilial("", 0);
        } else if (lastCheckedPosition > deleteIndex) {
            // Example: the checked row is 4 and row 1 is deleted, so the checked item now sits at
            // row 3.
            lastCheckedPosition--;
        }
        // Posted as sticky, so a subscriber that registers later still receives the latest change.
        EventBus.getDefault().postSticky(new MainActivity.FilialChangedEvent());
        if (size == 0) {
            /* диалог может исчезнуть сразу после нажатия кнопки удаления - выглядит не очень красиво,
             * поэтому окно выбора закрываем отложенно, после обновления списка */
            new Handler(Looper.getMainLooper()).post(() -> {
                baseFilialSetter.closeChooseDialog();
            });
        }
    }

    /**
     * Of these methods, this adapter itself calls only closeChooseDialog.
     */
    public interface IBaseFilialSetter {
        void setBaseFilial(String name, int id, boolean needToChange);
        void closeChooseDialog();
        void setOffOutBoundsBlock();
    }

    public interface OnTempFilialListener {
        void setTempFilial(String name, int id);
    }
}
