/*
 * Shows the outcome of a delivery order's payment: an intent result of 0 builds the success view
 * with price, date, address and an animated picture, and any other value builds the error view,
 * which offers another payment method. Order data comes from the injected shared dto, and several
 * of its one-shot fields are cleared once displayed. onCreate creates the OrdersViewModel in
 * initObserver before asking it to refresh the order. The observer unlocks the orders button when
 * fresh data arrives with READY status. Each branch wires its own button listeners and logs its
 * own screen-view analytics event.
 */
package ua.bramefen.android.ecomm.thanks.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.Shimmer;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.inject.Inject;
import javax.inject.Named;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.mvvm.model.Status;
import ua.bramefen.android.common.utils.DTO;
import ua.bramefen.android.common.utils.FirebaseEvents;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Screens;
import ua.bramefen.android.common.utils.Utils;
import ua.bramefen.android.databinding.ActivityDeliveryThanksBinding;
import ua.bramefen.android.ecomm.address.DeliveryType;
import ua.bramefen.android.ecomm.clarification.view.PaymentMethodRepeatedActivity;
import ua.bramefen.android.ecomm.deliverybasket.model.DeliveryBasket;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.ecomm.deliverybasket.model.responses.DeliveryInfo;
import ua.bramefen.android.orders.model.OrderHeader;
import ua.bramefen.android.orders.view.OrderActivity;
import ua.bramefen.android.orders.viewmodel.OrdersViewModel;
import ua.bramefen.android.ui.activity.GlobalActivity;
import ua.bramefen.android.ui.activity.MainActivity;

public class DeliveryThanksActivity extends GlobalActivity {

    @Inject @Named("Delivery") Props mProps;

    /**
     * Of these keys only EXTRA_RESPONSE_RESULT is read in this class; it holds an int where 0
     * means success.
     */
    public static final String EXTRA_RESPONSE_RESULT = "EXTRA_RESPONSE_RESULT";
    public static final String EXTRA_RESPONSE_ERROR_STRING = "EXTRA_RESPONSE_ERROR_STRING";
    public static final String EXTRA_DATE_TIME = "EXTRA_DATE_TIME";
    public static final String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    public static final String EXTRA_SUM_OUT = "EXTRA_SUM_OUT";
    public static final String EXTRA_SUM_DISCOUNT = "EXTRA_SUM_DISCOUNT";

    ActivityDeliveryThanksBinding binding;
    private int mResponseResult;
    private OrdersViewModel ordersViewModel;
    /**
     * Stays null until the observer receives READY data; while it is null the success button opens
     * the general orders screen instead of this order.
     */
    OrderHeader orderHeader;
    /**
     * Shared object this screen reads the basket, sums, date and flags from; several of its fields
     * are cleared here after use.
     */
    @Inject DTO dto;

    /**
     * The intent carries no extras, so the result defaults to 0 and the success screen is shown.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DeliveryThanksActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the view setup below, which dereferences dto.
        BramefenApplication.getAppComponent().inject(this);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Utils.adjustFontScale(getBaseContext(), getResources().getConfiguration());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_thanks);

        // Must come before the updateOrder calls at the end of onCreate, which use the view model
        // created here.
        initObserver();

        // 0 means the payment succeeded
        mResponseResult = getIntent().getIntExtra(EXTRA_RESPONSE_RESULT, 0);

        if (mResponseResult == 0) {
            initViewResponseOk();
            animPictureResponseOk();
            initListenersResponseOk();
            initGotoOrderButtonLoader();
            // Posting queues the analytics event on the root view's message queue, so it runs
            // after onCreate has returned.
            binding.getRoot().post(() -> {
                String eventName = FirebaseEvents.ORDER_SUCCESS_SCREEN.getEventString();
                Utils.firebaseLogEvent("screen_view", eventName, null);
            });
        } else {
            initViewResponseError();
            animPictureResponseError();
            initListenersResponseError();
            binding.getRoot().post(() -> {
                String eventName = FirebaseEvents.ORDER_FAILURE_SCREEN.getEventString();
                Utils.firebaseLogEvent("screen_view", eventName, null);
            });
        }

        // The refresh runs only when a placed basket exists; its result reaches the observer,
        // which then enables the orders button.
        if (dto.orderDeliveryBasket != null) {
            //после оформления сразу обновляем данные об этом заказе/карточке на сервере
            String orderId = dto.orderDeliveryBasket.getId();
            ordersViewModel.updateOrder(orderId);
            //и про все остальные карточки и и заголовки
            ordersViewModel.updateOrderHeaders("", "");
        }
    }

    /**
     * Greys out the orders button and pulses it with an alpha shimmer from a base alpha of 0.3.
     * The observer restores the normal background and hides the shimmer once the order header
     * arrives.
     */
    private void initGotoOrderButtonLoader() {
        binding.btnOrders.setBackgroundResource(R.drawable.button_selector_all_grey);
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(0.3f)
                .build();
        binding.shimmerLayoutBtnOrders.setShimmer(shimmer);
        binding.shimmerLayoutBtnOrders.startShimmer();
    }

