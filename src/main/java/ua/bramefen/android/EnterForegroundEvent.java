package ua.bramefen.android;

/**
 * Signals that the app came to foreground state
 */
public class EnterForegroundEvent {
    /**
     * Carries no data; its type alone is the signal.
     */
    public EnterForegroundEvent() {
    }
}
