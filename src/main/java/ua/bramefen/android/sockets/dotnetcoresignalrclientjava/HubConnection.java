/*
 * Contract for a hub connection: listeners get lifecycle callbacks, invoke sends a named method
 * call, and subscriptions route named server events to a handler.
 */
package ua.bramefen.android.sockets.dotnetcoresignalrclientjava;

public interface HubConnection {

    void addListener(HubConnectionListener listener);

    void removeListener(HubConnectionListener listener);

    void connect();

    void disconnect();

    boolean isConnected();

    void invoke(String method, Object... args);

    void subscribeToEvent(String method, HubEventListener listener);
    void unSubscribeFromEvent(String method, HubEventListener listener);
}
