/*
 * Binds filials into RecyclerView cards that show the name, today's opening hours, cash and card
 * services, and narrows the list by a text query. Two lists are kept: filialList holds every item,
 * and filialListFiltered holds the rows shown. The constructor points both at the same list;
 * later, the filter or updateItemList swaps in another one. The filter reads only filialList, and
 * its published result replaces the shown list before the view is redrawn. A tap on a card passes
 * its filial to the context, which must be an OpenFilialsMapActivity.
 */
package ua.bramefen.android.mapwidget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FilialListItemViewBinding;
import ua.bramefen.android.mapwidget.model.FilialInfo;

public class FilialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public interface FilialAdapterListener {
        void onFilialListSelected(FilialInfo filial);
    }

    private Context context;
    /**
     * Sole view type; getItemViewType returns it for every position, and onCreateViewHolder
     * ignores the type.
     */
    private int DATA_ITEM = 1;
    private LayoutInflater inflater;

    /**
     * Full source list that the filter searches; setFilialList refills this same object in place.
     */
    private List<FilialInfo> filialList;
    /**
     * Rows currently displayed; null after cleanData, which makes getItemCount return 0.
     */
    private List<FilialInfo> filialListFiltered;

    public FilialsAdapter(Context context, List<FilialInfo> filialList) {
        this.filialList = filialList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Same list object as filialList, so until a filter result or updateItemList replaces it,
        // changes to one show in the other.
        this.filialListFiltered = filialList;
    }

    /**
     * Replaces only the shown rows; filialList, which the filter searches, keeps its contents.
     */
    public void updateItemList(List<FilialInfo> filialListFiltered) {
        this.filialListFiltered = filialListFiltered;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);

        return DATA_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (filialListFiltered.size() > 0) {
            FilialInfo filial = filialListFiltered.get(position);
            DataItemViewHolder dataHolder = (DataItemViewHolder) holder;
            // The click reaches the activity by casting the constructor's context, so the adapter
            // must be built with that activity as context.
            dataHolder.cvRoot.setOnClickListener(view -> ((OpenFilialsMapActivity) context).onFilialListSelected(filial));
            // The fixed literal is removed from the name and the surrounding spaces are trimmed.
            if (filial.getFilialName() != null)
                dataHolder.title.setText(filial.getFilialName().replace("СІЛЬПО", "").trim());

            // A null isOpenNow counts as closed, since Boolean.TRUE.equals is false for null.
            if (Boolean.TRUE.equals(filial.isOpenNow())) {
                dataHolder.tvOpenHours.setTextColor(Color.BLACK);

                LocalDateTime dateTo = Utils.getParsedDate(filial.getTodayOpenTo());
                LocalDateTime dateFrom = Utils.getParsedDate(filial.getTodayOpenFrom());
                // Minutes become "00" when the time is missing or on the hour, otherwise the plain
                // number, e.g. 30 gives "30".
                String minutesFrom = dateFrom != null && dateFrom.getMinute() != 0 ? String.valueOf(dateFrom.getMinute()) : "00";
                String minutesTo = dateTo  != null && dateTo.getMinute() != 0  ? String.valueOf(dateTo .getMinute() + 0) : "00";
                SpannableString withSpan;

                // Hours are shown only when both times parsed and neither hour is 0; a midnight
                // boundary or an unparsed time falls back to the open_now text. E.g. 08:00 to
                // 22:00 gives the arguments "8", "00", "22", "00".
                if (dateFrom  != null && dateFrom.getHour() != 0 && dateTo != null && dateTo.getHour() != 0) {
                    String hoursFrom = String.valueOf(dateFrom.getHour() + 0);
                    String hoursTo = String.valueOf(dateTo.getHour() + 0);
                    withSpan = new SpannableString(context.getString(R.string.open_from, hoursFrom, minutesFrom, hoursTo, minutesTo));
                } else {
                    withSpan = new SpannableString(context.getString(R.string.open_now));
                }

                // Colours the first 18 characters green, while the rest keeps the black set above.
                withSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_green2)), 0, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dataHolder.tvOpenHours.setText(withSpan);
            } else {
                dataHolder.tvOpenHours.setTextColor(Color.RED);
                dataHolder.tvOpenHours.setText(context.getString(R.string.closed_now));
            }

            // Both branches set visibility because holders are reused across positions; cash shows
            // only for a non-null, non-zero value, which is also formatted into the cashbox text.
            if (filial.getGetCacheEnabled() != null && filial.getGetCacheEnabled() != 0) {
                dataHolder.tvCash.setVisibility(View.VISIBLE);
                dataHolder.tvCash.setText(context.getString(R.string.cashbox, filial.getGetCacheEnabled()));
            } else {
                dataHolder.tvCash.setVisibility(View.GONE);
            }

            // Card payment shows only when isTerminalEnabled is exactly true; null hides it like
            // false.
            if (filial.isTerminalEnabled() != null && filial.isTerminalEnabled()) {
                dataHolder.tvByCard.setVisibility(View.VISIBLE);
                dataHolder.tvByCard.setText(context.getString(R.string.pay_card_cheap));
            } else {
                dataHolder.tvByCard.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilialListItemViewBinding binding = FilialListItemViewBinding.inflate(inflater, parent, false);
        return new DataItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        if (filialListFiltered == null) {
            return 0;
        }

        return filialListFiltered.size();
    }

    /**
     * filialList is kept, so a later filter run can fill the display again.
     */
    public void cleanData() {
        this.filialListFiltered = null;
    }

    /**
     * Refills filialList in place rather than replacing it; while filialListFiltered still refers
     * to the same object, the shown rows change too.
     */
    public void setFilialList(ArrayList<FilialInfo> filials) {
        this.filialList.clear();
        this.filialList.addAll(filials);

        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is compared as given against lowercased names, so it must already be
                // lowercase to match; a null name never matches.
                String charString = charSequence.toString();
                List<FilialInfo> result;
                // An empty query publishes filialList itself, not a copy, so every item shows.
                if (charString.isEmpty()) {
                    result = filialList;
                } else {
                    List<FilialInfo> filteredList = new ArrayList<>();
                    for (FilialInfo row : filialList) {

                        // A row matches if the query occurs in its street, filial or city name; a
                        // row is added once even when several names match.
                        if ((row.getStreetName() != null && row.getStreetName().toLowerCase().contains(charSequence))
                                || (row.getFilialName() != null && row.getFilialName().toLowerCase().contains(charSequence))
                                || (row.getCityName() != null && row.getCityName().toLowerCase().contains(charSequence))) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter delivers this on the main thread; the result becomes the shown list and
                // all rows are redrawn.
                filialListFiltered = (ArrayList<FilialInfo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the card's views from the binding: service1Item shows card payment and service2Item
     * shows cash.
     */
    private class DataItemViewHolder extends RecyclerView.ViewHolder {
        TextView title, tvOpenHours, tvByCard, tvCash;
        CardView cvRoot;

        public DataItemViewHolder(FilialListItemViewBinding binding) {
            super(binding.getRoot());
            title = binding.tvFilialName;
            tvOpenHours = binding.tvHours;
            tvByCard = binding.service1Item;
            tvCash = binding.service2Item;
            cvRoot = binding.cvRoot;
        }

    }
}
