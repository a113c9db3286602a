/*
 * Shows PostAddress suggestions as rows made of the street type, the street name and the city
 * district in brackets, with the start of the street name tinted to match the typed search string.
 * setData refills the list in place and stores that string. getView reads both each time it draws
 * a row. getItem and getCount read the same list object that was given to the ArrayAdapter
 * superclass, so both sides always see the same entries.
 */
package ua.bramefen.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.rest.model.response.PostAddress;

public class StreetAdapter extends ArrayAdapter<PostAddress> implements Filterable {

    private Context context;
    private List<PostAddress> tempItems;
    private List<PostAddress> suggestions;
    private List<PostAddress> items;
    private int resourceId;
    public int mGreyDark;
    private String mSearchString;

    public StreetAdapter(Context context, int resourceId, List<PostAddress> items) {
        super(context, resourceId, items);
        // The superclass gets this same list instance, so the clear and addAll in setData change
        // what both see.
        this.items = items;
        this.context = context;
        this.resourceId = resourceId;
        mGreyDark = context.getResources().getColor(R.color.color_grey_dark);
    }

    /**
     * The search string sizes the highlight span in getView; rows drawn before it is set show no
     * highlight.
     */
    public void setData(List<PostAddress> mItems, String searchString) {
        mSearchString = searchString;
        // Clearing and refilling keeps the list instance shared with the superclass instead of
        // assigning a new one.
        items.clear();
        items.addAll(mItems);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        try {
            if (v == null) {
                // The inflater comes from casting context to Activity, so the adapter must be
                // built with an Activity; a failed cast is caught below like any other binding
                // error.
                LayoutInflater mInflater = ((Activity) context).getLayoutInflater();
                v = mInflater.inflate(resourceId, parent, false);
            }
            PostAddress address = getItem(position);

            ImageView icon = (ImageView) v.findViewById(R.id.imageView);
            icon.setImageDrawable(context.getResources().getDrawable(R.drawable.round_indicator_bramefen));
            TextView lblName = (TextView) v.findViewById(R.id.text_name);
            View viewDivider = v.findViewById(R.id.view_divider_address);

            // Only the first row hides its divider, so dividers appear between rows and never
            // above the top one.
            if (position == 0) {
                viewDivider.setVisibility(View.GONE);
            } else {
                viewDivider.setVisibility(View.VISIBLE);
            }
            if (address != null) {
                // The parts are joined as "type street (district)" and each one is skipped when
                // null. For example, type "St.", street "Main" and district "North" give "St. Main
                // (North)".
                SpannableStringBuilder builder = new SpannableStringBuilder();
                if (address.getStreetType() != null) {
                    builder.append(address.getStreetType()).append(" ");
                }
                if (address.getStreet() != null) {
                    SpannableStringBuilder streetName = new SpannableStringBuilder(address.getStreet());
                    // Highlights the first mSearchString.length() characters of the street name,
                    // capped at the name's length; nothing is highlighted while the search string
                    // is not set.
                    int spanEnd = mSearchString == null ? 0 : Math.min(mSearchString.length(), streetName.length());
                    // With search "Ma" and street "Main", spanEnd is 2 and "Ma" is tinted. With
                    // search "Mainland", spanEnd is capped at 4 and the whole name is tinted.
                    if (spanEnd > 0) {
                        streetName.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_grey_dark)), 0, spanEnd, 0);
                    }
                    builder.append(streetName).append(" ");
                }

                if (address.getCityDistrict() != null)
                    builder.append("(").append(address.getCityDistrict()).append(")");

                lblName.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public PostAddress getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getCount() {
        return items.size();

    }

    @Override
    public long getItemId(int i) {
        // A row's id is its position in the list.
        return i;
    }
}
