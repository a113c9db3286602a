/*
 * Drives a SignalR connection. connect opens the socket, and SocketListener sends the handshake
 * once the socket is open. onMessage splits each frame into records for onRecord. The first record
 * after connect is taken as the handshake answer: a good answer starts the pinger and reports
 * onConnected, and an answer with an error fails the connection. Later records are handled by
 * their type. The instance lock guards webSocket, handshakeDone and pinger. Each socket callback
 * first checks that its socket is still the current one, so late events from an old socket are
 * dropped. fail reports onError, cancels the socket and then runs closed, which resets the state
 * and reports onDisconnected.
 */
package ua.bramefen.android.sockets.dotnetcoresignalrclientjava;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A SignalR hub connection over one WebSocket, speaking the JSON hub protocol: the handshake, then
 * records that each end with 0x1E. Invocations (type 1) of a method someone subscribed to go to
 * its event listeners, the others to the connection listeners' onMessage; a ping (type 6) is sent
 * every 15 seconds so the hub keeps the connection; a close (type 7) ends it. Listener callbacks
 * run on the socket's thread.
 */
public class WebSocketHubConnectionP2 implements HubConnection {

    private static final String TAG = "HubConnection";
    /**
     * One WebSocket frame can hold several records, each ending in this character.
     */
    private static final char RECORD_SEPARATOR = '\u001e';
    private static final String HANDSHAKE = "{\"protocol\":\"json\",\"version\":1}" + RECORD_SEPARATOR;
    private static final String PING = "{\"type\":6}" + RECORD_SEPARATOR;
    private static final long PING_INTERVAL_SECONDS = 15;

    private static final int TYPE_INVOCATION = 1;
    private static final int TYPE_CLOSE = 7;

    /**
     * All connections of this class share this one client.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String hubUrl;
    private final String authHeader;
    private final boolean logging;
    private final Gson gson = new Gson();
    /**
     * The copy-on-write list and the concurrent map let listeners be added or removed from any
     * thread while the socket thread iterates over them.
     */
    private final List<HubConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<HubEventListener>> eventListeners = new ConcurrentHashMap<>();

    /**
     * A null value means no socket exists. connect sets it, and only closed clears it.
     */
    private WebSocket webSocket;
    private ScheduledExecutorService pinger;
    /**
     * This is true from the hub's good handshake answer until closed resets it.
     */
    private boolean handshakeDone;

    public WebSocketHubConnectionP2(String hubUrl, String authHeader) {
        this(hubUrl, authHeader, false);
    }

    /**
     * @param hubUrl     the hub's http(s) or ws(s) URL
     * @param authHeader sent as the Authorization header of the upgrade request, when not empty
     * @param logging    whether each record sent and received is written to the log
     */
    public WebSocketHubConnectionP2(String hubUrl, String authHeader, boolean logging) {
        this.hubUrl = hubUrl;
        this.authHeader = authHeader;
        this.logging = logging;
    }

