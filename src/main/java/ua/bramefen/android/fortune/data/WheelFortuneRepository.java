/*
 * Loads the wheel-of-fortune game and submits spins through the REST API, publishing every outcome
 * through three LiveData holders that the UI observes. gameFortuneWheel fills mLiveGame on success
 * while its progress and errors go to mServiceMessage; tryFortuneWheel reports progress, prizes
 * and most errors through mLivePrize. A successful spin writes the returned attempt count into the
 * game already held by mLiveGame, so a spin expects the game to have been loaded first. Both
 * public calls use setValue and must run on the main thread, where Retrofit delivers enqueued
 * callbacks on Android.
 */
package ua.bramefen.android.fortune.data;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ua.bramefen.android.R;
import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.manager.NetworkManager;
import ua.bramefen.android.common.utils.ErrorCode;
import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.RealmManager;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.fortune.model.Game;
import ua.bramefen.android.fortune.model.GameFortunasWheelResponse;
import ua.bramefen.android.fortune.model.TryFortuneWheelResponse;
import ua.bramefen.android.loyalty.SingleEventLiveData;
import ua.bramefen.android.rest.api.AllApi;
import ua.bramefen.android.rest.model.request.BaseRequestModel;
import ua.bramefen.android.rest.model.response.Error;
import ua.bramefen.android.scanandgo.model.DataWrapper;

public class WheelFortuneRepository {

    @Inject
    Context mContext;

    @Inject
    AllApi mAllApi;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    RealmManager mRealmManager;

    /**
     * Builds the request bodies for both API calls.
     */
    @Inject
    BaseRequestModel mRequestModel;

    private final MutableLiveData<DataWrapper<GameFortunasWheelResponse>> mLiveGame = new MutableLiveData<>();
    private final SingleEventLiveData<DataWrapper<TryFortuneWheelResponse>> mLivePrize = new SingleEventLiveData<>();
    private final MutableLiveData<DataWrapper<String>> mServiceMessage = new MutableLiveData<>();

    public WheelFortuneRepository() {
        // Call inject with dagger
        BramefenApplication.getAppComponent().inject(this);
    }

    public MutableLiveData<DataWrapper<GameFortunasWheelResponse>> getLiveGame() {
        return mLiveGame;
    }

    public SingleEventLiveData<DataWrapper<TryFortuneWheelResponse>> getLivePrize() {
        return mLivePrize;
    }

    public MutableLiveData<DataWrapper<String>> getServiceMessage() {
        return mServiceMessage;
    }

