/*
 * Backs a RecyclerView of favorite items held in Realm lists, with a category filter, a sort step
 * and a delete-selection mode. Data flows from items, the full list, through setFilteredItems,
 * which keeps the items whose category is in listCategory. The kept items are snapshotted into
 * unsortedFilteredItems, and setSortedFilteredItems turns a sorted copy of that snapshot into
 * filteredItems, the list that binding, clicks and removals read. In delete mode a click toggles
 * selection into the list field, which the bulk delete methods then consume; otherwise a click
 * opens a product screen or posts an event. Most edits of the Realm lists run inside a transaction
 * on the list's own Realm, and cleanData puts the adapter into a state where it shows no rows and
 * ignores clicks.
 */
package ua.bramefen.android.adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.PictureDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.comparator.FavoritesAplhabetComparator;
import ua.bramefen.android.common.comparator.FavoritesPriceAscendingComparator;
import ua.bramefen.android.common.comparator.FavoritesPriceDescendingComparator;
import ua.bramefen.android.common.utils.DtoEvent;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.ItemFavoritesBinding;
import ua.bramefen.android.model.favorites.FavoriteDetail;
import ua.bramefen.android.model.product.Product;
import ua.bramefen.android.model.product.ProductCategory;
import ua.bramefen.android.model.product.ProductImage;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.ui.activity.FavoritesActivity;
import ua.bramefen.android.ui.activity.ProductActivity;
import ua.bramefen.android.ui.fragment.GoodsBindingDialogFragment;

