/*
 * Stand-in for Facebook's AppLinkData (com.facebook.android:facebook-applinks): the link an activity
 * was opened with is its intent's data. Deferred links would come from Facebook's servers, which are
 * not here: there is never a deferred link.
 */
package com.facebook.applinks;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class AppLinkData {

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** The link in the activity's intent data, or null when the intent has none. */
    public static AppLinkData createFromActivity(Activity activity) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        return data == null ? null : new AppLinkData(data);
    }

    /** Answers at once that there is no deferred link. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
