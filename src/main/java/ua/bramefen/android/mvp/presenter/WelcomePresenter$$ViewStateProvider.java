/*
 * Gives WelcomePresenter a new WelcomeView$$State, the object that queues view commands and
 * replays them to attached views.
 */
package ua.bramefen.android.mvp.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ua.bramefen.android.mvp.view.WelcomeView$$State;

// Generated code from Moxy. Do not modify!
public class WelcomePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WelcomeView$$State();
  }
}
