/*
 * Sends the close-basket request for the given props and reports each stage through one
 * single-event live value that the screen observes. When the device is offline it posts a NONE
 * state with the no-connection text and makes no call. Otherwise it posts LOADING and queues the
 * call. A server answer then becomes FINISHED followed by OK or MESSAGE, and a failed call becomes
 * FAILURE.
 */
package ua.bramefen.android.scanandgo.data;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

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
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.common.utils.UserLocalStore;
import ua.bramefen.android.dovira.model.CloseBasketQRResponse;
import ua.bramefen.android.ecomm.catalog.data.CatalogEcommRepository;
import ua.bramefen.android.ecomm.deliverybasket.model.Props;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.model.DataWrapper;

/**
 * The exit step of Scan & Go: closes the basket shown in the exit QR and pays it with the payment
 * data of the props (CloseBasketQR).
 */
public class ScanAndGoQrRepository extends CatalogEcommRepository {

    /**
     * Package-private so that the injector in this package can assign it; the constructor's inject
     * call fills it, and until then it is null.
     */
    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AllApi mAllApi;
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    UserLocalStore mUserLocalStore;
    @Inject
    FilialLocalStore mFilialLocalStore;
    @Inject
    Gson mGson;

    private final SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> liveCloseBasketQR = new SingleEventLiveData<>();

    /**
     * Injection runs here, so the fields are ready as soon as the object exists; without it,
     * closeBasketQR would reach null fields.
     */
    public ScanAndGoQrRepository() {
        BramefenApplication.getAppComponent().inject(this);
    }

    public SingleEventLiveData<DataWrapper<CloseBasketQRResponse>> getLiveCloseBasketQR() {
        return liveCloseBasketQR;
    }

    public void closeBasketQR(Props props) {
        if (!mNetworkManager.isOnline()) {
            liveCloseBasketQR.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
            return;
        }
        liveCloseBasketQR.setValue(new DataWrapper<>(null, Status.LOADING, null));
        mAllApi.closeBasketQR(mRequestModel.closeBasketQR(props)).enqueue(new Callback<CloseBasketQRResponse>() {
            @Override
            public void onResponse(@NonNull Call<CloseBasketQRResponse> call, @NonNull Response<CloseBasketQRResponse> response) {
                LogHelper.log("METHOD: closeBasketQR, " + mGson.toJson(response.body()));
                // FINISHED is posted for every server answer, before the outcome, so a waiting
                // state can end before OK or MESSAGE arrives.
                liveCloseBasketQR.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                CloseBasketQRResponse body = response.body();
                Error error = body != null ? body.getError() : null;
                // Success needs all of these: a body, an error block inside it and a code equal to
                // ERROR_OK. The null checks keep the comparison from unboxing null. A reply with
                // no body, such as a non-2xx status that Retrofit leaves without one, falls to
                // MESSAGE.
                if (error != null && error.getErrorCode() != null && error.getErrorCode() == ErrorCode.ERROR_OK.getCode()) {
                    liveCloseBasketQR.setValue(new DataWrapper<>(body, Status.OK, error.getErrorString()));
                } else {
                    // Example: a code other than ERROR_OK with an errorString yields MESSAGE with
                    // that string; with no errorString the generic something-went-wrong text is
                    // used.
                    String message = error != null && error.getErrorString() != null
                            ? error.getErrorString() : mContext.getString(R.string.msg_something_went_wrong);
                    liveCloseBasketQR.setValue(new DataWrapper<>(null, Status.MESSAGE, message));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CloseBasketQRResponse> call, @NonNull Throwable t) {
                // Reached when no usable answer arrived, such as a network or parse error; this
                // path posts only FAILURE, with no FINISHED before it.
                liveCloseBasketQR.setValue(new DataWrapper<>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
            }
        });
    }
}
