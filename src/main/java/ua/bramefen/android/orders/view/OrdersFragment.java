/*
 * Shows the user's order headers in a swipe-to-refresh list, or an empty page with a picture and a
 * partly clickable phrase when there are none. onViewCreated prepares the list and subscribes to
 * the headers LiveData of OrdersViewModel; the first onResume loads the stored headers and then
 * requests fresh ones, and each result decides between the list and the empty page. The empty page
 * takes its text, highlight and picture from AppConfigViewModel, which is observed only once the
 * first empty list arrives, so until that config callback the empty page is scheduled rather than
 * shown. Tapping a header starts OrderActivity through a launcher registered in onAttach, and an
 * OK result makes the next non-empty update leave the shown list untouched.
 */
package ua.bramefen.android.orders.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.appconfigs.AppConfigViewModel;
import ua.bramefen.android.common.mvvm.model.DataWrapper;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.FragmentOrdersBinding;
import ua.bramefen.android.loyalty.SiteAuthorizationLinkViewModel;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.model.responses.OrderHeadersResponse;
import ua.bramefen.android.orders.view.adapters.OrderHeadersAdapter;
import ua.bramefen.android.orders.view.adapters.OrderListener;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.rest.model.response.AppConfigurations;
import ua.bramefen.android.ui.activity.MainActivity;
import ua.bramefen.android.ui.fragment.ShoppingListFragment;

