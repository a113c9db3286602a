/*
 * Turns a list of catalog filters into one RecyclerView adapter. Each filter gets its own
 * FilterItemsAdapter, made expandable or not by its type id, and these are chained in list order
 * inside a ConcatAdapter that callers fetch with getAdapter. The filter list is shared with the
 * caller and refilled in place by updateFilters, which then rebuilds every child adapter and the
 * ConcatAdapter. The class also acts as a touch listener that swallows touches and shows a short
 * toast while the device is offline.
 */
package ua.bramefen.android.ecomm.catalog.view.catalogfilters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.FzgEcomFilter;

public class FiltersAdapter implements View.OnTouchListener {

    private Fragment fragment;
    private FilterItemsAdapter.FilterItemListener filterItemListener;

    private final int TYPE_NOT_EXPANDABLE = 1;
    private final int TYPE_EXPANDABLE = 2;

    private final float ALFA_DISABLE = 0.4f;

    private List<FzgEcomFilter> filters;
    private Context context;

    /**
     * Time of the last offline toast, used to show at most one toast per 400 ms.
     */
    private long lastToastShowTimweMs = 0;
    /**
     * Last toast shown, kept so it can be cancelled before a new one appears and by the delayed
     * cancel.
     */
    private Toast toast;
    private RecyclerView.RecycledViewPool viewPool;

    ArrayList<FilterItemsAdapter> listFilterAdapters;
    /**
     * Replaced by a new instance on every rebuild; null only until the constructor has built the
     * first one.
     */
    ConcatAdapter concatAdapter = null;

    public FiltersAdapter(Fragment fragment, List<FzgEcomFilter> filters, FilterItemsAdapter.FilterItemListener filterItemListener) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        this.filters = filters;
        this.filterItemListener = filterItemListener;

        LogHelper.log("FILTERS2: FA, filters adapter created, filters list size = " + getItemCount());

        buildFilterAdapters();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!Utils.isOnline(context)) {
            long currentTimeMs = System.currentTimeMillis();
            // Touches within 400 ms of the last toast are still consumed but show nothing, so a
            // rapid series of taps yields a single toast.
            if ((currentTimeMs - lastToastShowTimweMs) < 400) {
                return true;
            }
            lastToastShowTimweMs = currentTimeMs;

            if (toast != null) {
                toast.cancel();
            }

            toast = Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, 0);
            toast.show();
            // The toast is removed after 500 ms, sooner than LENGTH_SHORT; the runnable reads the
            // field, so it cancels whichever toast is current at that moment.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    toast.cancel();
                }
            }, 500);

            return true;
        }

        return false;
    }

    public List<FzgEcomFilter> getFilters() {
        return filters;
    }

    /**
     * Builds a fresh child adapter per filter in list order and numbers them 0, 1, 2 and so on
     * with setAdapterIndex, so each knows its place in the chain. The previous ConcatAdapter is
     * dropped, so a RecyclerView that was given it must be given getAdapter() again after a
     * rebuild.
     */
    private void buildFilterAdapters() {

        LogHelper.log("FILTERS2: FA, build filter adapters, filters size = " + getItemCount());

        FilterItemsAdapter currAdapter = null;
        ArrayList<FilterItemsAdapter> filterAdapters = new ArrayList<>();
        int adapterIndex = 0;

        for (FzgEcomFilter filter : filters) {

            filter.getName();

            int viewType = getViewType(filter);

            // one adapter per filter
            switch (viewType) {
                case TYPE_EXPANDABLE:
                    currAdapter = new FilterItemsAdapter(fragment, filter, filterItemListener);
                    currAdapter.setExpandable();
                    break;

                case TYPE_NOT_EXPANDABLE:
                    currAdapter = new FilterItemsAdapter(fragment, filter, filterItemListener);
                    break;
            }

            LogHelper.log("FILTERS2: FA, filter adapter of size " + currAdapter.getItemCount() + ", adapter index = " + adapterIndex);
            currAdapter.setAdapterIndex(adapterIndex++);
            filterAdapters.add(currAdapter);
        }


        concatAdapter = new ConcatAdapter(filterAdapters);

        LogHelper.log("FILTERS2: FA, concat adapter items count = " + concatAdapter.getItemCount());
    }

    public void notifyDataSetChanged() {
        LogHelper.log("FILTERS2: FA, notifyDataSetChanged");
        if (concatAdapter != null) {
            concatAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null filter or a type id of 0 maps to TYPE_NOT_EXPANDABLE; any other id, such as 3, maps
     * to TYPE_EXPANDABLE.
     */
    private int getViewType(FzgEcomFilter item) {
        int result;

        if (item != null && item.getTypeId() != 0) {
            result = TYPE_EXPANDABLE;
        } else {
            result = TYPE_NOT_EXPANDABLE;
        }
        return result;
    }

    /**
     * Indexes the filter list directly, so position must be in 0..getItemCount()-1.
     */
    public int getItemViewType(int position) {
        return getViewType(filters.get(position));
    }

    public int getItemCount() {
        return filters == null ? 0 : filters.size();
    }

    public void updateFilters(List<FzgEcomFilter> filters) {
        if (filters != null) {
            // Copying first matters when the caller passes the same list this adapter holds:
            // otherwise clearing this.filters would empty the source before addAll reads it.
            filters = new ArrayList<>(filters);
        }
        // The held list is refilled in place rather than replaced, so a caller holding it through
        // getFilters sees the new contents; a null argument leaves it empty.
        this.filters.clear();
        if (filters != null) {
            this.filters.addAll(filters);
        }

        LogHelper.log("FILTERS2: update filters with " + this.filters.size() + " items");

        buildFilterAdapters();
    }

    public ConcatAdapter getAdapter() {
        return concatAdapter;
    }
}
