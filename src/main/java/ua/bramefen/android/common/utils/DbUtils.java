/*
 * Static helpers for the locally stored user profile, for Scan&Go state and for the visibility
 * flag of a warning block. saveProfile and saveProfileBase empty the same fixed set of Realm
 * tables and then write a new profile object. Both call deleteAllFromRealm and
 * copyToRealmOrUpdate, which Realm allows only inside a write transaction, so the caller must open
 * one around either method. updateScanAndGoInfo copies Scan&Go fields from a profile response into
 * the LiveData held by the ScanAndGoRepository singleton and may start a basket download.
 * getChangedToDigitalAttributes computes a "hide"/"show" string from a PersonalInfo, and
 * saveChangedToDigitalAttributes stores such a string in shared preferences.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.bonus.model.BalanceLine;
import ua.bramefen.android.bonus.model.DistributableBonus;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivVoucher;
import ua.bramefen.android.model.profile.Address;
import ua.bramefen.android.model.profile.Animal;
import ua.bramefen.android.model.profile.BalanceItem;
import ua.bramefen.android.model.profile.Card;
import ua.bramefen.android.model.profile.DietHabit;
import ua.bramefen.android.model.profile.Family;
import ua.bramefen.android.model.profile.MailBox;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.OtherData;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.model.profile.Voucher;
import ua.bramefen.android.rest.model.response.BaseProfileResponse;
import ua.bramefen.android.rest.model.response.UserSettings;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.ScanGoInfo;

public class DbUtils {

    /**
     * Empties fifteen Realm tables before writing the response. copyToRealmOrUpdate only inserts
     * or overwrites, so without this step coupons, cards, addresses and other child rows that the
     * new profile no longer contains would stay in the database. The isEmpty checks only skip
     * deletes that have nothing to remove.
     */
    public static void saveProfile(Realm realm, BaseProfileResponse profile) {
        RealmResults<ActivCoupon> results = realm.where(ActivCoupon.class).findAll();
        if (!results.isEmpty()) {
            results.deleteAllFromRealm();
        }
        RealmResults<ActivVoucher> activVouchers = realm.where(ActivVoucher.class).findAll();
        if (!activVouchers.isEmpty()) {
            activVouchers.deleteAllFromRealm();
        }
        RealmResults<Address> addresses = realm.where(Address.class).findAll();
        if (!addresses.isEmpty()) {
            addresses.deleteAllFromRealm();
        }

        RealmResults<Card> cards = realm.where(Card.class).findAll();
        if (!cards.isEmpty()) {
            cards.deleteAllFromRealm();
        }

        RealmResults<BalanceItem> balanceItems = realm.where(BalanceItem.class).findAll();
        if (!balanceItems.isEmpty()) {
            balanceItems.deleteAllFromRealm();
        }

        RealmResults<Animal> animals = realm.where(Animal.class).findAll();
        if (!animals.isEmpty()) {
            animals.deleteAllFromRealm();
        }

        RealmResults<MailBox> mailBoxes = realm.where(MailBox.class).findAll();
        if (!mailBoxes.isEmpty()) {
            mailBoxes.deleteAllFromRealm();
        }

        RealmResults<Family> families = realm.where(Family.class).findAll();
        if (!families.isEmpty()) {
            families.deleteAllFromRealm();
        }

        RealmResults<DietHabit> dietHabits = realm.where(DietHabit.class).findAll();
        if (!dietHabits.isEmpty()) {
            dietHabits.deleteAllFromRealm();
        }

        RealmResults<OtherData> otherData = realm.where(OtherData.class).findAll();
        if (!otherData.isEmpty()) {
            otherData.deleteAllFromRealm();
        }

        // Error is written with its full package name so it does not clash with java.lang.Error.
        RealmResults<ua.bramefen.android.rest.model.response.Error> errors = realm.where(ua.bramefen.android.rest.model.response.Error.class).findAll();
        if (!errors.isEmpty()) {
            errors.deleteAllFromRealm();
        }

        RealmResults<UserSettings> userSettings = realm.where(UserSettings.class).findAll();
        if (!userSettings.isEmpty()) {
            userSettings.deleteAllFromRealm();
        }

        RealmResults<ScanGoInfo> scanGoInfos = realm.where(ScanGoInfo.class).findAll();
        if (!scanGoInfos.isEmpty()) {
            scanGoInfos.deleteAllFromRealm();
        }

        RealmResults<DistributableBonus> distributableBonuses = realm.where(DistributableBonus.class).findAll();
        if (!distributableBonuses.isEmpty()) {
            distributableBonuses.deleteAllFromRealm();
        }

        RealmResults<BalanceLine> balanceLines = realm.where(BalanceLine.class).findAll();
        if (!balanceLines.isEmpty()) {
            balanceLines.deleteAllFromRealm();
        }
        // Writes the whole response object graph, matching existing rows by primary key, so the
        // class must declare one or Realm throws.
        realm.copyToRealmOrUpdate(profile);
    }

    /**
     * Empties the same fifteen tables as saveProfile, in the same order, but then stores a
     * PersonalInfo instead of a full response. PersonalInfo, MemberAnketa and Voucher are not in
     * the wipe list, so earlier rows of those types are only overwritten when their keys match.
     */
    public static void saveProfileBase(Realm realm, PersonalInfo base) {
        RealmResults<ActivCoupon> results = realm.where(ActivCoupon.class).findAll();
        if (!results.isEmpty()) {
            results.deleteAllFromRealm();
        }
        RealmResults<ActivVoucher> activVouchers = realm.where(ActivVoucher.class).findAll();
        if (!activVouchers.isEmpty()) {
            activVouchers.deleteAllFromRealm();
        }
        RealmResults<Address> addresses = realm.where(Address.class).findAll();
        if (!addresses.isEmpty()) {
            addresses.deleteAllFromRealm();
        }

        RealmResults<Card> cards = realm.where(Card.class).findAll();
        if (!cards.isEmpty()) {
            cards.deleteAllFromRealm();
        }

        RealmResults<BalanceItem> balanceItems = realm.where(BalanceItem.class).findAll();
        if (!balanceItems.isEmpty()) {
            balanceItems.deleteAllFromRealm();
        }

        RealmResults<Animal> animals = realm.where(Animal.class).findAll();
        if (!animals.isEmpty()) {
            animals.deleteAllFromRealm();
        }

        RealmResults<MailBox> mailBoxes = realm.where(MailBox.class).findAll();
        if (!mailBoxes.isEmpty()) {
            mailBoxes.deleteAllFromRealm();
        }

        RealmResults<Family> families = realm.where(Family.class).findAll();
        if (!families.isEmpty()) {
            families.deleteAllFromRealm();
        }

        RealmResults<DietHabit> dietHabits = realm.where(DietHabit.class).findAll();
        if (!dietHabits.isEmpty()) {
            dietHabits.deleteAllFromRealm();
        }

        RealmResults<OtherData> otherData = realm.where(OtherData.class).findAll();
        if (!otherData.isEmpty()) {
            otherData.deleteAllFromRealm();
        }

        RealmResults<ua.bramefen.android.rest.model.response.Error> errors = realm.where(ua.bramefen.android.rest.model.response.Error.class).findAll();
        if (!errors.isEmpty()) {
            errors.deleteAllFromRealm();
        }

        RealmResults<UserSettings> userSettings = realm.where(UserSettings.class).findAll();
        if (!userSettings.isEmpty()) {
            userSettings.deleteAllFromRealm();
        }

        RealmResults<ScanGoInfo> scanGoInfos = realm.where(ScanGoInfo.class).findAll();
        if (!scanGoInfos.isEmpty()) {
            scanGoInfos.deleteAllFromRealm();
        }

        RealmResults<DistributableBonus> distributableBonuses = realm.where(DistributableBonus.class).findAll();
        if (!distributableBonuses.isEmpty()) {
            distributableBonuses.deleteAllFromRealm();
        }

        RealmResults<BalanceLine> balanceLines = realm.where(BalanceLine.class).findAll();
        if (!balanceLines.isEmpty()) {
            balanceLines.deleteAllFromRealm();
        }
        realm.copyToRealmOrUpdate(base);
    }

    /**
     * Pushes Scan&Go state into the repository's LiveData. fromBackgroundThread picks postValue,
     * which queues the update to the main thread, or setValue, which must run on the main thread.
     * A null response, or a repository that has no instance yet, returns without changing
     * anything. Otherwise the parameter storage is cleared and the allowed flag is always
     * published.
     */
    public static void updateScanAndGoInfo(BaseProfileResponse baseResponse, boolean fromBackgroundThread) {
        LogHelper.log("SNG: updateScanAndGoInfo, fromBackground = " + fromBackgroundThread);
        if (baseResponse == null) {
            return;
        }


        if (ScanAndGoRepository.getInstance() != null) {
            boolean isScanAndGoAllowed = baseResponse.isScanAndGoOn();
            LogHelper.log("DbUtils: updateScanAndGoInfo, isScanAndGoAllowed = " + isScanAndGoAllowed);
            // Runs before any new value is published, so observers never see new info together
            // with old stored parameters.
            ScanAndGoRepository.getInstance().cleanParamsStorage();

            ScanGoInfo scanGoInfo = baseResponse.getScanGoInfo();
            if (fromBackgroundThread) {
                ScanAndGoRepository.getInstance().getLiveIsScanAndGoAllowed().postValue(isScanAndGoAllowed);
            } else {
                ScanAndGoRepository.getInstance().getLiveIsScanAndGoAllowed().setValue(isScanAndGoAllowed);
            }

            // Real info is published only when it is present and Scan&Go is allowed. A response
            // that carries info while the flag is off takes the empty-object branch.
            if (scanGoInfo != null && isScanAndGoAllowed) {
                if (fromBackgroundThread) {
                    ScanAndGoRepository.getInstance().getLiveScanGoInfo().postValue(scanGoInfo);
                } else {
                    ScanAndGoRepository.getInstance().getLiveScanGoInfo().setValue(scanGoInfo);
                }

                String basketGuid = scanGoInfo.getBasketGuid();
                LogHelper.log("updateScanAndGoInfo: basketGuid = " + (basketGuid == null ? "null" : basketGuid));
                String utcExpireAt = scanGoInfo.getUtcExpireAt();
                LogHelper.log("updateScanAndGoInfo: utcExpireAt = " + (utcExpireAt != null ? utcExpireAt : "null"));

                //get basket content from backend
                if (!Utils.isOnline(BramefenApplication.getAppContext())) {
                    // When offline, no download is tried; a basket already held has its status set
                    // to NONE, and a missing basket or value is left alone.
                    if (ScanAndGoRepository.getInstance().getLiveBasket() != null &&
                            ScanAndGoRepository.getInstance().getLiveBasket().getValue() != null) {
                        ScanAndGoRepository.getInstance().getLiveBasket().getValue().setStatus(Status.NONE);
                    }
                } else {
                    // When online, a null or empty basket GUID skips the download, so only the
                    // info and the flag get updated.
                    if (!TextUtils.isEmpty(basketGuid)) {
                        LogHelper.log("SNG: updateScanAndGoInfo, starting getBasketFromBackend()");
                        ScanAndGoRepository.getInstance().getBasketFromBackend(basketGuid);
                    }
                }
            } else {
                // Publishes a blank ScanGoInfo with a null basket GUID instead of null, so
                // observers get a cleared state rather than keeping the previous info.
                ScanGoInfo scanGoInfoEmpty = new ScanGoInfo();
                scanGoInfoEmpty.setBasketGuid(null);
                if (fromBackgroundThread) {
                    ScanAndGoRepository.getInstance().getLiveScanGoInfo().postValue(scanGoInfoEmpty);
                } else {
                    ScanAndGoRepository.getInstance().getLiveScanGoInfo().setValue(scanGoInfoEmpty);
                }

                LogHelper.log("scanGoInfo = null, empty object will be created");
            }
        }
    }

    /**
     * Stores the value under "WarningBlockVisibility" in the private "PaperCouponTypeChange"
     * preferences file. apply() writes to disk in the background and returns at once. The value is
     * meant to be the "hide"/"show" result of getChangedToDigitalAttributes.
     */
    public static void saveChangedToDigitalAttributes(Context context, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("PaperCouponTypeChange", Context.MODE_PRIVATE).edit();
        editor.putString("WarningBlockVisibility", value);
        editor.apply();

    }

    /**
     * Returns "show" only when vouchers, coupons and the member anketa are present, the coupon
     * list is not empty, the first coupon has active coupons, and either electron delivery is not
     * 1 or at least one active coupon has use way 1. Every other case returns "hide". For example,
     * with delivery 1 and use ways [2, 2] the result is "hide"; with [1, 2] it is "show"; with
     * delivery 0 it is "show" whatever the ways are. personalInfo must not be null, since it is
     * dereferenced before any check.
     */
    public static String getChangedToDigitalAttributes(PersonalInfo personalInfo) {

        String result;
        boolean isPaperCouponTypeChanged = false;

        MemberAnketa memberAnketa = personalInfo.getMemberAnketa();
        RealmList<Voucher> vouchers = personalInfo.getVouchers();

        if ((vouchers != null) && (personalInfo.getCoupons() != null) && (memberAnketa != null) &&
                (personalInfo.getCoupons() != null) && (personalInfo.getCoupons().size() != 0)) {
            // Only the active coupons of the first coupon entry are examined; later entries are
            // ignored.
            RealmList<ActivCoupon> activCoupons = personalInfo.getCoupons().get(0).getActivCoupons();

            if (activCoupons != null && !activCoupons.isEmpty()) {
                // -1 stays only if size() throws IndexOutOfBoundsException, and that case leads to
                // "hide".
                int activCouponsSize = -1;
                try {
                    activCouponsSize = activCoupons.size();
                } catch (IndexOutOfBoundsException ignored) {
                }
                if (activCouponsSize >= 0) {

                    List<ActivCoupon> activCouponsWay2 = new ArrayList<>();
                    List<ActivCoupon> activCouponsWay1 = new ArrayList<>();
                    for (int i = 0; i <= activCouponsSize - 1; i++) {
                        if (activCoupons.get(i) != null) {
                            ActivCoupon activCoupon = activCoupons.get(i);
                            if ((activCoupon != null) && (activCoupon.getUseWayId() == 2)) {
                                activCouponsWay2.add(activCoupon);
                            }
                        }
                    }

                    for (int i = 0; i <= activCouponsSize - 1; i++) {
                        if (activCoupons.get(i) != null) {
                            ActivCoupon activCoupon = activCoupons.get(i);
                            if ((activCoupon != null) && (activCoupon.getUseWayId() == 1)) {
                                activCouponsWay1.add(activCoupon);
                            }
                        }
                    }

                    // Only delivery code 1 can turn the result into "hide" at this point. Any
                    // other code leaves the flag false and gives "show".
                    if (memberAnketa.getElectronDelivery() == 1) {
                        if (activCouponsWay1.isEmpty()) {
                            isPaperCouponTypeChanged = true;
                        }
                    }

                } else {
                    isPaperCouponTypeChanged = true;
                }

            } else {
                isPaperCouponTypeChanged = true;
            }
        } else {
            isPaperCouponTypeChanged = true;
        }
        if (isPaperCouponTypeChanged) {
            result = "hide";
        } else {
            result = "show";
        }
        return result;
    }
}
