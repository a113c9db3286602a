/*
 * Calls the e-commerce delivery-time endpoints for express and planned delivery, publishes each
 * outcome through LiveData holders that screens observe, and keeps the pickup day and time the
 * user picked in memory. Every request method except getLiveExpressDeliveryTimeCheck follows one
 * pattern. It marks its holder LOADING and enqueues a Retrofit call. The callback then posts
 * FINISHED followed by the wrapped response as OK or a generic MESSAGE text, or, on failure,
 * FAILURE with the exception text. getLiveExpressDeliveryTime and getExpressDeliveryTimeCheck
 * split their output: status goes to mTimeServiceMessage and data goes unwrapped to
 * mLiveExpressDeliveryTime, so observers need both holders.
 */
package ua.bramefen.android.ecomm.catalog.data;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.DaySlot;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.ExpressDeliveryGetTimeSlotsV2Response;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.GetExpressDeliveryTimeResponse;
import ua.bramefen.android.ecomm.catalog.model.expressdeliverytime.TimeSlot;
import ua.bramefen.android.ecomm.catalog.model.planneddeliverytime.GetPlannedDeliveryTimeResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.EcommApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.model.DataWrapper;

import static ua.bramefen.android.common.utils.ErrorCode.ERROR_OK;
import static ua.bramefen.android.common.utils.Status.FAILURE;
import static ua.bramefen.android.common.utils.Status.FINISHED;
import static ua.bramefen.android.common.utils.Status.LOADING;
import static ua.bramefen.android.common.utils.Status.MESSAGE;
import static ua.bramefen.android.common.utils.Status.OK;

/**
 * Every setValue here must run on the main thread. The LOADING value is set on the caller's
 * thread, and the callbacks rely on Retrofit's default Android behaviour of delivering onResponse
 * and onFailure on the main thread.
 */
public class DeliveryTimeRepository {

    // Dependencies

    @Inject
    EcommApi ecommApi;
    @Inject
    Gson gson;
    /**
     * Used only to resolve the generic error string that goes into MESSAGE wrappers.
     */
    @Inject
    Context context;
    /**
     * Builds the request body for each call; each request method passes its arguments straight
     * into one of these builders.
     */
    @Inject
    BaseRequestModel mRequestModel;
    @Inject
    NetworkManager mNetworkManager;

    /**
     * Result of expressDeliveryGetTimeSlots_V2. Observers see LOADING, then either FAILURE, or
     * FINISHED followed by OK, MESSAGE or nothing more.
     */
    private MutableLiveData<DataWrapper<ExpressDeliveryGetTimeSlotsV2Response>> mLiveExpressDeliveryGetTimeSlotsV2 = new MutableLiveData<>();
    /**
     * Filled by getExpressDeliveryTimeV2 with the same LOADING, FINISHED, result sequence.
     */
    private MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> mLiveExpressDeliveryTimeV2 = new MutableLiveData<>();
    /**
     * Set only by getLiveExpressDeliveryTimeCheck and only on success. It carries the bare
     * response with no status wrapper, so a failed check leaves it untouched.
     */
    private SingleEventLiveData<GetExpressDeliveryTimeResponse> mLiveExpressDeliveryTimeCheck = new SingleEventLiveData<>();
    /**
     * Bare express-time response shared by getLiveExpressDeliveryTime and
     * getExpressDeliveryTimeCheck; the status of those calls goes to mTimeServiceMessage instead.
     */
    private MutableLiveData<GetExpressDeliveryTimeResponse> mLiveExpressDeliveryTime = new MutableLiveData<>();
    /**
     * Written only by getPlannedDeliveryTime.
     */
    private MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> mLivePlannedDeliveryTime = new MutableLiveData<>();
    /**
     * Status-only channel for the two methods that write mLiveExpressDeliveryTime. It carries
     * LOADING, FINISHED, MESSAGE and FAILURE but never OK, so after a success its last value stays
     * FINISHED.
     */
    private MutableLiveData<DataWrapper<String>> mTimeServiceMessage = new MutableLiveData<>();
    /**
     * Written only by getPlannedDeliveryTimeCheck, so running the check leaves observers of
     * mLivePlannedDeliveryTime untouched even though both send the same request.
     */
    private MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> mLivePlannedDeliveryTimeCheck = new MutableLiveData<>();
    /**
     * Written only by getLiveExpressDeliveryTime2, with the full wrapped status sequence.
     */
    private MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> mLiveExpressDeliveryTimeCheck2 = new MutableLiveData<>();
    /**
     * Replaced in place by setPickupDaySlots and never reassigned, so every reference handed out
     * by getPickupDaySlots stays live.
     */
    private List<DaySlot> pickupDaySlots = new ArrayList<>();
    /**
     * Null until set. It is not checked against pickupDaySlots and is not cleared when that list
     * is replaced.
     */
    private DaySlot selectedPickupDaySlot = null;
    private TimeSlot selectedPickupTimeSlot = null;
    public DeliveryTimeRepository() {
        LogHelper.log("DeliveryTimeRepository: constructor");
        BramefenApplication.getAppComponent().inject(this);
    }