    @Override
    public void addListener(HubConnectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(HubConnectionListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void subscribeToEvent(String method, HubEventListener listener) {
        eventListeners.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public void unSubscribeFromEvent(String method, HubEventListener listener) {
        List<HubEventListener> methodListeners = eventListeners.get(method);
        if (methodListeners != null) {
            methodListeners.remove(listener);
        }
    }

    /**
     * Opens the socket; onConnected follows the hub's answer to the handshake. Does nothing while a
     * socket is open or opening.
     */
    @Override
    public synchronized void connect() {
        // A non-null socket covers both the open and the opening case, so a second connect is
        // ignored. After closed has cleared the field, connect opens a new socket.
        if (webSocket != null) {
            return;
        }
        Request.Builder request = new Request.Builder().url(hubUrl);
        if (authHeader != null && !authHeader.isEmpty()) {
            request.header("Authorization", authHeader);
        }
        // Reset here so that the first record of the new socket is read as the handshake answer.
        handshakeDone = false;
        webSocket = CLIENT.newWebSocket(request.build(), new SocketListener());
    }

    /** Closes the socket; onDisconnected follows once it is closed. */
    @Override
    public synchronized void disconnect() {
        if (webSocket != null) {
            // Code 1000 is a normal closure. The state is cleared only later, when onClosed calls
            // closed.
            webSocket.close(1000, null);
        }
    }

    @Override
    public synchronized boolean isConnected() {
        // An existing socket is not enough on its own: invocations also need the handshake to have
        // finished.
        return webSocket != null && handshakeDone;
    }

    /** Sends a non-blocking invocation (no result is awaited). */
    @Override
    public void invoke(String method, Object... args) {
        JsonObject invocation = new JsonObject();
        invocation.addProperty("type", TYPE_INVOCATION);
        invocation.addProperty("target", method);
        // A null varargs array becomes an empty list. For example, invoke("X", (Object[]) null)
        // sends "arguments":[].
        invocation.add("arguments", gson.toJsonTree(args == null ? new Object[0] : args));
        // The JSON is built outside the lock. Only the check and the send hold it, so the socket
        // cannot be cleared between the two.
        synchronized (this) {
            if (!isConnected()) {
                throw new IllegalStateException("The hub connection is not open");
            }
            send(webSocket, gson.toJson(invocation) + RECORD_SEPARATOR);
        }
    }

    private void send(WebSocket socket, String record) {
        if (logging) {
            Log.d(TAG, "sent " + record);
        }
        socket.send(record);
    }

    private void onRecord(WebSocket socket, String record) {
        if (logging) {
            Log.d(TAG, "received " + record);
        }
        // A record that is not a JSON object throws here. onMessage catches the exception and
        // fails the connection.
        JsonObject message = JsonParser.parseString(record).getAsJsonObject();
        boolean handshakeAnswer;
        synchronized (this) {
            // Records from a socket that is no longer current, such as one left over after a
            // disconnect and reconnect, are ignored.
            if (socket != webSocket) {
                return;
            }
            handshakeAnswer = !handshakeDone;
            if (handshakeAnswer && !message.has("error")) {
                handshakeDone = true;
                // A daemon thread keeps the pinger from holding the process alive.
                pinger = Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "hub-ping");
                    thread.setDaemon(true);
                    return thread;
                });
                // The first ping goes out 15 seconds after the handshake and then every 15 seconds
                // (15 s, 30 s, 45 s…). It is always sent on the socket captured here.
                pinger.scheduleAtFixedRate(() -> send(socket, PING),
                        PING_INTERVAL_SECONDS, PING_INTERVAL_SECONDS, TimeUnit.SECONDS);
            }
        }
        // The listeners are called after the lock has been released.
        if (handshakeAnswer) {
            // the hub answers the handshake with {} or {"error": "..."}
            if (message.has("error")) {
                fail(socket, new Exception(message.get("error").getAsString()));
            } else {
                for (HubConnectionListener listener : listeners) {
                    listener.onConnected();
                }
            }
            return;
        }
        // A record with no type counts as 0, which matches neither branch and is ignored.
        int type = message.has("type") ? message.get("type").getAsInt() : 0;
        if (type == TYPE_INVOCATION) {
            dispatch(message);
        } else if (type == TYPE_CLOSE) {
            // A close message with a missing or null error is a plain close, and listeners get no
            // onError.
            if (message.has("error") && !message.get("error").isJsonNull()) {
                Exception error = new Exception(message.get("error").getAsString());
                for (HubConnectionListener listener : listeners) {
                    listener.onError(error);
                }
            }
            // This starts a normal close. The state is cleared when onClosed arrives.
            socket.close(1000, null);
        }
        // pings (type 6) and other messages need no answer
    }

    private void dispatch(JsonObject invocation) {
        // A missing target or invocationId becomes null. A missing arguments field becomes an
        // empty array.
        String target = invocation.has("target") ? invocation.get("target").getAsString() : null;
        String invocationId = invocation.has("invocationId") ? invocation.get("invocationId").getAsString() : null;
        JsonArray args = invocation.has("arguments") ? invocation.getAsJsonArray("arguments") : new JsonArray();
        JsonElement[] arguments = new JsonElement[args.size()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = args.get(i);
        }
        HubMessage hubMessage = new HubMessage(invocationId, target, arguments);
        // A null target always goes to onMessage. So does a target whose list has been emptied by
        // unSubscribeFromEvent.
        List<HubEventListener> subscribed = target == null ? null : eventListeners.get(target);
        if (subscribed != null && !subscribed.isEmpty()) {
            for (HubEventListener listener : subscribed) {
                listener.onEventMessage(hubMessage);
            }
        } else {
            for (HubConnectionListener listener : listeners) {
                listener.onMessage(hubMessage);
            }
        }
    }

    private void fail(WebSocket socket, Exception error) {
        // The lock is held only for the check, and the listeners run outside it.
        synchronized (this) {
            if (socket != webSocket) {
                return;
            }
        }
        for (HubConnectionListener listener : listeners) {
            listener.onError(error);
        }
        // cancel drops the socket without a close handshake, so the state is cleared here
        // directly. Any later callback for this socket finds that it is no longer current.
        socket.cancel();
        closed(socket);
    }

    /** Forgets the socket (if it is still the current one) and tells the listeners. */
    private void closed(WebSocket socket) {
        // Checking and clearing under one lock means only the first of fail and onClosed for a
        // socket resets the state and reports onDisconnected.
        synchronized (this) {
            if (socket != webSocket) {
                return;
            }
            webSocket = null;
            handshakeDone = false;
            if (pinger != null) {
                // shutdownNow stops any further pings on the old socket.
                pinger.shutdownNow();
                pinger = null;
            }
        }
        for (HubConnectionListener listener : listeners) {
            listener.onDisconnected();
        }
    }

    private class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            // The handshake must be the first record the hub receives.
            send(socket, HANDSHAKE);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                for (String record : text.split(String.valueOf(RECORD_SEPARATOR))) {
                    if (!record.trim().isEmpty()) {
                        onRecord(socket, record);
                    }
                }
            } catch (RuntimeException e) {
                fail(socket, e);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // The server's close is answered with a normal close, so that onClosed follows.
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            closed(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            // A Throwable that is not an Exception is wrapped so that onError always receives an
            // Exception.
            fail(socket, t instanceof Exception ? (Exception) t : new Exception(t));
        }
    }
}
