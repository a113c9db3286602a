/*
 * Supplies rows for a city autocomplete list from PostAddress items. Each row shows the short city
 * type, the city name and the region district in brackets. setData replaces the items in place and
 * stores the search string, which getView uses to grey the start of each city name. getItem and
 * getCount read that same items list.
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
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.rest.model.response.PostAddress;

/**
 * Adapter for city autocomplete.
 */
public class CityAdapter extends ArrayAdapter<PostAddress> {

    /**
     * The list given to the constructor; setData refills it in place, and getItem and getCount
     * read from it.
     */
    private List<PostAddress> items;
    private List<PostAddress> tempItems;
    private List<PostAddress> suggestions;
    private String mSearchString;
    private Context context;
    private int resourceId;

    public CityAdapter(Context context, int resourceId, List<PostAddress> list) {
        super(context, resourceId, list);
        this.items = list;
        this.context = context;
        this.resourceId = resourceId;
    }

    /**
     * The list object stays the same: only its contents are replaced, and the search text is kept
     * for highlighting.
     */
    public void setData(List<PostAddress> data, String searchString) {
        mSearchString = searchString;
        // replace the current items with the new data
        items.clear();
        items.addAll(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        try {
            if(view == null) {
                // The context must be an Activity here; any failure while building the row is
                // caught below.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(resourceId, parent, false);
            }
            PostAddress cityModel = getItem(position);
            ImageView indicator = (ImageView) view.findViewById(R.id.imageView);
            indicator.setImageDrawable(context.getResources().getDrawable(R.drawable.round_indicator_bramefen));
            TextView textName = (TextView) view.findViewById(R.id.text_name);
            // divider
            View viewDivider = view.findViewById(R.id.view_divider_address);
            // The divider is hidden above the first row only.
            viewDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            if (cityModel != null) {
                // string builder for set text and color
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The parts are joined as type, name, then region in brackets; for example, a row
                // with all three set reads "type name (region)", and any null part is skipped.
                if (cityModel.getCityTypeShort() != null)
                    builder.append(cityModel.getCityTypeShort()).append(" ");
                if (cityModel.getCity() != null) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(cityModel.getCity());
                    // The span runs from 0 to the length of the search string, capped at the
                    // length of the city name; no span is set when the search string is null.
                    int spanEnd = mSearchString == null ? 0 : Math.min(mSearchString.length(), stringBuilder.length());
                    // Example: the search "Ky" on the city "Kyiv" greys characters 0 to 2; an
                    // empty search gives spanEnd 0, so no span is set.
                    if (spanEnd > 0)
                        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_grey_dark)),
                                0, spanEnd, 0);
                    builder.append(stringBuilder).append(" ");
                }
                if (cityModel.getRegionDistrict() != null)
                    builder.append("(").append(cityModel.getRegionDistrict()).append(")");
                // When cityModel is null, no text is set, so a recycled view keeps its previous
                // text.
                textName.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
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
    public long getItemId(int position) {
        // The position is used as the id, so ids follow the row order rather than the address.
        return position;
    }
}