public class OrdersFragment extends Fragment implements OrderListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentOrdersBinding binding;
    private OrdersViewModel ordersViewModel;
    private SiteAuthorizationLinkViewModel siteAuthorizationLinkViewModel;

    private OrderHeadersAdapter orderHeadersAdapter;
    private AppBarLayout mAppBarLayout;
    /**
     * The list the adapter was last given. onOrderHeaderClick indexes into it, so it must always
     * hold the same items, in the same order, as the rows on screen.
     */
    private List<OrderHeader> orderHeadersList = new ArrayList<>();

    private String dateFrom;
    private String dateTo;
    @Inject
    DTO dto;

    /**
     * The opacity given to the empty page's picture and text while the site authorization request
     * runs, so the progress indicator stands out above them.
     */
    private final float PROGRESS_ALPHA = 0.15f;

    private String text = null;
    private String textHighlighted = null;
    private String pictureUrl = null;
    private String link = null;
    /**
     * Stays true until the first app config callback. While it is true, an empty list only
     * schedules the empty page instead of showing it.
     */
    private boolean noDataReceivedYet = true;
    /**
     * Set when an empty list arrives before the config; the config observer shows the page and
     * clears this flag.
     */
    private boolean emptyPageShowingScheduled = false;
    private String emptyPageTextAll;
    private String emptyPageTextClickable;
    private String emptyPageLinkUrl;
    private AppConfigViewModel appConfigViewModel;

    /**
     * Guards the load started in onResume. No code shown here sets it back to false, so the load
     * runs only on the first resume of this instance; later updates come from onRefresh.
     */
    private boolean headersDataUpdated = false;
    /**
     * Set when the empty-page link is opened, so the next onResume can undo the dimmed progress
     * state.
     */
    private boolean emptyOrdersListLinkOpen = false;

    private ActivityResultLauncher<Intent> orderActivityLauncher;
    private boolean openOrderFromBasket = false;
    private boolean isHeadersDataUpdated = false;

    /**
     * Together with afterOrderScreen, this makes onResume send a screen-view event only when the
     * fragment comes back after a header was opened.
     */
    private boolean afterOnPause = false;
    private boolean afterOrderScreen = false;
    /**
     * Set by an OK result from OrderActivity and consumed by the next non-empty headers update,
     * which then keeps the current list.
     */
    private boolean gotReturnFromOrderActivity = false;

    /**
     * The arguments Bundle is empty; it is set only so that getArguments does not return null.
     */
    public static OrdersFragment newInstance() {
        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Injection runs before the view is inflated, so dto is already set when any later
        // callback runs.
        BramefenApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);

        if (this.getActivity() != null) {
            // The host activity must be a MainActivity, or this cast throws. The app bar it
            // returns anchors the no-internet toasts.
            mAppBarLayout = ((MainActivity)this.getActivity()).getAppBarLayout();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogHelper.log("OF: onViewCreated");

        binding.swipeContainer.setOnRefreshListener(this);
        binding.swipeContainer.setColorSchemeResources(R.color.color_orange, R.color.red, R.color.color_grey_dark);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setNestedScrollingEnabled(false);

        // The list and the empty page both stay hidden until the first result arrives, so neither
        // flashes before the data is known.
        showBlankScreen();

        // Empty dates are passed to every updateOrderHeaders call from this fragment.
        dateFrom = "";
        dateTo = "";

        orderHeadersAdapter = new OrderHeadersAdapter(orderHeadersList);
        orderHeadersAdapter.setOrderListener(this);
        binding.recycler.setAdapter(orderHeadersAdapter);

        // The central progress indicator covers the hidden list until the observer gets a result
        // other than LOADING and hides it.
        binding.rlProgressbar.setVisibility(ViewGroup.VISIBLE);
        binding.progressbar.setVisibility(ViewGroup.VISIBLE);
        binding.recycler.setVisibility(ViewGroup.INVISIBLE);
        // This also creates ordersViewModel, which onResume and onRefresh use, so it must run
        // before the first onResume.
        observeOrderHeadersLiveData();
    }

    private void showBlankScreen() {
        binding.swipeContainer.setRefreshing(false);
        binding.recycler.setVisibility(View.INVISIBLE);
        binding.rlNoOrders.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the empty page from the config values stored by the app config observer. A null or
     * empty config string falls back to the matching string resource.
     */
    private void setupEmptyScreen() {
        emptyPageTextAll = !TextUtils.isEmpty(text) ? text : getString(R.string.make_an_order);
        emptyPageTextClickable = !TextUtils.isEmpty(textHighlighted) ? textHighlighted : getString(R.string.make_an_order_clickable);

        String holePhrase = emptyPageTextAll; //Всё сообщение целиком
        String clickablePhrase = emptyPageTextClickable; //Кликабельная часть

        //Создание кликабельной части текста
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick( View widget ) {
                // Taps are ignored while the progress indicator is visible, so the link cannot be
                // opened again while a request is already running.
                if (binding.progressbar.getVisibility() == View.GONE) {
                    openEmptyOrdersListLink();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default underline so the link is marked only by its span, not by an
                // underline.
                ds.setUnderlineText(false);
            }
        };

        SpannableString textSpan = new SpannableString(holePhrase);
        // With the text "Make your first order here" and the highlight "here", from is 22 and to
        // is 26, so only the last word becomes clickable. If the highlight does not occur in the
        // text, indexOf returns -1 and no span is set.
        int from = holePhrase.indexOf(clickablePhrase);
        int to = from + clickablePhrase.length();

        if (from > 0) {
            textSpan.setSpan(clickableSpan, from, to, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what passes taps on to the ClickableSpan. The transparent
        // highlight stops a colored box from being drawn over the link while it is pressed.
        binding.tvNoOrders.setHighlightColor(Color.TRANSPARENT);
        binding.tvNoOrders.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvNoOrders.setText(textSpan, TextView.BufferType.SPANNABLE);

        // The RequestOptions set ic_no_orders as the error image, so a failed load shows the same
        // picture as the case with no URL.
        if (!TextUtils.isEmpty(pictureUrl) ) {
            Utils.loadImageFromUrl(
                    getContext(),
                    binding.ivNoOrders,
                    pictureUrl,
                    new RequestOptions()
                            .dontAnimate()
                            .dontTransform()
                            .error(R.drawable.ic_no_orders));
        } else {
            binding.ivNoOrders.setImageResource(R.drawable.ic_no_orders);
        }
    }

    /**
     * When the device is offline, it only shows a toast. Otherwise it marks the link as open, dims
     * the page behind a progress indicator and asks for a site authorization token. This uses
     * siteAuthorizationLinkViewModel, which is created only when a scheduled empty page is first
     * shown.
     */
    private void openEmptyOrdersListLink() {
        if (!Utils.isOnline(getContext())) {
            if (getActivity() != null) {
                ((MainActivity)getActivity()).showTopToast(getString(R.string.no_internet_connection));
            }
            return;
        }
        emptyOrdersListLinkOpen = true;
        updateEmptyPageProgressUI(false);
        siteAuthorizationLinkViewModel.getSiteAuthorizationToken();
    }

    private void observeSiteAuthorizationViewModelLiveData() {
        // The view model is scoped to this fragment, so the same instance is returned whenever
        // this method is called again.
        siteAuthorizationLinkViewModel = new ViewModelProvider(this).get(SiteAuthorizationLinkViewModel.class);

        LiveData<Status> liveSiteAuthorizationStatus = siteAuthorizationLinkViewModel.getLiveSiteAuthorizationStatus();

        liveSiteAuthorizationStatus
                .observe(
                        getViewLifecycleOwner(),
                        new Observer<Status>() {
                            @Override
                            public void onChanged(Status status) {
                                LogHelper.log("OF: site authorization status changed, noDataReceivedYet = " + noDataReceivedYet);
                                if (status != null && !noDataReceivedYet) {
                                    LogHelper.log("OF: status = " + status);
                                    if (status == Status.LOADING) {
                                        return;
                                    }
                                }
                            }
                        }
                );
    }

    /**
     * This runs only when an empty list arrives before any config. Each callback stores the four
     * config values, or keeps the previous ones when the config is null or invalid, and then
     * rebuilds the empty page.
     */
    private void observeAppConfigViewModelLiveData() {
        appConfigViewModel = new ViewModelProvider(this).get(AppConfigViewModel.class);

        LiveData<AppConfigurations> liveAppConfig = appConfigViewModel.getLiveAppConfig();

        liveAppConfig
                .observe(
                        getViewLifecycleOwner(),
                        new Observer<AppConfigurations>() {
                            @Override
                            public void onChanged(AppConfigurations appConfigurations) {
                                LogHelper.log("OF: AppConfig onChanged");
                                if (appConfigurations != null && appConfigurations.isValid()) {
                                    text = appConfigurations.getHowMakeOrderText();
                                    textHighlighted = appConfigurations.getHowMakeOrderHighlightedText();
                                    pictureUrl = appConfigurations.getHowMakeOrderPictureLink();
                                    link = appConfigurations.getHowMakeOrderLink();

                                    LogHelper.log("OF: update from AppConfig - text = " + text);
                                    LogHelper.log("OF: update from AppConfig - textHighlighted = " + textHighlighted);
                                    LogHelper.log("OF: update from AppConfig - pictureUrl = " + pictureUrl);
                                    LogHelper.log("OF: update from AppConfig - link = " + link);

                                } else {
                                    LogHelper.log("OF: appConfigurations = null || !appConfigurations.isValid()");
                                }

                                // This is cleared even when the config is invalid, so later empty
                                // lists show the page at once, using the fallback strings.
                                noDataReceivedYet = false;

                                setupEmptyScreen();
                                // The scheduled page is shown only once, and the site
                                // authorization view model is created with it, which is what makes
                                // the empty-page link usable.
                                if (emptyPageShowingScheduled) {
                                    emptyPageShowingScheduled = false;
                                    showEmptyPageUI();
                                    observeSiteAuthorizationViewModelLiveData();
                                }
                            }
                        }
                );
    }

    private void showEmptyPageUI() {
        LogHelper.log("OF: showEmptyPageUI");

        binding.recycler.setVisibility(View.INVISIBLE);
        binding.rlNoOrders.setVisibility(View.VISIBLE);
        binding.swipeContainer.setRefreshing(false);
    }

    /**
     * Nothing is observed when the fragment is not attached to an activity, and ordersViewModel
     * then stays null.
     */
    private void observeOrderHeadersLiveData() {
        if (this.getActivity() != null) {
            ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);

            LiveData<DataWrapper<OrderHeadersResponse>> liveOrderHeadersResponse = ordersViewModel.getLiveOrderHeadersResponse();

            liveOrderHeadersResponse
                    .observe(
                            getViewLifecycleOwner(),
                            data -> {
                                LogHelper.log("OF: liveOrderResponse onChanged");
                                if (data != null) {
                                    ua.bramefen.android.common.mvvm.model.Status status = data.getStatus();
                                    LogHelper.log("OF: status = " + status);
                                    // LOADING updates are ignored, so the progress indicators stay
                                    // until a final status arrives.
                                    if (status == ua.bramefen.android.common.mvvm.model.Status.LOADING) {
                                        return;
                                    }

                                    binding.progressbar.setVisibility(ViewGroup.GONE);
                                    binding.rlProgressbar.setVisibility(ViewGroup.GONE);
                                    binding.swipeContainer.setRefreshing(false);
                                    OrderHeadersResponse orderHeadersResponse = data.getData();

                                    // When there is no connection, a toast is always shown. If no
                                    // stored data came with it, nothing else changes; otherwise
                                    // the stored headers are shown below.
                                    if (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE) {
                                        Utils.showTopToast(
                                                mAppBarLayout,
                                                getResources().getString(R.string.no_internet_connection)
                                        );

                                        if (orderHeadersResponse == null) return;
                                    }

                                    if ((status == ua.bramefen.android.common.mvvm.model.Status.READY) ||
                                            (status == ua.bramefen.android.common.mvvm.model.Status.DB_VALUE)||
                                            (status == ua.bramefen.android.common.mvvm.model.Status.INET_UNAVALABLE)) {
                                        // The list on screen is remembered before the field is
                                        // replaced, so it can be put back after a return from
                                        // OrderActivity.
                                        List<OrderHeader> shownList = orderHeadersList;
                                        if (orderHeadersResponse != null && orderHeadersResponse.isValid()) {
                                            orderHeadersList = orderHeadersResponse.getOrderHeaders();
                                            LogHelper.log("OF: observeOrderHeaders, orderHeadersList.size() = " + orderHeadersList.size());
                                        } else if (orderHeadersResponse == null) {
                                            orderHeadersList = new ArrayList<>();
                                        }

                                        if (orderHeadersList.isEmpty()) {
                                            binding.recycler.setVisibility(ViewGroup.INVISIBLE);

                                            // The adapter gets the empty list too, so no old rows
                                            // remain behind the empty page.
                                            orderHeadersAdapter.updateData(orderHeadersList);
                                            if (noDataReceivedYet) {
                                                emptyPageShowingScheduled = true;
                                                observeAppConfigViewModelLiveData();
                                            } else {
                                                showEmptyPageUI();
                                            }
                                        } else {
                                            // After an OK result from OrderActivity, one non-empty
                                            // update is skipped. The field is restored so that
                                            // clicks still match the rows on screen.
                                            if (gotReturnFromOrderActivity) {
                                                gotReturnFromOrderActivity = false;
                                                orderHeadersList = shownList;
                                                //Список заказов не обновляем
                                                return;
                                            }
                                            binding.rlNoOrders.setVisibility(ViewGroup.GONE);
                                            // The adapter is set again here because the list may
                                            // have been hidden while the empty page was shown.
                                            binding.recycler.setAdapter(orderHeadersAdapter);

                                            //Заполняем адаптер полученными данными
                                            orderHeadersAdapter.updateData(orderHeadersList);
                                            binding.recycler.setVisibility(ViewGroup.VISIBLE);
                                        }
                                    }
                                    else {
                                        // Any other status, such as an error, shows a general
                                        // data-exchange message and leaves the list unchanged.
                                        Utils.showToast(getContext(), R.string.error_server_data_exchange, Gravity.CENTER);
                                    }
                                }
                            }
                    );
        }
    }

    /**
     * The argument works the other way from its name. True hides both progress views and restores
     * full opacity, and false dims the page to PROGRESS_ALPHA and shows the progress views.
     */
    private void updateEmptyPageProgressUI(boolean progressBarIsVisible) {
        if (progressBarIsVisible) {
            binding.rlProgressbar.setVisibility(ViewGroup.GONE);
            binding.progressbar.setVisibility(ViewGroup.GONE);

            binding.ivNoOrders.setAlpha(1.0F);
            binding.tvNoOrders.setAlpha(1.0F);
        } else {
            binding.ivNoOrders.setAlpha(PROGRESS_ALPHA);
            binding.tvNoOrders.setAlpha(PROGRESS_ALPHA);

            binding.progressbar.setVisibility(ViewGroup.VISIBLE);
            binding.rlProgressbar.setVisibility(ViewGroup.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogHelper.log("OF: onResume");

        // The screen-view event is sent only when the parent is a ShoppingListFragment with the
        // orders tab selected. Otherwise both flags stay set, so a later resume can still send it.
        if (afterOnPause && afterOrderScreen) {
            if (getParentFragment() != null && getParentFragment() instanceof ShoppingListFragment) {
                if (((ShoppingListFragment) getParentFragment()).isOrdersFragmentSelected()) {
                    afterOnPause = false;
                    afterOrderScreen = false;

                    Utils.firebaseLogEvent(
                            FirebaseAnalytics.Event.SCREEN_VIEW,
                            FirebaseEvents.MY_PURCHASES_SCREEN.getEventString(),
                            null);
                }
            }
        }

        // Coming back from the page opened by the empty-page link undoes the dimming done by
        // openEmptyOrdersListLink.
        if (emptyOrdersListLinkOpen) {
            emptyOrdersListLinkOpen = false;
            updateEmptyPageProgressUI(true);
        }

        if (!headersDataUpdated) {
            // Stored headers are loaded first, so they can appear before the network request
            // started on the next lines completes.
            ordersViewModel.loadOrderHeadersResponseFromDb();

            binding.swipeContainer.setRefreshing(true);
            ordersViewModel.updateOrderHeaders(dateFrom, dateTo);
            headersDataUpdated = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        afterOnPause = true;
    }

    @Override
    public void onOrderHeaderClick(int position) {
        // The bounds check only prevents a tap on a row beyond the current list from throwing.
        if (orderHeadersList != null && position < orderHeadersList.size()) {
            afterOrderScreen = true;
            Bundle bundle = new Bundle();
            bundle.putString("place", "purchases");
            bundle.putString("type", "button");
            bundle.putString("button", "purchase_history_card");
            Utils.firebaseLogEvent(FirebaseEvents.EVENT_CLICK.getEventString(), null, bundle);

            Intent intent = new Intent(getActivity(), OrderActivity.class);
            // The header is taken from orderHeadersList, which the observer replaces whenever
            // valid data is shown.
            intent.putExtra("EXTRA_ORDER_HEADER", orderHeadersList.get(position));
            intent.putExtra("EXTRA_ORDER_PARENT", "OrdersFragment");
            // The result goes to the callback registered in createOrderActivityLauncher.
            orderActivityLauncher.launch(intent);
        }
    }

    @Override
    public void onRefresh() {
        LogHelper.log("Orders Fragment: onRefresh()");

        // When offline, the swipe spinner is stopped at once, because no request is made that
        // would stop it later.
        if (!Utils.isOnline(this.getActivity())) {
            Utils.showTopToast(mAppBarLayout, getResources().getString(R.string.no_internet_connection));
            binding.swipeContainer.setRefreshing(false);
        } else {
            // Only the swipe spinner shows during a manual refresh, and the observer stops it when
            // the result arrives.
            binding.progressbar.setVisibility(ViewGroup.GONE);
            binding.rlProgressbar.setVisibility(ViewGroup.GONE);
            binding.swipeContainer.setRefreshing(true);
            ordersViewModel.updateOrderHeaders(dateFrom, dateTo);
        }
    }

    /**
     * Replaces any earlier launcher, unregistering it first, and clears the return flag for the
     * new attachment.
     */
    private void createOrderActivityLauncher() {
        LogHelper.log("FLOW506: createOrderActivityLauncher");

        gotReturnFromOrderActivity = false;

        if (orderActivityLauncher != null) {
            orderActivityLauncher.unregister();
        }
        orderActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult data) {
                        int resultCode = data.getResultCode();
                        LogHelper.log("FLOW506: onOrderActivityResult, result code = " + resultCode);
                        // Only RESULT_OK sets the flag, so cancelling OrderActivity lets the next
                        // update refresh the list.
                        if (resultCode == Activity.RESULT_OK) {
                            gotReturnFromOrderActivity = true;
                        }
                    }
                }
        );
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // registerForActivityResult must be called before the fragment reaches the created state,
        // so registering from onAttach, which runs before onCreate, satisfies that rule.
        createOrderActivityLauncher();
    }
}
