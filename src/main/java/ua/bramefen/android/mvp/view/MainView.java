/*
 * Actions the main screen's view offers: open the profile, or show a bottom-menu fragment.
 */
package ua.bramefen.android.mvp.view;

import com.arellomobile.mvp.MvpView;

import ua.bramefen.android.ui.fragment.BaseFragment;

public interface MainView extends MvpView {
    void startProfile();
    void showFragmentFromBottomMenu(BaseFragment baseFragment);
}
