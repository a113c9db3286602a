package ua.bramefen.android.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.GoldCouponPromoType;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.model.cheque.ChequeReward;
import ua.bramefen.android.offres.OfferViewShaper;

public class ChequeSPAdapter extends RecyclerView.Adapter<ChequeSPAdapter.ViewHolder> {
    private RealmList<ChequeReward> list;
    private boolean invalid = false;
    private Bitmap bitmap;
    private Bitmap bitmapGold;
    private BitmapDrawable couponDrawable;
    private BitmapDrawable couponGoldDrawable;
    private Context mContext;
    private int underlineColor;

    public ChequeSPAdapter(Context context, RealmList<ChequeReward> list){
        this.list = list;
        this.invalid = false;
        mContext = context;
        // The two shapers differ only in the boolean argument; the one created with true is drawn
        // into bitmapGold.
        OfferViewShaper couponShaper = new OfferViewShaper(mContext,
                false,
                5, 4,
                0, 3);
        OfferViewShaper couponGoldShaper = new OfferViewShaper(mContext,
                true,
                5, 4,
                0, 3);
        // The dp sizes are converted to pixels for the current screen density before the bitmaps
        // are drawn.
        int width = Utils.convertDpToPixels(260);
        int height = Utils.convertDpToPixels(92);
        bitmap = Utils.createBitmapFromView(couponShaper, width, height);
        bitmapGold = Utils.createBitmapFromView(couponGoldShaper, width, height);
        // Each drawable wraps one bitmap and is set on every row that uses that background, so no
        // per-row bitmaps are created.
        couponDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
        couponGoldDrawable = new BitmapDrawable(mContext.getResources(), bitmapGold);
        underlineColor = context.getResources().getColor(R.color.pp_color);
    }

    public void cleanData(){
        list = null;
        invalid = true;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(viewGroup.getContext(), R.layout.cheque_sp_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        // Worked example: "25.0" becomes "25", while "25.50" and "25" are left as they are.
        String sum = list.get(viewHolder.getAdapterPosition()).getRewardValue();
        if (sum.endsWith(".0")) {
            sum = sum.substring(0, sum.length() - 2);
        }
        ChequeReward chequeReward = list.get(pos);
        if (chequeReward != null) {
            // A null promo type gets the plain coupon. The gold coupon is set only when the type
            // equals GOLD_COUPON's code.
            if (chequeReward.getGoldCouponPromoType() != null) {
                if (chequeReward.getGoldCouponPromoType()
                        == GoldCouponPromoType.GOLD_COUPON.getCode()) {
                    viewHolder.rlBg.setBackground(couponGoldDrawable);
                }
            } else {
                viewHolder.rlBg.setBackground(couponDrawable);
            }
        }
        viewHolder.tvName.setText(list.get(viewHolder.getAdapterPosition()).getApplyText());
        viewHolder.tvRewardValue.setText(sum);
        viewHolder.tvSignText.setText(list.get(viewHolder.getAdapterPosition()).getUnitText());
        String assumablePromoSign = list.get(viewHolder.getAdapterPosition()).getSignText();
        if (assumablePromoSign == null) {
            assumablePromoSign = "";
        }
        // Unit "%" appends the percent to the value, clears the unit label and uses the sign text
        // as prefix, so value "10.0", unit "%" and sign "-" end as "-10%". Unit "За" uses the
        // prefix "за "; any other unit, or a null one, uses the sign text, which is "" when null.
        if(list.get(viewHolder.getAdapterPosition()).getUnitText() != null) {
            if (list.get(viewHolder.getAdapterPosition()).getUnitText().equals("%")) {
                sum = sum.concat("%");
                viewHolder.tvSignText.setText("");
                viewHolder.tvSign.setText(assumablePromoSign);
            }  else if(list.get(viewHolder.getAdapterPosition()).getUnitText().equals("За")){
                viewHolder.tvSign.setText("за ");
            } else {
                viewHolder.tvSign.setText(assumablePromoSign);}
            } else{viewHolder.tvSign.setText(assumablePromoSign);}
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The prefix is read back from tvSign, and the listed x letters become "×", so sign "x"
        // with value "2" shows "×2".
        String s = viewHolder.tvSign.getText().toString().replace("X", "×").replace("х", "×").replace("X","×").replace("x", "×");
            // With an empty prefix no span is added and only the value is shown.
            if (!TextUtils.isEmpty(s)) {
                spannableStringBuilder.append(s);
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(underlineColor),
                        0, s.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spannableStringBuilder.append(sum);
            viewHolder.tvRewardValue.setText(spannableStringBuilder);
            // tvSign is hidden because its text now sits at the start of tvRewardValue.
            viewHolder.tvSign.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 after cleanData or when no list was given.
        return invalid ? 0 : list != null ? list.size() : 0;
    }

    /**
     * Looks up the card's background and text views by id once per holder, so binds reuse the
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlBg;
        TextView tvName;
        TextView tvRewardValue;
        TextView tvSign;
        TextView tvSignText;

        public ViewHolder(View view){
            super(view);
            rlBg = view.findViewById(R.id.rl_bg);
            tvName = view.findViewById(R.id.text_description);
            tvRewardValue = view.findViewById(R.id.text_amount_points);
            tvSign = view.findViewById(R.id.text_amount_sign);
            tvSignText = view.findViewById(R.id.text_points_title);
        }
    }

}
