/*
 * Holds one final Boolean reference, isDovira, which may be null because it is boxed.
 */
package ua.bramefen.android.dovira;

public class DoviraEvent {

    public final Boolean isDovira;

    public DoviraEvent(Boolean isDovira) {
        this.isDovira = isDovira;
    }
}
