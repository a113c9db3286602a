/*
 * Lists cheques under month headers. Each Header has type 0 for a header row or 1 for a cheque
 * row, and that type picks both the layout and the holder. As
 * StickHeaderItemDecoration.StickyHeaderInterface, the adapter lets the decoration find the
 * nearest header above any row and bind it into a separate sticky layout. Cheque rows get this
 * adapter through data binding, and checkItemClick passes clicks on to OnItemClickListener.
 * checkRefoundValue is a static helper that formats a signed count of points with plurals.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.internal.Util;

import java.util.List;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.CheckHeaderBinding;
import ua.bramefen.android.databinding.CheckHeaderStickyBinding;
import ua.bramefen.android.databinding.CheckItemBinding;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.view.StickHeaderItemDecoration;

public class ChecksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    private List<Header> mChecks;
    private LayoutInflater layoutInflater;
    private long mLastClickTime = 0;
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private Resources mResources;

    public ChecksAdapter(Context context, List<Header> data,
                         OnItemClickListener onItemClickListener) {
        mContext = context;
        mChecks = data;
        mResources = context.getResources();
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * A non-negative value gets "+" before the plural text. A negative value loses its "-" through
     * substring(1), so the plural is chosen for the absolute count, and then "-" is added back. If
     * getBeforeDot gives "-15", the result is "-" followed by the plural text for 15.
     */
    public static String checkRefoundValue(Double refoundPoints) {
        String resultRefund;
        Integer check_refund = Integer.valueOf(Utils.getBeforeDot(refoundPoints));
        if (check_refund >= 0) {
            resultRefund = BramefenApplication.getAppContext().getResources()
                    .getQuantityString(R.plurals.plurals_points, check_refund, check_refund);
            resultRefund = "+".concat(resultRefund);
        } else {
            check_refund = Integer.valueOf(String.valueOf(check_refund).substring(1));
            resultRefund = BramefenApplication.getAppContext().getResources()
                    .getQuantityString(R.plurals.plurals_points, check_refund, check_refund);
            resultRefund = "-".concat(resultRefund);
        }
        return resultRefund;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // The view type is the Header's type, as returned by getItemViewType.
        switch (viewType) {
            case 0:
                CheckHeaderBinding headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.check_header, parent, false);
                return new HeaderViewHolder(headerBinding);
            case 1:
                CheckItemBinding checkItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.check_item, parent, false);
                // Gives the row's layout expressions access to this adapter's methods.
                checkItemBinding.setAdapter(this);
                return new ChecksViewHolder(checkItemBinding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Header header = mChecks.get(position);
        // The holder's class was chosen from this same type, so each cast matches.
        switch (header.getType()) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bind(header);
                break;
            case 1:
                ChecksViewHolder checkViewHolder = (ChecksViewHolder) holder;
                checkViewHolder.bind(header);
                break;

        }
    }

    public void checkItemClickImage(View view) {
        Toast.makeText(mContext, "Click checked", Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing if no listener was given.
     */
    public void checkItemClick(Header header) {
        if (onItemClickListener != null) {
            onItemClickListener.onCheckItemClick(header
            );
        }
    }

    @Override
    public int getItemCount() {
        return mChecks != null ? mChecks.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // A null list or a null header counts as a header, type 0.
        if (mChecks != null) {
            Header header = mChecks.get(position);
            if (header != null) {
                return header.getType();
            }
        }
        return 0;
    }

    public static class ChecksViewHolder extends RecyclerView.ViewHolder {
        private CheckItemBinding binding;

        public ChecksViewHolder(CheckItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Header header) {
            binding.setCheck(header);
            binding.executePendingBindings();
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private CheckHeaderBinding binding;

        public HeaderViewHolder(CheckHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Header header) {
            binding.setCheck(header);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onCheckItemClick(Header header);
    }

    /**
     * Changes the list passed to the constructor in place, then rebinds every row.
     */
    public void refreshChecks(List<Header> checks) {
        mChecks.clear();
        mChecks.addAll(checks);
        notifyDataSetChanged();
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }

        return netInfo != null && netInfo.isConnected() || Util.isEmulator();
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int headerPosition = 0;

        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);

        headerPosition = headerPosition < 0 ? 0 : headerPosition;

        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        Header header = mChecks.get(headerPosition);

        if (header.getType() == 0) {
            return R.layout.check_header_sticky;
        } else {
            return R.layout.check_header_sticky;
        }
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        Header currentHeader = mChecks.get(headerPosition);
        // Binds the decoration's view to a sticky-header binding. The result is null if the view
        // was not inflated from a data-binding layout.
        CheckHeaderStickyBinding headerBinding = DataBindingUtil.bind(header);
        if (headerBinding != null) {
            headerBinding.setCheck(currentHeader);
            headerBinding.executePendingBindings();
        }

    }

    @Override
    public boolean isHeader(int itemPosition) {
        Header header = mChecks.get(itemPosition);
        return header.getType() == 0;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // getAdapterPosition can be -1 while changes are pending, so such views are not logged.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        int month = mChecks.get(holder.getAdapterPosition()).getMonth();

        int pos = holder.getAdapterPosition();

        // Logs the position and the month name for each attached row.
        LogHelper.log("@@@ position " + pos + " месяц " + Utils.getMonthByCode(month));
    }
}
