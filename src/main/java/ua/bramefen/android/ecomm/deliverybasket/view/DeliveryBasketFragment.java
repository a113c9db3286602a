/*
 * Runs the basket sheet on top of activity-scoped view models, so it shares their state with the
 * main screen. The basket LiveData drives showBasket: it refreshes the adapter, totals and order
 * button, and hides or shows the sheet. Taps from the adapter become view model calls that reload
 * the basket, which comes back through the same observer. The main screen must first create the
 * view, then hand over the sheet behaviour through setBottomSheetBehavior. Until that call, every
 * state method does nothing or returns null.
 */
package ua.bramefen.android.ecomm.deliverybasket.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.analytics.AmplitudeAnalyticsManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentDeliveryBasketBinding;
import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.ecomm.catalog.viewmodel.DeliveryTimeViewModel;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryItem;
import ua.bramefen.android.ecomm.deliverybasket.utils.Dto;
import ua.bramefen.android.ecomm.deliverybasket.viewmodel.DeliveryBasketViewModel;
import ua.bramefen.android.ecomm.productcard.view.activity.CatalogProductActivity;
import ua.bramefen.android.ecomm.timeslots.viewmodel.SingleDeliveryTimeViewModel;
import ua.bramefen.android.ecomm.view.TimeSlotsBaseFragment;

/**
 * The delivery basket, a bottom sheet over the main screen (R.id.fragment_basket of its layout):
 * the basket lines with their quantities, the totals and the weight, the delivery time block and
 * the order button. The header shows while the basket holds goods and a tap on it expands the
 * sheet. Ordering checks the stores and the time slot (TimeSlotsBaseFragment) before the checkout
 * screen opens.
 */
public class DeliveryBasketFragment extends TimeSlotsBaseFragment implements DeliveryBasketAdapter.OnItemClickListener {

    /**
     * The application component fills these fields in onCreate, so none of them may be read before
     * that call.
     */
    @Inject
    Context mContext;
    @Inject
    Vibrator mVibrator;
    @Inject
    RealmManager mRealmManager;
    @Inject
    Dto dto;
    @Inject
    AmplitudeAnalyticsManager analyticsManager;

    /**
     * Set in onCreateView. It is null before that, which the progress methods check for.
     */
    private FragmentDeliveryBasketBinding binding;
    private DeliveryBasketAdapter adapter;
    /**
     * Null until setBottomSheetBehavior runs, so each method that reads or sets the sheet state
     * guards against it.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Called without a null check from the sheet callbacks. A null listener given to
     * setBottomSheetBehavior would throw on the first settled state or slide.
     */
    private OnBottomSheetStateListener onBottomSheetStateListener;
    /**
     * Whether the basket can be worked with now (an address and its delivery data are known); null
     * until the first basket arrives.
     */
    private Boolean canWorkWithBasketCheckResult = null;

    /**
     * Told of the basket sheet's moves.
     */
    public interface OnBottomSheetStateListener {
        void onBottomSheetStateExpanded();

        void onBottomSheetStateCollapsed();

        void onBottomSheetStateHidden();

        /**
         * Receives the offset exactly as BottomSheetBehavior passes it to onSlide, once per frame
         * of a drag or settle.
         */
        void onBottomSheetSlide(float slideOffset);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, before any view exists, so the injected
        // fields are ready when onViewCreated and the adapter callbacks use them.
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment framework attaches the returned
        // root itself.
        binding = FragmentDeliveryBasketBinding.inflate(inflater, container, false);
        // The time block view is stored in the inherited deliveryTimeBlock field before the view
        // is returned, so the time slot code set up in onViewCreated can reach it.
        deliveryTimeBlock = binding.deliveryTimeBlock;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view models are the activity's, the ones CheckoutHelper drives.
        deliveryBasketViewModel = new ViewModelProvider(requireActivity()).get(DeliveryBasketViewModel.class);
        deliveryTimeViewModel = new ViewModelProvider(requireActivity()).get(DeliveryTimeViewModel.class);
        singleDeliveryTimeViewModel = new ViewModelProvider(requireActivity()).get(SingleDeliveryTimeViewModel.class);

