/*
 * An empty marker type: instances hold no state, so only the type itself carries meaning.
 */
package ua.bramefen.android.common.utils;

public class DismissEvent {

    public DismissEvent() { }
}
