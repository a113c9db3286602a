/*
 * Single view action: move from the welcome screen to the main screen.
 */
package ua.bramefen.android.mvp.view;

import com.arellomobile.mvp.MvpView;

public interface WelcomeView extends MvpView {

    void goToMainScreen();
}
