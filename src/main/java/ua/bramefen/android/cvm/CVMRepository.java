/*
 * Uploads every locally stored session in one request and, once the server answers with a success
 * status, removes those sessions and their events from Realm. Dependencies arrive through the
 * application component in the constructor, so sendSessions relies on that injection having run.
 * The network call is asynchronous, and the deletion happens later in the callback in its own
 * Realm instance.
 */
package ua.bramefen.android.cvm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;

public class CVMRepository {

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    AllApi mAllApi;

    @Inject
    BaseRequestModel mRequestModel;

    @Inject
    RealmManager mRealmManager;


    public CVMRepository() {
        BramefenApplication.getAppComponent().inject(this);
    }

    public void sendSessions() {
        if (!mNetworkManager.isOnline()) {
            LogHelper.log("APP> offline");
            // An offline call ends here without touching storage or retrying.
            return;
        }

        // Sessions are deleted locally only after the server accepts the upload, so a failed
        // upload keeps them for a later call.
        List<Session> sessions = mRealmManager.getAll(Session.class);

        // An empty store makes no request at all.
        if (sessions.isEmpty()) return;

        mAllApi.sendSessions((mRequestModel.sendSessions(sessions))).enqueue(new Callback<Error>() {
            @Override
            public void onResponse(Call<Error> call, Response<Error> response) {
                LogHelper.log("APP> METHOD: onResponse");
                // Only the sessions sent are deleted, with their events: the session created while
                // the upload was running is kept.
                if (response.isSuccessful()) {
                    // try-with-resources closes this Realm instance when the transaction ends,
                    // even if it throws.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> {
                            for (Session sent : sessions) {
                                // A stored session is found by both id and dateTimeUtc; one
                                // already removed comes back null and is skipped.
                                Session stored = r.where(Session.class).equalTo("id", sent.getId())
                                        .equalTo("dateTimeUtc", sent.getDateTimeUtc()).findFirst();
                                if (stored == null) continue;
                                // Events are copied into an ArrayList first because deleting a
                                // managed event also removes it from the live RealmList being
                                // iterated.
                                for (Event event : new ArrayList<>(stored.getEvents())) {
                                    event.deleteFromRealm();
                                }
                                stored.deleteFromRealm();
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Error> call, Throwable t) {
                // Transport failures only log, leaving the sessions in storage for the next call.
                LogHelper.log("APP> METHOD: onFailure");
            }
        });
    }
}
