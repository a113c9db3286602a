package ua.bramefen.android.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.cvm.Events;

/**
 * WebView client of the banners on the main screen: a tap on a link in a banner is logged as a
 * banner click and the link opens outside the app, in the app the user chooses or in a Custom Tab.
 */
public class WebViewClientImpl extends WebViewClient {

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    UserLocalStore mUserLocalStore;

    private final Context mContext;

    public WebViewClientImpl(Context context) {
        mContext = context;
        BramefenApplication.getAppComponent().inject(this);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL, so offline the tap only shows a
        // toast.
        if (!mNetworkManager.isOnline()) {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return true;
        }

        if (view.getTag() instanceof WebViewTag) {
            WebViewTag tag = (WebViewTag) view.getTag();
            // Logged only for views tagged with a WebViewTag. Other web views using this client
            // log nothing.
            Utils.addEvent(Events.BANNER_CAROUSEL_CLICK.getEventString(), tag.getPosition(), tag.getHtmlId(), tag.getBannersSize());
        }

        Uri uri = Uri.parse(url);
        try {
            // The user's setting decides between the system's handler for the link and a Custom
            // Tab.
            if (mUserLocalStore.getUserData().isAllowChooseOpenningApp()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is needed because mContext need not be an activity. Starting an
                // activity from another context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.color_elephant));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Launched from the application context, which is why the flag above is required.
                customTabsIntent.launchUrl(mContext.getApplicationContext(), uri);
            }
        } catch (ActivityNotFoundException e) {
            // When no app handles the link, it is logged and the tap does nothing more.
            LogHelper.log("WebViewClientImpl: nothing opens " + url);
        }
        // The banner itself stays on its page.
        return true;
    }
}
