/*
 * Lists the promotions attached to a cheque as coupon cards, each linking to a promotion details
 * screen. The constructor renders one 260×106 dp coupon bitmap that every row shares as its
 * background. Each bind first hides the consumed-value views and the sign view. It then builds the
 * headline as an optional coloured prefix from the sign text followed by the value adjusted for
 * its units. Consumed fields are shown only when they have text. Tapping the more icon finds the
 * row through the holder stored in the icon's tag and starts ZbyralochkaPromotionsActivity with
 * the promotion's ids. cleanData drops the list and the context, so the count goes to zero and
 * later taps return early.
 */
package ua.bramefen.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ChequeZbyralochkaPromotionBinding;
import ua.bramefen.android.model.cheque.ChequeZbyralochkaPromotion;
import ua.bramefen.android.offres.OfferViewShaper;
import ua.bramefen.android.zbyralochka.view.ZbyralochkaPromotionsActivity;

public class ChequeZbyrPromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener{

    /**
     * This is the only view type the adapter produces; getItemViewType returns it for every
     * position.
     */
    public static final int TYPE_FISHKI = 1;

    private Context context;
    private LayoutInflater inflater;

    private RealmList<ChequeZbyralochkaPromotion> list;
    private boolean invalid = false;
    private Bitmap bitmap;
    private BitmapDrawable promoDrawable;
    private int underlineColor;

    public ChequeZbyrPromoAdapter(Context context, RealmList<ChequeZbyralochkaPromotion> list) {
        this.list = list;
        this.invalid = false;
        this.context = context;
        // The inflater is built once from the constructor context and reused for every row created
        // in onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);

        OfferViewShaper shaper = new OfferViewShaper(context,
                false,
                0, 4,
                0, 3);

        int width = Utils.convertDpToPixels(260);
        int height = Utils.convertDpToPixels(106);

        bitmap = Utils.createBitmapFromView(shaper, width, height);
        promoDrawable = new BitmapDrawable(context.getResources(), bitmap);
        // This colour paints the sign prefix in the headline.
        underlineColor = context.getResources().getColor(R.color.pp_color);
    }

