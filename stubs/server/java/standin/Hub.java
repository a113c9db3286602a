// Stand-in for the retailer's servers (stubs/server): the SignalR hub at SOCKET_URL (…/api/2.0/connect).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * SignalR over WebSocket with the JSON protocol: negotiate, the handshake, records ending in 0x1E, invocations
 * (type 1) with their completions (type 3), pings (type 6) and close (type 7). A connection belongs to the user of
 * its access token (the upgrade's Authorization or the NotifyConnection headers). The hub sends
 * "GetScanGoBasket" with {"responseBody": {"basket": …}} when the user's Scan & Go basket changes, and
 * "CourierCoords" with {"responseBody": {"currCoords": …}} every two seconds for the orders the user subscribed to
 * (SubscribeBasketEvent) while they are on the way.
 */
final class Hub {
    private static final char RS = '\u001e';
    private final Store store;
    private final Map<WebSocket, String> users = new HashMap<>();
    private final Map<String, Set<String>> subscriptions = new HashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in hub");
        t.setDaemon(true);
        return t;
    });

    Hub(Store store) {
        this.store = store;
        timer.scheduleAtFixedRate(this::tick, 2, 2, TimeUnit.SECONDS);
    }

    MockResponse answer(RecordedRequest r, String path, JsonObject user) {
        if (path.contains("/negotiate")) {
            String id = UUID.randomUUID().toString();
            // The same UUID serves as connectionId and connectionToken here, whereas a SignalR
            // server answering with negotiateVersion 1 gives two distinct values and the client
            // then connects with the token.
            return StandInServer.json(200, J.o("connectionId", id, "connectionToken", id, "negotiateVersion", 1,
                    "availableTransports", J.a(J.o("transport", "WebSockets", "transferFormats", J.a("Text", "Binary")))));
        }
        if (!"websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return new MockResponse().setResponseCode(400);
        String guid = user == null ? null : J.s(user, "guid");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (Hub.this) {
                    users.put(ws, guid);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                for (String record : text.split(String.valueOf(RS))) if (!record.trim().isEmpty()) receive(ws, J.parse(record));
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                forget(ws);
                ws.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                forget(ws);
            }
        });
    }

    private synchronized void forget(WebSocket ws) {
        users.remove(ws);
    }

    private void receive(WebSocket ws, JsonObject m) {
        if (m.has("protocol")) {
            // Any handshake gets the empty success reply here, whatever protocol it names, whereas
            // a SignalR server answers a protocol it does not support with an error in the
            // handshake response.
            ws.send("{}" + RS);
            return;
        }
        int type = J.i(m, "type", 0);
        if (type == 6) ws.send(J.o("type", 6) + String.valueOf(RS));
        else if (type == 7) ws.close(1000, null);
        if (type != 1) return;
        String target = J.s(m, "target", "");
        JsonElement arg = J.arr(m, "arguments").size() > 0 ? J.arr(m, "arguments").get(0) : null;
        if (target.equals("NotifyConnection") && arg != null && arg.isJsonObject()) {
            String auth = J.s(J.obj(arg.getAsJsonObject(), "headers"), "authorization");
            JsonObject u = store.userOf(auth == null ? null : auth.replaceFirst("(?i)^(token|bearer) ", "").trim());
            if (u != null) synchronized (this) {
                users.put(ws, J.s(u, "guid"));
            }
        } else if (target.equals("GetBasket")) {
            String guid;
            synchronized (this) {
                guid = users.get(ws);
            }
            JsonObject u = guid == null ? null : store.userByGuid(guid);
            synchronized (store) {
                JsonObject b = u == null ? null : Shop.scanGoBasketOf(store, u);
                if (b != null) send(ws, "GetScanGoBasket", J.o("basket", Shop.view(store, b)));
            }
        }
        // Every invocation that carries an id gets a completion with a null result, even for
        // targets this hub does not handle, where a SignalR server would complete the call with an
        // error.
        if (J.s(m, "invocationId") != null) ws.send(J.o("type", 3, "invocationId", J.s(m, "invocationId"), "result", null) + String.valueOf(RS));
    }

    private static void send(WebSocket ws, String target, JsonObject responseBody) {
        ws.send(J.o("type", 1, "target", target, "arguments", J.a(J.o("responseBody", responseBody))) + String.valueOf(RS));
    }

    private synchronized List<WebSocket> socketsOf(String guid) {
        List<WebSocket> out = new ArrayList<>();
        for (Map.Entry<WebSocket, String> e : users.entrySet()) if (guid != null && guid.equals(e.getValue())) out.add(e.getKey());
        return out;
    }

    /** A Scan & Go basket answer (with "basket") for its owner's connections. */
    void basketChanged(String ownerGuid, JsonObject reply) {
        for (WebSocket ws : socketsOf(ownerGuid)) send(ws, "GetScanGoBasket", J.o("basket", J.obj(reply, "basket")));
    }

    synchronized void subscribe(String userGuid, String orderId, boolean on) {
        Set<String> s = subscriptions.computeIfAbsent(userGuid, k -> new HashSet<>());
        if (on) s.add(orderId);
        else s.remove(orderId);
    }

    /** Sends the courier's position of the order to the users that follow it. */
    void courierMoved(String orderId) {
        Map<String, Set<String>> subs;
        synchronized (this) {
            subs = new HashMap<>(subscriptions);
        }
        for (Map.Entry<String, Set<String>> e : subs.entrySet()) {
            if (!e.getValue().contains(orderId)) continue;
            JsonObject coords;
            synchronized (store) {
                JsonObject o = store.orders.get(orderId);
                if (o == null || J.i(o, "step", 0) < 2) continue;
                coords = Shop.courierCoords(store, o);
            }
            for (WebSocket ws : socketsOf(e.getKey())) send(ws, "CourierCoords", coords);
        }
    }

    private void tick() {
        try {
            Set<String> orders = new HashSet<>();
            List<WebSocket> all;
            synchronized (this) {
                for (Set<String> s : subscriptions.values()) orders.addAll(s);
                all = new ArrayList<>(users.keySet());
            }
            for (String id : orders) {
                JsonObject o;
                synchronized (store) {
                    o = store.orders.get(id);
                }
                if (o != null && J.i(o, "step", 0) == 2) courierMoved(id);
            }
            for (WebSocket ws : all) ws.send(J.o("type", 6) + String.valueOf(RS));
        } catch (RuntimeException e) {
            StandInServer.log("hub: " + e);
        }
    }

    synchronized void close() {
        timer.shutdownNow();
        for (WebSocket ws : users.keySet()) ws.close(1001, "server stopped");
        users.clear();
    }
}
