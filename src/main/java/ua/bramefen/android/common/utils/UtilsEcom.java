/*
 * Static helpers for the shop screens. They compute a delivery instant adjusted by the server time
 * offset saved in UserLocalStore, test whether a date falls tomorrow, and split catalog prices
 * into whole and two-digit fractional parts. Two coupon-like helpers are included: one updates a
 * single coupon's like flag in Realm, and the other sends the likes to the server and records in
 * UserLocalStore whether the send succeeded.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.ecomm.catalog.model.catalogitems.Item;
import ua.bramefen.android.model.User;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponLike;
import ua.bramefen.android.model.profile.ActivCouponModel;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.BaseErrorResponse;

/**
 * Utils class contains common methods.
 */

public class UtilsEcom {
    /**
     * Returns epoch milliseconds for now in UTC, shifted by the stored server offset and then by
     * the delivery time. Example: offset -5 and deliveryTime 30 give now - 300 s + 1800 s.
     */
    public static long getFormattedDeliveryTime(UserLocalStore userLocalStore, int deliveryTime) {
        // The stored server time is multiplied by 60 to turn it into seconds; a zero value matches
        // neither branch below and leaves the instant unchanged.
        long diffTime = userLocalStore.getUserData().getServerTime() * 60;
        Instant instant = Instant.now(Clock.systemUTC());
        if (diffTime > 0) {
            instant = instant.plusSeconds(diffTime);
        } else if (diffTime < 0) {
            instant = instant.minusSeconds(Math.abs(diffTime));
        }
        // deliveryTime is likewise in minutes, turned into seconds before it is added.
        instant = instant.plusSeconds(deliveryTime * 60);
        return instant.toEpochMilli();
    }

    /**
     * Moves the date back one day (86,400,000 ms) and checks whether that falls on today in the
     * device's time zone, so the result is true only when deliveryTime is on the next calendar
     * day.
     */
    public static boolean isDeliveryTimeTomorrow(Date deliveryTime) {
        Date tomorrow = new Date(deliveryTime.getTime() - 24 * 3600 * 1000);
        return DateUtils.isToday(tomorrow.getTime());

    }

    /**
     * Splits the price text at the dot. Example: 12.5 becomes {"12", "50"}, 12.0 becomes {"12",
     * "0"} and then {"12", "00"}. Text with no dot gets "00" from the catch block. Only a
     * one-digit fraction is padded; longer fractions pass through unchanged.
     */
    public static String[] getFormattedProductPriceInCatalog(Item item) {
        String[] priceWithKopiky = item.getPrice().toString().split("\\.");
        String rubles = priceWithKopiky[0];
        String kopiky;
        try {
            kopiky = priceWithKopiky[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            kopiky = "00";
        }
        if(kopiky != null && kopiky.length() == 1) { //xx.1 -> xx.10
            kopiky = kopiky + "0";
        }
        return new String[]{rubles, kopiky};
    }

    public static String[] getFormattedProductOldPriceInCatalog(Item item) {
        // When the old price text is longer than 7 characters, the fraction is dropped and the
        // item itself is updated. Example: 1234.567 becomes 1234.0, which returns {"1234", "00"}.
        if (item.getOldPrice().toString().length() > 7) {
            item.setOldPrice(Double.parseDouble(item.getOldPrice().toString().split("\\.")[0]));
        }

        String[] priceWithKopiky = item.getOldPrice().toString().split("\\.");
        String rubles = priceWithKopiky[0];
        String kopiky;
        try {
            kopiky = priceWithKopiky[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            kopiky = "00";
        }

        if(kopiky != null && kopiky.length() == 1) { //xx.1 -> xx.10
            kopiky = kopiky + "0";
        }
        return new String[]{rubles, kopiky};
    }

    /**
     * Opens the default Realm for the current thread and queues an async transaction. The lambda
     * runs with its own Realm instance, realm2, and must use only that one. The lookup and the
     * change are made inside the transaction so they are saved together.
     */
    public static void switchCouponsLike(ActivCouponModel couponModel) {
        Realm realm;
        try (Realm realm1 = Realm.getDefaultInstance()) {
            realm = realm1;
            realm.executeTransactionAsync(realm2 -> {

                Log.d("CouponsLikes", "Utils.switchCouponsLike, couponId = " + couponModel.getBusinessCouponId() + ", isLike = " + couponModel.getIsLike());

                RealmQuery<ActivCoupon> activCouponRealmQuery = realm2.where(ActivCoupon.class);
                activCouponRealmQuery.equalTo("businessCouponId", couponModel.getBusinessCouponId());
                ActivCoupon activCoupon = activCouponRealmQuery.findFirst();

                Log.d("CouponsLikes", "Utils.switchCouponsLike, activCoupon = " + couponModel.getBusinessCouponId());

                // When no stored coupon has this businessCouponId, nothing changes and the
                // transaction commits empty.
                if (activCoupon != null) {
                    activCoupon.setIsLike(couponModel.getIsLike());
                    Log.d("CouponsLikes", "Utils.switchCouponsLike: switchCouponsLike OK");
                }
            });
        }
    }

    /**
     * Builds like entries from the coupon list returned by Utils.getList and sends them with
     * Retrofit asynchronously. The outcome is saved in the user's NeedSendCouponLikes flag.
     */
    public static void sendCouponsLike(AllApi allApi, BaseRequestModel baseRequestModel, Context context) {
        List<ActivCoupon> couponList = Utils.getList();

        List<ActivCouponLike> couponLikes = new ArrayList<>();
        for (ActivCoupon coupon : couponList) {
            // Only coupons whose use-way id equals 2 are included; an empty result still sends a
            // request with an empty list.
            if (coupon.getUseWayId() == 2) {
                ActivCouponLike couponLike = new ActivCouponLike();
                couponLike.setCouponId(coupon.getBusinessCouponId());
                couponLike.setIsLike(coupon.getIsLike());
                couponLikes.add(couponLike);
            }
        }

        allApi.sendCouponsLike(baseRequestModel.setCouponsLike(couponLikes)).enqueue(new Callback<BaseErrorResponse>() {
            @Override
            public void onResponse(Call<BaseErrorResponse> call, Response<BaseErrorResponse> response) {
                // The flag is cleared only when the body has an error object whose code is 0. An
                // HTTP error, a null body or a non-zero code leaves the flag as it was.
                if (response.body() != null && response.body().getError() != null && response.body().getError().getErrorCode().equals(0)) {
                    // Each callback builds a new store from the captured context and rewrites the
                    // whole User just to change one flag.
                    UserLocalStore userLocalStore = new UserLocalStore(context);
                    User user = userLocalStore.getUserData();
                    user.setNeedSendCouponLikes(false);
                    userLocalStore.storeUserData(user);
                    Log.d("CouponsLikes", "UtilsEcom: sendCouponsLike onResponse ok");
                }
            }

            // A network or conversion failure sets the flag to true, marking the likes as still
            // unsent.
            @Override
            public void onFailure(Call<BaseErrorResponse> call, Throwable t) {
                UserLocalStore userLocalStore = new UserLocalStore(context);
                User user = userLocalStore.getUserData();
                user.setNeedSendCouponLikes(true);
                userLocalStore.storeUserData(user);
                Log.d("CouponsLikes", "UtilsEcom: sendCouponsLike onFailure !ok");
            }
        });
    }
}
