/*
 * One-shot layout listener. On the first global layout pass in which the observer is alive and the
 * category filter list exists, it unregisters itself and, one second later, hides the drawer
 * progress bar.
 */
package ua.bramefen.android.ecomm.catalog.view;

import android.view.ViewTreeObserver;

import ua.bramefen.android.common.utils.LogHelper;

class CatalogFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CatalogFragment fragment;
    final ViewTreeObserver obs;

    CatalogFragmentLayoutListener(CatalogFragment fragment, ViewTreeObserver obs) {
        this.fragment = fragment;
        this.obs = obs;
    }

    @Override
    public void onGlobalLayout() {
        if (obs != null && obs.isAlive() && (fragment.drawerBinding.rvCategoryFilter != null)) {
            // Removing itself before posting keeps later layout passes from queueing more hide
            // calls.
            obs.removeOnGlobalLayoutListener(this);
            fragment.drawerBinding.rvCategoryFilter.postDelayed(() -> {
                LogHelper.log("FILTERS2: updateCategoryFilterDialogIU, onGlobalLayout, showDrawerProgressbar");
                fragment.showDrawerProgressbar(false, false);
            }, 1000);

        }
    }
}
