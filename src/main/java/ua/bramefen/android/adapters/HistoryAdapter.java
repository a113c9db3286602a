/*
 * Lists cheque headers from a Realm list as history cards, showing each one's creation time,
 * register sum, balance change, branch and city as text. Tapping a card opens ChequeActivity with
 * the header. When offline, the card opens only if a BaseChequeInfoResponse with the header's
 * loyalty fact id is already stored in the default Realm; otherwise a toast is shown. The list is
 * kept by reference and never replaced, so the caller must notify the adapter of any change.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.internal.Util;
import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.cheque.ChequeHeader;
import ua.bramefen.android.rest.model.response.BaseChequeInfoResponse;
import ua.bramefen.android.ui.activity.ChequeActivity;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private final RealmList<ChequeHeader> list;
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvUah;
        private TextView tvCents;
        private TextView tvAddress;
        private TextView tvCity;
        private TextView tvTime;
        private TextView tvPoints;
        private CardView cvTransit;
        private ShimmerLayout shimmerLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tvUah = (TextView)itemView.findViewById(R.id.tv_history_price_uah);
            tvCents = (TextView)itemView.findViewById(R.id.tv_history_price_cents);
            tvAddress = (TextView)itemView.findViewById(R.id.tv_history_address);
            tvCity = (TextView)itemView.findViewById(R.id.tv_history_city);
            tvTime = (TextView)itemView.findViewById(R.id.tv_history_time);
            tvPoints = (TextView)itemView.findViewById(R.id.tv_history_points);
            cvTransit = (CardView)itemView.findViewById(R.id.cv_transit);
            shimmerLayout = (ShimmerLayout) itemView.findViewById(R.id.shimmer_cheque);
        }

    }

    public HistoryAdapter(Context context, RealmList<ChequeHeader> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // With a null root, the item's XML layout attributes get no parent here, and the
        // RecyclerView layout manager gives the view its default layout params.
        View view = View.inflate(parent.getContext(), R.layout.item_history, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // created is split at "T". The part before it is parsed as yyyy-MM-dd and shown as
        // dd.MM.yyyy, and the part after it loses its last three characters, so a time of 14:05:30
        // shows as 14:05.
        String[] convertTimeDay = new String[0];
        if (list.get(position) != null) {
            convertTimeDay = list.get(position).getCreated().split("T");
        }


        // Both formats use the device's default locale.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            date = formatDate.parse(convertTimeDay[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formatDate = new SimpleDateFormat("dd-MM-yyyy");
        String convertedDate = formatDate.format(date).replace("-", ".");

        String items = convertTimeDay[1];
        String shortTime = items.substring(0, items.length() - 3);

        String[] sumRegParts = new String[0];
        if (list.get(position) != null) {
            // sumReg must contain a dot: "12.5" becomes 12 and "50"; a value without one throws on
            // sumRegParts[1].
            sumRegParts = list.get(position).getSumReg().split("\\.");
        }

        String first = sumRegParts[0];
        String last = sumRegParts[1];

        // A two-digit fraction passes through unchanged, and so does a longer one, which is not
        // trimmed.
        if (last.length() == 1) {
            last = last + "0";
        }

        if (list.get(position) != null) {
            // With a fraction, only the whole part is shown and the sign is rebuilt: "-3.75" shows
            // "-3" and "3.75" shows "+3", each followed by the text Utils.textPointsBuilder
            // returns for 3. Without a dot, a leading "-" stays and a positive value gets a "+" in
            // front.
            if (list.get(position).getSumBalance().contains(".")) {
                String[] balanceParts = list.get(position).getSumBalance().split("\\.");
                String plusFirst = balanceParts[0];

                if (plusFirst.contains("-")) {
                    plusFirst = plusFirst.substring(1);
                    holder.tvPoints.setText("-" + plusFirst + " " + Utils.textPointsBuilder(Integer.parseInt(plusFirst)));
                } else {
                    holder.tvPoints.setText("+" + plusFirst + " " + Utils.textPointsBuilder(Integer.parseInt(plusFirst)));
                }
            } else if (list.get(position) != null) {
                if (list.get(position).getSumBalance().contains("-")) {
                    holder.tvPoints.setText(list.get(position).getSumBalance() + " " + Utils.textPointsBuilder(Integer.parseInt(
                            list.get(position).getSumBalance().substring(1))));
                } else {
                    holder.tvPoints.setText("+" + list.get(position).getSumBalance() + " " + Utils.textPointsBuilder(Integer.parseInt(list.get(position).getSumBalance())));
                }
            }
        }

        holder.tvUah.setText(first);
        holder.tvCents.setText(last);

        if (list.get(position) != null) {
            holder.tvAddress.setText(list.get(position).getFilialName());
        }

        if (list.get(position) != null) {
            holder.tvCity.setText(list.get(position).getCityName());
        }
        holder.tvTime.setText(convertedDate + " " + shortTime);

        // The listener reads the header at the position captured when the row was bound.
        holder.cvTransit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ChequeHeader cheque = list.get(position);

                if(isOnline()){
                    // The intent is built with the application context but started from the
                    // adapter's context.
                    Intent intent = ChequeActivity.getStartIntent(context.getApplicationContext());
                    intent.putExtra("chequeHeader", cheque);
                    context.startActivity(intent);
                } else {
                    // Offline: open the cheque only if its details are cached locally
                    Realm realm = Realm.getDefaultInstance();
                    // A null header skips the query and leads straight to the toast; the Realm
                    // instance opened for this tap is closed after the check in both branches.
                    BaseChequeInfoResponse response = cheque == null ? null : realm.where(BaseChequeInfoResponse.class).equalTo("id", cheque.getLoyaltyFactId()).findFirst();

                    if (response == null) {
                        Toast.makeText(context, context.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = ChequeActivity.getStartIntent(context.getApplicationContext());
                        intent.putExtra("chequeHeader", cheque);
                        context.startActivity(intent);
                    }

                    realm.close();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Reports online when the active network is connected, and also whenever Realm's
     * Util.isEmulator() returns true, so on an emulator the offline branch is never taken.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        return (netInfo != null && netInfo.isConnected()) || Util.isEmulator();
    }

}
