/*
 * Shows a searchable RecyclerView list of branches, each row showing a street, house number and
 * city, and hands the tapped branch to a listener. The full list and the list on screen are kept
 * in two fields. The filter returned by getFilter reads the full list and replaces the one on
 * screen, then asks for a redraw. Binding and tap handling both read only the list on screen, so
 * positions always refer to the current filter result.
 */
package ua.bramefen.android.adapters;

import android.os.Bundle;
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
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.Filial;

public class PlacesAutoCompleteAdapter2 extends RecyclerView.Adapter<PlacesAutoCompleteAdapter2.MyViewHolder>
        implements Filterable {

    /**
     * Full, unfiltered source list; every filter run searches this one.
     */
    private List<Filial> filialList;
    /**
     * List currently on screen; getItemCount, binding and taps all index into it, and it is
     * null-checked because a publish can replace it.
     */
    private List<Filial> filialListFiltered;
    private FilialAdapterListener listener;

    public PlacesAutoCompleteAdapter2(List<Filial> filialList, FilialAdapterListener listener) {
        this.listener = listener;
        this.filialList = filialList;
        // Both fields start as the same list, so all rows are shown until the first filter run.
        this.filialListFiltered = filialList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.filial_search, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The adapter position is checked first, then the holder's own absolute position is used,
        // since the data can change between layout and bind; any index error still raised is
        // caught below and the row is left as it was.
        if (position >= 0 && position < getItemCount()) {
            int perfectPos = holder.getAbsoluteAdapterPosition();
            if ( perfectPos != RecyclerView.NO_POSITION && perfectPos < getItemCount()) {
                try {
                    final Filial filial = filialListFiltered.get(perfectPos);
                    // Builds "street, house city", e.g. "Main St", "5", "Lviv" gives "Main St, 5
                    // Lviv".
                    final String addressName = filial.getStreetName()
                            .concat(", ")
                            .concat(filial.getHouseNumber())
                            .concat(" ")
                            .concat(filial.getCityName());

                    holder.street.setText(addressName);

                } catch (IndexOutOfBoundsException e) {

                }
            }
        }
    }

    /**
     * Only the source list is replaced; rows on screen still come from filialListFiltered, so the
     * new list appears once a filter runs again.
     */
    public void setFilialList(List<Filial> filialList) {
        this.filialList = filialList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null means nothing is shown, so the count is 0 and no bind happens.
        if (filialListFiltered == null) {
            return 0;
        }
        return filialListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; its performFiltering runs on the Filter's worker
        // thread and publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Filial> result;

                // An empty query returns the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    result = filialList;
                } else {
                    List<Filial> filteredList = new ArrayList<>();
                    String query = charString.toLowerCase();
                    for (Filial row : filialList) {
                        // The query is matched anywhere in street, filial name or city.
                        if (row.getStreetName().toLowerCase().contains(query) ||
                                row.getFilialName().toLowerCase().contains(query) ||
                                row.getCityName().toLowerCase().contains(query)) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swapping the reference and notifying on the UI thread keeps binding and taps on
                // one consistent list.
                filialListFiltered = (ArrayList<Filial>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface FilialAdapterListener {
        void onFilialSelected(Filial filial);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView street;

        public MyViewHolder(View view) {
            super(view);
            street = view.findViewById(R.id.street);

            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("place", "shop_search");
                bundle.putString("type", "list_item");
                bundle.putString("button", "shop");
                // The analytics event is logged on every tap, even one that is then ignored below.
                Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(),
                        null, bundle);

                // A tap while the list changes can yield NO_POSITION (-1) or a stale position,
                // so such taps are ignored.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || filialListFiltered == null
                        || pos >= filialListFiltered.size()) {
                    return;
                }
                listener.onFilialSelected(filialListFiltered.get(pos));
            });
        }
    }
}
