/*
 * Holds one shared LiveData of coupon bitmaps keyed by name. The first time the LiveData is
 * requested and the cached map lacks any of "coupon", "couponGold" or "couponWave", it enqueues a
 * one-time WorkManager job for the coupon shape drawables worker. The job has no delay and no
 * constraints and is tagged coupon_drawables.
 */
package ua.bramefen.android.offres;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import ua.bramefen.android.BramefenApplication;

public class PersonalOffersAdapterCouponDrawablesRepository {
  static PersonalOffersAdapterCouponDrawablesRepository instance;

  private MutableLiveData<Map<String, BitmapDrawable>> liveCouponDrawables;
  private Map<String, BitmapDrawable> couponDrawables;
  private WorkManager workManager = WorkManager.getInstance(BramefenApplication.getAppContext());

  /**
   * Double-checked locking: the lock is taken only while no instance exists yet.
   */
  public static PersonalOffersAdapterCouponDrawablesRepository getInstance() {
    if (instance == null) {
      synchronized (PersonalOffersAdapterCouponDrawablesRepository.class) {
        if (instance == null) {
          instance = new PersonalOffersAdapterCouponDrawablesRepository();
        }
      }
    }
    return instance;
  }

  /**
   * Only the first call creates the LiveData and may start the work; later calls return the same
   * object.
   */
  public MutableLiveData<Map<String, BitmapDrawable>> getLiveCouponDrawables() {
    Log.d("TEST", "SpecialAdapterRepo: getLiveCouponDrawables");
    if (liveCouponDrawables == null) {
      liveCouponDrawables = new MutableLiveData<Map<String, BitmapDrawable>>();
      getNewLiveCouponDrawables();
    }

    return this.liveCouponDrawables;
  }

  private void getNewLiveCouponDrawables() {
    Log.d("TEST", "SpecialAdapterRepo: getNewLiveCouponDrawables");
    // The work runs if the map is null or any of its three required keys maps to null.
    if (couponDrawables == null || couponDrawables.get("coupon") == null || couponDrawables.get("couponGold") == null || couponDrawables.get("couponWave") == null) {
      liveCouponDrawables = new MutableLiveData<Map<String, BitmapDrawable>>();
      createCouponShapeDrawables();
    }
  }

  private void createCouponShapeDrawables() {
    Log.d("TEST", "SpecialAdapterRepo: createCouponShapeDrawables");
    OneTimeWorkRequest.Builder wrkBuilder = new OneTimeWorkRequest.Builder(PersonalOffersAdapterCouponShapeDrawablesWorker.class);
    wrkBuilder.setInitialDelay(0L, TimeUnit.MILLISECONDS)
        .setConstraints(Constraints.NONE)
        .addTag("coupon_drawables");
    OneTimeWorkRequest myWork = wrkBuilder.build();
    // Each call enqueues a new, independent request; nothing here deduplicates by tag.
    workManager.enqueue(myWork);
  }

}
