/*
 * Tests the LiveRealmData that PersonalInfoDao returns, observed forever on the main looper over a
 * Realm set up in the default configuration. Each write goes through RealmManager or a transaction
 * on the shared Realm, and the main looper is idled afterwards so the change notice is delivered
 * before the next step. The observer records each delivered email, so the recorded list shows
 * exactly which commits reached it.
 */
package ua.bramefen.android.common.mvvm.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.model.profile.MemberAnketa;
import ua.bramefen.android.model.profile.PersonalInfo;
import ua.bramefen.android.realm.LiveRealmData;

/** The profile screens follow PersonalInfo through LiveRealmData: each commit that changes it reaches them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalInfoDaoTest {

    @Before
    public void setUp() {
        // Realm is set up the way the app does it; deleteRealmIfMigrationNeeded drops a store
        // whose schema does not match instead of failing.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
    }

    private static String email(RealmResults<PersonalInfo> results) {
        // An empty result is recorded as "none", so the first delivery before any profile is saved
        // shows up in the list.
        return results.isEmpty() ? "none" : results.get(0).getMemberAnketa().getEmail();
    }

    @Test
    public void observersHearOfCommitsThatChangeTheProfileWhileActive() {
        RealmManager manager = new RealmManager();
        Realm realm = Realm.getDefaultInstance();
        LiveRealmData<PersonalInfo> live = new PersonalInfoDao(realm).queryPersonalInfo();
        List<String> seen = new ArrayList<>();
        Observer<RealmResults<PersonalInfo>> observer = results -> seen.add(email(results));
        live.observeForever(observer);
        // Idling delivers the first result of the query, which is still empty.
        shadowOf(Looper.getMainLooper()).idle();

        PersonalInfo info = new PersonalInfo();
        MemberAnketa anketa = new MemberAnketa();
        anketa.setEmail("a@mail.ua");
        info.setMemberAnketa(anketa);
        // Saved through RealmManager, so the change comes from a commit outside the Realm instance
        // that the query uses.
        manager.copyToRealmOrUpdateItem(info);
        shadowOf(Looper.getMainLooper()).idle();

        // A commit that leaves the profile as it was is not reported.
        manager.insertItem(new Session());
        shadowOf(Looper.getMainLooper()).idle();

        realm.executeTransaction(r -> r.where(PersonalInfo.class).findFirst().getMemberAnketa().setEmail("b@mail.ua"));
        shadowOf(Looper.getMainLooper()).idle();
        // Three emails mean the Session commit produced no delivery of its own.
        assertEquals(Arrays.asList("none", "a@mail.ua", "b@mail.ua"), seen);

        // Without observers the LiveData stops listening.
        live.removeObserver(observer);
        realm.executeTransaction(r -> r.where(PersonalInfo.class).findFirst().getMemberAnketa().setEmail("c@mail.ua"));
        shadowOf(Looper.getMainLooper()).idle();
        // The count stays at three, so the change made after removing the observer was not
        // delivered.
        assertEquals(3, seen.size());
        // The Realm is closed only at the end, because the live query stays bound to it until
        // then.
        realm.close();
    }
}
