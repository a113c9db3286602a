package ua.bramefen.android.common.utils.resizeavatar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns the app bar's scroll offset into a state: fully expanded, fully collapsed, or in between
 * (IDLE). INTERMEDIATE is set by the screens themselves.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE,
        INTERMEDIATE
    }

    /**
     * It starts as IDLE, so a first offset that falls in between fires no onStateChanged.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
        // This runs on every offset, after onStateChanged, even when the state is unchanged.
        onOffsetChanged(state, verticalOffset);
    }

    public State getCurrentState() {
        return mCurrentState;
    }

    /**
     * Called once each time the state changes.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * Called on every scroll step; offset is 0 when expanded and minus the scroll range when
     * collapsed.
     */
    public abstract void onOffsetChanged(State state, float offset);
}