        // The adapter starts with an empty list. Lines arrive with the first basket through the
        // LiveData observer below.
        adapter = new DeliveryBasketAdapter(requireActivity(), new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // A tap on the header toggles the sheet: EXPANDED goes to COLLAPSED, and any other state
        // (collapsed, dragging, settling) goes to EXPANDED.
        binding.rlBasket.setOnClickListener(v -> {
            if (bottomSheetBehavior == null) return;
            setBasketBottomSheetState(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                    ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
        });
        binding.ivDeliveryClose.setOnClickListener(v -> collapseBasketBottomSheet());
        // Clearing asks for confirmation first. "No" passes a null listener, which only dismisses
        // the dialog.
        binding.ivRefuseBasket.setOnClickListener(v -> new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.delivery_basket_clear_question)
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> deliveryBasketViewModel.clearDeliveryBasket())
                .setNegativeButton(R.string.btn_no, null)
                .show());
        binding.buttonOk.setOnClickListener(v -> makeOrder());

        // Drops every observer already registered under this view's lifecycle owner. The one added
        // next is then the only one, and each state change runs it once.
        singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().removeObservers(getViewLifecycleOwner());
        singleDeliveryTimeViewModel.getLiveDeliveryTimeSlotsRequestState().observe(getViewLifecycleOwner(), deliveryTimeCheckStateObserver);
        // A null wrapper, or one without data, leaves the screen as it was.
        deliveryBasketViewModel.getLiveBasket().observe(getViewLifecycleOwner(), wrapper -> {
            if (wrapper != null && wrapper.getData() != null) {
                showBasket(wrapper.getData());
                // The basket reloaded because the stores' check changed it: the check ends with its new lines shown.
                if (waitingForDeliveryBasketToValidateBasket) resetDeliveryBasketValidationIfAny();
            }
        });
        // The sheet is inflated with the main screen's layout, before the screen makes its checkout helper.
        if (getBaseActivity().checkoutHelper != null) {
            // Copied only when the checkout helper exists. Otherwise currentDeliveryType keeps its
            // earlier value.
            currentDeliveryType = getBaseActivity().checkoutHelper.currentDeliveryType;
        }
        setupDeliveryTimeObservers();
        initValidateStoreResultObserver();
    }