    private void initObserver() {
        ordersViewModel = new ViewModelProvider(this).get(OrdersViewModel.class);
        // Because of the early returns, the no-internet toast appears only when data is non-null,
        // and LOADING updates change nothing.
        ordersViewModel.getOrderResponseLiveData().observe(this, orderWrapper -> {
            if (orderWrapper == null) {
                return;
            }
            Status status = orderWrapper.getStatus();
            if (orderWrapper.getData() == null) {
                return;
            }
            if (status == Status.LOADING) {
                return;
            }
            if (status == Status.INET_UNAVALABLE) {
                Toast.makeText(this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
            //только когда свеженькие данные пришли с сервера
            if (status == Status.READY) {
                // Kept for the success button's click, which opens this exact order once the
                // header is set.
                orderHeader = orderWrapper.getData().getOrderHeader();
                Log.d("____tricky  delivery", orderHeader != null && orderHeader.getOrderNumber() != null ? orderHeader.getOrderNumber(): "null");
                binding.btnOrders.setBackgroundResource(R.drawable.button_selector);
                binding.shimmerLayoutBtnOrders.hideShimmer();
            }
        });
    }

    private void initViewResponseOk() {
        // Alpha starts at 0 so the fade-in animation begins from an invisible picture.
        binding.ivPicture.setAlpha(0f);
        binding.ivPicture.setImageResource(R.drawable.ic_thank_you_screen_picture);

        if (dto != null && dto.orderDeliveryBasket != null) {
            // Each price is split into whole and fractional parts for two separate text views.
            Pair<String, String> priceParsed = getParsePrice(dto.sumOut);
            binding.tvPriceWhole.setText(priceParsed.first);
            binding.tvPriceFractional.setText(priceParsed.second);

            // The Boolean may be null, and both null and false hide the promo block. The promo
            // flag and sum are one-shot and are cleared right after display.
            if (dto.isPromoMastercardPayment != null && dto.isPromoMastercardPayment) {
                Pair<String, String> promoPriceParsed = getParsePrice(dto.isPromoSumOut);
                binding.tvPriceWholeMastercardPromo.setText(promoPriceParsed.first);
                binding.tvPriceFractionalMastercardPromo.setText(promoPriceParsed.second);

                binding.rlPromoMastercard.setVisibility(View.VISIBLE);
                dto.isPromoMastercardPayment = null;
                dto.isPromoSumOut = null;
            } else {
                binding.rlPromoMastercard.setVisibility(View.GONE);
            }

            dto.orderPrice = null;

            binding.tvDateTime.setText(getDateTime(dto.orderDeliveryBasket));
            binding.tvAddress.setText(getAddress(dto.orderDeliveryBasket));
            // bank service info is shown only for payment types 5 and 8
            if (((dto.orderDeliveryBasket.getPaymentType().intValue() == 5) ||
                    (dto.orderDeliveryBasket.getPaymentType().intValue() == 8)))
                if(!TextUtils.isEmpty(dto.pay0Text)) {
                    // Reached only for payment types 5 or 8 with non-empty pay0Text; the text is
                    // shown once and then cleared.
                    binding.llInfoBankService.setVisibility(View.VISIBLE);
                    binding.tvInfoBankService.setText(dto.pay0Text);
                    dto.pay0Text = null;
                } else {
                    binding.llInfoBankService.setVisibility(View.GONE);
                }
            else {
                binding.llInfoBankService.setVisibility(View.GONE);
            }
        }
        // orderPrice is cleared whenever dto exists, even when no basket was placed.
        if (dto != null) {
            dto.orderPrice = null;
        }
    }

    /**
     * Rounds to two decimals with HALF_DOWN, then splits the plain string at the dot. For example,
     * 12.345 becomes 12.34, giving ("12", "34"), and 7 becomes 7.00, giving ("7", "00"). With
     * scale 2 the string always contains a dot, so indexOf does not return -1. A null price yields
     * two empty strings.
     */
    private Pair<String, String> getParsePrice(BigDecimal price) {
        BigDecimal finalPrice;
        if (price == null) {
            return new Pair<>("", "");
        } else {
            finalPrice = price.setScale(2, RoundingMode.HALF_DOWN);
        }

        String priceAll = finalPrice.toPlainString();
        int dotIndex = priceAll.indexOf('.');
        String wholePrice = priceAll.substring(0, dotIndex);
        String fractionalPrice = priceAll.substring(dotIndex + 1);
        return new Pair<>(wholePrice, fractionalPrice);
    }

    /**
     * Both branches return dto.fullDate, so the delivery type makes no difference to the result.
     * A missing delivery info or type falls through to the same non-express branch.
     */
    private String getDateTime(DeliveryBasket orderDeliveryBasket) {
        String fullDateTime;

        if (orderDeliveryBasket.getDeliveryInfo() != null && orderDeliveryBasket.getDeliveryInfo().getDeliveryType() != null
                && orderDeliveryBasket.getDeliveryInfo().getDeliveryType().intValue() == DeliveryType.EXPRESS.getCode().intValue()) {
            fullDateTime = dto.fullDate;
        } else {
            fullDateTime = dto.fullDate;
        }
        Log.d("PaymentMethodActivity", "fullDateTime: " + fullDateTime);
        return fullDateTime;
    }

    /**
     * Joins street, house, flat and city with ", " separators, skipping null parts and an empty
     * house or flat. For example, street "Main", house "5", empty flat and city "Lviv" give "Main,
     * 5, Lviv". A basket without delivery info gives an empty string.
     */
    private String getAddress(DeliveryBasket orderDeliveryBasket) {
        if (orderDeliveryBasket.getDeliveryInfo() != null) {
            DeliveryInfo deliveryInfo = orderDeliveryBasket.getDeliveryInfo();
            String address = "";
            if (deliveryInfo.getStreet() != null) {
                address = address.concat(deliveryInfo.getStreet()).concat(", ");
            }
            if (deliveryInfo.getHouse() != null && !deliveryInfo.getHouse().equals("")) {
                address = address.concat(deliveryInfo.getHouse()).concat(", ");
            }
            if (deliveryInfo.getFlat() != null && !deliveryInfo.getFlat().equals("")) {
                address = address.concat(deliveryInfo.getFlat()).concat(", ");
            }
            if (deliveryInfo.getCity() != null) {
                address = address.concat(deliveryInfo.getCity());
            }
            return address;
        } else
            return "";
    }

    /**
     * Picks a pickup or delivery failure message and logs it as an analytics event. It hides the
     * date, address, price and bank-info views and relabels the orders button for choosing another
     * payment method.
     */
    private void initViewResponseError() {
        String errorTV;
        // Like the success path, this checks the basket and its delivery info before reading the
        // delivery type; dto itself is not null-checked.
        if(dto.orderDeliveryBasket != null && dto.orderDeliveryBasket.getDeliveryInfo() != null
                && DeliveryType.PICKUP.getCode().equals(dto.orderDeliveryBasket.getDeliveryInfo().getDeliveryType()))
            errorTV = "Та не хвилюйтеся, ваше замовлення прийнято та буде чекати на вас в обраний час. Будь ласка, оберіть інший спосіб оплати.";
            else errorTV = "Та не хвилюйтеся, ми прийняли ваше замовлення та доставимо його вчасно. Будь ласка, оберіть інший спосіб оплати.";


        Bundle bundle = new Bundle();
        // The analytics parameter is capped at 100 characters, so a longer message is cut to its
        // first 100.
        if (errorTV.length() > 100) {
            String eventMessage = errorTV.substring(0, 100);
            bundle.putString("error_text", eventMessage);
        } else {
            String eventMessage = errorTV;
            bundle.putString("error_text", eventMessage);
        }
        String eventErrorName = FirebaseEvents.EVENT_ECCOM_MSG_ERROR.getEventString();
        Utils.firebaseLogEvent(eventErrorName, null, bundle);

        binding.ivPicture.setImageResource(R.drawable.ic_error_screen_picture);
        binding.tvLegend1.setText("Упс, при оплаті виникла помилка");
        binding.viewLine.setVisibility(View.INVISIBLE);

        binding.tvWhen.setText(errorTV);
        binding.rlDateTimeAddressContainer.setVisibility(View.GONE);
        binding.tvCurrency.setText("");
        if (dto != null) {
            dto.orderPrice = null;
        }
        binding.ivDeliveryTime.setVisibility(View.GONE);
        binding.ivShopIcon.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
        binding.tvAddress.setVisibility(View.GONE);
        binding.tvClose.setVisibility(View.GONE);
        binding.btnOrders.setText("Змiнити спосiб оплати");

        binding.llInfoBankService.setVisibility(View.GONE);
        // One-shot text, cleared here as on the success path.
        dto.pay0Text = null;

        // оплата повторенного заказа неуспешна
        if (dto.repeatedPayment) {
            // The flag is reset at once, so only this failure screen shows the link back to the
            // orders list.
            dto.repeatedPayment = false;
            binding.tvClose.setText("ДО МОЇХ ЗАМОВЛЕНЬ");
            binding.tvClose.setVisibility(View.VISIBLE);
            binding.tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String screen = Screens.SCREEN_ORDERS.getScreenName();
                    Intent orderIntent = MainActivity.getStartIntent(DeliveryThanksActivity.this, screen);
                    orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(orderIntent);
                }
            });
        }
    }

    /**
     * The orders button opens this order in OrderActivity when the header has loaded, and sets
     * dto.isComeFromThankYouPage; otherwise it opens the orders screen in MainActivity. Close
     * returns to the main screen, clearing activities above it.
     */
    private void initListenersResponseOk() {
        binding.btnOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderHeader != null) {
                    LogHelper.log("ORDER: DTA, order number = " + orderHeader.getOrderNumber());
                    dto.isComeFromThankYouPage = true;
                    Intent orderIntent = OrderActivity.getStartIntent(getApplicationContext());
                    orderIntent.putExtra("EXTRA_ORDER_HEADER", orderHeader);
                    orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(orderIntent);
                } else {
                    String screen = Screens.SCREEN_ORDERS.getScreenName();
                    Intent orderIntent = MainActivity.getStartIntent(DeliveryThanksActivity.this, screen);
                    orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(orderIntent);
                }
            }
        });

        binding.tvClose.setOnClickListener(view -> {
            Intent mainIntent = MainActivity.getStartIntent(this, Screens.SCREEN_MAIN.getScreenName());
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
        });
    }

    /**
     * Sets dto.unpaidBasket and opens the repeated payment method screen with online-payment
     * registration requested. It then finishes this screen, so back does not return to the error
     * view.
     */
    private void initListenersResponseError() {
        binding.btnOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dto.unpaidBasket = true;
                Intent paymentIntent = new Intent(DeliveryThanksActivity.this, PaymentMethodRepeatedActivity.class);
                paymentIntent.putExtra("EXTRA_REGISTER_ONLINE_PAYMENT", true);
                paymentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(paymentIntent);
                finish();
            }
        });
    }

    /**
     * Scale from 0.5 to 1 on both axes and the fade-in run together for 500 ms after a 400 ms
     * delay. The Y rotation follows for another 500 ms, because the set's duration applies to
     * every child, so the flip runs from 900 to 1400 ms.
     */
    private void animPictureResponseOk() {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.ivPicture, View.ALPHA, 0f, 1f);
        ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.ivPicture, View.ROTATION_Y, 0f, 360f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.ivPicture, View.SCALE_X, 0.5f, 1f);
        scaleX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.ivPicture, View.SCALE_Y, 0.5f, 1f);
        scaleY.setInterpolator(new DecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(400);
        animatorSet.play(scaleX).with(scaleY).with(fadeIn).before(rotate);
        animatorSet.start();
    }

    /**
     * Shakes the picture horizontally through nine keyframes between 15 and -15 px. The 600 ms
     * duration gives eight 75 ms segments, starting after a 500 ms delay.
     */
    private void animPictureResponseError() {
        ObjectAnimator animatorObject = ObjectAnimator.ofFloat(binding.ivPicture, View.TRANSLATION_X, 0f, 15f,
                0f, -15f, 0f, 15f, 0f, -15f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(500);
        animatorSet.setDuration(600);
        animatorSet.play(animatorObject);
        animatorSet.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogHelper.log("ECOM: MA, onKeyDown");
        // Back finishes this screen before the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
