// Stand-in for the retailer's servers (stubs/server): one HTTPS server on this machine that answers every host the
// app calls, under the host names written in the code (the test JVM's hosts file points them at 127.0.0.1).
package standin;

import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The stand-in server. A test starts it with {@link #start()} and stops it with {@link #stop()}; the code's URLs
 * reach it through the settings that build/test-tls.sh makes (hosts file and trust store, see the README).
 * <ul>
 * <li>{@code POST …/exec/<name>/} on the main and catalogue hosts: the operation named by the body's "Method"
 * ({@link Loyalty}, {@link Shop});</li>
 * <li>{@code …/api/2.0/connect}: the SignalR hub ({@link Hub});</li>
 * <li>the orders API, the MasterPass gateway, the store-map backend, the food-tech evaluation and the static
 * translations and pages ({@link Hosts}).</li>
 * </ul>
 */
public final class StandInServer implements Closeable {
    /** Where a running server of any class loader (Robolectric gives each sandbox its own) is kept, to close it. */
    private static final String RUNNING = "standin.running";
    private static StandInServer running;
    /** MockWebServer logs each request at INFO: the stand-in logs only what a test may look for. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    final Store store;
    final Hub hub;
    private final Map<String, Op> ops = new HashMap<>();
    private final MockWebServer https = new MockWebServer();
    private final MockWebServer http = new MockWebServer();

    /** One operation posted as {"Method": …, "Data": …}. */
    interface Op {
        JsonObject run(Req r);
    }

    /** An operation's request: its data, and the user whose access token came with it (null if none). */
    static final class Req {
        final String method;
        final JsonObject data;
        final JsonObject body;
        final String token;
        /** The client's position from the "coordinates" header ({"xCoord": lon, "yCoord": lat}), or null. */
        JsonObject coordinates;
        JsonObject user;

        Req(String method, JsonObject data, JsonObject body, String token) {
            this.method = method;
            this.data = data;
            this.body = body;
            this.token = token;
        }

        JsonObject user() {
            if (user == null) throw new Http(401);
            return user;
        }
    }

    /** An answer with the app's error object: {"error": {"errorCode": code, "errorString": text}}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    /** An answer with a bare HTTP status (401 for a missing, unknown or expired access token). */
    static final class Http extends RuntimeException {
        final int status;

        Http(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    private StandInServer(Store store) {
        this.store = store;
        this.hub = new Hub(store);
        Loyalty.register(ops, store, hub);
        Shop.register(ops, store, hub);
    }

    /** Starts the server on ports 443 and 80 with the seed data, or returns the one this class loader runs. */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        Object other = System.getProperties().get(RUNNING);
        if (other instanceof Closeable) {
            try {
                ((Closeable) other).close();
            } catch (IOException ignored) {
            }
        }
        StandInServer s = new StandInServer(Store.seeded());
        try {
            s.listen();
        } catch (Exception e) {
            s.close();
            throw new IllegalStateException("stand-in server: can't listen on 443", e);
        }
        running = s;
        System.getProperties().put(RUNNING, s);
        return s;
    }

    /** Stops the running server, if any. */
    public static synchronized void stop() {
        if (running != null) running.close();
    }

    /** The one-time code last sent to the phone (as an SMS gateway would send it), or null. */
    public String otp(String phone) {
        return store.otp(phone);
    }

    /** The member's record as the server keeps it (profile, settings, wallet), or null: for tests to read. */
    public JsonObject user(String phone) {
        return store.userByPhone(phone);
    }

    /** The catalogue's record of the goods (price, stock, the shops that sell them), or null: for tests to change. */
    public JsonObject item(int lagerId) {
        return store.item(lagerId);
    }

    /** Adds goods to the catalogue (a record as seed.json holds one): for tests that need more goods than the seed. */
    public void addItem(JsonObject item) {
        store.items.put(item.get("lagerId").getAsInt(), item);
    }

    /** Makes every access token issued so far expired: the next call with one is answered 401. */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** The order as the server keeps it (lines, slot, payment, feedbacks), or null: for tests to read. */
    public JsonObject order(String id) {
        return store.orders.get(id);
    }

    /** Advances the state of an order as the shop and courier would (see {@link Shop#advanceOrder}). */
    public void advanceOrder(String orderId) {
        Shop.advanceOrder(store, hub, orderId);
    }

    @Override
    public synchronized void close() {
        hub.close();
        for (MockWebServer m : new MockWebServer[]{https, http}) {
            try {
                m.shutdown();
            } catch (IOException ignored) {
            }
        }
        synchronized (StandInServer.class) {
            if (running == this) running = null;
            if (System.getProperties().get(RUNNING) == this) System.getProperties().remove(RUNNING);
        }
    }

    private void listen() throws Exception {
        QUIET.setLevel(Level.WARNING);
        Dispatcher d = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return StandInServer.this.dispatch(r);
            }
        };
        https.setDispatcher(d);
        https.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        https.useHttps(sslContext().getSocketFactory(), false);
        InetAddress local = InetAddress.getByAddress("localhost", new byte[]{127, 0, 0, 1});
        https.start(local, 443);
        http.setDispatcher(d);
        try {
            http.start(local, 80);
        } catch (IOException e) {
            log("port 80 not available: " + e.getMessage());
        }
    }

    /** The key of build/test-tls.sh, beside the trust store that the test JVM is given. */
    private static SSLContext sslContext() throws Exception {
        String trust = System.getProperty("javax.net.ssl.trustStore");
        File dir = trust != null ? new File(trust).getParentFile() : new File("target/standin");
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        // A SunJSSE server breaks TLS in a JVM where Robolectric has put Conscrypt first, and Robolectric
        // does that only when a test runs (after @BeforeClass): so "TLS" of Conscrypt wherever it is on the class path.
        Provider conscrypt = Security.getProvider("Conscrypt");
        try {
            if (conscrypt == null) conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            conscrypt = null;
        }
        SSLContext ctx = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private MockResponse dispatch(RecordedRequest r) {
        String host = String.valueOf(r.getHeader("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = String.valueOf(r.getPath());
        String body = r.getBody().readUtf8();
        try {
            if (path.startsWith("/api/2.0/connect")) return hub.answer(r, path, store.userOf(bearer(r)));
            if (path.contains("/exec/")) return json(200, exec(J.parse(body), bearer(r), r.getHeader("coordinates")));
            MockResponse m = Hosts.answer(this, host, r.getMethod(), path, body, bearer(r));
            return m != null ? m : new MockResponse().setResponseCode(404);
        } catch (Http e) {
            return new MockResponse().setResponseCode(e.status).setBody("");
        } catch (RuntimeException e) {
            log("error on " + host + path + ": " + e);
            return json(500, J.o("error", J.o("errorCode", 2, "errorString", String.valueOf(e))));
        }
    }

    /** Runs the operation named in the body; the user comes from the access token. */
    JsonObject exec(JsonObject body, String token) {
        return exec(body, token, null);
    }

    JsonObject exec(JsonObject body, String token, String coordinates) {
        String method = J.s(body, "Method", "");
        JsonObject data = J.obj(body, "Data");
        Req req = new Req(method, data != null ? data : body, body, token);
        req.coordinates = coordinates != null && coordinates.trim().startsWith("{") ? J.parse(coordinates) : null;
        Op op = ops.get(method);
        if (method.equals("RefreshToken")) return store.refresh(token);
        if (token != null && !token.isEmpty()) {
            req.user = store.userOf(token);
            if (req.user == null) throw new Http(401);
        }
        if (op == null) return error(J.o(), 111, "unknown method " + method);
        try {
            JsonObject out;
            synchronized (store) {
                out = op.run(req);
            }
            if (!out.has("error")) out.add("error", J.o("errorCode", 0, "errorString", null));
            if (!out.has("headers")) out.add("headers", J.o());
            return out;
        } catch (Fail f) {
            return error(J.o("headers", J.o()), f.code, f.getMessage());
        }
    }

    static JsonObject error(JsonObject out, int code, String text) {
        out.add("error", J.o("errorCode", code, "errorString", text));
        return out;
    }

    private static String bearer(RecordedRequest r) {
        String a = r.getHeader("Authorization");
        if (a == null) return null;
        a = a.trim();
        return a.regionMatches(true, 0, "Token ", 0, 6) ? a.substring(6).trim() : a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setHeader("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
                .setBody(J.GSON.toJson(J.el(body)));
    }

    static void log(String s) {
        System.out.println("[stand-in] " + s);
    }

    /** The README's start command runs this: the server alone, until the process is stopped. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop));
        log("listening on 127.0.0.1:443 and :80 for " + Hosts.NAMES + "; stop with Ctrl-C");
        synchronized (s) {
            s.wait();
        }
    }
}