    /**
     * Shows the lines, totals and weight of the basket, and the sheet's header while it holds
     * goods.
     */
    private void showBasket(DeliveryBasket basket) {
        // The chained assignment points both holder fields at this same basket object.
        mDTO.mBasket = mDTO.deliveryBasket = basket;
        // A null item list counts as empty, so the title, adapter and sheet visibility below still
        // work.
        List<DeliveryItem> items = basket.getItems() == null ? new ArrayList<>() : basket.getItems();
        // Recomputed with every basket, so onUpdateItemClick always checks against the latest
        // answer.
        canWorkWithBasketCheckResult = deliveryBasketViewModel.canWorkWithDeliveryBasket(getActivity());
        // Set to 1 when the basket has at least one line, and 0 when it has none.
        getBaseActivity().deliveryBasketNotEmpty = items.isEmpty() ? 0 : 1;
        adapter.updateList(items);

        // The item count both picks the plural form and fills the placeholder; with 3 lines, for
        // example, the form for 3 is used with 3 in its text.
        binding.tvBasketTitle.setText(getResources().getQuantityString(R.plurals.plurals_items, items.size(), items.size()));
        // The helper fills the whole and fractional price views, and its returned text becomes the
        // header line.
        binding.tvInfoBasket.setText(Utils.setPriceWithUahAndCents(amount(basket.getSumOut()), binding.tvPriceWhole, binding.tvPriceFractional, "00"));
        Utils.setPriceWithUahAndCents(amount(basket.getSumOutWithoutDelivery()), binding.tvSumOutWithoutDeliveryDiscountWhole, binding.tvSumOutWithoutDeliveryFractional, "00");
        // The discount block shows only for a strictly positive discount; a null, zero or negative
        // sum hides it.
        boolean withDiscount = basket.getSumDiscount() != null && basket.getSumDiscount().signum() > 0;
        binding.llDiscount.setVisibility(withDiscount ? View.VISIBLE : View.GONE);
        if (withDiscount) {
            Utils.setPriceWithUahAndCents(amount(basket.getSumDiscount()), binding.tvDiscountWhole, binding.tvDiscountFractional, "00");
        }
        // The delivery charge is the service item under the key "Delivery". A missing map or key
        // hides the delivery block.
        DeliveryItem delivery = basket.getServiceItems() == null ? null : basket.getServiceItems().get("Delivery");
        binding.llDelivery.setVisibility(delivery == null ? View.GONE : View.VISIBLE);
        if (delivery != null) {
            Utils.setPriceWithUahAndCents(amount(delivery.getSumOut()), binding.tvDeliveryWhole, binding.tvDeliveryFractional, "00");
        }

        // A null total weight counts as 0 kg.
        double weight = basket.getTotalWeight() == null ? 0 : basket.getTotalWeight();
        binding.tvTotalWeightValue.setText(getString(R.string.weight_kg, weight));
        // Text and bar change only for a positive maximum, which also keeps the division away from
        // zero. For example, 5 kg of 20 gives 25, and 12.5 kg of 10 gives 125, capped at 100. With
        // no positive maximum, both keep what they last showed.
        if (basket.getMaxOrderWeight() != null && basket.getMaxOrderWeight() > 0) {
            binding.tvWeightValuee.setText(getString(R.string.weight_of_max_kg, weight, basket.getMaxOrderWeight()));
            binding.pbWeihgt.setProgress((int) Math.min(100, weight * 100 / basket.getMaxOrderWeight()));
        }

        // A null canMakeOrder counts as false, so the button is disabled until the server says
        // otherwise.
        boolean canMakeOrder = Boolean.TRUE.equals(basket.getCanMakeOrder());
        binding.buttonOk.setEnabled(canMakeOrder);
        binding.buttonOk.setBackgroundResource(canMakeOrder ? R.drawable.button_selector : R.drawable.buttonshape_inactive);

        // An empty basket hides the sheet. A non-empty one brings back a hidden sheet only while
        // delivery is selected in the bottom bar; otherwise the sheet state is left alone. Unlike
        // onViewCreated, this reads checkoutHelper without a null check, so a non-empty basket
        // must arrive only after the main screen has made its helper.
        if (items.isEmpty()) {
            hideBasketBottomSheet();
        } else if (getBaseActivity().checkoutHelper.isDeliveryInBottombarSelected()) {
            showBasketBottomSheet();
        }
    }

