/*
 * Feeds region suggestions for address input, one row per postal address showing its region next
 * to a fixed indicator icon. A snapshot of the starting list is kept and searched by prefix. The
 * adapter's backing list is then cleared and refilled with the matches, so getItem and getCount
 * follow the latest filter result. Row views are inflated from the layout id given to the
 * constructor, using the context as an Activity.
 */
package ua.bramefen.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.rest.model.response.PostAddress;

public class RegionAdapter extends ArrayAdapter<PostAddress> {
    private Context context;
    private int resourceId;
    /**
     * Same list object handed to ArrayAdapter, so the clear() and add() calls in publishResults
     * change what getItem and getCount read here.
     */
    private List<PostAddress> items;
    private List<PostAddress> tempItems;
    private List<PostAddress> suggestions;

    public RegionAdapter(Context context, int resource, List<PostAddress> objects) {
        super(context, resource, objects);
        this.items = objects;
        this.context = context;
        this.resourceId = resource;
        // Copy of the starting entries; filtering always searches this copy, since the backing
        // list shrinks to the matches.
        tempItems = new ArrayList<PostAddress>(objects);
        suggestions = new ArrayList<PostAddress>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            if (convertView == null) {
                // The context must be an Activity, or the cast fails and the catch below returns
                // the view unfilled.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(this.resourceId, parent, false);
            }
            PostAddress postAddress = getItem(position);
            ImageView imageView = convertView.findViewById(R.id.imageView);
            imageView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.round_indicator_bramefen));
            TextView textView = convertView.findViewById(R.id.text_name);
            textView.setTextColor(context.getResources().getColor(R.color.color_grey_dark));
            textView.setText(postAddress.getRegion());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public PostAddress getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return postAddressFilter;
    }

    /**
     * The single filter instance shared by all getFilter calls.
     */
    private Filter postAddressFilter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The region name is the text the filter reports for a chosen suggestion.
            return ((PostAddress) resultValue).getRegion();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // Each run fills a new list, so a list that is still being published is never
                // changed here.
                List<PostAddress> suggestions = new ArrayList<PostAddress>();
                for (PostAddress item : tempItems) {
                    // Case-insensitive prefix match: "ky" matches "Kyiv", "iv" does not.
                    if (item.getRegion().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(item);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields a count of 0, which clears every suggestion in
                // publishResults.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<PostAddress> filterList = (ArrayList<PostAddress>) results.values;
            // Any match replaces the backing list with the matches; no match leaves it empty.
            if (results.count > 0) {
                clear();
                for (PostAddress postAddress : filterList) {
                    add(postAddress);
                    notifyDataSetChanged();
                }
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

}
