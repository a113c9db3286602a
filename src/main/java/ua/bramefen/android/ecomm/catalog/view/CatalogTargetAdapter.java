/*
 * Builds the catalog main page as one RecyclerView list: a bubble promo row at position 0, then
 * category rows (position 1 uses the header view type), then one horizontal product carousel for
 * each entry of horizonatalsList. getItemCount, getItemViewType and onBindViewHolder share the
 * same layout arithmetic: the first block is categoriesList.size() + 1 rows, and carousel rows are
 * indexed after subtracting that offset. Each carousel bind creates a nested CatalogItemsAdapter
 * and stores it in the fragment's adapter map. It also attaches a scroll listener that reports to
 * analytics when the carousel lies fully inside the screen bounds read from the fragment in the
 * constructor. Clicks go out through one OnCategoriesItemClickListener, which is shared with the
 * bubble row.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.UninitializedPropertyAccessException;

import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.common.utils.svgsupport.SvgSoftwareLayerSetter;
import ua.bramefen.android.databinding.EcommCategoriesItemBinding;
import ua.bramefen.android.ecomm.catalog.model.Tree;
import ua.bramefen.android.ecomm.catalog.model.promotionscatalogitems.SkuSet;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.extensions.FirebaseAnalyticsViewedItemsEventsSender;

public class CatalogTargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private final Context context;
    /**
     * The source lists are held by reference, not copied. updateData swaps the references, and
     * clearData empties these same objects, so the caller's lists change too.
     */
    private ArrayList<SkuSet> bubbleList;
    private ArrayList<Tree> categoriesList;
    private ArrayList<Tree> horizonatalsList;
    /**
     * Row heights for the promo category row in bindCategories: 46dp when its header is shown,
     * 10dp when hidePromosHeader is set. Both are converted to pixels once, in the constructor.
     */
    private int promoHeaderHeight = 0;
    private int noPromoHeaderHeight = 0;
    /**
     * Declared as Fragment but cast to CatalogFragment in the carousel holder; the constructor
     * accepts only a CatalogFragment.
     */
    private Fragment fragment;
    private DeliveryBasketViewModel deliveryBasketViewModel;
    /**
     * Screen y range that a carousel must lie inside to count as visible. Both stay 0 when the
     * fragment gave no bounds, and the scroll listener skips its check while either is 0.
     */
    private int visibilityTop = 0;
    private int visibilityBottom = 0;

    /**
     * Bounds are read once, here, so the scroll listener keeps using these values for the
     * adapter's lifetime.
     */
    public CatalogTargetAdapter(ArrayList<SkuSet> bubbleList, ArrayList<Tree> categoriesList,
                                ArrayList<Tree> horizontalList,
                                Context context,
                                DeliveryBasketViewModel deliveryBasketViewModel,
                                @NonNull CatalogFragment fragment) {
        this.context = context;
        this.bubbleList = bubbleList;
        this.categoriesList = categoriesList;
        this.horizonatalsList = horizontalList;
        this.fragment = fragment;
        this.deliveryBasketViewModel = deliveryBasketViewModel;
        promoHeaderHeight = Utils.dpToPx(46, this.context);
        noPromoHeaderHeight = Utils.dpToPx(10, this.context);
        int[] mainPageRecyclerViewBounds = fragment.getCatalogMainPageRecyclerViewScreenBoundaries();
        if (mainPageRecyclerViewBounds == null) {
            LogHelper.log("FLOW361: границы области видимости = null");
        } else {
            visibilityTop = mainPageRecyclerViewBounds[0];
            // The bottom edge is pulled up by 32dp. For example, bounds {200, 1800}, where 32dp is
            // 64px, give visibilityTop 200 and visibilityBottom 1800 - 64 = 1736.
            visibilityBottom = mainPageRecyclerViewBounds[1] - Utils.dpToPx(32, this.context);
            LogHelper.log("FLOW361: границы области видимости: " + visibilityTop + ", " + visibilityBottom);
        }
    }

    /**
     * Empties the current lists in place rather than dropping them. A non-null but empty
     * categoriesList still yields one row, the bubble row, in getItemCount.
     */
    public void clearData() {
        if (bubbleList != null) {
            bubbleList.clear();
        }
        if (categoriesList != null) {
            categoriesList.clear();
        }
        if (horizonatalsList != null) {
            horizonatalsList.clear();
        }
        notifyDataSetChanged();
    }

    boolean hidePromosHeader = false;
    /**
     * Rebinds every row so the promo category row picks up its new height and alpha. flag is
     * unboxed, so it must not be null.
     */
    public void hidePromosHeader(Boolean flag) {
        hidePromosHeader = flag;
        LogHelper.log("FLOW116: hidePromosHeader = " + hidePromosHeader);
        notifyDataSetChanged();
    }
    public boolean isPromosHeaderHidden() {
        return hidePromosHeader;
    }

    /**
     * Any argument may be null; the counting methods treat a null list as absent, and a null
     * categoriesList also removes the bubble row.
     */
    public void updateData(ArrayList<SkuSet> newBubbleList, ArrayList<Tree> newCategoriesList,
                           ArrayList<Tree> newHorizonatlsList) {
        this.bubbleList = newBubbleList;
        this.categoriesList = newCategoriesList;
        this.horizonatalsList = newHorizonatlsList;
        notifyDataSetChanged();
    }

    /**
     * FIRST_LIST_ITEM_VIEW and FIRST_LIST_HEADER_VIEW build identical holders, so they differ only
     * as separate recycling pools. Every type not matched here gets a carousel holder, including
     * SECOND_LIST_ITEM_VIEW and the 0 that the fallback in getItemViewType returns.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == BUBBLE_LIST_ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.promotions_bubbles, parent, false);
            return new BubblesViewHolder(view);
        } else if (viewType == FIRST_LIST_ITEM_VIEW) {
            LayoutInflater inflator = LayoutInflater.from(parent.getContext());
            EcommCategoriesItemBinding categoriesItemBinding =
                    EcommCategoriesItemBinding.inflate(inflator, parent, false);
            return new FirstListViewHolder(categoriesItemBinding);
        } else if (viewType == FIRST_LIST_HEADER_VIEW) {
            LayoutInflater inflator = LayoutInflater.from(parent.getContext());
            EcommCategoriesItemBinding categoriesItemBinding =
                    EcommCategoriesItemBinding.inflate(inflator, parent, false);
            return new FirstListViewHolder(categoriesItemBinding);
        } else {
            View view = LayoutInflater.from((parent.getContext()))
                    .inflate(R.layout.promotions_package_view, parent, false);
            return new CatalogTargetViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class rather than view type. Any exception while binding is
        // printed and swallowed, and that row keeps its previous content.
        try {
            if (holder instanceof FirstListViewHolder) {
                LogHelper.log("FLOW19: CTA, bindCategory, position = " + position);
                ((FirstListViewHolder) holder).bindCategories(position, holder);
            } else if (holder instanceof CatalogTargetViewHolder) {
                LogHelper.log("FLOW19: CTA, bindTo(...), position = " + position);
                // Carousel rows follow the bubble row and all category rows. With 3 categories and
                // 2 carousels the offset is 4, so positions 4 and 5 bind horizonatalsList[0] and
                // [1]. With a null categoriesList there is no bubble row and the offset is 0.
                int offset = categoriesList != null ? categoriesList.size() + 1 : 0;
                ((CatalogTargetViewHolder) holder).bindTo(horizonatalsList.get(position
                        - offset), position - offset);
            } else if (holder instanceof BubblesViewHolder) {
                LogHelper.log("FLOW19: CTA, bindTo(), position = " + position);
                ((BubblesViewHolder) holder).bindTo();
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * idx 1 selects the categories count and any other value selects the carousel count; a null
     * list counts as 0.
     */
    public int getDataListSize(int idx) {
        if (idx == 1) {
            if (categoriesList == null) {
                return 0;
            } else {
                return categoriesList.size();
            }
        } else {
            if (horizonatalsList == null) {
                return 0;
            } else {
                return horizonatalsList.size();
            }
        }
    }

    /**
     * The bubble row is counted only when categoriesList is non-null, even if it is empty. For
     * example, 3 categories and 2 carousels give 4 + 2 = 6 rows.
     */
    @Override
    public int getItemCount() {
        // Если нет горизонтальных промо категорий и остальных категорий
        if (horizonatalsList == null && categoriesList == null) {
            return 0;
        }
        // Если список первых категорий не null, то добавляем еще 1 (строка с бабблами в позиции 0)
        int countFirstList = categoriesList != null ? categoriesList.size()+1 : 0;
        int countSecondList = horizonatalsList != null ? horizonatalsList.size() : 0;
        // The first three branches all equal countFirstList + countSecondList. Only the last
        // branch differs: it returns 1 when categoriesList is null and horizonatalsList is empty.
        if (countSecondList > 0 && countFirstList > 0) {
            return countFirstList + countSecondList;
        } else if (countSecondList > 0 && countFirstList == 0) {
            return countSecondList;
        } else if (countSecondList == 0 && countFirstList > 0) {
            return countFirstList;
        } else {
            // countSecondList == 0 и countFirstList == 0
            return 1;
        }
    }

    /**
     * BubblesViewHolder hands the current listener to a new bubble adapter on each bind, so a
     * listener set later reaches the bubble row only after a rebind. Category rows read the field
     * at click time.
     */
    public void setOnCategoriesItemClickListener(CatalogTargetAdapter.OnCategoriesItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * onCategoriesItemClick receives the index into categoriesList, with type 0 for the first
     * category and 1 for the rest. onBubblesItemClick is handed on to the bubble row's adapter
     * through this same listener.
     */
    public interface OnCategoriesItemClickListener {
        void onCategoriesItemClick(int position, int type);

        void onBubblesItemClick(String news, ArrayList<String> ids);
    }

    private CatalogTargetAdapter.OnCategoriesItemClickListener listener;

    /**
     * CATEGORIES is the index, in the fragment's getCatalogAdaptersMapList(), of the map that
     * carousel binds write their adapters to.
     */
    public static int CATEGORIES = 1;
    public static int BUBBLES = 3;
    public static int PROMOTIONS = 0;
    /**
     * Private view-type ids, numbered separately from the public constants above; for example,
     * BUBBLE_LIST_ITEM_VIEW is 1 while BUBBLES is 3. None of them is 0, the value that
     * super.getItemViewType returns in the fallback branches.
     */
    private static final int FIRST_LIST_ITEM_VIEW = 2;
    private static final int SECOND_LIST_ITEM_VIEW = 4;
    private static final int BUBBLE_LIST_ITEM_VIEW = 1;
    private static final int FIRST_LIST_HEADER_VIEW = 3;

    /**
     * Mirrors getItemCount. With 3 categories and 2 carousels (countFirstList 4), position 0 is
     * the bubble row, 1 the header, 2 and 3 category items, and 4 and 5 carousels.
     */
    @Override
    public int getItemViewType(int position) {
        // Если нет горизонтальных промо категорий и остальных категорий
        if (horizonatalsList == null && categoriesList == null) {
            return super.getItemViewType(position);
        }
        int countSecondList = horizonatalsList != null ? horizonatalsList.size() : 0;
        // countFirstList + 1 на строку с бабблами в позиции 0
        int countFirstList  = categoriesList != null ? categoriesList.size()+1 : 0;
        if (countSecondList > 0 && countFirstList > 0) {
            if (position != 0) { // Не первый
                // The carousel test comes before the header test. With an empty categoriesList,
                // countFirstList is 1, so position 1 is already a carousel and no header row
                // appears.
                if (position >= countFirstList) {
                    return SECOND_LIST_ITEM_VIEW;
                } else if (position == 1) {
                    return FIRST_LIST_HEADER_VIEW; // Хедер
                } else {
                    return FIRST_LIST_ITEM_VIEW;
                }
            } else {
                return BUBBLE_LIST_ITEM_VIEW;
            }
        } else if (countSecondList > 0 && countFirstList == 0) {
            // Without a categoriesList there is neither a bubble row nor category rows, so every
            // position is a carousel.
            return SECOND_LIST_ITEM_VIEW;
        } else if (countSecondList == 0 && countFirstList > 0) {
            if (position != 0) { // Не первый
                if (position == 1) {
                    return FIRST_LIST_HEADER_VIEW; // Хедер
                } else {
                    return FIRST_LIST_ITEM_VIEW;
                }
            } else {
                return BUBBLE_LIST_ITEM_VIEW;
            }
        } else {
            // Reached only when categoriesList is null and horizonatalsList is empty, where
            // getItemCount reports one row. The type 0 returned here makes onCreateViewHolder
            // build a carousel holder.
            return super.getItemViewType(position);
        }
    }

    /**
     * Binds the row at position 0 by building a new horizontal CatalogBubblePromosAdapter over the
     * whole bubbleList on each bind. With an empty bubbleList, the nested RecyclerView's adapter
     * and visibility are left unchanged.
     */
    private class BubblesViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerViewBubbles;

        public BubblesViewHolder(View rootView) {
            super(rootView);
            this.recyclerViewBubbles = rootView.findViewById(R.id.rv_horizontal_bubbles);
        }

        public void bindTo() {
            if (bubbleList.size() > 0) {
                CatalogBubblePromosAdapter adapter = new CatalogBubblePromosAdapter(bubbleList);
                adapter.setOnCategoriesItemClickListener(listener);
                recyclerViewBubbles.setVisibility(View.VISIBLE);
                recyclerViewBubbles.setAdapter(adapter);
                recyclerViewBubbles.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            }
        }
    }

    /**
     * fbAnalyticsListener, fbSender and isVisible outlive a single bind. The listener is created
     * once per holder, while fbSender and isVisible are reset on every bind and read by that
     * listener on each scroll.
     */
    private class CatalogTargetViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView tvTitle;
        ImageView ivPromoImage;
        TextView tvAll;
        ViewTreeObserver.OnScrollChangedListener fbAnalyticsListener;
        FirebaseAnalyticsViewedItemsEventsSender fbSender;
        Boolean isVisible = false;

        public CatalogTargetViewHolder(View rootView) {
            super(rootView);
            this.recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_horizontal_promos);
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.ivPromoImage = (ImageView) rootView.findViewById(R.id.iv_promotion_image);
            this.tvAll = (TextView) rootView.findViewById(R.id.tv_all_promos);
        }

        /**
         * position is the index into horizonatalsList (adapter position minus the category
         * offset), and it is what the "Всі" click reports. A null promos leaves the row untouched.
         */
        public void bindTo(Tree promos, int position) {
            FirebaseAnalyticsViewedItemsEventsSender fbAnalyticsEventsSender = null;
            // Because the old adapter is detached first, the getAdapter() check below always sees
            // null, so each bind builds a new CatalogItemsAdapter over promos.getFirstItems().
            recyclerView.setAdapter(null);
            // The holder's own adapter position, not the offset index, is the key into the
            // fragment's adapter map.
            int currentCategoryIndex = getBindingAdapterPosition();
            if (promos != null) {
                if (recyclerView.getAdapter() != null) {
                    ((CatalogItemsAdapter) recyclerView.getAdapter()).updateItems(promos.getFirstItems());
                } else {
                    CatalogItemsAdapter catalogItemsAdapter =
                            new CatalogItemsAdapter(context, deliveryBasketViewModel, fragment.getViewLifecycleOwner(),
                                    promos.getFirstItems(), this.recyclerView, 0, 1);

                    // The sender is a Kotlin lateinit value, so its getter throws
                    // UninitializedPropertyAccessException while unset. In that case
                    // fbAnalyticsEventsSender stays null, and both the list params and the
                    // visible-now event are skipped for this bind.
                    try {
                        fbAnalyticsEventsSender = catalogItemsAdapter.getFirebaseAnalyticsViewedItemsEventsSender();
                    } catch (UninitializedPropertyAccessException ex) {}
                    if (fbAnalyticsEventsSender != null) {
                        String listCategory = promos.getName();
                        String listName = listCategory;
                        // The category keeps the tree name, but the list name is blanked for the
                        // list whose name matches the promos_products string.
                        if (listName.equals(context.getResources().getString(R.string.promos_products))) {
                            listName = "";
                        }
                        fbAnalyticsEventsSender.changeListParams("main_delivery",
                                listCategory,
                                listName);
                    }
                    // The map is reached only when the fragment's list has more than CATEGORIES
                    // entries. The entry under currentCategoryIndex is replaced, so the map holds
                    // the newest adapter for that position.
                    if (fragment != null
                            && ((CatalogFragment) fragment).getCatalogAdaptersMapList() != null
                            && ((CatalogFragment) fragment).getCatalogAdaptersMapList().size() > CATEGORIES) {
                        HashMap hashMap =
                                (HashMap) ((CatalogFragment) fragment).getCatalogAdaptersMapList().get(CATEGORIES);
                        hashMap.remove(currentCategoryIndex);
                        hashMap.put(currentCategoryIndex, catalogItemsAdapter);
                    }
                    recyclerView.setAdapter(catalogItemsAdapter);
                }
                tvTitle.setText(promos.getName());
                tvAll.setText("Всі");
                // setPaintFlags replaces the existing paint flags, so underline becomes the only
                // flag.
                tvAll.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvAll.setOnClickListener(view -> {
                    ((CatalogFragment) fragment).clickAllItems(position);
                });
                // Paths ending in .png load as bitmaps, and any other path loads as an SVG
                // PictureDrawable through SvgSoftwareLayerSetter. Every "http:" in the path is
                // first rewritten to "https:".
                if (promos.getMobileAppIconPath() != null) {
                    if (promos.getMobileAppIconPath().endsWith(".png")) {
                        Glide.with(context)
                                .load(promos.getMobileAppIconPath().replace("http:", "https:"))
                                .apply(new RequestOptions().dontTransform())
                                .placeholder(R.drawable.placeholder_item)
                                .into(ivPromoImage);
                    } else {
                        Glide.with(context)
                                .as(PictureDrawable.class)
                                .listener(new SvgSoftwareLayerSetter())
                                .load(promos.getMobileAppIconPath().replace("http:", "https:"))
                                .apply(new RequestOptions().dontAnimate().dontTransform())
                                .placeholder(R.drawable.placeholder_item)
                                .into(ivPromoImage);
                    }
                } else {
                    // Without an icon path, only the promos category gets an image: the bundled
                    // ic_promo_ecomm_static drawable, looked up by name.
                    if (promos.getName().equals(context.getResources().getString(R.string.promos_products))) {
                        Glide.with(context)
                                .load(context.getResources().getIdentifier("ic_promo_ecomm_static", "drawable", context.getPackageName()))
                                .apply(new RequestOptions().centerCrop())
                                .placeholder(R.drawable.placeholder_item)
                                .into(ivPromoImage);
                    }
                }

                // Слушатель скролла отслеживает, когда карусель целиком попадает в область видимости
                fbSender = fbAnalyticsEventsSender;
                // Resetting isVisible lets a rebound holder fire the visible-now event again once
                // its new carousel scrolls fully into view.
                isVisible = false;
                // The listener is registered only once per holder, on the view tree observer
                // current at that bind. It reads fbSender and isVisible at the moment of each
                // scroll.
                if (fbAnalyticsListener == null) {
                    fbAnalyticsListener = (new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            int[] location = new int[2];
                            recyclerView.getLocationOnScreen(location);
                            int y = location[1];
                            int height = recyclerView.getHeight();
                            if (visibilityTop != 0 && visibilityBottom != 0) {
                                // Visible means fully inside the bounds. With visibilityTop 200
                                // and visibilityBottom 1736, a 300px-tall carousel at y 1400 ends
                                // at 1700 and counts as visible; at y 1500 it ends at 1800 and
                                // does not.
                                if (y < visibilityTop
                                        || y + height > visibilityBottom) {
                                    if (isVisible) {
                                        isVisible = false;
                                        LogHelper.log("FLOW361: catalogTargetAdapter, horizontal items carousel visibility changed to false");
                                    }
                                } else if (!isVisible) {
                                    // The event fires only on the change from not visible to
                                    // visible, so it repeats only after the carousel has left the
                                    // bounds and come back.
                                    isVisible = true;
                                    LogHelper.log("FLOW361: catalogTargetAdapter, horizontal items carousel visibility changed to visible");
                                    if (fbSender != null) {
                                        fbSender.onVisibleNowEvent();
                                    }
                                }
                            }
                        }
                    });
                    recyclerView.getViewTreeObserver().addOnScrollChangedListener(fbAnalyticsListener);
                }
            }
        }
    }

    /**
     * Serves both the header row at position 1 and the category rows after it; bindCategories maps
     * adapter position p to categoriesList[p - 1].
     */
    private class FirstListViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryTitle;
        ImageView ivCategory;
        View view0;

        public FirstListViewHolder(EcommCategoriesItemBinding categoriesItemBinding) {
            super(categoriesItemBinding.getRoot());

            this.tvCategoryTitle = categoriesItemBinding.tvCategoryTitle;
            this.ivCategory = categoriesItemBinding.ivCategory;
            this.view0 = categoriesItemBinding.view0;
        }

        public void bindCategories(int position, RecyclerView.ViewHolder holder) {
            int index = position -1;
            // view0 is shown only on the first category, which is the header row at position 1.
            if (index == 0) {
                view0.setVisibility(View.VISIBLE);
            } else {
                view0.setVisibility(View.GONE);
            }
            tvCategoryTitle.setText(categoriesList.get(index).getName());
            // Same icon rules as the carousel image: .png paths as bitmaps, anything else as SVG,
            // with http: rewritten to https:.
            if (categoriesList.get(index).getMobileAppIconPath() != null) {
                if (categoriesList.get(index).getMobileAppIconPath().endsWith(".png")) {
                    Glide.with(context)
                            .load(categoriesList.get(index).getMobileAppIconPath().replace("http:", "https:"))
                            .apply(new RequestOptions().dontTransform())
                            .placeholder(R.drawable.placeholder_item)
                            .into(ivCategory);
                } else {
                    Glide.with(context)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(categoriesList.get(index).getMobileAppIconPath().replace("http:", "https:"))
                            .apply(new RequestOptions().dontTransform())
                            .placeholder(R.drawable.placeholder_item)
                            .into(ivCategory);
                }
            } else {
                // The promos category row with no icon path is sized from the stored heights. When
                // hidePromosHeader is set, the row shrinks to 10dp and its icon and title become
                // fully transparent but still take that space. Otherwise the row is 46dp, opaque,
                // and shows the bundled drawable.
                if (categoriesList.get(index).getName().equals(context.getResources().getString(R.string.promos_products))) {
                    LogHelper.log("CTA::: >>>>>>> 1");
                    if (hidePromosHeader) {
                        holder.itemView.getLayoutParams().height = noPromoHeaderHeight;
                        ivCategory.setAlpha(0f);
                        tvCategoryTitle.setAlpha(0f);
                    } else {
                        LogHelper.log("CTA::: >>>>>>> 2");
                        holder.itemView.getLayoutParams().height = promoHeaderHeight;
                        ivCategory.setAlpha(1f);
                        tvCategoryTitle.setAlpha(1f);
                        Glide.with(context)
                                .load(context.getResources().getIdentifier("ic_promo_ecomm_static", "drawable", context.getPackageName()))
                                .apply(new RequestOptions().dontTransform())
                                .placeholder(R.drawable.placeholder_item)
                                .into(ivCategory);
                    }
                }
            }

            // index is checked against categoriesList at click time, because the list can be
            // swapped or cleared after binding. type is 0 for the first category and 1 otherwise.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    if (index < categoriesList.size()) {
                        listener.onCategoriesItemClick(index, index==0 ? 0 : 1);
                    }
                }
            });
        }
    }
}
