/*
 * Gives the UI promotion data and a way to cancel background work, delegating to a shared
 * repository and the app-wide WorkManager. The promotions LiveData is fetched once in the
 * constructor, so every caller of getLivePromotions gets the same instance. Promotion items are
 * requested from the repository again on each call.
 */
package ua.bramefen.android.zbyralochka.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import ua.bramefen.android.BramefenApplication;
import ua.bramefen.android.zbyralochka.data.ZbyrPromotionsRepository;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotion;
import ua.bramefen.android.zbyralochka.model.ZbyrPromotionItem;

public class ZbyrPromotionsViewModel extends ViewModel {

    private WorkManager workManager;
    private ZbyrPromotionsRepository promotionsRepository;
    private LiveData<List<ZbyrPromotion>> promotions;
    private LiveData<WorkInfo> bonusItemsWorkInfo;

    public ZbyrPromotionsViewModel() {
        workManager = WorkManager.getInstance(BramefenApplication.getAppContext());
        promotionsRepository = ZbyrPromotionsRepository.getInstance();
        promotions = promotionsRepository.getLivePromotions();
    }

    public LiveData<List<ZbyrPromotion>> getLivePromotions() {
        return promotions;
    }

    public LiveData<List<ZbyrPromotionItem>> getLivePromotionItems() {
        return promotionsRepository.getLivePromotionItems();
    }

    /**
     * WorkManager.cancelAllWork cancels every unfinished work request of the app, not only
     * promotion work.
     */
    public void cancelAllWork() {
        workManager.cancelAllWork();
    }

    /**
     * Only asks the repository to reload; new results reach observers through the LiveData
     * returned above.
     */
    public void refreshPromotions() {
        promotionsRepository.refreshPromotions();
    }
}
