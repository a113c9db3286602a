/*
 * Stands in for every attached MainView. Each interface call is wrapped in a command object,
 * queued through mViewCommands, then run on each view in mViews, so views that attach later can be
 * replayed the same calls. Both commands use AddToEndStrategy, which appends to the queue and
 * keeps earlier entries.
 */
package ua.bramefen.android.mvp.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import ua.bramefen.android.ui.fragment.BaseFragment;

// Generated code from Moxy. Do not modify!
public class MainView$$State extends MvpViewState<MainView> implements MainView {

  @Override
  public void showFragmentFromBottomMenu(BaseFragment baseFragment) {
    ShowFragmentFromBottomMenuCommand showFragmentFromBottomMenuCommand = new ShowFragmentFromBottomMenuCommand(baseFragment);
    // The command is queued before the no-view check, so a call made while no view is attached is
    // still stored for replay.
    mViewCommands.beforeApply(showFragmentFromBottomMenuCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView view : mViews) {
      view.showFragmentFromBottomMenu(baseFragment);
    }

    // The early return skips this when no view is attached.
    mViewCommands.afterApply(showFragmentFromBottomMenuCommand);
  }

  @Override
  public void startProfile() {
    StartProfileCommand startProfileCommand = new StartProfileCommand();
    mViewCommands.beforeApply(startProfileCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (MainView view : mViews) {
      view.startProfile();
    }

    mViewCommands.afterApply(startProfileCommand);
  }

  public class ShowFragmentFromBottomMenuCommand extends ViewCommand<MainView> {
    /**
     * Kept so apply can replay the same fragment to a view that attaches later.
     */
    public final BaseFragment baseFragment;

    ShowFragmentFromBottomMenuCommand(BaseFragment baseFragment) {
      super("showFragmentFromBottomMenu", AddToEndStrategy.class);
      this.baseFragment = baseFragment;
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.showFragmentFromBottomMenu(baseFragment);
    }
  }

  public class StartProfileCommand extends ViewCommand<MainView> {
    StartProfileCommand() {
      super("startProfile", AddToEndStrategy.class);
    }

    @Override
    public void apply(MainView mvpView) {
      mvpView.startProfile();
    }
  }
}