/**
 * Адаптер для списка избранных акций.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor casts this to Activity, so it must be an Activity; the click path casts it
     * to FavoritesActivity and the dialog helper casts it to AppCompatActivity.
     */
    private Context context;
    /**
     * Request code passed to startActivityForResult when a product screen is opened from a row, so
     * a result handler can tell that result apart.
     */
    public static final int FAV_REQUEST = 110;
    /**
     * Основной список со всеми избранными акциями. Используется для фильтрации.
     */
    private RealmList<FavoriteDetail> items;
    /**
     * Список с избранными акциями, которые отображаются на экране.
     */
    private RealmList<FavoriteDetail> filteredItems = new RealmList<>();
    /** Если true, значит активирован режим удаления избранных элементов. */
    private boolean modeDelete = false;
    /**
     * Uptime in milliseconds of the last accepted row click, compared with the time_interval
     * resource to drop rapid repeat taps.
     */
    private long mLastClickTime = 0;
    private Resources resources;
    private String actualDate;
    /**
     * Favorites currently selected in delete mode. addItemToList and addAllItemsToList fill it,
     * removeItemFromList and clearListSelectedItems shrink it, and deleteSelected, deleteAll and
     * getFavoriteActionsFromDeleteList read it.
     */
    private RealmList<FavoriteDetail> list;
    /**
     * When true, a normal click posts a FavoritesItemEvent with barcode, image and name instead of
     * opening the product screen.
     */
    private boolean mGoldCoupon;
    /**
     * Pending delete actions collected from swipes; the constructor seeds it from JSON in the
     * activity intent, otherwise it starts empty.
     */
    private ArrayList<FavoriteAction> swipedToDeleteActions;
    /** Список id категорий, которые были выбраны для фильтрации и применены в режиме фильтрации. */
    private ArrayList<Integer> listCategory;
    /** Индекс удаленного объекта в общем списке. */
    private int indexOfRemovedUnfilteredItem;
    /**
     * Created lazily from the first parent's context and reused for every later view holder.
     */
    private LayoutInflater layoutInflater;
    /**
     * Set by cleanData; once true, binding and clicks return early and getItemCount reports 0.
     * Nothing in this class sets it back after construction.
     */
    private boolean invalid = false;
    /**
     * Scratch value recomputed on each bind just before the photo load, so it carries nothing
     * between rows.
     */
    private String imageUrl;
    /**
     * Filtered items in filter order, kept so that a new sort option can be applied again without
     * filtering the full list again.
     */
    private RealmList<FavoriteDetail>unsortedFilteredItems = new RealmList<>();

    /**
     * One listener shared by all rows; it reaches the row's holder through the tag stored in
     * onCreateViewHolder.
     */
    private View.OnClickListener itemOnClickListener = view -> {
        // The guard covers the time after cleanData, when the lists are null, and a filtered list
        // whose Realm data is no longer valid.
        if ((!invalid) && (filteredItems != null) && filteredItems.isValid()) {
            Object tag = view.getTag(R.string.tag_key_3);
            if (tag == null) return;
            final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) tag;
            final int position = holder.getAdapterPosition();
            // getAdapterPosition gives -1 while a row is being removed or laid out, and a stale
            // position can pass the end of the list after removals, so both cases are ignored.
            if (position < 0 || position > filteredItems.size() - 1) return;
            // Debounce: a tap sooner than the time_interval resource after the last accepted one
            // is dropped. If the interval were 500 ms, a second tap 200 ms later would do nothing.
            if (SystemClock.elapsedRealtime() - mLastClickTime
                    < context.getResources().getInteger(R.integer.time_interval)) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            FavoriteDetail item = filteredItems.get(position);
            if ((item == null) || (!item.isValid())) return;
            // A delete-mode click flips the item's selected flag and swaps the check icon at once
            // without a rebind. It then mirrors the change in the selection list.
            if (modeDelete) {
                final AppCompatImageView ivCheckTest = ((ActionsViewHolder) holder).ivCheckTest;
                if (!item.isSelected()) {
                    item.setSelected(true);
                    ivCheckTest.setImageDrawable(resources.getDrawable(R.drawable.ic_selected));
                    addItemToList(item, position);
                } else {
                    item.setSelected(false);
                    ivCheckTest.setImageDrawable(resources.getDrawable(R.drawable.ic_unselected));
                    removeItemFromList(item, position);
                }
            }
            if (!modeDelete) {
                // Outside delete mode the gold-coupon flag decides between posting the item's SKU
                // data as an event and opening the product screen.
                if (mGoldCoupon) {
                    EventBus.getDefault().post(new FavoritesActivity.FavoritesItemEvent(
                            item.getMobileSkuData().getBarcode(),
                            item.getMobileSkuData().getImageUrl(),
                            item.getMobileSkuData().getSkuNameUA()
                    ));
                } else {
                    // The DTO is posted as a sticky event, which stays available to subscribers
                    // that register after this call. It is posted only when the item has SKU data
                    // with a non-null SKU id, while the screen below is started in either case.
                    Product product = new Product();
                    ProductImage productImage = new ProductImage();
                    if (item.getMobileSkuData() != null) {
                        productImage.setUrl(item.getMobileSkuData().getImageUrl());
                        product.setProductImage(productImage);
                        if (item.getMobileSkuData().getSkuId() != null) {
                            product.setProductArticul(item.getMobileSkuData().getSkuId());
                            product.setProductTitle(item.getMobileSkuData().getSkuNameUA());
                            EventBus.getDefault().postSticky(new DtoEvent(product));
                            Utils.firebaseLogEvent(context, FirebaseEvents.LIKES_ITEM_CLICK.getEventString());
                        }
                    }
                    // Start new activity with custom loading animation
                    Intent intent = new Intent(context, ProductActivity.class);
                    // The articul id travels as a String extra, together with the row position,
                    // actualDate and a caller marker naming this adapter.
                    intent.putExtra("productArticul", String.valueOf(item.getArticulId()));
                    intent.putExtra("productItemPosition", position);
                    intent.putExtra("actualDate", actualDate);
                    intent.putExtra("caller", "FavoritesAdapter");
                    // The row photo is the shared element, under the transition_product name; the
                    // cast below requires context to be a FavoritesActivity.
                    ImageView ivPhoto = ((ActionsViewHolder) holder).ivPhoto;
                    String bundleName = resources.getString(R.string.transition_product);

                    ActivityOptions options = ActivityOptions
                            .makeSceneTransitionAnimation((FavoritesActivity)context, ivPhoto, bundleName);

                    ((Activity) context).startActivityForResult(intent, FAV_REQUEST, options.toBundle());
                }
            }
        }
    };

    /**
     * Title and index of the category that removeItem last took out of the activity's category
     * list, kept so restoreItem can reinsert it at the same place. An index of -1 means there is
     * nothing to reinsert.
     */
    private String lastDeletedCategoryTitle = "";
    private int lastDeletedCategoryPosition = -1;
    /**
     * Set when removeItem drops a category from listCategory because the last shown item of that
     * category went. restoreItem re-adds the category to the filter only while this is true, then
     * clears it.
     */
    private boolean selectedFilterOptionRemoved = false;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder

    /**
     * Provide a reference to the views for each data item.
     */
    public static class ActionsViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlBase;
        public CardView cvItem;
        public TextView tvPriceUah, tvTitle, tvOldPrice, tvPriceCents, tvSize;
        public ImageView ivPhoto, ivLogo;
        public AppCompatImageView ivCheckTest;

        /**
         * Copies view references out of the generated binding once, so binding code reads fields
         * instead of looking views up for every row.
         */
        public ActionsViewHolder(ItemFavoritesBinding binding) {
            super(binding.getRoot());
            tvPriceUah = binding.tvItemPriceLarge;
            tvPriceCents = binding.ivCoins;
            tvTitle = binding.tvTitle;
            ivPhoto = binding.ivItemImage;
            ivLogo = binding.ivItemPromotionLogo;
            ivCheckTest = binding.ivCheckTest;
            cvItem = binding.cvItem;
            rlBase = binding.rlBaseFavItem;
        }
    }

    /**
     * Keeps the given items and listCategory by reference, so later filter edits and removals
     * change the caller's lists too. It then builds the first filtered and sorted view before the
     * mode flags are stored.
     */
    public FavoritesAdapter(Context context, RealmList<FavoriteDetail> items, String actualDate,
                            ArrayList<Integer> listCategory, boolean goldCoupons, boolean modeDelete) {
        LogHelper.log("FA(dapter), create adapter");
        this.context = context;
        this.items = items;
        this.actualDate = actualDate;
        resources = context.getResources();
        list = new RealmList<>();
        swipedToDeleteActions = new ArrayList<>();
        invalid = false;
        this.listCategory = listCategory;
        /*
         * Фильтруем список избранных элементов в зависимости от выбранных фильтров на момент создания
         * адаптера.
         */
        this.setFilteredItems();
        this.mGoldCoupon = goldCoupons;
        this.modeDelete = modeDelete;
        // The cast to Activity runs before the instanceof test, so a non-Activity context fails
        // here. Only a FavoritesActivity has its intent read for pending swipe deletions.
        if ((Activity) context instanceof FavoritesActivity) {
            Intent intent = ((FavoritesActivity)context).getIntent();
            String jsonToDeleteActions = intent.getStringExtra("swiped_to delete_actions");
            // The extra is removed right after reading, so a later adapter built on the same
            // intent object does not load these actions a second time.
            intent.removeExtra("swiped_to delete_actions");
            // A missing or empty extra leaves the empty list created above. The TypeToken keeps
            // the generic element type, so Gson builds FavoriteAction objects rather than generic
            // maps.
            if (!TextUtils.isEmpty(jsonToDeleteActions)) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<FavoriteAction>>(){}.getType();
                swipedToDeleteActions = gson.fromJson(jsonToDeleteActions, type);
            }
        }
    }

    /**
     * Drops both lists and marks the adapter invalid. After this, binding and clicks return early
     * and getItemCount reports 0, but no notify call is made here.
     */
    public void cleanData() {
        invalid = true;
        items = null;
        filteredItems = null;
    }

    /**
     * Flips delete mode and rebinds every row, which shows or hides each check icon. Selected
     * flags and the selection list are left as they are.
     */
    public void changeMode(){
        LogHelper.log("FA(dapter), changeMode, modeDelete = " + modeDelete);
        modeDelete = !modeDelete;
        notifyDataSetChanged();
    }

    /**
     * Метод для формирования списка избранных акций, который надо отправить на удаление.
     */
    public ArrayList<FavoriteAction> getFavoriteActionsFromDeleteList() {
        // Builds one delete action per selected favorite, marked toDelete, and all actions share
        // the same initiated time.
        ArrayList<FavoriteAction> list = new ArrayList<>();
        Date date = null;
        // Formatting the current time to whole seconds and parsing it back yields a Date with the
        // milliseconds cut off. If parsing failed, the actions would carry a null date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateTime = sdf.format(Calendar.getInstance().getTime());
        try {
            date = sdf.parse(currentDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        for (FavoriteDetail detail : this.list) {
            FavoriteAction action = new FavoriteAction();
            action.setArticulId(detail.getArticulId());
            action.setToDelete(true);
            action.setInitiated(date);
            list.add(action);
        }
        return list;
    }

    /**
     * Returns the adapter's own list rather than a copy, so a caller's changes show up here.
     */
    public ArrayList<FavoriteAction> getSwipedToDeleteActions() {
        LogHelper.log("getSwipedToDeleteAction, size = " + swipedToDeleteActions.size());
        return swipedToDeleteActions;
    }

    /**
     * Ignored after cleanData, and also when the action is null or its isValid check fails.
     */
    public void addSwipedToDeleteAction(FavoriteAction action) {
        LogHelper.log("addSwipedToDeleteAction");
        if (!invalid) {
            if ((action != null) && action.isValid()) {
                swipedToDeleteActions.add(action);
                LogHelper.log("swipedToDeleteAction size = " + swipedToDeleteActions.size());
            }
        }
    }

    /**
     * ArrayList.remove drops the first element equal to the action by its equals method; if none
     * matches, the list is unchanged.
     */
    public void removeSwipedToDeleteAction(FavoriteAction action) {
        LogHelper.log("removeSwipedToDeleteAction");
        if (!invalid) {
            if ((action != null) && action.isValid()) {
                swipedToDeleteActions.remove(action);
            }
        }
    }

    /**
     * True when no row is selected in delete mode.
     */
    public boolean isListSelectedItemsEmpty() {
        return list.isEmpty();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    // Invoked by the LayoutManager when it wants new views
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.getContext());
        // Rows are inflated through data binding so the holder can take its views from the
        // generated binding class.
        ItemFavoritesBinding itemFavoritesBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_favorites, parent, false);
        View v = itemFavoritesBinding.getRoot();
        v.setOnClickListener(itemOnClickListener);
        ActionsViewHolder vh = new ActionsViewHolder(itemFavoritesBinding);
        // The holder is stored as a tag on its root view, which lets the single shared click
        // listener find the row's holder and position.
        v.setTag(R.string.tag_key_3, vh);
        return vh;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        LogHelper.log("layoutPosition " + holder.getLayoutPosition());
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Shows GoodsBindingDialogFragment with the given title and message under the fragment_alert
     * tag; context must be an AppCompatActivity for the fragment manager cast.
     */
    private void showGoldCouponBindingDialog(String title, String message) {
        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
        GoodsBindingDialogFragment alertDialog = GoodsBindingDialogFragment.newInstance(title, message);
        alertDialog.show(fm, "fragment_alert");
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every bind fills views from the item at position in filteredItems; holders are recycled,
        // so each visual state is set on each pass where the code covers it.
        if ((!invalid) && (filteredItems != null) && filteredItems.isValid()) {
            FavoriteDetail item = filteredItems.get(position);
            TextView tvPriceUah = ((FavoritesAdapter.ActionsViewHolder) holder).tvPriceUah;
            TextView tvTitle = ((FavoritesAdapter.ActionsViewHolder) holder).tvTitle;
            TextView tvOldPrice = ((FavoritesAdapter.ActionsViewHolder) holder).tvOldPrice;
            TextView tvPriceCents = ((FavoritesAdapter.ActionsViewHolder) holder).tvPriceCents;
            TextView tvSize = ((FavoritesAdapter.ActionsViewHolder) holder).tvSize;
            ImageView ivPhoto = ((FavoritesAdapter.ActionsViewHolder) holder).ivPhoto;
            ImageView ivLogo = ((FavoritesAdapter.ActionsViewHolder) holder).ivLogo;
            final AppCompatImageView ivCheckTest = ((FavoritesAdapter.ActionsViewHolder) holder).ivCheckTest;
            final RelativeLayout rlBase = ((FavoritesAdapter.ActionsViewHolder) holder).rlBase;
            if ((item == null) || (!item.isValid())) return;
            /*
             * Отображаем состояние выделения элемента.
             */
            if (!item.isSelected()) {
                // The icon is set in both branches on every bind, so a recycled row never keeps
                // the previous item's selection icon.
                ivCheckTest.setImageDrawable(resources.getDrawable(R.drawable.ic_unselected));
            }
            else ivCheckTest.setImageDrawable(resources.getDrawable(R.drawable.ic_selected));

            // The two checks together cover both values of modeDelete: the check icon is visible
            // only in delete mode.
            if (modeDelete) {
                LogHelper.log("FA(dapter), ivCheckTest set visible");
                ivCheckTest.setVisibility(View.VISIBLE);
            }
            if (!modeDelete) {
                LogHelper.log("FA(dapter), ivCheckTest set gone");
                ivCheckTest.setVisibility(View.GONE);
            }

            // The title is set only when SKU data exists and getSkuNameUA is non-null.
            if ((item.getMobileSkuData() != null)
                    && (item.getMobileSkuData().getSkuNameUA() != null)) {
                tvTitle.setText(item.getMobileSkuData().getSkuNameUA());
            }

            // Reset for each row; when no image source applies it stays null, and the final Glide
            // call then shows placeholder_item.
            imageUrl = null;
            // With promotion data, the photo and logo come from the promotion, and the price comes
            // from the promotion or, if that is empty, from the SKU.
            if (item.getPromotionData() != null) {
                if (!item.getPromotionData().getProductPhoto().equals("")) {
                    imageUrl = item.getPromotionData().getProductPhoto();
                }
                if (item.getPromotionData().getPromotionLogo() != null) {
                    if (!item.getPromotionData().getPromotionLogo().equals("")) {
                        ivLogo.setVisibility(View.VISIBLE);
                        // A logo URL ending in .png loads as an ordinary image. Any other URL, for
                        // example one ending in .svg, is loaded as a PictureDrawable with
                        // SvgSoftwareLayerSetter attached as the request listener.
                        if (item.getPromotionData().getPromotionLogo().endsWith(".png")) {
                            Glide.with(context)
                                    .load(item.getPromotionData().getPromotionLogo())
                                    .apply(new RequestOptions()
                                            .dontAnimate()
                                            .dontTransform())
                                    .into(ivLogo);
                        }
                        else {
                                Glide.with(context)
                                        .as(PictureDrawable.class)
                                        .listener(new SvgSoftwareLayerSetter())
                                        .load(item.getPromotionData().getPromotionLogo())
                                        .apply(new RequestOptions()
                                                .dontAnimate()
                                                .dontTransform())
                                        .into(ivLogo);
                        }
                    }
                    else {
                        ivLogo.setVisibility(View.GONE);
                    }
                }
                // A non-empty promotion current price wins over the SKU price. For example, an
                // empty promotion price and a set SKU price show the SKU price. A row with a price
                // gets a white background; a row without one gets super_light_gray and empty price
                // texts.
                String currentPrice = null;
                if ((item.getPromotionData() != null)
                        && (!TextUtils.isEmpty(item.getPromotionData().getCurrentPrice()))) {
                    currentPrice = item.getPromotionData().getCurrentPrice();
                }
                else if ((item.getMobileSkuData() != null)
                        && (!TextUtils.isEmpty(item.getMobileSkuData().getPrice()))) {
                    currentPrice = item.getMobileSkuData().getPrice();
                }
                if (currentPrice != null) {
                    Utils.setPriceWithUahAndCents(currentPrice, tvPriceUah, tvPriceCents,
                            "00");
                    tvPriceUah.setVisibility(View.VISIBLE);
                    tvPriceCents.setVisibility(View.VISIBLE);
                    rlBase.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    rlBase.setBackgroundColor(context.getResources().getColor(R.color.super_light_gray));
                    tvPriceUah.setText("");
                    tvPriceCents.setText("");
                }
            } else {
                // Without promotion data the row starts gray, with no logo and no price; then the
                // SKU image and header price fill in.
                ivLogo.setVisibility(View.GONE);
                tvPriceUah.setText("");
                tvPriceCents.setText("");
                rlBase.setBackgroundColor(context.getResources().getColor(R.color.super_light_gray));
                if (item.getMobileSkuData() != null) {
                    if (item.getMobileSkuData().getImageUrl() != null) {
                        imageUrl = item.getMobileSkuData().getImageUrl();
                    }
                    if (item.getHeaderPrice() != null) {
                        if (!item.getHeaderPrice().equals("")) {
                            Utils.setPriceWithUahAndCents(item.getHeaderPrice(), tvPriceUah, tvPriceCents,
                                    "00");
                            // With a header price the row turns white only if getKolvoState is
                            // non-null and non-zero. For example, a set header price with a state
                            // of 0 shows the price on gray.
                            if ((item.getMobileSkuData().getKolvoState() != null)
                                    && (item.getMobileSkuData().getKolvoState().intValue() != 0)) {
                                rlBase.setBackgroundColor(context.getResources().getColor(R.color.white));
                            } else {
                                rlBase.setBackgroundColor(context.getResources().getColor(R.color.super_light_gray));
                            }
                        } else {
                            tvPriceUah.setText("");
                            tvPriceCents.setText("");
                            rlBase.setBackgroundColor(context.getResources().getColor(R.color.super_light_gray));
                        }
                    }
                }
            }

            //Set images for item
            Glide.with(context)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .placeholder(R.drawable.placeholder_item)
                            .error(R.drawable.placeholder_item))
                    .into(ivPhoto);
        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 after cleanData or when the filtered list is null or invalid, which keeps the
        // RecyclerView from asking onBindViewHolder for rows.
        return  invalid ? 0 : ((filteredItems == null) || (!filteredItems.isValid()) ? 0 : filteredItems.size());
    }

    /**
     * Returns the live filtered list in its current order, not a copy; setSortedFilteredItems
     * later swaps in a new list object.
     */
    public List<FavoriteDetail> getData() {
        return filteredItems;
    }

    /**
     * Removes the shown row at position from both the filtered and the full list. It returns the
     * item's former index in the full list for restoreItem, or -1 when the lists are unusable or
     * the transaction throws IllegalStateException. For example, with items [A, B, C] and the
     * filter showing [B, C], removing position 0 returns 1.
     */
    @SuppressWarnings("UnusedDeclaration")
    public Integer removeItem(final int position) {
        LogHelper.log("remove item");
        if ((filteredItems == null) || (!filteredItems.isValid()) || (list == null) || (!list.isValid())) {
            return -1;
        }
        // Edits run on the Realm that owns filteredItems. If that is null or closed, a default
        // instance is opened just for this call and closed after the transaction.
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                FavoriteDetail itemRemoved = filteredItems.get(position); // получаем удаленный элемент
                // The index is looked up before anything is removed; once the item is gone from
                // items, indexOf would give -1.
                indexOfRemovedUnfilteredItem = items.indexOf(itemRemoved); // получаем его индекс в общем списке, который пригодится при восстановлении избранного
                /*
                 * Проверяем, есть ли в отфильтрованном списке другие элементы с той же категорией,
                 * что и удаляемый. Если есть, категорию из фильтра удалять нельзя.
                 */
                Integer category = null;
                if (itemRemoved.getMobileSkuData() != null) category = itemRemoved.getMobileSkuData().getCategoryId();
                // Category bookkeeping runs only when the item's category is one of the selected
                // filter categories. With an empty filter, every removal takes the plain branch
                // below.
                if ((category != null) && listCategory.contains(category)) {
                    LogHelper.log("remove item, listCategory size before = " + listCategory.size());
                    boolean isOnlyItemToDelete = true;
                    // Scans every other shown row for the same category. For shown categories [4,
                    // 4, 9], removing the 9 finds no match and drops 9 from the filter; removing
                    // one 4 finds the other and keeps 4.
                    for (int i = 0; i < filteredItems.size(); i++) {
                        if ((i != position)
                                && (filteredItems.get(i).getMobileSkuData() != null)
                                && (filteredItems.get(i).getMobileSkuData().getCategoryId().equals(category))) {
                            isOnlyItemToDelete = false;
                            break;
                        }
                    }
                    // The full list is edited first, by object, because after the filtered removal
                    // filteredItems.get(position) would return a different item.
                    items.remove(filteredItems.get(position));
                    filteredItems.remove(position);
                    if ((category != null) && isOnlyItemToDelete) {
                        LogHelper.log("remove categhory");
                        // With an Integer argument, ArrayList.remove removes by value, not by
                        // index.
                        listCategory.remove(category);
                        selectedFilterOptionRemoved = true;
                        // The activity's category list is edited in place, and the removed entry's
                        // title and index are saved for restoreItem; the activity is then told its
                        // categories changed.
                        if (Utils.isActivityAlive((Activity) context)) {
                            if (context instanceof FavoritesActivity) {
                                RealmList<ProductCategory> categories =
                                        ((FavoritesActivity)context).getFavoriteCategoriesForAdapter();
                                int index = -1;
                                for (int i = 0; i < categories.size(); i++) {
                                    if (categories.get(i).getId() == category.intValue()) {
                                        index = i;
                                        break;
                                    }
                                }
                                if (index >= 0) {
                                    lastDeletedCategoryTitle = categories.get(index).getTitle();
                                    lastDeletedCategoryPosition = index;
                                    categories.remove(index);
                                }
                                else {
                                    lastDeletedCategoryPosition = -1;
                                }
                            }
                            ((FavoritesActivity)context).onCategoriesChanged();
                        }
                    }
                }
                else {
                    items.remove(filteredItems.get(position));
                    filteredItems.remove(position);
                }
            });
        }
        catch (IllegalStateException e) {
            // A Realm IllegalStateException turns the result into -1, so no row removal is
            // animated and the caller gets no index to restore.
            indexOfRemovedUnfilteredItem = -1;
            LogHelper.log("remove item 2-");
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
        if (indexOfRemovedUnfilteredItem != -1) notifyItemRemoved(position); // уведомляем адаптер если элемент найден в общем списке
        return indexOfRemovedUnfilteredItem; // возвращаем индекс удаленного элемента в общем списке
    }

    /**
     * Undo for removeItem: inserts item at position in the filtered list and at indexToRestore in
     * the full list, where indexToRestore is the value removeItem returned. A null index aborts.
     */
    public void restoreItem(final FavoriteDetail item, final int position, final Integer indexToRestore) {
        LogHelper.log("restoreItem");
        if (indexToRestore == null) return;
        if ((filteredItems == null) || (!filteredItems.isValid()) || (items == null) || (!items.isValid())) {
            return;
        }
        boolean isTransactionOk = true;
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                filteredItems.add(position, item);
                items.add(indexToRestore, item);
                Integer category = null;
                if (item.getMobileSkuData() != null) category = item.getMobileSkuData().getCategoryId();
                // Runs only when the item's category is missing from a non-null filter, which also
                // holds when the filter is empty. The category returns to the filter only if
                // removeItem took it out. The activity entry is reinserted only when a saved index
                // exists: a saved index of 3 with two categories left appends it at the end.
                // onCategoriesChanged is called in both cases.
                if ((category != null) && (listCategory != null) && !listCategory.contains(category)) {
                    LogHelper.log("restore categhory");
                    if (selectedFilterOptionRemoved) {
                        listCategory.add(category);
                        selectedFilterOptionRemoved = false;
                    }
                    if (Utils.isActivityAlive((Activity) context) && (context instanceof FavoritesActivity)) {
                        if (lastDeletedCategoryPosition >= 0) {
                            RealmList<ProductCategory> categories =
                                    ((FavoritesActivity)context).getFavoriteCategoriesForAdapter();
                            if (lastDeletedCategoryPosition < categories.size()) {
                                categories.add(lastDeletedCategoryPosition, new ProductCategory(category.intValue(), lastDeletedCategoryTitle));
                            }
                            else {
                                categories.add(new ProductCategory(category.intValue(), lastDeletedCategoryTitle));
                            }
                            lastDeletedCategoryTitle = "";
                            lastDeletedCategoryPosition = -1;
                        }
                        ((FavoritesActivity)context).onCategoriesChanged();
                    }
                }
            });
        }
        catch (IllegalStateException e) {
            isTransactionOk = false;
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
        // Only a successful transaction animates the row back in at its old position.
        if (isTransactionOk) notifyItemInserted(position); // уведомляем адаптер если транзакция удалась
    }

    /**
     * Replaces the full list's contents with the given list and empties the filtered list in one
     * transaction, then rebinds. The parameter hides the selection field of the same name. Until
     * setFilteredItems runs again, getItemCount is 0.
     */
    public void update(final RealmList<FavoriteDetail> list) {
        LogHelper.log("update");
        if ((list == null) || (!list.isValid())) return;
        boolean isTransactionOk = true;
        Realm realm = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realm == null) || (realm.isClosed())) {
            realm = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realm.executeTransaction(realm1 -> {
                items.clear();
                items.addAll(list);
                filteredItems.clear();
            });
        }
        catch (IllegalStateException e) {
            isTransactionOk = false;
        }
        if (isTempRealm) realm.close(); // значит, мы использовали временный Realm, закрываем его
        if (isTransactionOk) notifyDataSetChanged(); // уведомляем адаптер если транзакция удалась
    }

    /**
     * Appends item to the selection inside a transaction and logs every selected entry. The click
     * handler calls this only after switching the item to selected, so a row is not added twice
     * from clicks.
     */
    public void addItemToList(final FavoriteDetail item, final int position){
        LogHelper.log("addItemToList");
        if ((list == null) || (!list.isValid())) return;
        Realm realm = list.getRealm();
        boolean isTempRealm = false;
        if ((realm == null) || (realm.isClosed())) {
            realm = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realm.executeTransaction(realm1 -> {
                list.add(item);
                LogHelper.log("=====================");
                for (FavoriteDetail action : list) {
                    LogHelper.log("Articul_Id" + action);
                }
            });
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (isTempRealm) realm.close(); // значит, мы использовали временный Realm, закрываем его
    }

    /**
     * Replaces the selection with every currently shown item, in display order; the items'
     * selected flags are not changed here.
     */
    public void addAllItemsToList(){
        LogHelper.log("addAllItemsToList");
        if ((list == null) || (!list.isValid()) || (filteredItems == null) || (!filteredItems.isValid())) return;
        Realm realm = list.getRealm();
        boolean isTempRealm = false;
        if ((realm == null) || (realm.isClosed())) {
            realm = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realm.executeTransaction(realm1 -> {
                list.clear();
                for (FavoriteDetail action : filteredItems) {
                    list.add(action);
                }
            });
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (isTempRealm) realm.close(); // значит, мы использовали временный Realm, закрываем его
    }

    /**
     * Removes the first occurrence of item from the selection; the click handler calls it after
     * clearing the item's selected flag.
     */
    public void removeItemFromList(final FavoriteDetail item, int position){
        LogHelper.log("removeItemFromList");
        if ((list == null) || (!list.isValid())) return;
        Realm realm = list.getRealm();
        boolean isTempRealm = false;
        if ((realm == null) || (realm.isClosed())) {
            realm = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realm.executeTransaction(realm1 -> {
                list.remove(item);
                LogHelper.log("====================");
                for (FavoriteDetail action : list) {
                    LogHelper.log("Articul_Id" + action);
                }
            });
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (isTempRealm) realm.close(); // значит, мы использовали временный Realm, закрываем его
    }

    /**
     * Формируем список избранных акций, которые будут показаны на экране в зависимости от выбранных
     * параметров сортировки и фильтров.
     */
    public void setFilteredItems() {
        LogHelper.log("setFilteredItems");
        if ((filteredItems == null) || (!filteredItems.isValid()) || (items == null) || (!items.isValid())) {
            return;
        }
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                filteredItems.clear();
                // An empty listCategory means no filter and keeps every favorite in items order.
                // Otherwise an item stays only if it has SKU data whose category id is in
                // listCategory; with listCategory [2] and items of categories [2, 5, 2], two rows
                // remain.
                if (!listCategory.isEmpty()) {
                    for (FavoriteDetail item : items) {
                        if ((item.getMobileSkuData() != null)
                                && listCategory.contains(item.getMobileSkuData().getCategoryId())) {
                            filteredItems.add(item);
                        }
                    }
                }
                else {
                    filteredItems.addAll(items);
                }
            });
        }
        catch (IllegalStateException e) {
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
        // The snapshot is taken even if the transaction threw, from whatever filteredItems holds
        // at that point, and sorting then refreshes the view.
        unsortedFilteredItems.clear();
        unsortedFilteredItems.addAll(filteredItems);
        setSortedFilteredItems();
    }

    /**
     * Сортируем список избранных акций согласно выбранного варианта сортировки.
     */
    @SuppressWarnings("unchecked")
    public void setSortedFilteredItems() {
        LogHelper.log("FAdapter: setSortedFilteredItems");
        if ((unsortedFilteredItems == null) || (!unsortedFilteredItems.isValid())) return;
        // Sorting works on a copy, so unsortedFilteredItems keeps filter order for later re-sorts.
        RealmList<FavoriteDetail> tmpFilteredItems = new RealmList<>();
        tmpFilteredItems.addAll(unsortedFilteredItems);
        // The option index is read from application-wide state. Any value other than 1, 2 or 3
        // leaves the filter order unchanged.
        int mSortingOption = BramefenApplication.getFavoritesSortingOptionIndex();
        Comparator comparator = null;
        if (mSortingOption == 1) { // сортировка по возрастанию цены
            comparator = new FavoritesPriceAscendingComparator();
        }
        else if (mSortingOption == 2) { // сортировка по убыванию цены
            comparator = new FavoritesPriceDescendingComparator();
        }
        else if (mSortingOption == 3) { // сортировка по алфавиту по названию
            FavoritesAplhabetComparator alphabetComparator = new FavoritesAplhabetComparator();
            // The alphabetical comparator is initialised before it is used.
            alphabetComparator.init();
            comparator = alphabetComparator;
        }
        if (comparator != null) Collections.sort(tmpFilteredItems, comparator);
        // filteredItems becomes a new list object here, so a list obtained earlier from getData no
        // longer matches what is shown.
        filteredItems = tmpFilteredItems;
        notifyDataSetChanged();
    }

    /**
     * Удаляет из списка выбранных категорий те, к которым относятся элементы отфильтрованного
     * списка.
     */
    public void updateSelectedFilterCategories() {
        // Leaves in listCategory only the selected categories that no shown item belongs to. For
        // example, [3, 5, 7] with shown categories 3, 3 and 5 becomes [7]; removal is by Integer
        // value.
        LogHelper.log("updateSelectedFilterCategories");
        if ((filteredItems == null) || (!filteredItems.isValid()) || (items == null) || (!items.isValid())) {
            return;
        }
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                LogHelper.log("updateSelectedFilterCategories, initial selected categories list size = "
                        + listCategory.size() + ", filteredItems size = " + filteredItems.size());
                for (FavoriteDetail item : filteredItems) {
                    if ((item.getMobileSkuData() != null) && listCategory.contains(item.getMobileSkuData().getCategoryId())) {
                        listCategory.remove(item.getMobileSkuData().getCategoryId());
                    }
                }
                LogHelper.log("updateSelectedFilterCategories, after removing deleted items selected categories list size = "
                        + listCategory.size());
            });
        }
        catch (IllegalStateException e) {
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
    }

    /**
     * Удаляет выделенные избранные элементы из отфильтрованного и общего списков. Категория
     * удаляется из фильтра, если в отфильтрованном списке не осталось других элементов с ней.
     */
    public void deleteSelected() {
        // For each selected item, the category check sees filteredItems as it stands after earlier
        // selected items were removed. If selected X and Y are the only shown items of category 6,
        // X still sees Y and keeps 6, then Y sees none and drops 6.
        LogHelper.log("deleteSelected");
        if ((filteredItems == null) || (!filteredItems.isValid())
                || (list == null) || (!list.isValid())) {
            return;
        }
        boolean isTransactionOk = true;
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                for (FavoriteDetail item : list) {
                    Integer category = null;
                    if (item.getMobileSkuData() != null) category = item.getMobileSkuData().getCategoryId();
                    if ((category != null) && listCategory.contains(category)) {
                        boolean isOnlyItemToDelete = true;
                        for (int i = 0; i < filteredItems.size(); i++) {
                            // Other rows are compared to the selected item by reference, with !=,
                            // not with equals.
                            if ((filteredItems.get(i) != item)
                                    && (filteredItems.get(i).getMobileSkuData() != null)
                                    && (filteredItems.get(i).getMobileSkuData().getCategoryId().equals(category))) {
                                isOnlyItemToDelete = false;
                                break;
                            }
                        }
                        if (isOnlyItemToDelete) {
                            listCategory.remove(item.getMobileSkuData().getCategoryId());
                        }
                    }
                    // Each selected item leaves both lists; the selection list itself is not
                    // cleared here.
                    filteredItems.remove(item);
                    items.remove(item);
                }
            });
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
            isTransactionOk = false;
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
        if (isTransactionOk) notifyDataSetChanged(); // уведомляем адаптер если транзакция удалась
    }

    /**
     * Удаляет выделенные элементы из общего списка и очищает отфильтрованный список.
     */
    public void deleteAll() {
        LogHelper.log("deleteAll");
        if ((filteredItems == null) || (!filteredItems.isValid())
                || (list == null) || (!list.isValid())) {
            return;
        }
        boolean isTransactionOk = true;
        Realm realmTemp = filteredItems.getRealm();
        boolean isTempRealm = false;
        if ((realmTemp == null) || (realmTemp.isClosed())) {
            realmTemp = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realmTemp.executeTransaction(realm -> {
                LogHelper.log("FAdapter, items size = " + items.size());
                for (FavoriteDetail item : list) {
                    items.remove(item);
                    LogHelper.log("FAdapter, remove item");
                }
                filteredItems.clear();
                LogHelper.log("FAdapter, items size* = " + items.size());
            });
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
            isTransactionOk = false;
        }
        if (isTempRealm) realmTemp.close(); // значит, мы использовали временный Realm, закрываем его
        if (isTransactionOk) notifyDataSetChanged(); // уведомляем адаптер если транзакция удалась
    }

    /**
     * Empties the selection list in a transaction; the items' selected flags are left as they are.
     */
    public void clearListSelectedItems() {
        LogHelper.log("clearListSelectedItems");
        if ((list == null) || (!list.isValid())) return;
        Realm realm = list.getRealm();
        boolean isTempRealm = false;
        if ((realm == null) || (realm.isClosed())) {
            realm = Realm.getDefaultInstance();
            isTempRealm = true; // значит, это временный Realm
        }
        try {
            realm.executeTransaction(realm1 -> list.clear());
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (isTempRealm) realm.close(); // значит, мы использовали временный Realm, закрываем его
    }
}
