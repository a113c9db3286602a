package ua.bramefen.android.luhn;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the card screens that tells them when the soft keyboard opens and closes, by watching
 * how much of the root layout the window still shows.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private View rootLayout;
    private boolean keyboardShown;

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = () -> {
        Rect visible = new Rect();
        rootLayout.getWindowVisibleDisplayFrame(visible);
        // Example: with a root 2000 px tall and a visible bottom at 1200, the keyboard is 800 px.
        // That exceeds 500, so it counts as shown.
        int keyboardHeight = rootLayout.getRootView().getHeight() - visible.bottom;
        // A keyboard takes more than a quarter of the screen; smaller gaps are system bars.
        boolean shown = keyboardHeight > rootLayout.getRootView().getHeight() / 4;
        // Callbacks fire only when the state changes, not on every layout pass.
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (shown) {
                onShowKeyboard(keyboardHeight);
            } else {
                onHideKeyboard();
            }
        }
    };

    protected abstract void onShowKeyboard(int keyboardHeight);

    protected abstract void onHideKeyboard();

    /**
     * Starts watching the keyboard; rootLayoutId is the screen's root view.
     */
    protected void attachKeyboardListeners(int rootLayoutId) {
        // Call this after setContentView. Before that the view is not found and nothing is
        // watched.
        rootLayout = findViewById(rootLayoutId);
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed so the observer stops calling into a destroyed activity.
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }
}
