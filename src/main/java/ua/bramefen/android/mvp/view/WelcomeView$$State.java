/*
 * Relays goToMainScreen to each attached WelcomeView after queuing it as a GoToMainScreenCommand
 * with AddToEndStrategy. The call is replayed to views that attach later, even if none was
 * attached when it was made.
 */
package ua.bramefen.android.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

// Generated code from Moxy. Do not modify!
public class WelcomeView$$State extends MvpViewState<WelcomeView> implements WelcomeView {

  @Override
  public void goToMainScreen() {
    GoToMainScreenCommand goToMainScreenCommand = new GoToMainScreenCommand();
    mViewCommands.beforeApply(goToMainScreenCommand);

    // The command is already queued here, so returning early still leaves it for replay.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (WelcomeView view : mViews) {
      view.goToMainScreen();
    }

    mViewCommands.afterApply(goToMainScreenCommand);
  }

  public class GoToMainScreenCommand extends ViewCommand<WelcomeView> {
    GoToMainScreenCommand() {
      super("goToMainScreen", AddToEndStrategy.class);
    }

    @Override
    public void apply(WelcomeView mvpView) {
      mvpView.goToMainScreen();
    }
  }
}