    /**
     * States on mServiceMessage: NONE with a no-connection text when offline, otherwise LOADING,
     * then FINISHED once any response arrives, then MESSAGE on an HTTP error or a non-OK code. The
     * game itself goes only to mLiveGame with status OK. A network failure gives FAILURE carrying
     * the throwable's own message.
     */
    public void gameFortuneWheel() {
        if (!mNetworkManager.isOnline()) {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mServiceMessage.setValue(new DataWrapper<>(null, Status.LOADING, null));
            Call<GameFortunasWheelResponse> call = mAllApi.gameFortuneWheel(mRequestModel.gameFortuneWheel());
            call.enqueue(new Callback<GameFortunasWheelResponse>() {
                @Override
                public void onResponse(Call<GameFortunasWheelResponse> call, Response<GameFortunasWheelResponse> response) {
                    LogHelper.log("METHOD: gameFortuneWheel");
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    // Retrofit leaves the body null for unsuccessful responses, so this message is
                    // normally the last one after FINISHED.
                    if (!response.isSuccessful()) {
                        mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }
                    if (response.body() != null) {
                        GameFortunasWheelResponse gameResponse = response.body();
                        Error error = gameResponse.getError();
                        // A body with no error object or no error code ends silently after
                        // FINISHED.
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null) {
                                // A game is published only when the code is OK and the game is
                                // present; an OK code with no game counts as an error.
                                if (errorCode == ErrorCode.ERROR_OK.getCode() && gameResponse.getGame() != null) {
                                    mLiveGame.setValue(new DataWrapper<>(gameResponse, Status.OK, error.getErrorString()));
                                } else {
                                    mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<GameFortunasWheelResponse> call, Throwable t) {
                    mServiceMessage.setValue(new DataWrapper<>(null, Status.FAILURE, t.getMessage()));
                }
            });
        }
    }

    /**
     * Same offline check and LOADING then FINISHED sequence as gameFortuneWheel, but the states go
     * to mLivePrize; only a missing game or an object-not-found code goes to mServiceMessage.
     */
    public void tryFortuneWheel() {
        if (!mNetworkManager.isOnline()) {
            mLivePrize.setValue(new DataWrapper<>(null, Status.NONE, mContext.getString(R.string.no_internet_connection)));
        } else {
            mLivePrize.setValue(new DataWrapper<>(null, Status.LOADING, null));
            Call<TryFortuneWheelResponse> call = mAllApi.tryFortuneWheel(mRequestModel.tryFortuneWheel());
            call.enqueue(new Callback<TryFortuneWheelResponse>() {
                @Override
                public void onResponse(Call<TryFortuneWheelResponse> call, Response<TryFortuneWheelResponse> response) {
                    LogHelper.log("METHOD: tryFortuneWheel");
                    mLivePrize.setValue(new DataWrapper<>(null, Status.FINISHED, null));
                    if (!response.isSuccessful()) {
                        mLivePrize.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                    }

                    if (response.body() != null) {
                        TryFortuneWheelResponse prizeResponse = response.body();
                        Error error = prizeResponse.getError();
                        if (error != null) {
                            Integer errorCode = error.getErrorCode();
                            if (errorCode != null) {
                                if (errorCode == ErrorCode.ERROR_OK.getCode()) {
                                    mLivePrize.setValue(new DataWrapper<>(prizeResponse, Status.OK, error.getErrorString()));

                                    // Copies the remaining attempt count from the new prize into
                                    // the Game object inside mLiveGame. That object is changed in
                                    // place without setValue, so mLiveGame observers are not
                                    // notified and see the new count only on their next read. If
                                    // no game was loaded yet, the prize stays published and a
                                    // generic message is posted as well.
                                    if (mLiveGame.getValue() != null && mLiveGame.getValue().getData() != null
                                            && mLivePrize.getValue() != null && mLivePrize.getValue().getData() != null) {
                                        mLiveGame.getValue().getData().getGame().setAttempts(mLivePrize.getValue().getData().getAttemptQty());
                                    } else {
                                        mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                    }
                                } else if (errorCode == ErrorCode.ERROR_OBJECT_NOT_FOUND.getCode()) {
                                    mServiceMessage.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                } else if (errorCode == ErrorCode.ERROR_SERVICE.getCode()) {
                                    // A service error keeps the response body in the wrapper, so
                                    // the observer can read its fields next to the message; any
                                    // other code sends no data.
                                    mLivePrize.setValue(new DataWrapper<>(prizeResponse, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }else {
                                    mLivePrize.setValue(new DataWrapper<>(null, Status.MESSAGE, mContext.getString(R.string.msg_something_went_wrong)));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<TryFortuneWheelResponse> call, Throwable t) {
                    // Unlike gameFortuneWheel, a network failure here reports the generic text
                    // instead of the throwable's message.
                    mLivePrize.setValue(new DataWrapper<>(null, Status.FAILURE, mContext.getString(R.string.msg_something_went_wrong)));
                }
            });
        }
    }

    /**
     * Builds a Game locally without the server: attempts are random from 0 to 2 and every other
     * field is fixed.
     */
    private Game createFakeGame() {
        Random rand = new Random();
        int n = rand.nextInt(3);

        Game mockGame = new Game();
        mockGame.setAttempts(n);
        mockGame.setName("Колесо фортуни");
        mockGame.setDescription("https://content.example/How_to_help.html");
        mockGame.setAttemptsExhaustedTextOne("НА СЬОГОДНІ ВСІ СПРОБИ ВИКОРИСТАНО");
        mockGame.setAttemptsExhaustedTextTwo("Спробуйте знову завтра!");
        mockGame.setCongratulationTextOne("Вітаємо!");
        mockGame.setCongratulationTextTwo("Ваш виграш –\u2028\nПЕРСОНАЛЬНА ПРОПОЗИЦІЯ");
        mockGame.setMotivationTextOne("ВИПРОБУЙТЕ\nУДАЧУ!");
        mockGame.setMotivationTextTwo("Крутіть колесо фортуни і\nвигравайте");
        mockGame.setPeriodId(0);
        mockGame.setPeriodName("PeriodName");

        return mockGame;
    }

    /**
     * Builds a prize locally: attempts random from 0 to 4, reward 300, and an image list of two
     * entries, the second one empty.
     */
    private TryFortuneWheelResponse createFakePrize() {
        Random rand = new Random();
        int n = rand.nextInt(5);

        TryFortuneWheelResponse mockPrize = new TryFortuneWheelResponse();
        mockPrize.setSignText("+");
        mockPrize.setRewardValue(300);
        mockPrize.setAttemptQty(n);
        mockPrize.setPromoId(12345);
        mockPrize.setUnitText("балів");
        mockPrize.setCouponDescription("Ваш супер купон на все");
        List<String> mockImages = new ArrayList<>();
        mockImages.add("https://cdn.shopify.com/s/files/1/0099/4220/4513/products/QtAndroidTools_logo_256x.png");
        mockImages.add("");
        mockPrize.setListImages(mockImages);

        return mockPrize;
    }
}
