/*
 * A process-wide holder of promotion LiveData that the UI observes and
 * ListenableRefreshZbyrPromotionsWorker posts into. Refreshing goes through WorkManager:
 * refreshPromotions enqueues a one-off worker, and that worker writes the promotion list and the
 * item list back through the two getters. The promotion LiveData is created lazily, and creating
 * it also starts a refresh.
 */
package ua.bramefen.android.zbyralochka.data;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotion;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionItem;

public class ZbyrPromotionsRepository {

    static ZbyrPromotionsRepository instance;
    private MutableLiveData<List<ZbyrPromotion>> livePromotions;

    private List<ZbyrPromotion> promotions = new ArrayList<>();

    private WorkManager workManager;
    private MutableLiveData<List<ZbyrPromotionItem>> livePromotionItems = new MutableLiveData<>();


    public ZbyrPromotionsRepository() {
        // Uses BramefenApplication's context, so the application must exist before the first
        // getInstance call.
        workManager = WorkManager.getInstance(BramefenApplication.getAppContext());
    }

    /**
     * Creates the single instance lazily under a class lock. Checking again inside the lock means
     * concurrent first calls build only one instance.
     */
    public static ZbyrPromotionsRepository getInstance() {

        if (instance == null) {
            synchronized (ZbyrPromotionsRepository.class) {
                if (instance == null) { // double checked lock singleton
                    instance = new ZbyrPromotionsRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The first call creates the LiveData and enqueues a refresh; later calls return the same
     * object.
     */
    public MutableLiveData<List<ZbyrPromotion>> getLivePromotions() {

        if (livePromotions == null) {
            if (livePromotions == null) {
                livePromotions = new MutableLiveData<>();
            }
            refreshPromotions();
        }

        return livePromotions;
    }


    /**
     * Each call enqueues a new request with no delay and no constraints. The zbyr_promotions tag
     * lets the work be looked up or cancelled by tag.
     */
    public void refreshPromotions() {

        /* work manager usage*/
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(
                ListenableRefreshZbyrPromotionsWorker.class)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.NONE).addTag("zbyr_promotions");

        final OneTimeWorkRequest workRequest = builder.build();

        workManager.enqueue(workRequest);
    }


    public MutableLiveData<List<ZbyrPromotionItem>> getLivePromotionItems() {
        // Created together with the field and not reassigned in this class, so it is not null.
        return livePromotionItems;
    }

}
