/*
 * Tests RealmManager over the default Realm configuration: upserting and inserting rows, reading
 * them back as managed objects or as copies, and deleting per class. profile() builds a
 * PersonalInfo tree (anketa, one Coupon, its ActivCoupon list), and activCoupon() builds the
 * coupon rows inside it. Session is used as a class that is not upserted, and its Event children
 * show which rows a delete takes with it. Each test starts from Realm.init and the default
 * configuration in setUp. Writes go through the manager or an explicit transaction, and reads come
 * back either as managed rows, which follow the store, or as detached copies, which do not.
 */
package ua.bramefen.android.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ua.bramefen.android.cvm.Event;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.Coupon;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.PersonalInfo;

/** The app's Realm helper over the Realm store: saving the profile, changing it, reading it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmManagerTest {

    /**
     * A single manager serves each test; it is built before setUp runs, so it must not need Realm
     * at construction.
     */
    private final RealmManager manager = new RealmManager();

    @Before
    public void setUp() {
        // As the app's Application does on start.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    /**
     * With no coupons given, the one Coupon gets an empty ActivCoupon list rather than none.
     */
    private static PersonalInfo profile(String email, ActivCoupon... coupons) {
        MemberAnketa anketa = new MemberAnketa();
        anketa.setEmail(email);
        Coupon coupon = new Coupon();
        RealmList<ActivCoupon> activ = new RealmList<>();
        for (ActivCoupon c : coupons) {
            activ.add(c);
        }
        coupon.setActivCoupons(activ);
        RealmList<Coupon> couponList = new RealmList<>();
        couponList.add(coupon);
        PersonalInfo info = new PersonalInfo();
        info.setMemberAnketa(anketa);
        info.setCoupons(couponList);
        return info;
    }

    private static ActivCoupon activCoupon(int businessCouponId) {
        ActivCoupon coupon = new ActivCoupon();
        coupon.setBusinessCouponId(businessCouponId);
        // Every coupon starts switched on (isOff 0), so a later 1 can only come from a change.
        coupon.setIsOff(0);
        return coupon;
    }

    @Test
    public void profileSavedThenChangedInATransactionIsReadBackChanged() {
        manager.copyToRealmOrUpdateItem(profile("old@mail.ua", activCoupon(7)));

        // As the screens do: find the stored row and change it through its setters.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // The saved profile is found by id 0, the key it has when none is set in
                // profile().
                PersonalInfo stored = r.where(PersonalInfo.class).equalTo("id", 0).findFirst();
                stored.getMemberAnketa().setEmail("new@mail.ua");
                // The coupon is found through its own class, not through the profile, and the
                // change must still show up in the profile read back below.
                r.where(ActivCoupon.class).equalTo("businessCouponId", 7).findFirst().setIsOff(1);
            });
        }

        // The read is a copy taken after the transaction has closed, so it holds the changed
        // values.
        PersonalInfo read = manager.getItemCopy(PersonalInfo.class);
        assertEquals("new@mail.ua", read.getMemberAnketa().getEmail());
        assertEquals(Integer.valueOf(1), read.getCoupons().get(0).getActivCoupons().get(0).getIsOff());
    }

    @Test
    public void primaryKeyUpsertReplacesTheRowWhileInsertRefusesIt() {
        manager.copyToRealmOrUpdateItem(profile("a@mail.ua"));
        // Saving a second profile with the same key replaces the first row, so there is one row
        // with the second email.
        manager.copyToRealmOrUpdateItem(profile("b@mail.ua"));
        assertEquals(1, manager.getAll(PersonalInfo.class).size());
        assertEquals("b@mail.ua", manager.getItem(PersonalInfo.class).getMemberAnketa().getEmail());

        // A plain insert of the same key fails and leaves the stored row as it was.
        assertThrows(IllegalArgumentException.class, () -> manager.insertItem(profile("c@mail.ua")));
        assertEquals("b@mail.ua", manager.getItem(PersonalInfo.class).getMemberAnketa().getEmail());

        // A class without a primary key gets a new row on each insert, and cannot be upserted.
        manager.insertItem(new Session());
        manager.insertItem(new Session());
        assertEquals(2, manager.getAll(Session.class).size());
        // Session has no primary key, so upserting it throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> manager.copyToRealmOrUpdateItem(new Session()));
    }

    @Test
    public void savingCascadesIntoChildRowsThatAreDeletedPerClass() {
        // Two ActivCoupon rows are saved under one Coupon, which gives the counts of one, one and
        // two checked below.
        manager.copyToRealmOrUpdateItem(profile("a@mail.ua", activCoupon(1), activCoupon(2)));
        Session session = new Session();
        RealmList<Event> events = new RealmList<>();
        events.add(new Event());
        session.setEvents(events);
        manager.insertItem(session);

        assertEquals(1, manager.getAll(MemberAnketa.class).size());
        assertEquals(1, manager.getAll(Coupon.class).size());
        assertEquals(2, manager.getAll(ActivCoupon.class).size());
        assertEquals(1, manager.getAll(Event.class).size());

        // Deleting one class leaves its parents, unlinked from it; deleteAll also clears every Event.
        manager.deleteAll(ActivCoupon.class);
        assertTrue(manager.getAll(ActivCoupon.class).isEmpty());
        assertTrue(manager.getAll(Event.class).isEmpty());
        assertEquals(1, manager.getAll(Session.class).size());
        assertTrue(manager.getItem(Session.class).getEvents().isEmpty());
        // The Coupon row itself stays, with its ActivCoupon list now empty.
        assertTrue(manager.getItem(Coupon.class).getActivCoupons().isEmpty());
        assertEquals("a@mail.ua", manager.getItem(PersonalInfo.class).getMemberAnketa().getEmail());

        // deleteItem removes the first row only.
        manager.insertItem(new Session());
        // With two Session rows, only one is removed, so one is left.
        manager.deleteItem(Session.class);
        assertEquals(1, manager.getAll(Session.class).size());
    }

    @Test
    public void copiesFromRealmAreDetachedFromTheStore() {
        manager.copyToRealmOrUpdateItem(profile("a@mail.ua", activCoupon(1)));
        PersonalInfo managed = manager.getItem(PersonalInfo.class);
        PersonalInfo copy = manager.getItemCopy(PersonalInfo.class);
        // The list taken before the deletes is read again at the end, and the test expects its
        // first element still to be readable.
        List<ActivCoupon> coupons = manager.getAll(ActivCoupon.class);
        assertTrue(managed.isManaged());
        assertFalse(copy.isManaged());

        // Changing a copy needs no transaction and leaves the store as it was.
        copy.getMemberAnketa().setEmail("copy@mail.ua");
        // Clearing the list on the copy must not reach the store, as the size of one read back
        // shows.
        copy.getCoupons().get(0).getActivCoupons().clear();
        PersonalInfo stored = manager.getItemCopy(PersonalInfo.class);
        assertEquals("a@mail.ua", stored.getMemberAnketa().getEmail());
        assertEquals(1, stored.getCoupons().get(0).getActivCoupons().size());

        // Deleting rows invalidates the managed objects, not the copies.
        manager.deleteAll(PersonalInfo.class);
        manager.deleteAll(ActivCoupon.class);
        // The managed profile becomes invalid once its row is deleted, while the copy stays valid.
        assertFalse(managed.isValid());
        assertTrue(copy.isValid());
        assertEquals(Integer.valueOf(1), coupons.get(0).getBusinessCouponId());
        // With no PersonalInfo row left, getItemCopy returns null.
        assertNull(manager.getItemCopy(PersonalInfo.class));
    }
}
