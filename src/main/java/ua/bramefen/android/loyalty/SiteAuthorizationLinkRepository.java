/*
 * Fetches a site authorization link from AllApi and publishes the outcome as a one-time event plus
 * a separate status. getSiteAuthorizationToken first throttles repeated calls, then checks
 * connectivity, sets LOADING and enqueues the request. The callback sets the status to OK or
 * FAILURE. Each result goes through setValue on the main thread or postValue from any other
 * thread.
 */
package ua.bramefen.android.loyalty;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.GetSiteAuthorizationLinkResponse;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class SiteAuthorizationLinkRepository {
  @Inject
  Context mContext;
  @Inject
  NetworkManager mNetworkManager;
  @Inject
  AllApi mAllApi;
  @Inject
  BaseRequestModel mRequestModel;

  /**
   * Its observers get each value once, because SingleEventLiveData forwards only while its pending
   * flag, set in setValue, is true. postValue also ends in setValue on the main thread, so posted
   * values count as well.
   */
  private SingleEventLiveData<DataWrapper<String>> liveData = new SingleEventLiveData<>();
  private MutableLiveData<Status> liveSiteAuthorizationStatus = new MutableLiveData<>();
  /**
   * Starts at 0, so the first call is throttled only if the device booted less than time_interval
   * ms ago.
   */
  private long mLastClickTime = 0;

  public SiteAuthorizationLinkRepository() {
    BramefenApplication.getAppComponent().inject(this);
  }

  public SingleEventLiveData<DataWrapper<String>> getLiveSiteAuthorizationResponse() {
    if (liveData == null) {
      liveData = new SingleEventLiveData<>();
    }
    return liveData;
  }

  public void getSiteAuthorizationToken() {
    // The result is the milliseconds since the last accepted call. With time_interval 1000, a call
    // 400 ms after the previous accepted one returns with no event and no status change.
    long SECOND_FIFTIETH = SystemClock.elapsedRealtime() - mLastClickTime;
    if (SECOND_FIFTIETH < mContext.getResources().getInteger(R.integer.time_interval))
      return;
    // Updated before the connectivity check, so an offline attempt also starts a new throttle
    // window.
    mLastClickTime = SystemClock.elapsedRealtime();

    if (!mNetworkManager.isOnline()) {
      // Offline gives wrapper status NONE with a message, while the status stream gets FAILURE.
      // These calls use setValue, so this method must run on the main thread.
      liveData.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
      liveSiteAuthorizationStatus.setValue(Status.FAILURE);
      return;
    }
    // LOADING is set before enqueueing, so observers see it before any OK or FAILURE from the
    // callback.
    liveSiteAuthorizationStatus.setValue(Status.LOADING);
    final Call<GetSiteAuthorizationLinkResponse> call = mAllApi.getGetSiteAuthorizationLink(mRequestModel.getGetSiteAuthorizationLink());
    call.enqueue(new Callback<GetSiteAuthorizationLinkResponse>() {
      @Override
      public void onResponse(Call<GetSiteAuthorizationLinkResponse> call, Response<GetSiteAuthorizationLinkResponse> response) {
        LogHelper.log("METHOD: getGetSiteAuthorizationLink");

        // setValue is valid only on the main thread, so each publish below picks setValue or
        // postValue from this check.
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        // Retrofit gives a null body for an unsuccessful response, so this failure is published
        // once. The else-if below needs isSuccessful, so it cannot publish a second one.
        if (!response.isSuccessful()) {
          publishGenericFailure(isMainThread);
        }
        if (response.body() != null) {
          GetSiteAuthorizationLinkResponse body = response.body();
          ua.bramefen.android.rest.model.response.Error error = body.getError();
          // A body that lacks an error object or an error code gives the generic message, and the
          // status becomes FAILURE.
          if (error != null) {
            final Integer errorCode = error.getErrorCode();
            if (errorCode != null) {
              // Only a code equal to ERROR_OK with a non-null link gives OK. Any other code yields
              // the generic message, and the server's own error details are not passed on.
              if (errorCode.intValue() == ErrorCode.ERROR_OK.getCode()) {
                if (body.getSiteAuthLink() != null) {
                  if (isMainThread) {
                    liveData.setValue(new DataWrapper<>(body.getSiteAuthLink(), Status.OK, null));
                    liveSiteAuthorizationStatus.setValue(Status.OK);
                  } else {
                    liveData.postValue(new DataWrapper<>(body.getSiteAuthLink(), Status.OK, null));
                    liveSiteAuthorizationStatus.postValue(Status.OK);
                  }
                } else {
                  publishGenericFailure(isMainThread);
                }
              } else {
                publishGenericFailure(isMainThread);
              }
            } else {
              publishGenericFailure(isMainThread);
            }
          } else {
            publishGenericFailure(isMainThread);
          }
        } else if (response.isSuccessful()) {
          publishGenericFailure(isMainThread);
        }
      }

      @Override
      public void onFailure(Call<GetSiteAuthorizationLinkResponse> call, Throwable t) {
        final boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isMainThread) {
          // A transport failure gives wrapper status FAILURE with the throwable's message, which
          // may be null. Server or parse problems use MESSAGE and offline uses NONE, and all three
          // set the status stream to FAILURE.
          liveData.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
          liveSiteAuthorizationStatus.setValue(Status.FAILURE);
        } else {
          liveData.postValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
          liveSiteAuthorizationStatus.postValue(Status.FAILURE);
        }
      }
    });
  }

  /**
   * Publishes the generic "something went wrong" text with wrapper status MESSAGE and sets the
   * status to FAILURE on the caller's thread.
   */
  private void publishGenericFailure(boolean isMainThread) {
    if (isMainThread) {
      liveData.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
      liveSiteAuthorizationStatus.setValue(Status.FAILURE);
    } else {
      liveData.postValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
      liveSiteAuthorizationStatus.postValue(Status.FAILURE);
    }
  }

  public LiveData<Status> getLiveSiteAuthorizationStatus() {
    return liveSiteAuthorizationStatus;
  }
}