    /**
     * Rounds to two decimals, half up, and prints without exponent notation: 12.345 gives "12.35",
     * 7 gives "7.00", and null gives "0".
     */
    private static String amount(BigDecimal value) {
        return value == null ? "0" : value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Checks the stores of the basket; the answer, through the observers of
     * TimeSlotsBaseFragment, leads to the time slot check and then to the checkout screen.
     */
    private void makeOrder() {
        // When offline, only the toast shows; no progress, flag or request is started.
        if (!Utils.isOnline(getActivity())) {
            showTopToast(getString(R.string.no_internet_connection));
            return;
        }
        showProgressBar();
        // The flag is raised before the request, so the basket observer in onViewCreated ends the
        // check when the reloaded basket arrives. requestTime records when this check began.
        waitingForDeliveryBasketToValidateBasket = true;
        requestTime = System.currentTimeMillis();
        deliveryBasketViewModel.validateStores();
    }

    @Override
    public void onUpdateItemClick(DeliveryItem item, DeliveryBasketAdapter.Action action, int position) {
        // Only an explicit false blocks the change. Before the first basket the field is null and
        // the change goes through.
        if (canWorkWithBasketCheckResult != null && !canWorkWithBasketCheckResult) return;
        // A null or zero div falls back to a step of 1, so every tap still changes the quantity.
        double step = item.getDiv() == null || item.getDiv() == 0 ? 1 : item.getDiv();
        double qty = item.getQty() == null ? 0 : item.getQty();
        // Add goes up one step; any other action goes down one. For example, qty 2 with step 0.5
        // gives 2.5 on add and 1.5 on remove. The rounding after this keeps three decimals, so
        // 1.2345 would become 1.235.
        double newQty = action == DeliveryBasketAdapter.Action.ACTION_UPDATE_ADD ? qty + step : qty - step;
        // Rounded to the step's decimals, so 0.1 + 0.2 gives 0.3.
        newQty = Math.round(newQty * 1000) / 1000.0;
        // Only increases are checked against stock, and only when a stock figure exists. For
        // example, stock 3 and qty 3 with step 1 gives 4 > 3, so a toast shows and nothing is
        // sent.
        if (action == DeliveryBasketAdapter.Action.ACTION_UPDATE_ADD
                && item.getCalcStoreQuantity() != null && newQty > item.getCalcStoreQuantity()) {
            showTopToast(getString(R.string.delivery_basket_no_more_goods));
            return;
        }
        // The 20 ms pulse runs only once the checks above have passed.
        mVibrator.vibrate(20);
        // A result at or below zero removes the line instead of sending a quantity. For example,
        // qty 0.5 with step 1 on remove gives -0.5, so the line is removed.
        if (newQty <= 0) {
            deliveryBasketViewModel.removeItemDeliveryBasket(item);
        } else {
            deliveryBasketViewModel.updateItemQuantityDeliveryBasket(item, newQty, "");
        }
    }

    @Override
    public void onItemClick(DeliveryItem item, boolean isAgeLimited, int position) {
        // Builds a catalog Item from the basket line, so the product screen opens with this line's
        // price, count, step, stock and comment. A null priceOut gives a null price, and a null
        // div gives 1.0.
        Item catalogItem = new Item();
        catalogItem.setId(item.getLagerId());
        catalogItem.setName(item.getTitle());
        catalogItem.setUnit(item.getUnitType());
        catalogItem.setPrice(item.getPriceOut() == null ? null : item.getPriceOut().doubleValue());
        catalogItem.setBasketCount(item.getQty());
        catalogItem.setDivision(item.getDiv() == null ? 1.0 : item.getDiv());
        catalogItem.setAttributes(item.getAttributes());
        catalogItem.setCalcStoreQuantity(item.getCalcStoreQuantity());
        catalogItem.setMainImage(item.getImageUrl());
        catalogItem.setItemGuid(item.getId());
        catalogItem.setComment(item.getComment());
        Intent intent = new Intent(getActivity(), CatalogProductActivity.class);
        // putExtra takes the Item as a Serializable or Parcelable. The product activity must read
        // it under the same key.
        intent.putExtra("EXTRA_DELIVERY_BASKET_ITEM", catalogItem);
        startActivity(intent);
    }

    @Override
    public void onRestrictionClick(View view, String alertText) {
        // A null or empty alert text shows nothing.
        if (alertText != null && !alertText.isEmpty()) {
            showTopToast(alertText);
        }
    }

    @Override
    public void onItemLongClick(DeliveryItem item, int position) {
        // A long press removes the line only after confirmation; the message includes the line's
        // title.
        new AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.delivery_basket_remove_item_question, item.getTitle()))
                .setPositiveButton(R.string.btn_yes, (dialog, which) -> deliveryBasketViewModel.removeItemDeliveryBasket(item))
                .setNegativeButton(R.string.btn_no, null)
                .show();
    }

    @Override
    public void onFocusChangeItem(DeliveryItem item, String s, int position) {
        // The comment text is saved against the line's id each time the field's focus changes.
        deliveryBasketViewModel.setItemCommentEcom(item.getId(), s);
    }

    /**
     * Null until the first basket arrives; after that it holds the latest check from showBasket.
     */
    public Boolean isCanWorkWithBasketCheckResult() {
        return canWorkWithBasketCheckResult;
    }

    public void showTopToast(String message) {
        // A detached fragment has no activity, so the message is dropped.
        if (getActivity() == null) return;
        // A visible fragment uses the activity's top toast; otherwise a long system Toast shows
        // the message.
        if (isVisible()) {
            getBaseActivity().showTopToast(message);
        } else {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showProgressBar() {
        // Before onCreateView the binding is null and the call does nothing.
        if (binding != null) binding.layoutProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (binding != null) binding.layoutProgressBar.setVisibility(View.GONE);
    }

    /**
     * Takes the sheet behaviour of the main screen's basket container and tells the listener of
     * its moves. The collapsed sheet shows the header.
     */
    public void setBottomSheetBehavior(BottomSheetBehavior behavior, OnBottomSheetStateListener listener) {
        bottomSheetBehavior = behavior;
        onBottomSheetStateListener = listener;
        // Posted so the header has been laid out before its height is read. The peek height then
        // equals the header, and the collapsed sheet shows exactly the header. Since binding is
        // used here, call this only after the view exists.
        binding.rlBasket.post(() -> bottomSheetBehavior.setPeekHeight(binding.rlBasket.getHeight()));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                LogHelper.log("FLOW: DBF, basket sheet state = " + newState);
                // Only the three settled states are forwarded. Dragging, settling and other states
                // reach the listener only through onSlide.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onBottomSheetStateListener.onBottomSheetStateExpanded();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    onBottomSheetStateListener.onBottomSheetStateCollapsed();
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    onBottomSheetStateListener.onBottomSheetStateHidden();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                onBottomSheetStateListener.onBottomSheetSlide(slideOffset);
            }
        });
    }

    public Integer getBasketBottomSheetState() {
        // Null before a behaviour is attached; otherwise the behaviour's current state.
        return bottomSheetBehavior == null ? null : bottomSheetBehavior.getState();
    }

    public void setBasketBottomSheetState(int state) {
        // Ignored until setBottomSheetBehavior has run.
        if (bottomSheetBehavior != null) bottomSheetBehavior.setState(state);
    }

    /**
     * Shows the collapsed sheet when it is hidden; an open sheet stays as it is.
     */
    public void showBasketBottomSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Empties the basket lines once the basket has become an order (the checkout screen calls it
     * before hiding the sheet).
     */
    public void clearViews() {
        // Safe to call before the view exists, because the adapter is null until onViewCreated and
        // the call is then skipped.
        if (adapter != null) {
            adapter.updateList(new ArrayList<>());
        }
    }

    public void hideBasketBottomSheet() {
        setBasketBottomSheetState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void collapseBasketBottomSheet() {
        // Collapses only a visible sheet, so the close button never brings back a hidden one.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Lifts the sheet above the bonus points block of the main screen while that block shows.
     */
    public void bottomSheetMoveUp() {
        // Moves the sheet up by the bonus block's height, so a 120 px block gives a translation of
        // -120. A block not yet laid out has height 0 and nothing moves.
        View bonusBlock = getActivity() == null ? null : getActivity().findViewById(R.id.container_bonus_points);
        if (getView() != null && bonusBlock != null) getView().setTranslationY(-bonusBlock.getHeight());
    }

    public void bottomSheetMoveDown() {
        // Undoes bottomSheetMoveUp by returning the translation to zero.
        if (getView() != null) getView().setTranslationY(0);
    }
}