    /**
     * Getters return the holders themselves. An observer that subscribes after a request starts
     * receives only the latest value, for example FINISHED rather than LOADING.
     */
    public SingleEventLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTimeCheck() {
        return mLiveExpressDeliveryTimeCheck;
    }

    public MutableLiveData<GetExpressDeliveryTimeResponse> getLiveExpressDeliveryTime() {
        return mLiveExpressDeliveryTime;
    }

    public MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> getLiveExpressDeliveryTimeV2() {
        return mLiveExpressDeliveryTimeV2;
    }

    public MutableLiveData<DataWrapper<ExpressDeliveryGetTimeSlotsV2Response>> getLiveExpressDeliveryGetTimeSlotsV2() {
        return mLiveExpressDeliveryGetTimeSlotsV2;
    }

    public MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> getLivePlannedDeliveryTime() {
        return mLivePlannedDeliveryTime;
    }

    public MutableLiveData<DataWrapper<GetPlannedDeliveryTimeResponse>> getLivePlannedDeliveryTimeCheck() {
        return mLivePlannedDeliveryTimeCheck;
    }

    public MutableLiveData<DataWrapper<String>> getTimeServiceMessage() {
        return mTimeServiceMessage;
    }

    public MutableLiveData<DataWrapper<GetExpressDeliveryTimeResponse>> getLiveExpressDeliveryTimeCheck2() { return mLiveExpressDeliveryTimeCheck2; }

