/*
 * Drives the welcome screen through its Moxy view state and hands out random identifiers.
 */
package ua.bramefen.android.mvp.presenter;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.UUID;

import ua.bramefen.android.mvp.view.WelcomeView;

@InjectViewState
public class WelcomePresenter extends MvpPresenter<WelcomeView> {

    /**
     * Only asks the view state to move to the main screen.
     */
    public void requestToServer() {
        getViewState().goToMainScreen();
    }

    /**
     * Each call gives a new random version-4 UUID in its 36-character text form.
     */
    public String initGIID(){
        return UUID.randomUUID().toString();
    }
}
