/*
 * Shows filial names as search suggestions in a RecyclerView and narrows them with the same
 * street, filial and city name match as FilialsAdapter. filialList is the searched source and
 * filialListFiltered the shown rows; both start as the list given to the constructor. Tapping a
 * row hands the filial at that row's current adapter position in the shown list to the listener
 * passed in.
 */
package ua.bramefen.android.mapwidget.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.mapwidget.model.FilialInfo;

public class FilialsAutoCompleteAdapter extends RecyclerView.Adapter<FilialsAutoCompleteAdapter.FilialHolder> implements Filterable {

    public interface FilialAdapterListener {
        void onFilialSelected(FilialInfo filial);
    }

    /**
     * Receives the tapped filial; set once in the constructor.
     */
    private FilialAdapterListener listener;

    private List<FilialInfo> filialList;
    private List<FilialInfo> filialListFiltered;

    public FilialsAutoCompleteAdapter(List<FilialInfo> filialList, FilialAdapterListener listener) {
        this.listener = listener;
        this.filialList = filialList;
        this.filialListFiltered = filialList;
    }

    @Override
    public FilialHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filial_search, parent, false);

        return new FilialHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FilialHolder holder, final int position) {
        if (position <= filialListFiltered.size()) {
            // A filial without a name (matched by street or city) shows an empty row.
            String filialName = filialListFiltered.get(position).getFilialName();
            String streetName = filialName == null ? "" : filialName.replace("СІЛЬПО", "").trim();
            holder.street.setText(streetName);
        }
    }

    /**
     * Empties the display until the next filter result; filialList stays intact.
     */
    public void cleanData() {
        this.filialListFiltered = null;
    }

    /**
     * Replaces the searched list object only; the shown rows stay as they were until a filter run
     * reads the new list.
     */
    public void setFilialList(List<FilialInfo> filials) {
        this.filialList = filials;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (filialListFiltered == null) {
            return 0;
        }

        return filialListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching works as in FilialsAdapter: the query must already be lowercase, and a
                // null name never matches.
                String charString = charSequence.toString();
                List<FilialInfo> result;
                // An empty query publishes the whole source list.
                if (charString.isEmpty()) {
                    result = filialList;
                } else {
                    List<FilialInfo> filteredList = new ArrayList<>();
                    for (FilialInfo row : filialList) {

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
                // The filtered list replaces the shown rows, so later taps index into it.
                filialListFiltered = (ArrayList<FilialInfo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class FilialHolder extends RecyclerView.ViewHolder {
        public TextView street;

        public FilialHolder(View view) {
            super(view);

            street = view.findViewById(R.id.street);

            // The position is read at tap time, so the index matches the row's current place in
            // filialListFiltered.
            view.setOnClickListener(v -> listener.onFilialSelected(filialListFiltered.get(getAdapterPosition())));
        }
    }
}
