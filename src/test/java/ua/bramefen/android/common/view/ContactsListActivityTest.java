package ua.bramefen.android.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.EcommRun;
import ua.bramefen.android.R;
import ua.bramefen.android.ecomm.clarification.view.ClarificationFragment;
import ua.bramefen.android.ecomm.deliverybasket.view.DeliveryBasketFragment;
import ua.bramefen.android.ui.activity.MainActivity;

/** The contact picker of the checkout: the device's contacts with Ukrainian mobile numbers, the chosen one's phone. */
@RunWith(RobolectricTestRunner.class)
public class ContactsListActivityTest {
    private static StandInServer server;

    /** The device's address book: contact id, name, numbers. */
    private static final Object[][] BOOK = {
            {1L, "Тарас", "+380 67 123 45 67"},
            {2L, "Євген", "+380501112233"},
            {3L, "Анна", "+380631234567"},
            {4L, "John", "+14155550100"},
            {5L, "Дмитро", "+380441234567"},
    };

    /** The device's contacts provider, holding {@link #BOOK}. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns follow the caller's projection. MatrixCursor.addRow throws unless a row
            // has exactly one value per column, so the phone queries must ask for 2 columns and
            // the contact queries for 3.
            MatrixCursor c = new MatrixCursor(projection);
            // The path of ContactsContract's phone-number URI.
            boolean phones = uri.getPath().startsWith("/data/phones");
            // Selection, arguments and sort order are ignored: every query returns all five
            // entries. Any filtering or ordering the test sees is done by the activity.
            for (Object[] contact : BOOK)
                c.addRow(phones ? new Object[]{contact[0], contact[2]} : new Object[]{contact[0], contact[1], null});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Before
    public void seedContacts() {
        // Registered under the contacts authority, so the activity's resolver reaches this
        // provider.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        // Granted before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The contacts load on AsyncTask's shared pool, whose threads the earlier tests' apps (one JVM) may still hold.
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // Only raises the limit, never lowers it. It leaves 20 threads above those already busy.
        pool.setMaximumPoolSize(Math.max(pool.getMaximumPoolSize(), pool.getActiveCount() + 20));
    }

    /** On the main screen: the delivery tab, the basket and its "order" button lead to the checkout. */
    private static ClarificationFragment openCheckout(MainActivity main) {
        AppRun.advance(1000); // the member's addresses and basket arrive
        AppRun.tap(main.bottomNavigationView.findViewById(R.id.action_ecomm));
        AppRun.advance(1000); // the catalogue and its time slots arrive
        DeliveryBasketFragment basket = (DeliveryBasketFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_basket);
        AppRun.tap(basket.requireView().findViewById(R.id.rl_basket));
        AppRun.idle();
        AppRun.tap(basket.requireView().findViewById(R.id.button_ok));
        // Gives up after ten rounds of 500 ms, that is 5 s of looper time.
        for (int i = 0; i < 10; i++) { // the stores' check, then the time slots' check
            AppRun.advance(500);
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof ClarificationFragment) return (ClarificationFragment) f;
        }
        throw new AssertionError("no checkout");
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only on layout. Without measuring and laying out,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private MainActivity start() throws Exception {
        AppRun.signIn(server, AppRun.PHONE);
        EcommRun.basket(3, 1002, 1003); // the member's basket, filled earlier
        return (MainActivity) AppRun.start();
    }

    /** One checkout a class: the e-commerce screens keep state in the process that a second start here would meet. */
    @Test
    public void theChosenContactsPhoneIsTheOrdersPhone() throws Exception {
        MainActivity main = start();
        ClarificationFragment checkout = openCheckout(main);
        AppRun.tap(checkout.requireView().findViewById(R.id.iv_contacts));
        // Peeked so that follow() can open it and the result can be sent back under the same
        // request.
        Intent request = shadowOf(main).peekNextStartedActivity();
        ContactsListActivity contacts = AppRun.follow(main);

        // Ukrainian mobile numbers alone, in the Ukrainian alphabet's order
        RecyclerView list = contacts.findViewById(R.id.rv);
        // Idles at most ten times for the adapter to be set.
        for (int i = 0; i < 10 && list.getAdapter() == null; i++) AppRun.idle(); // the device's contacts load
        // Three of the five: John's +1 number and Дмитро's +38044 number are left out.
        assertEquals(3, list.getAdapter().getItemCount());
        // In code-point order Є (U+0404) sorts before А (U+0410). A plain string sort would put
        // Євген first.
        String[] names = {"Анна", "Євген", "Тарас"};
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], ((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        // The spaces in Тарас's stored number are removed.
        assertEquals("+380671234567", ((TextView) row(list, 2).findViewById(R.id.tv_phone_0)).getText().toString());

        // Тарас.
        AppRun.tap(row(list, 2));
        AppRun.tap(contacts.findViewById(R.id.button_ok));
        assertTrue(contacts.isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(contacts).getResultIntent());

        // The phone field holds the number without "+380".
        assertEquals("671234567", ((TextView) checkout.requireView().findViewById(R.id.et_phone)).getText().toString());
    }
}
