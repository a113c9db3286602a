/*
 * Builds an app-bar listener that keeps the collapsing toolbar title, the swipe-to-refresh switch
 * and the menu icons in step with how far the bar is scrolled. The listener records the bar state
 * on MainActivity through getAppBarState and setAppBarState, and acts only when that state
 * changes, so repeated callbacks at the same position do nothing.
 */
package ua.bramefen.android.common.utils;

import android.app.Activity;
import android.view.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ua.bramefen.android.common.utils.resizeavatar.AppBarStateChangeListener;
import ua.bramefen.android.ui.activity.MainActivity;

public class MainActivityUtils {



    /**
     * The activity must be a MainActivity, because every branch casts it. The number and title
     * arguments are fixed when the listener is built, so later point or bonus changes need a new
     * listener.
     */
    public static AppBarStateChangeListener createActivityActionbarListener(Activity activity,
                                                                            Menu menu,
                                                                            int mBonuses,
                                                                            int bonuses,
                                                                            int points,
                                                                            String mStringToolbar,
                                                                            AppBarLayout mAppBarLayout,
                                                                            CollapsingToolbarLayout collapsingToolbarLayout,
                                                                            SwipeRefreshLayout swipeRefreshLayout){

        return new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Nothing runs when menu or activity is null or Utils.isActivityAlive reports the
                // activity gone.
                if (menu != null && activity != null && Utils.isActivityAlive(activity)) {
                    // Whichever of this callback and onOffsetChanged first records COLLAPSED
                    // chooses the title; the other then sees COLLAPSED and skips its branch.
                    if (state == State.COLLAPSED && ((MainActivity) activity
                    ).getAppBarState() !=
                            State.COLLAPSED) {
                        ((MainActivity) activity
                        ).setAppBarState(State.COLLAPSED);
                        LogHelper.log("onStateChanged COLLAPSED");
                        // With mBonuses at 0 the title is the label plus points, e.g. points 120
                        // shows 120; any other value shows mStringToolbar.
                        if (mBonuses == 0) {
                            collapsingToolbarLayout.setTitle("Бали: " + points);

                        } else {

                            collapsingToolbarLayout.setTitle(
                                    mStringToolbar);
                        }


                        ((MainActivity) activity
                        ).updateMainMenuIcons();

                    }
                }


            }

            @Override
            public void onOffsetChanged(State state, float offset) {

                if (menu != null && activity != null
                        && Utils.isActivityAlive(activity)) {
                    //offset - скролинг вверх (<0) вниз (>0)
                    if (Math.abs(offset) == mAppBarLayout.getTotalScrollRange()) {
                        // The bar is fully collapsed when the offset's magnitude equals the total
                        // scroll range, e.g. range 300 and offset -300.
                        if (((MainActivity) activity).getAppBarState() !=
                                State.COLLAPSED) {
                            LogHelper.log("onOffsetChanged  3 COLLAPSED");
                            ((MainActivity) activity).setAppBarState(State.COLLAPSED);
                            swipeRefreshLayout.setEnabled(false);
                            // The title changes only for positive points; with points at 0, the
                            // earlier title stays.
                            if ((bonuses != 0 || points != 0) && (points > 0))
                                collapsingToolbarLayout.setTitle("Бали: " + points);

                            ((MainActivity) activity
                            ).updateMainMenuIcons();

                        }
                    } else if (offset == 0) {//Так мы понимаем, что у нас полрсть раскрытый аппбар
                        // Offset 0 means fully expanded, and this is the only branch that
                        // re-enables refresh, so a pull refreshes only when the bar is fully open.
                        if (((MainActivity) activity).getAppBarState() !=
                                State.EXPANDED) {
                            LogHelper.log("onOffsetChanged EXPANDED");
                            ((MainActivity) activity).setAppBarState(State.EXPANDED);
                            swipeRefreshLayout.setEnabled(true);

                            collapsingToolbarLayout.setTitle(
                                    mStringToolbar);

                            ((MainActivity) activity
                            ).updateMainMenuIcons();
                        }
                    } else {
                        // Any partial offset disables refresh on every call.
                        swipeRefreshLayout.setEnabled(false);
                        // The state moves to INTERMEDIATE unless it is already INTERMEDIATE or
                        // IDLE, so an IDLE state is left as it is.
                        if (menu != null && ((MainActivity) activity).getAppBarState() != State.INTERMEDIATE
                                && ((MainActivity) activity).getAppBarState() != State.IDLE) {
                            ((MainActivity) activity).setAppBarState(State.INTERMEDIATE);
                            ((MainActivity) activity
                            ).updateMainMenuIcons();
                        }
                    }

                }
            }

        };

    }
}