    /**
     * Asks for express delivery times for storeId, with isPickup added to the request body.
     * Traces: HTTP 500 gives LOADING, FINISHED, MESSAGE. A 200 body whose error code equals
     * ERROR_OK gives LOADING, FINISHED, OK carrying the body. A 200 body with no error object, or
     * with an error whose code is null, stops after FINISHED with no data.
     */
    public void getExpressDeliveryTimeV2(String storeId, Boolean isPickup) {
        mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getExpressDeliveryTimeV2(mRequestModel.getExpressDeliveryTimeV2(storeId, isPickup)
        ).enqueue(new Callback<GetExpressDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetExpressDeliveryTimeResponse> call, Response<GetExpressDeliveryTimeResponse> response) {
                LogHelper.log("METHOD: ExpressDeliveryGetTime_V2");
                // FINISHED is posted before the outcome so the loading state ends on every path
                // that reaches onResponse, including the paths that post nothing else.
                mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(null, FINISHED, null));
                // isSuccessful is false outside HTTP 200-299, and Retrofit leaves body null then,
                // so the generic message is posted and parsing is skipped.
                if(!response.isSuccessful()) {
                    mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    GetExpressDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    // The envelope's error object doubles as the success marker. Only a code equal
                    // to ERROR_OK publishes data, so a body without an error object is dropped
                    // silently.
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                LogHelper.log("ExpressDeliveryTime onResponse  getLiveExpressDeliveryTime = " + new Gson().toJson(respModel));
                                mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(respModel, OK, null));
                            } else {
                                mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetExpressDeliveryTimeResponse> call, Throwable t) {
                // Network or conversion failures skip FINISHED. The wrapper carries the
                // throwable's message, which can be null.
                mLiveExpressDeliveryTimeV2.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Fetches express time slots for storeId into mLiveExpressDeliveryGetTimeSlotsV2, with the
     * same status sequence and null handling as getExpressDeliveryTimeV2.
     */
    public void expressDeliveryGetTimeSlots_V2(String storeId) {
        mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.expressDeliveryGetTimeSlotsV2(mRequestModel.expressDeliveryGetTimeSlotsV2(storeId)
        ).enqueue(new Callback<ExpressDeliveryGetTimeSlotsV2Response>() {
            @Override
            public void onResponse(Call<ExpressDeliveryGetTimeSlotsV2Response> call, Response<ExpressDeliveryGetTimeSlotsV2Response> response) {
                LogHelper.log("METHOD: ExpressDeliveryGetTimeSlots_V2");
                mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(null, MESSAGE, context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    ExpressDeliveryGetTimeSlotsV2Response respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            // Any non-OK server code collapses to the same localized message; the
                            // server's own code and text are not passed on.
                            if(errorCode == ERROR_OK.getCode()) {
                                LogHelper.log("ExpressDeliveryGetTimeSlotsV2Response onResponse ExpressDeliveryGetTimeSlotsV2Response = " + new Gson().toJson(respModel));
                                mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(respModel, OK, null));
                            } else {
                                mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ExpressDeliveryGetTimeSlotsV2Response> call, Throwable t) {
                mLiveExpressDeliveryGetTimeSlotsV2.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Builds the request with the two-argument getExpressDeliveryTimeV2 builder, here given an
     * order GUID and a processed-statuses flag, and sends it to the getExpressDeliveryTime
     * endpoint. Results go only to mLiveExpressDeliveryTimeCheck2.
     */
    public void getLiveExpressDeliveryTime2(String orderGuid, Boolean isOrderStatusesProcessed) {
        mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getExpressDeliveryTime(mRequestModel.getExpressDeliveryTimeV2(orderGuid, isOrderStatusesProcessed)
        ).enqueue(new Callback<GetExpressDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetExpressDeliveryTimeResponse> call, Response<GetExpressDeliveryTimeResponse> response) {
                Log.d("ExpressDeliveryGetTime", "METHOD: getLiveExpressDeliveryTime");
                mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                // A missing body, error object or code leaves FINISHED as the last value of
                // mLiveExpressDeliveryTimeCheck2.
                if(response.body() != null) {
                    GetExpressDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("ExpressDeliveryTime", "DER: onResponse updated getLiveExpressDeliveryTime = " + new Gson().toJson(respModel));
                                mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(respModel, OK, null));
                            }
                            else {
                                mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetExpressDeliveryTimeResponse> call, Throwable t) {
                mLiveExpressDeliveryTimeCheck2.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Splits its outcome across two holders. On success, mTimeServiceMessage ends at FINISHED and
     * mLiveExpressDeliveryTime holds the response. On a non-OK code, mTimeServiceMessage ends at
     * MESSAGE and mLiveExpressDeliveryTime keeps whatever it held before.
     */
    public void getLiveExpressDeliveryTime(String orderGuid) {
        mTimeServiceMessage.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getExpressDeliveryTime(mRequestModel.getExpressDeliveryTime(orderGuid)
        ).enqueue(new Callback<GetExpressDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetExpressDeliveryTimeResponse> call, Response<GetExpressDeliveryTimeResponse> response) {
                Log.d("ExpressDeliveryTime", "METHOD: getLiveExpressDeliveryTime");
                mTimeServiceMessage.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mTimeServiceMessage.setValue(new DataWrapper<>(null, MESSAGE, context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    GetExpressDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("ExpressDeliveryTime", "DER: onResponse updated getLiveExpressDeliveryTime = " + new Gson().toJson(respModel));
                                // The response is posted unwrapped, and mTimeServiceMessage is not
                                // told of the success beyond the FINISHED already set.
                                mLiveExpressDeliveryTime.setValue(respModel);
                            }
                            else {
                                mTimeServiceMessage.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetExpressDeliveryTimeResponse> call, Throwable t) {
               // No FINISHED precedes this, so mTimeServiceMessage goes straight from LOADING to
               // FAILURE.
               mTimeServiceMessage.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * startDay and endDay go unchanged into the request builder; this method does not check their
     * order or sign.
     */
    public void getPlannedDeliveryTime(int startDay, int endDay) {
        mLivePlannedDeliveryTime.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getPlannedDeliveryTime(mRequestModel.getPlannedDeliveryTime(startDay, endDay)
        ).enqueue(new Callback<GetPlannedDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetPlannedDeliveryTimeResponse> call, Response<GetPlannedDeliveryTimeResponse> response) {
                Log.d("PlannedDeliveryTime", "METHOD: getPlannedDeliveryTime");
                mLivePlannedDeliveryTime.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mLivePlannedDeliveryTime.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    GetPlannedDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            // Only here does mLivePlannedDeliveryTime receive data; every other
                            // path ends at FINISHED, MESSAGE or FAILURE with a null payload.
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("DeliveryTime", "DER: onResponse updated getPlannedDeliveryTime = " + new Gson().toJson(respModel));
                                mLivePlannedDeliveryTime.setValue(new DataWrapper<>(respModel, OK, null));
                            }
                            else {
                                mLivePlannedDeliveryTime.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetPlannedDeliveryTimeResponse> call, Throwable t) {
                mLivePlannedDeliveryTime.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Background variant: it posts no LOADING or FINISHED and ignores HTTP errors, non-OK codes
     * and failures. mLiveExpressDeliveryTimeCheck therefore changes only when the server returns
     * ERROR_OK, and its observers cannot tell a failed check from one still running.
     */
    public void getLiveExpressDeliveryTimeCheck(String orderGuid) {
        ecommApi.getExpressDeliveryTime(mRequestModel.getExpressDeliveryTime(orderGuid)
        ).enqueue(new Callback<GetExpressDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetExpressDeliveryTimeResponse> call, Response<GetExpressDeliveryTimeResponse> response) {
                Log.d("ExpressDeliveryTime", "METHOD: getLiveExpressDeliveryTimeCheck");
                // Unlike the other handlers, HTTP errors return here without posting anything.
                if(!response.isSuccessful()) {
                    return;
                }
                if(response.body() != null) {
                    GetExpressDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("ExpressDeliveryTime", "DER: onResponse updated getLiveExpressDeliveryTime = " + new Gson().toJson(respModel));
                                mLiveExpressDeliveryTimeCheck.setValue(respModel);
                            }
                        }
                    }
                }
            }
            // Failures are dropped and nothing is posted.
            @Override
            public void onFailure(Call<GetExpressDeliveryTimeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same request as getPlannedDeliveryTime but publishes to
     * mLivePlannedDeliveryTimeCheck, so the two can run side by side without their statuses or
     * results mixing.
     */
    public void getPlannedDeliveryTimeCheck(int startDay, int endDay) {
        mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getPlannedDeliveryTime(mRequestModel.getPlannedDeliveryTime(startDay, endDay)
        ).enqueue(new Callback<GetPlannedDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetPlannedDeliveryTimeResponse> call, Response<GetPlannedDeliveryTimeResponse> response) {
                Log.d("PlannedDeliveryTime", "METHOD: GetTimeSlots");
                mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    GetPlannedDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("DeliveryTime", "DER: onResponse updated getPlannedDeliveryTime = " + new Gson().toJson(respModel));
                                mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(respModel, OK, null));
                            }
                            else {
                                mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetPlannedDeliveryTimeResponse> call, Throwable t) {
                mLivePlannedDeliveryTimeCheck.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Same request and same two holders as getLiveExpressDeliveryTime. If both run at once, their
     * LOADING, FINISHED and results interleave in mTimeServiceMessage and mLiveExpressDeliveryTime
     * in arrival order, and the last reply decides what observers keep.
     */
    public void getExpressDeliveryTimeCheck(String orderGuid) {
        mTimeServiceMessage.setValue(new DataWrapper<>(null, LOADING, null));
        ecommApi.getExpressDeliveryTime(mRequestModel.getExpressDeliveryTime(orderGuid)
        ).enqueue(new Callback<GetExpressDeliveryTimeResponse>() {
            @Override
            public void onResponse(Call<GetExpressDeliveryTimeResponse> call, Response<GetExpressDeliveryTimeResponse> response) {
                Log.d("ExpressDeliveryTime", "METHOD: getLiveExpressDeliveryTime");
                mTimeServiceMessage.setValue(new DataWrapper<>(null, FINISHED, null));
                if(!response.isSuccessful()) {
                    mTimeServiceMessage.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                    return;
                }
                if(response.body() != null) {
                    GetExpressDeliveryTimeResponse respModel = response.body();
                    Error error = respModel.getError();
                    if(error != null) {
                        Integer errorCode = error.getErrorCode();

                        if(errorCode != null) {
                            if(errorCode == ERROR_OK.getCode()) {
                                Log.d("ExpressDeliveryTime", "DER: onResponse updated getLiveExpressDeliveryTime = " + new Gson().toJson(respModel));
                                // Writes the bare response to mLiveExpressDeliveryTime, where
                                // observers of getLiveExpressDeliveryTime also receive it.
                                mLiveExpressDeliveryTime.setValue(respModel);
                            }
                            else {
                                mTimeServiceMessage.setValue(new DataWrapper<>(null, MESSAGE,context.getString(R.string.msg_something_went_wrong)));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GetExpressDeliveryTimeResponse> call, Throwable t) {
                mTimeServiceMessage.setValue(new DataWrapper<>(null, FAILURE, t.getMessage()));
            }
        });
    }

    /**
     * Copies into the existing list rather than keeping the caller's, so a list obtained earlier
     * from getPickupDaySlots sees the new contents. Passing that same list empties it, because
     * clear runs before addAll. Passing null throws NullPointerException after clear, which also
     * leaves the list empty.
     */
    public void setPickupDaySlots(List<DaySlot> daySlots) {
        pickupDaySlots.clear();
        pickupDaySlots.addAll(daySlots);
    }

    /**
     * Returns the internal list, not a copy, so changes a caller makes appear for every other
     * reader.
     */
    public List<DaySlot> getPickupDaySlots() {
        return pickupDaySlots;
    }

    /**
     * Stores the slot as given, null included, without checking that it belongs to pickupDaySlots.
     */
    public void setSelectedPickupDaySlot(DaySlot slot) {
        this.selectedPickupDaySlot = slot;
    }

    public DaySlot getSelectedPickupDaySlot() {
        return selectedPickupDaySlot;
    }

    /**
     * Independent of the selected day: setting a new day does not reset this value, so a caller
     * that changes the day must also set or clear the time itself.
     */
    public void setSelectedPickupTimeSlot(TimeSlot slot) {
        this.selectedPickupTimeSlot = slot;
    }
    public TimeSlot getSelectedPickupTimeSlot() {
        return selectedPickupTimeSlot;
    }
}
