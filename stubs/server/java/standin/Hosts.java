// Stand-in for the retailer's servers (stubs/server): the hosts besides the main and catalogue APIs' exec/… paths.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

/**
 * <ul>
 * <li>the orders API (RestClientLom, LomApi): order and courier feedback, and skipping it;</li>
 * <li>the MasterPass gateway (ua.mirovia.taslink): the user's wallet of cards, linked with a one-time code;</li>
 * <li>the store-map backend (MapFilialsRepository): shops and their goods amounts;</li>
 * <li>the food-tech evaluation: whether food-tech delivery reaches a point;</li>
 * <li>static translations (with Last-Modified, for HEAD) and pages;</li>
 * <li>the promotions of a shop on the main API outside exec/ (AllApi.getPromotions2).</li>
 * </ul>
 */
final class Hosts {
    static final List<String> NAMES = Arrays.asList("api.shop.example", "api.catalog.shop.example", "catalog.shop.example",
            "ecom-api.shop.example", "fulfillment.shop.example", "orders-api.shop.example", "gateway.example",
            "wallet-gateway.example", "static.shop.example", "backend.example", "eval.orders.example", "eval.orders-staging.example");
    private static final String STARTED = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC).withNano(0));

    private Hosts() {
    }

    /** The MasterPass gateway token of the user (GetTasLinkToken, GetSiteToken). */
    static String gatewayToken(Store st, JsonObject user) {
        String guid = J.s(user, "guid");
        for (Map.Entry<String, String> e : st.gatewayTokens.entrySet()) if (e.getValue().equals(guid)) return e.getKey();
        String token = UUID.randomUUID().toString().replace("-", "");
        st.gatewayTokens.put(token, guid);
        return token;
    }

    static MockResponse answer(StandInServer s, String host, String method, String path, String body, String token) {
        Store st = s.store;
        String bare = path.replaceFirst("\\?.*", "");
        synchronized (st) {
            switch (host) {
                case "static.shop.example":
                    return staticFile(st, method, bare);
                case "backend.example":
                    return mapBackend(st, bare, path);
                case "eval.orders.example":
                case "eval.orders-staging.example": {
                    JsonObject d = J.parse(body);
                    JsonObject shop = Shop.nearest(st, J.d(d, "latitude", 0), J.d(d, "longitude", 0), false);
                    return StandInServer.json(200, J.o("enabled", shop != null && J.b(shop, "foodTech")));
                }
                case "gateway.example":
                case "wallet-gateway.example":
                    return gateway(st, bare, body);
                case "ecom-api.shop.example":
                case "fulfillment.shop.example":
                case "orders-api.shop.example":
                    return orders(st, bare, body, token);
                default:
                    if (bare.toLowerCase(Locale.ROOT).contains("promotion")) {
                        JsonObject u = st.userOf(token);
                        if (token != null && u == null) throw new StandInServer.Http(401);
                        JsonObject out = Loyalty.fullPromotions(st, u, firstShopId(st, path));
                        out.add("error", J.o("errorCode", 0, "errorString", null));
                        // This call carries its error code in a header too (FullPromotionsRepository reads it).
                        return StandInServer.json(200, out).addHeader("fozzy-errorCode", "0");
                    }
                    return null;
            }
        }
    }

    private static int firstShopId(Store st, String path) {
        Matcher m = Pattern.compile("\\d+").matcher(path);
        while (m.find()) if (st.shops.containsKey(Integer.parseInt(m.group()))) return Integer.parseInt(m.group());
        return J.i(st.shop(null), "filialId");
    }

    private static MockResponse staticFile(Store st, String method, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String content, type;
        if (path.startsWith("/mobile/app/translations/") && J.obj(J.obj(st.seed, "translations"), name) != null) {
            content = J.GSON.toJson(J.obj(J.obj(st.seed, "translations"), name));
            type = "application/json; charset=utf-8";
        } else if (path.startsWith("/mobile/app/pages/")) {
            String title = J.s(J.obj(st.seed, "pages"), name, name);
            content = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
            type = "text/html; charset=utf-8";
        } else return new MockResponse().setResponseCode(404);
        MockResponse m = new MockResponse().setHeader("Content-Type", type).setHeader("Last-Modified", STARTED);
        return "HEAD".equals(method) ? m.setHeader("Content-Length", content.getBytes(StandardCharsets.UTF_8).length) : m.setBody(content);
    }

    /** GET …/volunteers/filials[?businessId=…] and …/public/filials/{id}/goodsAmounts, as FilialInfo and GoodsAmountDTO. */
    private static MockResponse mapBackend(Store st, String bare, String path) {
        Matcher amounts = Pattern.compile("/filials/(\\d+)/goodsAmounts").matcher(bare);
        JsonArray out = new JsonArray();
        if (amounts.find()) {
            int filialId = Integer.parseInt(amounts.group(1));
            if (!st.shops.containsKey(filialId)) return new MockResponse().setResponseCode(404);
            for (JsonObject c : st.categories.values()) {
                if (J.i(c, "parentId") != null) continue;
                double stock = 0;
                for (JsonObject i : st.items.values())
                    if (st.price(i, filialId) != null && (J.i(c, "id").equals(J.i(i, "categoryId")) || J.i(c, "id").equals(J.i(st.categories.get(J.i(i, "categoryId")), "parentId"))))
                        stock += st.stock(i);
                out.add(J.o("filialId", filialId, "amountType", stock == 0 ? "NONE" : stock < 50 ? "FEW" : "MANY",
                        "goodsCategoryId", J.i(c, "id"), "name", J.s(c, "name"), "desecription", null));
            }
            return StandInServer.json(200, out);
        }
        if (!bare.endsWith("/filials")) return null;
        Matcher business = Pattern.compile("businessId=(\\d+)").matcher(path);
        Integer only = business.find() ? Integer.parseInt(business.group(1)) : null;
        for (JsonObject s : st.shops.values()) {
            if (only != null && only != J.i(s, "businessId", 1)) continue;
            String from = J.s(s, "openFrom"), to = J.s(s, "openTo");
            String now = java.time.LocalTime.now(Store.ZONE).toString();
            String today = java.time.LocalDate.now(Store.ZONE) + "T", tomorrow = java.time.LocalDate.now(Store.ZONE).plusDays(1) + "T";
            out.add(J.o("filialId", J.i(s, "filialId"), "isOpenNow", now.compareTo(from) >= 0 && now.compareTo(to) < 0,
                    "isTerminalEnabled", true, "getCacheEnabled", 1, "contactPerson", null, "isBonkerAvailable", false,
                    "alcoholHours", "10:00-22:00", "businessId", J.i(s, "businessId", 1), "streetName", J.s(s, "street"),
                    "cityName", J.s(s, "city"), "cityId", J.i(s, "cityId", 1), "regionName", J.s(s, "region"),
                    "houseNumber", J.s(s, "house"), "openTo", to, "openFrom", from, "lat", J.d(s, "lat"), "lon", J.d(s, "lon"),
                    "filialName", J.s(s, "name"), "curfew", null, "todayOpenFrom", today + from + ":00", "todayOpenTo", today + to + ":00",
                    "tomorrowOpenFrom", tomorrow + from + ":00", "tomorrowOpenTo", tomorrow + to + ":00", "operationDays", J.arr(s, "vacancies").size() == 0 ? new JsonArray()
                            : J.a(J.o("timeOpen", from, "timeClose", to, "filialMustBeOpen", true, "vacancies", J.arr(s, "vacancies"))),
                    "goodsAmountsUpdateDate", Store.now()));
        }
        return StandInServer.json(200, out);
    }

    // ---- orders API: the user's guid and the feedback body (items[{contexts, destinationObject, rate, comment}])

    private static MockResponse orders(Store st, String bare, String body, String token) {
        String guid = null;
        for (JsonObject u : st.users) if (bare.contains(J.s(u, "guid"))) guid = J.s(u, "guid");
        if (guid == null && st.userOf(token) != null) guid = J.s(st.userOf(token), "guid");
        JsonObject d = J.parse(body);
        if (guid == null) { // the app keeps no user guid and sends the path without it: the user of the order named
            JsonObject o = st.orders.get(J.s(d, "value", ""));
            for (JsonElement e : J.arr(d, "items"))
                for (JsonElement c : J.arr(e.getAsJsonObject(), "contexts")) if (o == null) o = st.orders.get(J.s(c.getAsJsonObject(), "value", ""));
            if (o != null) guid = J.s(o, "owner");
        }
        JsonObject user = guid == null ? null : st.userByGuid(guid);
        if (user == null) return StandInServer.json(404, J.o("message", "unknown user"));
        if (bare.contains("skip")) {
            Store.list(user, "feedbackSkipped").add(J.s(d, "value"));
            return StandInServer.json(200, J.o("message", "skipped"));
        }
        if (!bare.contains("feedback")) return null;
        JsonArray saved = new JsonArray();
        for (JsonElement e : J.arr(d, "items")) {
            JsonObject item = e.getAsJsonObject();
            Integer rate = J.i(item, "rate");
            if (rate == null || rate < 1 || rate > 5) return StandInServer.json(400, J.o("message", "rate must be 1 to 5"));
            JsonObject dest = J.obj(item, "destinationObject");
            JsonObject order = st.orders.get(J.s(dest, "id", ""));
            if (order == null) for (JsonElement c : J.arr(item, "contexts")) if (order == null) order = st.orders.get(J.s(c.getAsJsonObject(), "value", ""));
            if (order == null || !J.s(order, "owner").equals(guid)) return StandInServer.json(404, J.o("message", "unknown order"));
            Store.list(order, "feedbacks").add(item);
            saved.add(item);
        }
        return StandInServer.json(200, J.o("message", "saved", "items", saved));
    }

    // ---- MasterPass gateway

    private static JsonObject wallet(Store st, String clientId) {
        JsonObject u = st.userByGuid(clientId == null ? "" : clientId);
        if (u == null) return null;
        JsonObject w = J.obj(u, "wallet");
        if (w == null) u.add("wallet", w = J.o("cards", new JsonArray()));
        return w;
    }

    private static JsonObject gatewayReply(JsonObject body, JsonObject fault) {
        String now = Store.now();
        return J.o("Result", fault == null, "Message", fault == null ? "OK" : J.s(fault, "ResponseDesc"),
                "Data", J.o("Body", J.o("Fault", J.o("Detail", J.o("ServiceFaultDetail", fault == null ? J.o("RefNo", J.s(body, "RefNo"),
                                "ResponseCode", "", "ResponseDesc", "", "Token", "") : fault)),
                        "Response", J.o("Result", J.o("TransactionBody", body == null ? J.o("RefNo", "", "Token", "", "AccountStatus", "") : body,
                                "TransactionHeader", J.o("RequestDateTime", now, "ResponseDatetime", now))))));
    }

    private static JsonObject fault(String code, String text, String refNo, String token) {
        return J.o("ResponseCode", code, "ResponseDesc", text, "RefNo", refNo, "Token", token, "InternalResponseCode", code,
                "InternalResponseMessage", text);
    }

    /**
     * api/checkMasterPassEndUser, listManagement, linkCardToClient, deleteCard, validateTransaction and the card form
     * frame/register. AccountStatus is ten flags: the first '1' when the user has a wallet, the second '1' when it is
     * linked to this shop (then listManagement lists its cards). Linking sends a code (printed to the log) and answers
     * 5001; validateTransaction takes the code (1409 when wrong, 1410 after three wrong ones). 1419: unknown token;
     * 1406: deleteCard of a card the wallet doesn't hold.
     * The card form adds the card to a wallet that has an account; a new wallet's card waits for the code (5008), and a
     * blocked wallet takes none (5195): the result goes to the form's callback address as query parameters.
     */
    private static MockResponse gateway(Store st, String bare, String body) {
        if (bare.endsWith("/frame/register")) {
            Map<String, String> form = new HashMap<>();
            for (String kv : body.split("&")) {
                String[] p = kv.split("=", 2);
                if (p.length == 2) form.put(p[0], URLDecoder.decode(p[1], StandardCharsets.UTF_8).trim());
            }
            JsonObject w = wallet(st, form.containsKey("token") ? st.gatewayTokens.get(form.get("token")) : form.get("clientId"));
            if (w == null) return new MockResponse().setResponseCode(403).setBody("unknown token");
            JsonArray cards = J.arr(w, "cards");
            String last4 = String.format("%04d", 1000 + cards.size() * 1111 % 9000);
            JsonObject card = J.o("Name", "Картка " + last4, "PromtCpin", "N", "Value1", "516875******" + last4, "Value2", "",
                    "IsMasterPassMember", "Y", "CardStatus", "0", "BankIca", "", "LoyaltyCode", "", "TestuctName", "",
                    "UniqueId", UUID.randomUUID().toString(), "EftCode", "", "ProductName", "MasterCard");
            String result = "&result=success";
            if (J.b(w, "blocked")) {
                result = "&responseCode=5195"; // the wallet is blocked: no card is added
            } else if (!J.b(w, "account")) {
                // a new wallet: the card waits until the phone is confirmed with the code the payment service sends (5008)
                String validation = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                String code = String.format("%06d", Math.abs(validation.hashCode()) % 1000000);
                w.add("pending", J.o("ref", validation, "code", code, "tries", 0, "card", card));
                StandInServer.log("SMS to the wallet's phone: your MasterPass code is " + code);
                result = "&responseCode=5008&validationRefNo=" + validation;
            } else {
                cards.add(card);
                w.addProperty("linked", true);
            }
            String callback = form.getOrDefault("callback", "");
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!DOCTYPE html><html><body>"
                    + "<script>location.href='" + callback.replace("'", "%27") + "?referenceNo=" + form.getOrDefault("referenceNo", "")
                    + result + "';</script>Card form sent</body></html>");
        }
        JsonObject d = J.parse(body);
        String op = bare.substring(bare.lastIndexOf('/') + 1);
        String ref = J.s(d, "referenceNo", "");
        String client = J.s(d, "clientId");
        JsonObject w = wallet(st, client);
        if (!op.equals("validateTransaction") && (w == null || !client.equals(st.gatewayTokens.get(J.s(d, "token", "")))))
            return StandInServer.json(200, gatewayReply(null, fault("1419", "Unknown token", ref, "")));
        switch (op) {
            case "checkMasterPassEndUser":
                String status = (J.b(w, "account") ? "1" : "0") + (J.b(w, "linked") ? "1" : "0") + "00000000";
                return StandInServer.json(200, gatewayReply(J.o("RefNo", ref, "Token", "", "AccountStatus", status, "CardUniqueId", ""), null));
            case "listManagement":
                return StandInServer.json(200, gatewayReply(J.o("RefNo", ref, "Token", "", "AccountStatus", "1",
                        "ListItems", J.o("ListItem", J.b(w, "linked") ? J.arr(w, "cards") : new JsonArray())), null));
            case "linkCardToClient": {
                String validation = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                String code = String.format("%06d", Math.abs(validation.hashCode()) % 1000000);
                w.add("pending", J.o("ref", validation, "code", code, "tries", 0));
                StandInServer.log("SMS to +" + Store.phoneKey(J.s(d, "msisdn")) + ": your MasterPass code is " + code);
                return StandInServer.json(200, gatewayReply(null, fault("5001", "A code was sent", ref, validation)));
            }
            case "deleteCard": {
                JsonArray cards = J.arr(w, "cards");
                boolean held = false;
                for (JsonElement c : cards.deepCopy())
                    if (J.s(c.getAsJsonObject(), "Name", "").equals(J.s(d, "accountAliasName"))) held |= cards.remove(c);
                return StandInServer.json(200, held ? gatewayReply(J.o("RefNo", ref, "Token", "", "AccountStatus", ""), null)
                        : gatewayReply(null, fault("1406", "Unknown card", ref, "")));
            }
            case "validateTransaction": {
                JsonObject p = w == null ? null : J.obj(w, "pending");
                if (p == null || !J.s(p, "ref").equals(J.s(d, "validationRefNo")))
                    return StandInServer.json(200, gatewayReply(null, fault("1422", "Unknown validation", ref, "")));
                if (!J.s(p, "code").equals(J.s(d, "validationCode"))) {
                    p.addProperty("tries", J.i(p, "tries", 0) + 1);
                    boolean last = J.i(p, "tries", 0) >= 3;
                    if (last) w.remove("pending");
                    return StandInServer.json(200, gatewayReply(null, fault(last ? "1410" : "1409", "Wrong code", ref, J.s(p, "ref"))));
                }
                w.remove("pending");
                if (p.has("card")) J.arr(w, "cards").add(p.get("card"));
                w.addProperty("account", true);
                w.addProperty("linked", true);
                return StandInServer.json(200, gatewayReply(J.o("RefNo", ref, "Token", gatewayToken(st, st.userByGuid(client)),
                        "AccountStatus", "1100000000", "CardUniqueId", ""), null));
            }
            default:
                return null;
        }
    }
}
