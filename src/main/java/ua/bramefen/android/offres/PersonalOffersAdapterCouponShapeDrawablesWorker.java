/*
 * Renders three coupon background bitmaps on a background thread and posts them, keyed by name, to
 * the LiveData held by a singleton repository. WorkManager calls startWork. startWork uses
 * CallbackToFutureAdapter to link a Callback to the returned future, then runs getDrawables on a
 * fresh single-thread executor. When getDrawables returns, the callback completes the future with
 * success; when it throws, with failure. If the repository or its LiveData is null, nothing is
 * rendered or posted, yet the work still reports success.
 */
package ua.bramefen.android.offres;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.common.utils.Utils;

public class PersonalOffersAdapterCouponShapeDrawablesWorker  extends ListenableWorker {

    /**
     * Fetched once in the constructor. If it is null, getDrawables returns at once, and startWork
     * still reports success.
     */
    private PersonalOffersAdapterCouponDrawablesRepository couponDrawablesRepository;

    public PersonalOffersAdapterCouponShapeDrawablesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        couponDrawablesRepository = PersonalOffersAdapterCouponDrawablesRepository.getInstance();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // The future finishes only when completer.set runs inside the callback. The object the
        // lambda returns is used only as the future's debugging tag.
        return CallbackToFutureAdapter.getFuture(completer -> {
            PersonalOffersAdapterCouponShapeDrawablesWorker.Callback callback = new PersonalOffersAdapterCouponShapeDrawablesWorker.Callback() {
                @Override
                public void onCompleted(boolean wantsReschedule) {
                    // true becomes Result.success() and false becomes Result.failure(). Neither
                    // result asks WorkManager to retry.
                    if (wantsReschedule) {
                        completer.set(Result.success());
                    } else {
                        completer.set(Result.failure());
                    }
                    Log.d("TEST", "Thread " + Thread.currentThread().getId() + ": onCompleted");
                }
            };
            // Each startWork call makes its own executor, so the view rendering in getDrawables
            // runs on that executor's thread, not on the thread that called startWork.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            Runnable runnable = () -> {
                boolean success = false;
                // An Exception thrown by getDrawables is caught here, so onCompleted still runs
                // with false and the future is completed. An Error is not caught.
                try {
                    getDrawables();
                    success = true;
                } catch (Exception e)  {
                    // failure is reported through the callback
                }
                PersonalOffersAdapterCouponShapeDrawablesWorker.Callback callback1 = callback;
                callback1.onCompleted(success);
            };
            executorService.execute(runnable);
            return callback;
        });
    }

    /**
     * Works synchronously on the calling thread. postValue lets LiveData take the map from a
     * non-main thread and deliver it to observers on the main thread.
     */
    public void getDrawables() {
        if (couponDrawablesRepository == null) {
            return;
        }
        long before;
        BitmapDrawable coupon = null;
        BitmapDrawable couponGold = null;
        BitmapDrawable couponWave = null;
        // With no LiveData to receive them, the bitmaps are not rendered and the three drawables
        // stay null.
        if (couponDrawablesRepository.getLiveCouponDrawables() != null) {
            Context context = BramefenApplication.getAppContext();
            // The first two shapers get the same numeric arguments and differ only in the second
            // argument, false or true. The wave shaper uses the two-boolean constructor.
            OfferViewShaper offerViewShaper = new OfferViewShaper(context, false, 11, 4, 1, 3);
            OfferViewShaper offerViewGoldShaper = new OfferViewShaper(context, true, 11, 4, 1, 3);
            OfferViewShaper couponWaveShaper = new OfferViewShaper(context, true, true);
            // All three bitmaps share one size: the full screen width in pixels and a fixed 204 dp
            // height converted to pixels by Utils.
            int widthInPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
            int heightInPixels = Utils.convertDpToPixels(204);
            // The time from here to the log below covers bitmap rendering and drawable wrapping
            // only.
            before = System.currentTimeMillis();
            Bitmap couponBitmap = Utils.createBitmapFromView(offerViewShaper, widthInPixels, heightInPixels);
            Bitmap couponGoldBitmap = Utils.createBitmapFromView(offerViewGoldShaper, widthInPixels, heightInPixels);
            Bitmap couponWaveBitmap = Utils.createBitmapFromView(couponWaveShaper, widthInPixels, heightInPixels);
            Resources resources = BramefenApplication.getAppContext().getResources();
            coupon = new BitmapDrawable(resources, couponBitmap);
            couponGold = new BitmapDrawable(resources, couponGoldBitmap);
            couponWave = new BitmapDrawable(resources, couponWaveBitmap);
            long after = System.currentTimeMillis();
            Log.d("TEST", "Thread " + Thread.currentThread().getId() + ": coupon drawables creation time, ms: " + (after - before));
        }
        // The map always has the same three keys, so an observer can look each drawable up by
        // name.
        if (couponDrawablesRepository.getLiveCouponDrawables() != null) {
            Map<String, BitmapDrawable> drawablesMap = new HashMap<>();
            drawablesMap.put("coupon", coupon);
            drawablesMap.put("couponGold", couponGold);
            drawablesMap.put("couponWave", couponWave);
            couponDrawablesRepository.getLiveCouponDrawables().postValue(drawablesMap);
        }
    }

    /**
     * A one-shot completion signal. startWork passes true when getDrawables returned normally.
     */
    public interface Callback {
        void onCompleted(boolean wantsReschedule);
    }
}
