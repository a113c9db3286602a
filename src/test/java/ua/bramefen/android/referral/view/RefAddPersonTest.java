package ua.bramefen.android.referral.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import standin.StandInServer;
import ua.bramefen.android.AppRun;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.R;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.model.User;

/** Invite a friend from a deep link: the server's bonuses shown, the member's own link shared. */
@RunWith(RobolectricTestRunner.class)
public class RefAddPersonTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static Activity openInvite() throws Exception {
        // the phone screen gives each login a new guid, sent with the code
        UserLocalStore store = new UserLocalStore(BramefenApplication.getAppContext());
        User user = store.getUserData();
        // Written before signing in, so the login carries this value; the test later reads it back
        // from the same store to compare.
        user.setGuid(UUID.randomUUID().toString());
        store.storeUserData(user);
        AppRun.signIn(server, AppRun.PHONE);
        Activity main = AppRun.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.shop.example/?action=go_to_screen&screen=screen_InviteFriend")));
        // Gives the main activity 300 ms of scheduled work to act on the link, so that follow
        // finds the screen it started.
        AppRun.advance(300);
        return AppRun.follow(main);
    }

    @Test
    public void theInviteScreenSharesTheMembersLinkWithTheBonuses() throws Exception {
        Activity invite = openInvite();
        assertEquals(RefAddPersonActivity.class, invite.getClass());
        // The caption must be format_info filled with 50, the bonus the screen gets from the
        // server.
        assertEquals(invite.getString(R.string.format_info, 50),
                ((TextView) invite.findViewById(R.id.tv_rules_caption)).getText().toString());
        String guid = new UserLocalStore(BramefenApplication.getAppContext()).getUserData().getGuid();
        String link = ((TextView) invite.findViewById(R.id.tv_dynamic_link)).getText().toString();
        // The shown link holds a nested URL in its link parameter, and that inner URL's
        // referrer_guid must equal the stored guid; the link itself serves as the failure message.
        assertTrue(link, Uri.parse(Uri.parse(link).getQueryParameter("link")).getQueryParameter("referrer_guid").equals(guid));
        assertTrue(server.user(AppRun.PHONE).getAsJsonArray("guids").contains(new JsonPrimitive(guid))); // a friend's referral finds the member

        // a messenger on the phone takes plain text
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "messenger.example";
        messenger.activityInfo.name = "Share";
        // Registers a fake activity for text/plain ACTION_SEND with the shadow package manager, so
        // the share has a target to resolve.
        shadowOf(invite.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        AppRun.tap(invite.findViewById(R.id.layout_more));
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        // The started intent is a chooser that wraps the real send intent in EXTRA_INTENT; the
        // send text must hold both the link and the 25-point phrase.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(link) && text.contains("25 балів"));
    }

    @Test
    public void theInfoMenuOpensTheRulesPage() throws Exception {
        Activity invite = openInvite();
        shadowOf(invite).clickMenuItem(R.id.action_info);
        Activity rules = AppRun.follow(invite);
        assertEquals(RefRulesActivity.class, rules.getClass());
        // The rules activity must load this fixed page in its WebView.
        assertEquals("https://content.retail.example/referal_rules.html",
                shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
