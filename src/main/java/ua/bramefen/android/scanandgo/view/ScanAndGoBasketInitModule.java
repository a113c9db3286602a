package ua.bramefen.android.scanandgo.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.FilialLocalStore;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.dovira.DoviraEvent;
import ua.bramefen.android.dovira.view.DoviraRulesActivity;
import ua.bramefen.android.model.Filial;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.scanandgo.data.DataHolder;
import ua.bramefen.android.scanandgo.model.IsScanGoAwailableOnLocationResponse;

/**
 * Prepares a Scan & Go visit before its basket is created: asks the server whether Scan & Go works
 * where the user is (the request headers carry the position), and keeps the shop and its bags in
 * DataHolder for the Scan & Go screens.
 */
public class ScanAndGoBasketInitModule {

    public interface OnInitListener {
        void onScanAndGoAvailable(Filial filial);

        void onScanAndGoUnavailable(String reason);
    }

    @Inject
    Context mContext;
    @Inject
    AllApi mAllApi;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    FilialLocalStore mFilialLocalStore;

    public ScanAndGoBasketInitModule() {
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * Starts a Scan & Go visit from the scanner screen. A Dovira visit (the main screen posts a
     * sticky DoviraEvent for it) goes to the Dovira rules, where the shop is chosen; any other is
     * checked where the user is and goes to its basket. The listener hears when the check is over.
     */
    public void startVisit(final Activity activity, final OnInitListener listener) {
        // Removing the sticky event consumes it, so a later start without a new post is an
        // ordinary visit.
        DoviraEvent doviraEvent = EventBus.getDefault().removeStickyEvent(DoviraEvent.class);
        boolean dovira = doviraEvent != null && Boolean.TRUE.equals(doviraEvent.isDovira);
        // Stored even when false, so the flag from an earlier Dovira visit does not carry over.
        DataHolder.getInstance().setDovira(dovira);
        if (dovira) {
            activity.startActivity(new Intent(activity, DoviraRulesActivity.class));
            // Reported as available with no shop, right after opening the rules and before any
            // shop is chosen.
            listener.onScanAndGoAvailable(null);
            return;
        }
        // The basket screen opens only after the location check passes.
        init(new OnInitListener() {
            @Override
            public void onScanAndGoAvailable(Filial filial) {
                activity.startActivity(ScanAndGoActivity.getStartIntent(activity));
                listener.onScanAndGoAvailable(filial);
            }

            @Override
            public void onScanAndGoUnavailable(String reason) {
                listener.onScanAndGoUnavailable(reason);
            }
        });
    }

    /**
     * Every path ends in exactly one listener call. When offline, the answer comes at once with no
     * request.
     */
    public void init(final OnInitListener listener) {
        if (!mNetworkManager.isOnline()) {
            listener.onScanAndGoUnavailable(mContext.getString(R.string.no_internet_connection));
            return;
        }
        String request = new BaseRequestModel().getIsScanGoAwailableOnLocation();
        mAllApi.isScanGoAwailableOnLocation(request).enqueue(new Callback<IsScanGoAwailableOnLocationResponse>() {
            @Override
            public void onResponse(@NonNull Call<IsScanGoAwailableOnLocationResponse> call,
                                   @NonNull Response<IsScanGoAwailableOnLocationResponse> response) {
                LogHelper.log("METHOD: isScanGoAwailableOnLocation");
                IsScanGoAwailableOnLocationResponse body = response.body();
                // A missing body, a missing error or code, or any code other than ERROR_OK gets
                // the generic message.
                if (body == null || body.getError() == null || body.getError().getErrorCode() == null
                        || body.getError().getErrorCode() != ErrorCode.ERROR_OK.getCode()) {
                    listener.onScanAndGoUnavailable(mContext.getString(R.string.msg_something_went_wrong));
                    return;
                }
                // The server's reason is passed on as it is and may be null.
                if (!Boolean.TRUE.equals(body.getIsAwailable()) || body.getFilial() == null) {
                    listener.onScanAndGoUnavailable(body.getReason());
                    return;
                }
                // Shop and bags are stored before the listener runs, so the screens it opens can
                // read them.
                DataHolder.getInstance().setData(body.getFilial());
                DataHolder.getInstance().setScanGoBags(body.getScanGoBags());
                listener.onScanAndGoAvailable(body.getFilial());
            }

            @Override
            public void onFailure(@NonNull Call<IsScanGoAwailableOnLocationResponse> call, @NonNull Throwable t) {
                listener.onScanAndGoUnavailable(mContext.getString(R.string.msg_something_went_wrong));
            }
        });
    }
}
