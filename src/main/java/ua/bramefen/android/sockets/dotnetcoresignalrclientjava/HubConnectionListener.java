/*
 * Callbacks a hub connection uses to report connect, disconnect, messages and errors.
 */
package ua.bramefen.android.sockets.dotnetcoresignalrclientjava;

public interface HubConnectionListener {

    void onConnected();

    void onDisconnected();

    void onMessage(HubMessage message);

    void onError(Exception exception);
}
