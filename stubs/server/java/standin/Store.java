// Stand-in for the retailer's servers (stubs/server): the in-memory state, seeded from stubs/server/seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users, their cards and sessions, one-time codes, shops, the catalogue, baskets and orders. Every answer is computed
 * from this state; all access is synchronized on the store.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Europe/Kiev");
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final long ACCESS_TTL = 3600_000L, REFRESH_TTL = 30L * 24 * 3600_000L, OTP_TTL = 300_000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> cards = new LinkedHashMap<>();
    final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    final Map<Integer, JsonObject> items = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> baskets = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The last receipt id given to a delivered order or a Scan & Go purchase. */
    int receiptIds = 900000;
    private final Map<String, long[]> sessions = new HashMap<>();
    private final Map<String, String> sessionUser = new HashMap<>();
    private final Map<String, JsonObject> otps = new HashMap<>();
    /** MasterPass gateway tokens (GetTasLinkToken) and their users' guids. */
    final Map<String, String> gatewayTokens = new HashMap<>();

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : J.arr(seed, "users")) users.add(e.getAsJsonObject());
        for (JsonElement e : J.arr(seed, "cards")) cards.put(J.s(e.getAsJsonObject(), "barcode"), e.getAsJsonObject());
        for (JsonElement e : J.arr(seed, "shops")) shops.put(J.i(e.getAsJsonObject(), "filialId"), e.getAsJsonObject());
        for (JsonElement e : J.arr(seed, "categories")) categories.put(J.i(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : J.arr(seed, "items")) items.put(J.i(e.getAsJsonObject(), "lagerId"), e.getAsJsonObject());
        for (JsonObject u : users) {
            String card = J.s(u, "barcode");
            if (card != null && cards.containsKey(card)) cards.get(card).addProperty("owner", J.s(u, "guid"));
        }
    }

    /** The state of stubs/server/seed.json (a test resource, standin/seed.json), or of the file at -Dstandin.seed. */
    static Store seeded() {
        try {
            String path = System.getProperty("standin.seed");
            if (path != null) return new Store(J.parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
            InputStream in = Store.class.getResourceAsStream("/standin/seed.json");
            if (in == null) in = Files.newInputStream(Paths.get("stubs/server/seed.json"));
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(J.GSON.fromJson(r, JsonObject.class));
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server: can't read the seed data", e);
        }
    }

    static String now() {
        return LocalDateTime.now(ZONE).withNano(0).format(ISO);
    }

    static String at(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZONE).format(ISO);
    }

    static String guid() {
        return UUID.randomUUID().toString();
    }

    /** The phone as the key of its user: its digits, with the country code 380 (…0XXXXXXXXX → 380XXXXXXXXX). */
    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() == 10 && d.startsWith("0") ? "38" + d : d;
    }

    // ---- users and sessions

    synchronized JsonObject userByPhone(String phone) {
        String key = phoneKey(phone);
        for (JsonObject u : users) if (phoneKey(J.s(u, "phone")).equals(key)) return u;
        return null;
    }

    synchronized JsonObject userByGuid(String guid) {
        for (JsonObject u : users) if (J.s(u, "guid", "").equals(guid) || J.arr(u, "guids").contains(J.el(guid))) return u;
        return null;
    }

    /** The user of a live access token, or null (unknown or expired). */
    synchronized JsonObject userOf(String accessToken) {
        if (accessToken == null) return null;
        long[] s = sessions.get("a:" + accessToken);
        return s == null || s[0] < System.currentTimeMillis() ? null : userByGuid(sessionUser.get("a:" + accessToken));
    }

    /** {"tokens": {"accessToken": {value, expireat}, "refreshToken": {value, expireat}}}; expireat in epoch seconds. */
    synchronized JsonObject issueTokens(JsonObject user) {
        long now = System.currentTimeMillis();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        sessions.put("a:" + access, new long[]{now + ACCESS_TTL});
        sessions.put("r:" + refresh, new long[]{now + REFRESH_TTL});
        sessionUser.put("a:" + access, J.s(user, "guid"));
        sessionUser.put("r:" + refresh, J.s(user, "guid"));
        return J.o("accessToken", J.o("value", access, "expireat", (int) ((now + ACCESS_TTL) / 1000)),
                "refreshToken", J.o("value", refresh, "expireat", (int) ((now + REFRESH_TTL) / 1000)));
    }

    /** RefreshToken: the refresh token comes as the Authorization; an unknown or expired one is answered 401. */
    synchronized JsonObject refresh(String refreshToken) {
        long[] s = refreshToken == null ? null : sessions.get("r:" + refreshToken);
        if (s == null || s[0] < System.currentTimeMillis()) throw new StandInServer.Http(401);
        JsonObject user = userByGuid(sessionUser.get("r:" + refreshToken));
        if (user == null) throw new StandInServer.Http(401);
        sessions.remove("r:" + refreshToken);
        return J.o("tokens", issueTokens(user), "error", J.o("errorCode", 0, "errorString", null));
    }

    synchronized void expireAccessTokens() {
        for (Map.Entry<String, long[]> e : sessions.entrySet()) if (e.getKey().startsWith("a:")) e.getValue()[0] = 0;
    }

    synchronized JsonObject newUser(String phone, String guid) {
        JsonObject u = J.o("guid", guid != null && !guid.isEmpty() && userByGuid(guid) == null ? guid : guid(),
                "phone", phoneKey(phone), "bonus", 0, "points", 0);
        users.add(u);
        return u;
    }

    // ---- one-time codes

    /** Sends a new 4-digit code to the phone: it is printed to the log, as the SMS gateway would deliver it. */
    synchronized String sendOtp(String phone) {
        String key = phoneKey(phone);
        long now = System.currentTimeMillis();
        JsonObject o = otps.get(key);
        JsonArray sent = o == null ? new JsonArray() : J.arr(o, "sent");
        JsonArray recent = new JsonArray();
        for (JsonElement t : sent) if (now - t.getAsLong() < 3600_000L) recent.add(t);
        if (recent.size() >= 5) throw new StandInServer.Fail(101, "Перевищено кількість SMS. Спробуйте пізніше");
        recent.add(now);
        String code = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(key, J.o("code", code, "expires", now + OTP_TTL, "tries", 0, "sent", recent,
                "unconfirmed", o == null ? 1 : J.i(o, "unconfirmed", 0) + 1));
        StandInServer.log("SMS to +" + key + ": your code is " + code);
        return code;
    }

    /** The codes sent to the phone since one was last confirmed. */
    synchronized int otpsUnconfirmed(String phone) {
        JsonObject o = otps.get(phoneKey(phone));
        return o == null ? 0 : J.i(o, "unconfirmed", 0);
    }

    synchronized String otp(String phone) {
        JsonObject o = otps.get(phoneKey(phone));
        return o == null ? null : J.s(o, "code");
    }

    /** Checks a code: 110 when wrong, 102 after three wrong tries, 10 when expired; a right code is used up. */
    synchronized void checkOtp(String phone, String code) {
        JsonObject o = otps.get(phoneKey(phone));
        if (o == null || J.s(o, "code") == null) throw new StandInServer.Fail(110, "Код на цей номер не надсилався");
        if (J.i(o, "tries", 0) >= 3) throw new StandInServer.Fail(102, "Забагато невірних кодів");
        if (!J.s(o, "code").equals(code)) {
            o.addProperty("tries", J.i(o, "tries", 0) + 1);
            throw new StandInServer.Fail(110, "Невірний код");
        }
        if (o.get("expires").getAsLong() < System.currentTimeMillis()) throw new StandInServer.Fail(10, "Термін дії коду минув");
        o.remove("code");
        o.addProperty("unconfirmed", 0);
    }

    // ---- data

    JsonObject shop(Integer filialId) {
        JsonObject s = filialId == null ? null : shops.get(filialId);
        return s != null ? s : shops.values().iterator().next();
    }

    JsonObject item(Integer lagerId) {
        return lagerId == null ? null : items.get(lagerId);
    }

    JsonObject itemByBarcode(String barcode) {
        for (JsonObject i : items.values()) if (J.s(i, "barcode", "").equals(barcode)) return i;
        return null;
    }

    /** The item's price in the shop (less the percent of a running promotion), or null when the shop lacks it. */
    Double price(JsonObject item, int filialId) {
        if (item == null) return null;
        JsonArray in = J.arr(item, "shops");
        if (filialId != 0 && in.size() > 0 && !in.contains(J.el(filialId))) return null;
        JsonObject promo = Shop.promotionOf(this, item);
        double price = J.d(item, "price", 0);
        return promo == null ? price : J.money(price * (100 - J.d(promo, "percent", 0)) / 100);
    }

    /** Stock of the item in the shop: its "stock" or 100. */
    double stock(JsonObject item) {
        return J.d(item, "stock", 100);
    }

    /** The user's own list named {@code key} (made empty on first use). */
    static JsonArray list(JsonObject user, String key) {
        JsonElement e = user.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            user.add(key, e);
        }
        return e.getAsJsonArray();
    }
}