    public void cleanData() {
        list = null;
        invalid = true;
        // With context null, onClick returns before logging or starting an activity, even for
        // holders still on screen.
        context = null;
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        ChequeZbyralochkaPromotion promotion = list.get(position);
        promotion.getPromotionTypeId();
        // Every position maps to TYPE_FISHKI, so onCreateViewHolder can ignore viewType and always
        // builds a FishkiTypePromoViewHolder.
        return TYPE_FISHKI;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params but not attached to; the RecyclerView adds the
        // view itself.
        return new FishkiTypePromoViewHolder(ChequeZbyralochkaPromotionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChequeZbyralochkaPromotion promotion = list.get(position);
        if (viewHolder instanceof FishkiTypePromoViewHolder) {
            FishkiTypePromoViewHolder itemHolder = (FishkiTypePromoViewHolder) viewHolder;

            itemHolder.rlBg.setBackground(promoDrawable);
            // These views are hidden at the start of every bind so a recycled holder does not keep
            // consumed fields from an earlier promotion. Each is shown again below only when its
            // own text is present.
            itemHolder.tvConsumedLegend.setVisibility(View.INVISIBLE);
            itemHolder.tvConsumedValue.setVisibility(View.INVISIBLE);
            itemHolder.tvConsumedUnits.setVisibility(View.INVISIBLE);
            // tvSign stays invisible because the sign is drawn inside tvPromoValue instead.
            itemHolder.tvSign.setVisibility(View.INVISIBLE);
            if (promotion != null) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

                String assumablePromoSign = "";
                if (promotion.getSignText() != null) {
                    assumablePromoSign = promotion.getSignText();
                    // при длинном значении знак не показываем
                    if(promotion.getPromotionValue() != null && promotion.getPromotionValue().length() > 6){
                        assumablePromoSign = "";
                    }

                    // For a "+", "-" or "×" sign, only its first character is coloured, so sign
                    // "+" and value "5" show "+5" with the "+" coloured. A sign matching neither
                    // this nor the "за" case adds nothing to the headline.
                    if (assumablePromoSign.startsWith("+")
                            || assumablePromoSign.startsWith("-")
                            || assumablePromoSign.startsWith("×")
                            ) {
                        spannableStringBuilder.append(assumablePromoSign);
                        spannableStringBuilder.setSpan(
                                new ForegroundColorSpan(underlineColor),
                                0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // A sign starting with "за" is appended in lower case with its first two
                    // characters coloured. A sign equal to "за" apart from spaces is trimmed
                    // first, so "За " becomes "за" and is followed directly by the value.
                    if (assumablePromoSign.toLowerCase().startsWith("за")) {
                        if (assumablePromoSign.toLowerCase().trim().equals("за")) {
                            assumablePromoSign = assumablePromoSign.trim();
                        }
                        spannableStringBuilder.append(assumablePromoSign.toLowerCase());
                        spannableStringBuilder.setSpan(
                                new ForegroundColorSpan(underlineColor),
                                0, 2,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // за
                    }
                }


                String sum = "";

                if (promotion.getPromotionValue() != null) {
                    sum = promotion.getPromotionValue();
                    // Worked example: "15.0" becomes "15", so it later takes no decimal comma.
                    if (sum.endsWith(".0")) {
                        sum = sum.substring(0, sum.length() - 2);
                    }
                }

                if (promotion.getPromotionUnits() != null) {
                    String signText = promotion.getPromotionUnits();

                    // Worked example: value "20" with unit "%" shows "20%", and the separate units
                    // label is cleared.
                    if (signText.equals("%")) {
                        sum = sum.concat(signText);
                        itemHolder.tvPromoUnits.setText("");
                    } else {
                        // для гривен: десятичная запятая и два знака после неё
                        if (signText.toLowerCase().contains("грн")
                                && sum.contains(".")) {
                            sum = sum.replace(".", ",");
                            // Worked example: "12.5" with a unit containing "грн" becomes "12,5";
                            // the comma at index 2 equals length minus 2, so a zero is added to
                            // give "12,50". "12.55" becomes "12,55" with nothing added.
                            int idx = sum.indexOf(",");
                            if (idx == sum.length() - 2) {
                                sum = sum.concat("0");
                            }

                        }
                        itemHolder.tvPromoUnits.setText(signText);
                    }
                } else {
                    itemHolder.tvPromoUnits.setText("");
                }

                // длинное значение с "за" — убираем боковые отступы
                if(sum.length() > 4
                        && assumablePromoSign.toLowerCase().contains("за")){
                    itemHolder.leftPad.setVisibility(View.GONE);
                    itemHolder.rightPad.setVisibility(View.GONE);
                } else {
                    itemHolder.leftPad.setVisibility(View.VISIBLE);
                    itemHolder.rightPad.setVisibility(View.VISIBLE);
                }

                // The value goes after any prefix, so the spans set at offset 0 cover only the
                // sign characters.
                spannableStringBuilder.append(sum);
                itemHolder.tvPromoValue.setText(spannableStringBuilder);



                // The name is shown when apply text is present; otherwise it is cleared and hidden.
                if (!TextUtils.isEmpty(promotion.getApplyText())) {
                    itemHolder.tvName.setText(promotion.getApplyText());
                    itemHolder.tvName.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.tvName.setText("");
                    itemHolder.tvName.setVisibility(View.INVISIBLE);
                }

                // нужно  ли отображение доп. поля
                if (!TextUtils.isEmpty(promotion.getConsumedLegend())) {
                    itemHolder.tvConsumedLegend.setText(promotion.getConsumedLegend());
                    itemHolder.tvConsumedLegend.setVisibility(View.VISIBLE);
                }

                String additionalValue = promotion.getConsumedValue();
                // Legend, value and units are checked separately, so any one of them can appear
                // without the others.
                if (!TextUtils.isEmpty(additionalValue)) {

                    itemHolder.tvConsumedValue.setText(additionalValue);
                    itemHolder.tvConsumedValue.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(promotion.getConsumedtUnits())) {
                    itemHolder.tvConsumedUnits.setText(promotion.getConsumedtUnits());
                    itemHolder.tvConsumedUnits.setVisibility(View.VISIBLE);
                }

                // The holder, not a position, is stored so onClick reads the row's current adapter
                // position at tap time, which stays correct after items move.
                itemHolder.ivMore.setTag(R.string.tag_key_6, itemHolder);
                // The adapter itself is the single listener shared by every row's icon.
                itemHolder.ivMore.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return invalid ? 0 : list != null ? list.size() : 0;
    }

    @Override
    public void onClick(View view) {
        // A view without a holder under tag_key_6 is ignored.
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) view.getTag(R.string.tag_key_6);
        if(holder == null){
            return;
        }
        // getAdapterPosition() can be NO_POSITION (-1) while a layout is pending; both bounds
        // are checked below.
        Integer index = holder.getAdapterPosition();

        // Returns early after cleanData, when the Realm list is no longer valid (for example, its
        // Realm was closed), or when the position is out of range.
        if (context == null || list == null || list.isValid() == false || index < 0 || index >= list.size()) {
            return;
        }
        ChequeZbyralochkaPromotion promotion = list.get(index);
        Integer promoId = promotion.getPromotionId();
        Integer promoTypeId = promotion.getPromotionTypeId();
        // Without a promotion id, nothing is logged and no screen is started.
        if (promoId != null) {
            // The click event is logged before the activity starts.
            Utils.firebaseLogEvent(context,FirebaseEvents.ZBYRALKA_CHECK_PROMO_CLICK.getEventString());

            // The extras carry the promotion and type ids, a flag requesting the details view, a
            // title from resources and the parent activity's class name as a string.
            Intent it =  ZbyralochkaPromotionsActivity.getStartIntent(context);
            it.putExtra("selected_promotion_id", promoId);
            it.putExtra("selected_promotion_type_id", promoTypeId);
            it.putExtra("show_zbyr_promotion_details", true);
            it.putExtra("screen_title", context.getString(R.string.promo_description_page_title));
            it.putExtra("EXTRA_PARENT_ACTIVITY_CLASS_NAME", "ua.bramefen.android.ui.activity.ChequeActivity");

            context.startActivity(it);
        }
    }

    /**
     * Copies the binding's views into fields for binding. tvPromoUnits and tvSignText both refer
     * to textPointsTitle, so writing either one changes the same view.
     */
    private class FishkiTypePromoViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlBg;
        TextView tvName;
        TextView tvPromoValue;
        TextView tvPromoUnits;
        TextView tvSign;
        TextView tvSignText;
        TextView tvConsumedLegend;
        TextView tvConsumedValue;
        TextView tvConsumedUnits;
        ImageView ivMore;
        LinearLayout bottomBlock;
        Space leftPad;
        Space rightPad;

        public FishkiTypePromoViewHolder(ChequeZbyralochkaPromotionBinding layout){
            super(layout.getRoot());
            rlBg = layout.rlBg;
            tvName = layout.textDescription;
            tvPromoValue = layout.textAmountPoints;
            tvPromoUnits = layout.textPointsTitle;
            tvSign = layout.textAmountSign;
            tvSignText = layout.textPointsTitle;
            tvConsumedLegend = layout.tvConsumedValueLegend;
            tvConsumedValue = layout.tvConsumedValueAmount;
            tvConsumedUnits = layout.tvConsumedValueUnits;
            ivMore = layout.ivMore;
            leftPad = layout.leftPad;
            rightPad = layout.rightPad;
        }
    }

}
