/*
 * Handler for server events routed by method name through subscribeToEvent.
 */
package ua.bramefen.android.sockets.dotnetcoresignalrclientjava;

public interface HubEventListener {
    void onEventMessage(HubMessage message);
}
