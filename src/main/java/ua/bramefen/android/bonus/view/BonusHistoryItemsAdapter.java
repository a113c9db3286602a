/*
 * Binds a Realm list of balance lines into RecyclerView history rows, all built with one view
 * holder type. The constructor renders two background bitmaps once, from OfferViewShapers in the
 * default and in the grey resource color. Each bound row reuses one of these two drawables, chosen
 * by whether its line is active. The amount's styling depends on whether it contains a '-' and on
 * the code name of the first balance item. Row taps, detail taps and the check-number text all go
 * through the registered listener. After cleanData the adapter reports zero items.
 */
package ua.bramefen.android.bonus.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import ua.bramefen.android.R;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.BonusHistoryItemBinding;
import ua.bramefen.android.model.profile.BalanceItem;
import ua.bramefen.android.offres.OfferViewShaper;

public class BonusHistoryItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by cleanData so that getItemCount returns 0 once the list reference is dropped; the
     * constructor sets it back to false.
     */
    private boolean invalid = false;

    private RealmList<BalanceLine> itemList;
    private LayoutInflater inflater;
    private OnBonusItemClickListener listener;
    private Resources resources;
    private Context context;

    private BitmapDrawable itemDrawable;
    private Bitmap bitmap;

    private BitmapDrawable greyItemDrawable;
    private Bitmap greyBitmap;

    /**
     * Background of the amount views on active rows.
     */
    private int colorWhite = 0xFFFFFFFF;
    /**
     * This starting value is replaced in the constructor by the bonus_diffusor_grey_end resource,
     * which also tints the grey shaper bitmap.
     */
    private int colorGrey = 0xFFF1F1F1;
    private int plusColor;
    /**
     * Appended after a single space to every row's amount.
     */
    private String units = "";

    /**
     * All bitmap rendering happens here, so binding only swaps backgrounds; every row shares the
     * same two BitmapDrawable instances.
     */
    public BonusHistoryItemsAdapter(Context c, RealmList<BalanceLine> itemList) {
        super();
        this.itemList = itemList;
        context = c;
        resources = c.getResources();
        inflater = LayoutInflater.from(c);

        invalid = false;
        OfferViewShaper viewShaper = new OfferViewShaper(c, false, 5, 4, 1, 2);
        viewShaper.setShadowColor(0x40, 0, 0, 0);
        DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
        // The screen width is taken in dp, 12dp is subtracted, and the result goes to
        // Utils.convertDpToPixels. For example, 1080px at density 3.0 is 360dp, so 348dp is passed
        // on.
        int w = Utils.convertDpToPixels((displayMetrics.widthPixels / displayMetrics.density) - 12);
        int h = Utils.convertDpToPixels(92);
        bitmap = Utils.createBitmapFromView(viewShaper, w, h);
        itemDrawable = new BitmapDrawable(c.getResources(), bitmap);
        // The resource color must be read before greyViewShaper is built, because it is passed in
        // as that shaper's color.
        colorGrey = resources.getColor(R.color.bonus_diffusor_grey_end);
        OfferViewShaper greyViewShaper = new OfferViewShaper(c, false, 5, 4, 1, 2, colorGrey);
        greyViewShaper.setShadowColor(0x40, 0, 0, 0);
        greyBitmap = Utils.createBitmapFromView(greyViewShaper, w, h);
        greyItemDrawable = new BitmapDrawable(c.getResources(), greyBitmap);
        plusColor = resources.getColor(R.color.colorAccent);
        units = resources.getString(R.string.bonus_units);
    }

    public void setOnBonusItemClickListener(OnBonusItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the new list and redraws every row, with no per-item change notification.
     */
    public void updateItemList(RealmList<BalanceLine> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public RealmList<BalanceLine> getItemList() {
        return itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BonusHistoryItemBinding binding = BonusHistoryItemBinding.inflate(inflater, parent, false);
        return new DataItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder itemHolder, int position) {
        // The cast below cannot fail, because onCreateViewHolder only ever creates
        // DataItemViewHolder.
        final BalanceLine item = itemList.get(position);
        final DataItemViewHolder holder = (DataItemViewHolder) itemHolder;
        // Active lines get the white bitmap, diffusor and amount backgrounds; inactive lines get
        // the grey set.
        if (item.getIsActive()) {
            holder.container.setBackground(itemDrawable);
            holder.viewDiffusor.setBackgroundResource(R.drawable.bg_diffusor_white);
            holder.amountValue.setBackgroundColor(colorWhite);
            holder.amountUnits.setBackgroundColor(colorWhite);
        } else {
            holder.container.setBackground(greyItemDrawable);
            holder.viewDiffusor.setBackgroundResource(R.drawable.bg_diffusor_grey);
            holder.amountValue.setBackgroundColor(colorGrey);
            holder.amountUnits.setBackgroundColor(colorGrey);
        }
        holder.viewLine.setVisibility(View.VISIBLE);

        String value = item.getAmount();
        // A '-' anywhere in the amount, as in "-50", selects the dark text style and hides the
        // details link and the check number.
        if (value.contains("-")) {
            holder.amountValue.setTextColor(Color.parseColor("#333333"));
            holder.details.setVisibility(View.GONE);
            holder.checkNumber.setVisibility(View.GONE);

        } else {
            RealmList<BalanceItem> balanceItems = item.getBalanceItems();

            // With no balance items, or a null first item, the plain positive look set here is kept.
            holder.amountValue.setTextColor(plusColor);
            holder.details.setVisibility(View.GONE);
            holder.checkNumber.setVisibility(View.GONE);
            // Only the first balance item decides the style; any further items are ignored.
            if (!balanceItems.isEmpty()) {
                BalanceItem balanceItem = balanceItems.get(0);
                if (balanceItem != null) {
                    if (balanceItem.getCodeName().equals("VERIFIED_PRICE")) {
                        // The listener supplies the check-number text. Unlike the row click, this
                        // call and the detail click below do not test for null, so
                        // setOnBonusItemClickListener must be called before any VERIFIED_PRICE row
                        // is bound.
                        String checkNumber = listener.getCheckNumber(itemHolder.getBindingAdapterPosition());
                        holder.checkNumber.setText(checkNumber);
                        holder.checkNumber.setVisibility(View.VISIBLE);
                        holder.amountValue.setTextColor(Color.parseColor("#4CAF50"));
                        // The underline span covers the whole label, from index 0 to its length.
                        SpannableString ss = new SpannableString("\u0414\u043e\u043a\u043b\u0430\u0434\u043di\u0448\u0435");
                        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
                        holder.details.setText(ss);
                        holder.details.setVisibility(View.VISIBLE);
                        // The position is read when the click happens, not when the row is bound,
                        // so it follows the row if it moves.
                        holder.details.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listener.onBonusDetailItemClick(itemHolder.getBindingAdapterPosition());
                            }
                        });
                    } else {
                        // For any other code name, the plain positive look set before the check is
                        // applied again.
                        holder.amountValue.setTextColor(plusColor);
                        holder.details.setVisibility(View.GONE);
                        holder.checkNumber.setVisibility(View.GONE);
                    }
                }
            }
        }
        // The raw amount string is shown as it is.
        holder.amountValue.setText(value);
        holder.amountUnits.setText(" ".concat(units));

        String line1 = item.getText();
        // A null text becomes an empty string. Likewise, a null date and time both become empty,
        // which leaves just " ".
        line1 = line1 == null ? "" : line1;
        holder.line1.setText(line1);

        String date = item.getDate();
        date = date == null ? "" : date;
        String time = item.getTime();
        time = time == null ? "" : time;
        holder.date.setText(date.concat(" ").concat(time));

        // The click is posted with a 0 delay, so it runs after the current message on the view's
        // queue. When it runs, the position is read again and skipped if it is at or beyond the
        // list size, for example after the list has shrunk.
        holder.itemView.setOnClickListener((v) -> holder.itemView.postDelayed(() -> {
            if (listener != null) {
                int adapterPosition = itemHolder.getAdapterPosition();
                if (adapterPosition < itemList.size()) {
                    listener.onBonusItemClick(adapterPosition);
                }
            }
        }, 0));
    }

    /**
     * Drops zero decimals and replaces the dot with a comma. Tracing the cases: "12.5" has its dot
     * at len-2 and no ".0", so a "0" is added and the result is "12,50". "12.0" becomes "12".
     * "12.00" falls to the else branch and becomes "12". "12.05" becomes "12,05". A null or empty
     * value returns "".
     */
    private String formatAmount(String value) {
        String formatted = "";
        if (!TextUtils.isEmpty(value)) {
            int len = value.length();
            int dotIndex = value.indexOf(".");
            if (dotIndex == len - 2) {
                formatted = value.replace(".0", "");
                if (formatted.length() == len) {
                    formatted = formatted.concat("0");
                }
            } else {
                formatted = value.replace(".00", "");
            }

            if (dotIndex > 0) {
                formatted = formatted.replace(".", ",");
            }
        }
        return formatted;
    }

    @Override
    public int getItemCount() {
        // Guards against reading the size of the list that cleanData set to null.
        if (invalid) {
            return 0;
        }
        return itemList.size();
    }

    /**
     * After this call getItemCount returns 0 until a new adapter is created.
     */
    public void cleanData() {
        invalid = true;
        itemList = null;
    }

    /**
     * Holds references to the binding's views so that binding does no lookups.
     */
    private class DataItemViewHolder extends RecyclerView.ViewHolder {
        TextView line1;
        TextView amountValue;
        TextView amountUnits;
        TextView date;
        TextView details;
        TextView checkNumber;
        ConstraintLayout container;
        View viewLine;
        View viewDiffusor;

        public DataItemViewHolder(BonusHistoryItemBinding binding) {
            super(binding.getRoot());

            line1 = binding.tvLine1;
            amountValue = binding.tvValue;
            amountUnits = binding.tvUnits;
            date = binding.tvDate;
            details = binding.tvDetails;
            checkNumber = binding.tvCheckNumber;
            container = binding.itemLayout;
            viewLine = binding.viewLine;
            viewDiffusor = binding.viewDiffusor;
        }
    }

    /**
     * Row tap, tap on the details link, and the check-number text, all keyed by adapter position.
     */
    public interface OnBonusItemClickListener {

        void onBonusItemClick(int position);

        void onBonusDetailItemClick(int position);

        String getCheckNumber(int position);

    }
}
