// Stand-in for the retailer's servers (stubs/server): the e-commerce operations (exec/FZGlobal/ of EcommApi and
// exec/EcomCatalogGlobal/ of EcomRawApi), with Scan & Go and Dovira baskets.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInServer.Fail;
import standin.StandInServer.Op;
import standin.StandInServer.Req;

/**
 * The catalogue (categories, filters, sorting, paging, promotions), baskets with their lines and totals, delivery
 * addresses, time slots, orders and their states, courier data, payment steps, Scan & Go and Dovira baskets.
 * <p>
 * Delivery types as the app names them: 1 pickup, 2 planned delivery, 6 express delivery, 9 delivery out of town.
 * Basket types: 1 delivery, 2 Scan & Go, 3 Dovira. Order display states (orders.model.OrderDeliveryStatus): 30 accepted, 41 picked, 50 on the way,
 * 60 delivered; state 4 is cancelled.
 */
final class Shop {
    static final int PICKUP = 1, EXPRESS = 6;
    private static final int[] DISPLAY_STATES = {30, 41, 50, 60};
    private static final String[] STATE_TEXTS = {"Прийнято", "Збирається", "В дорозі", "Доставлено"};

    private Shop() {
    }

    static void register(Map<String, Op> ops, Store st, Hub hub) {
        // ---- catalogue (exec/EcomCatalogGlobal/)
        ops.put("GetCategories", r -> eCom(J.o("tree", tree(st, J.i(r.data, "filialId", 0)))));
        ops.put("GetPromotionCollection", r -> {
            JsonArray promos = new JsonArray(), sets = new JsonArray();
            for (JsonObject p : promotions(st)) {
                JsonArray products = Loyalty.products(st, p, r.user, J.i(r.data, "filialId", 0), null);
                promos.add(Loyalty.promotion(p, products));
                sets.add(J.o("id", J.s(p, "id"), "title", J.s(p, "title")));
            }
            return eCom(J.o("items", promos, "skuSets", sets));
        });
        Op items = r -> {
            List<JsonObject> found = select(st, r.data, null);
            sort(st, found, J.s(r.data, "sortBy"), J.i(r.data, "filialId", 0));
            // "from" and "to" number the goods from 1, both included (the pager asks 1..100, then 101..200).
            int from = Math.max(0, J.i(r.data, "from", 0) - 1), to = Math.min(found.size(), J.i(r.data, "to", found.size()));
            JsonArray page = new JsonArray();
            for (int i = from; i < to; i++) page.add(item(st, found.get(i), r.data, r.user));
            return eCom(J.o("items", page, "itemsCount", found.size(), "filters", filters(st, r.data)));
        };
        for (String m : new String[]{"GetSimpleCatalogItems", "GetSimpleCatalogItemsEcom_V2"})
            ops.put(m, items);
        Op filters = r -> eCom(J.o("filters", filters(st, r.data)));
        ops.put("GetFilters", filters);
        ops.put("GetPromoFilters", filters);
        ops.put("GetCatalogItemsSorting", r -> {
            JsonArray out = new JsonArray();
            for (String[] s : SORTING) out.add(J.o("key", s[0], "name", s[1]));
            return eCom(J.o("items", out));
        });
        Op related = r -> {
            JsonObject of = st.item(J.i(r.data, "skuId"));
            if (of == null) throw new Fail(218, "Товар не знайдено");
            List<JsonObject> found = new ArrayList<>();
            boolean similar = r.method.startsWith("GetSimilar");
            for (JsonObject i : select(st, J.o("filialId", J.i(r.data, "filialId", 0)), null))
                if (i != of && similar == (J.i(i, "categoryId", -1) == J.i(of, "categoryId", -2))) found.add(i);
            found.sort(Comparator.comparing((JsonObject i) -> -J.i(i, "sales", 0)));
            JsonArray out = new JsonArray();
            int size = J.i(r.data, "size", 0) > 0 ? J.i(r.data, "size") : 10; // the card asks with size 0: the server's own number
            for (JsonObject i : found.subList(0, Math.min(found.size(), size))) out.add(item(st, i, r.data, r.user));
            return eCom(J.o("items", out));
        };
        ops.put("GetRecommendations", related);
        ops.put("GetSimilarCatalogItems", related);
        ops.put("GetPaintablePolygons", r -> {
            JsonArray ready = new JsonArray();
            String radius = J.i(r.data, "deliveryType", 2) == EXPRESS ? "expressRadiusKm" : "deliveryRadiusKm";
            for (JsonObject s : st.shops.values()) if (J.d(s, radius) != null) ready.add(circle(s, radius));
            return J.o("readyPolygons", ready, "futurePolygons", new JsonArray(),
                    "eComError", J.o("errorId", null, "errorCode", 0, "errorMessage", null, "errorDescription", null, "errorType", 0));
        });
        ops.put("GetMemberLagerRate", r -> {
            JsonObject rate = J.obj(J.obj(r.user(), "rates"), String.valueOf(J.i(r.data, "lagerId")));
            return J.o("lagerRate", rate == null ? J.o("lagerId", J.i(r.data, "lagerId"), "evaluation", 0, "ratingTime", null) : rate);
        });
        ops.put("SetMemberLagerRate", r -> {
            JsonObject item = st.item(J.i(r.data, "lagerId"));
            int evaluation = J.i(r.data, "evaluation", 0);
            if (item == null) throw new Fail(218, "Товар не знайдено");
            if (evaluation < 1 || evaluation > 5) throw new Fail(111, "Оцінка має бути від 1 до 5");
            JsonObject rates = J.obj(r.user(), "rates");
            if (rates == null) r.user().add("rates", rates = J.o());
            JsonObject old = J.obj(rates, String.valueOf(J.i(item, "lagerId")));
            int votes = J.i(item, "votes", 0), sum = (int) Math.round(J.d(item, "rating", 0) * votes);
            if (old != null) {
                sum -= J.i(old, "evaluation", 0);
                votes--;
            }
            item.addProperty("votes", votes + 1);
            item.addProperty("rating", Math.round((sum + evaluation) * 10.0 / (votes + 1)) / 10.0);
            rates.add(String.valueOf(J.i(item, "lagerId")), J.o("lagerId", J.i(item, "lagerId"), "evaluation", evaluation, "ratingTime", Store.now()));
            return J.o();
        });

        // ---- delivery basket
        ops.put("CreateDeliveryBasket", r -> {
            JsonObject u = r.user();
            JsonObject b = newBasket(st, u, 1, J.i(r.data, "filialId", 0));
            b.addProperty("deliveryType", J.i(r.data, "deliveryType", 2));
            b.add("info", info(r.data));
            u.addProperty("basketGuid", J.s(b, "id"));
            return J.o("basket", view(st, b));
        });
        ops.put("GetBasketView", r -> J.o("basket", view(st, basket(st, r))));
        ops.put("AddBasketItem", r -> isScanGo(st, r) ? scanGoAdd(st, hub, r) : J.o("basket", view(st, add(st, basket(st, r), r.data))));
        ops.put("AddBasketItemResto", r -> J.o("basket", view(st, add(st, basket(st, r), r.data))));
        ops.put("UpdateBasketItemQuantity", r -> {
            JsonObject b = basket(st, r);
            JsonObject line = line(b, J.s(r.data, "itemGuid"));
            double qty = J.d(r.data, "quantity", 0);
            if (qty <= 0) J.arr(b, "lines").remove(line);
            else {
                checkStock(st, st.item(J.i(line, "lagerId")), qty);
                line.addProperty("qty", qty);
            }
            return changed(st, hub, b);
        });
        ops.put("RemoveBasketItem", r -> {
            JsonObject b = basket(st, r);
            List<String> ids = new ArrayList<>();
            for (JsonElement e : J.arr(r.data, "basketListItemGuid")) ids.add(e.getAsString());
            if (J.s(r.data, "basketItemGuid") != null) ids.add(J.s(r.data, "basketItemGuid"));
            for (String id : ids) J.arr(b, "lines").remove(line(b, id));
            return changed(st, hub, b);
        });
        ops.put("ClearBasket", r -> {
            JsonObject b = basket(st, r);
            b.add("lines", new JsonArray());
            return J.o("basket", view(st, b));
        });
        ops.put("RefuseBasket", r -> {
            JsonObject b = basket(st, r);
            if (J.i(b, "state", 0) == 1) b.addProperty("cancelled", true); // an accepted order is cancelled
            else b.addProperty("state", 2);
            if (J.s(r.user(), "basketGuid", "").equals(J.s(b, "id"))) r.user().remove("basketGuid");
            JsonObject out = J.o("basket", view(st, b));
            if (J.i(b, "type", 1) == 2) hub.basketChanged(J.s(b, "owner"), out);
            return out;
        });
        ops.put("ReplaceBasketItemResto", r -> {
            JsonObject b = basket(st, r);
            JsonObject old = line(b, J.s(r.data, "itemToRemove"));
            double qty = J.b(r.data, "keepOriginalQty") ? J.d(old, "qty", 1) : 1;
            J.arr(b, "lines").remove(old);
            return J.o("basket", view(st, add(st, b, J.o("lagerId", J.i(r.data, "newLagerId"), "quantity", qty))));
        });
        ops.put("SetItemCommentEcom", r -> {
            JsonObject b = basket(st, r, J.s(r.data, "basketId"));
            line(b, J.s(r.data, "itemId")).addProperty("comment", J.s(r.data, "comment"));
            return J.o();
        });
        ops.put("ValidateStores", r -> {
            JsonObject b = basket(st, r);
            boolean changed = false;
            for (JsonElement e : J.arr(b, "lines").deepCopy()) {
                JsonObject l = e.getAsJsonObject();
                Double price = st.price(st.item(J.i(l, "lagerId")), J.i(b, "filialId", 0));
                if (price == null) {
                    J.arr(b, "lines").remove(e);
                    changed = true;
                } else if (!price.equals(J.d(l, "price"))) {
                    line(b, J.s(l, "id")).addProperty("price", price);
                    changed = true;
                }
            }
            return J.o("isBasketChanged", changed);
        });
        ops.put("ValidateActiveBasket", r -> {
            JsonObject b = basket(st, r);
            return J.o("basket", view(st, b), "validationResult", J.i(b, "state", 0) == 0 && J.arr(b, "lines").size() > 0);
        });
        ops.put("SetDeliveryInfoBasket", r -> {
            JsonObject b = basket(st, r);
            if (J.i(r.data, "filialId") != null && J.i(r.data, "filialId") != 0) b.addProperty("filialId", J.i(r.data, "filialId"));
            if (J.i(r.data, "deliveryType") != null) b.addProperty("deliveryType", J.i(r.data, "deliveryType"));
            JsonObject info = info(r.data);
            info.addProperty("addressType", J.i(J.obj(b, "info"), "addressType"));
            b.add("info", info);
            return J.o("basket", view(st, b));
        });
        ops.put("SetPackageType", r -> {
            JsonObject b = basket(st, r);
            Integer type = J.i(r.data, "packageType");
            if (packageType(st, type) == null) throw new Fail(4, "Невідомий тип пакування " + type);
            b.addProperty("packageType", type);
            return J.o("basket", view(st, b), "filial", Loyalty.filial(st.shop(J.i(b, "filialId"))));
        });
        ops.put("GetPackageTypes", r -> J.o("description", "Оберіть пакування", "packageTypes", J.arr(st.seed, "packageTypes")));
        ops.put("GetOrderOptions", r -> J.with(J.obj(st.seed, "orderOptions"), "packageTypes",
                J.o("description", "Оберіть пакування", "packageTypes", J.arr(st.seed, "packageTypes"))));
        ops.put("ChangeBasketPaymentType", r -> {
            JsonObject b = basket(st, r);
            Integer type = J.i(r.data, "paymentType");
            if (!paymentTypes(st).contains(J.el(type))) throw new Fail(4, "Невідомий спосіб оплати " + type);
            b.addProperty("paymentType", type);
            return J.o("basket", view(st, b));
        });
        ops.put("PreAuthPayment", r -> {
            JsonObject b = basket(st, r);
            // the Google Pay token (Base64 of its JSON) must carry its signed message; 5100 otherwise
            JsonObject token;
            try {
                token = J.parse(new String(java.util.Base64.getDecoder().decode(J.s(r.data, "paymentData", "")), java.nio.charset.StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                token = J.o();
            }
            // This stub only checks that the decoded token has a non-empty signature and
            // signedMessage, and never verifies or decrypts them. A real Google Pay token is
            // accepted only after its signature is checked against Google's signing keys, so a
            // well-formed but forged token passes here and would not pass there.
            if (J.s(token, "signature", "").isEmpty() || J.s(token, "signedMessage", "").isEmpty()) throw new Fail(5100, "Оплату відхилено");
            b.addProperty("paymentType", J.i(r.data, "paymentType", 8));
            b.add("paymentData", payment(st, b, "GooglePay", J.o("Value1", J.s(r.data, "cardType"))));
            return J.o("basket", view(st, b));
        });
        ops.put("RegisterMasterpassPayment", r -> {
            JsonObject b = basket(st, r);
            JsonObject card = walletCard(st, r.user(), J.s(r.data, "paymentData"));
            Double tip = J.d(r.data, "amount");
            if (tip != null) { // a tip for the courier of a delivered order, within the seed's limits
                if (J.i(b, "step", 0) != DISPLAY_STATES.length - 1) throw new Fail(4, "Замовлення ще не доставлено");
                JsonObject tips = J.obj(st.seed, "tips");
                if (tip < J.d(tips, "minTip", 0) || tip > J.d(tips, "maxTip", Double.MAX_VALUE)) throw new Fail(111, "Сума чайових поза межами");
                b.add("tip", J.with(payment(st, b, "MasterPass", card), "amount", tip, "orderAmount", tip));
                return J.o("basket", view(st, b));
            }
            b.addProperty("paymentType", 5);
            b.add("paymentData", payment(st, b, "MasterPass", card));
            return J.o("basket", view(st, b));
        });
        ops.put("CloseDeliveryBasket_V2", r -> closeBasket(st, hub, r));
        ops.put("CopyBasket", r -> {
            JsonObject from = basket(st, r, J.s(r.data, "fromBasketGuid"));
            String toGuid = J.s(r.data, "toBasketGuid");
            JsonObject to = toGuid != null && st.baskets.containsKey(toGuid) ? basket(st, r, toGuid) : null;
            if (to == null) {
                to = newBasket(st, r.user(), 1, J.i(from, "filialId", 0));
                to.addProperty("deliveryType", J.i(from, "deliveryType", 2));
                to.add("info", J.obj(from, "info").deepCopy());
                r.user().addProperty("basketGuid", J.s(to, "id"));
            }
            for (JsonElement e : J.arr(from, "lines")) {
                JsonObject l = e.getAsJsonObject();
                try {
                    add(st, to, J.o("lagerId", J.i(l, "lagerId"), "quantity", J.d(l, "qty")));
                } catch (Fail gone) {
                    // goods the shop lacks now are left out of the copy
                }
            }
            return J.o("basket", view(st, to));
        });

        // ---- addresses
        ops.put("GetDeliveryAddresses_V2", r -> J.o("addresses", Store.list(r.user(), "addresses"),
                "pickupAddresses", Store.list(r.user(), "pickupAddresses")));
        ops.put("SetDeliveryAddresses_V2", r -> {
            JsonObject u = r.user();
            for (String key : new String[]{"addresses", "pickupAddresses"}) {
                if (J.get(r.data, key) == null) continue;
                JsonArray kept = new JsonArray();
                int next = 1;
                for (JsonElement e : Store.list(u, key)) next = Math.max(next, J.i(e.getAsJsonObject(), "id", 0) + 1);
                for (JsonElement e : J.arr(r.data, key)) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    if (J.i(a, "action", 0) == 1) continue;
                    if (J.i(a, "id", 0) <= 0) a.addProperty("id", next++);
                    if (J.i(a, "filialId", 0) == 0 && J.d(a, "lat") != null) {
                        JsonObject s = nearest(st, J.d(a, "lat", 0), J.d(a, "lon", 0), false);
                        if (s != null) a.addProperty("filialId", J.i(s, "filialId"));
                    }
                    a.remove("action");
                    kept.add(a);
                }
                u.add(key, kept);
            }
            return J.o();
        });
        ops.put("SearchAddress", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : gazetteer(st, J.s(r.data, "address"), J.d(r.data, "lat"), J.d(r.data, "lon")))
                out.add(J.with(a, "country", "Україна", "locality", J.s(a, "city"), "point", J.a(J.d(a, "lat"), J.d(a, "lon")),
                        "accurate", J.s(a, "building") != null, "filialId", filialFor(st, a), "deliveryData", deliveryData(st, a)));
            return J.o("addresses", out);
        });
        ops.put("GetCoordsByAddress", r -> {
            List<JsonObject> found = gazetteer(st, J.s(r.data, "city", "") + " " + J.s(r.data, "street", "") + " " + J.s(r.data, "buildNum", ""), null, null);
            JsonObject a = found.isEmpty() ? null : found.get(0);
            return J.o("city", J.s(a, "city"), "street", J.s(a, "street"), "buildNum", J.s(a, "building"), "lat", J.d(a, "lat"),
                    "lon", J.d(a, "lon"), "founded", a != null);
        });
        ops.put("GetAddressByCoords", r -> {
            List<JsonObject> found = gazetteer(st, null, J.d(r.data, "lat"), J.d(r.data, "lon"));
            JsonObject a = found.isEmpty() ? null : found.get(0);
            JsonArray list = new JsonArray();
            if (a != null) list.add(J.o("country", "Україна", "city", J.s(a, "city"), "street", J.s(a, "street"),
                    "buildNum", J.s(a, "building"), "lat", J.d(a, "lat"), "lon", J.d(a, "lon")));
            return J.o("items", list, "addresses", list, "country", a == null ? null : "Україна", "city", J.s(a, "city"),
                    "street", J.s(a, "street"), "buildNum", J.s(a, "building"), "founded", a != null);
        });
        ops.put("PickupCities", r -> {
            List<String> cities = new ArrayList<>();
            String prefix = J.s(r.data, "city", "").toLowerCase(Locale.ROOT);
            for (JsonObject s : st.shops.values())
                if (J.b(s, "pickup") && J.s(s, "city", "").toLowerCase(Locale.ROOT).startsWith(prefix) && !cities.contains(J.s(s, "city")))
                    cities.add(J.s(s, "city"));
            return J.o("items", cities);
        });
        ops.put("PickupFilials", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : st.shops.values())
                if (J.b(s, "pickup") && (J.s(r.data, "city", "").isEmpty() || J.s(s, "city", "").equalsIgnoreCase(J.s(r.data, "city")))) found.add(s);
            Double lat = J.d(r.data, "lat"), lon = J.d(r.data, "lon");
            if (lat != null && lon != null) found.sort(Comparator.comparing(s -> km(lat, lon, J.d(s, "lat", 0), J.d(s, "lon", 0))));
            JsonArray out = new JsonArray();
            for (JsonObject s : found)
                out.add(J.o("id", J.i(s, "filialId"), "filialId", J.i(s, "filialId"), "city", J.s(s, "city"), "name", J.s(s, "name"),
                        "title", J.s(s, "city") + ", " + J.s(s, "street") + ", " + J.s(s, "house"), "pickup", true,
                        "address", J.s(s, "street") + ", " + J.s(s, "house"), "lat", J.d(s, "lat"), "lon", J.d(s, "lon"),
                        "openFrom", J.s(s, "openFrom"), "openTo", J.s(s, "openTo"),
                        "distance", lat == null || lon == null ? null : J.money(km(lat, lon, J.d(s, "lat", 0), J.d(s, "lon", 0)))));
            return J.o("items", out);
        });

        // ---- delivery time
        ops.put("GetDeliveryVariants", r -> {
            double lat = J.d(r.data, "latitude", J.d(r.data, "lat", 0)), lon = J.d(r.data, "longitude", J.d(r.data, "lon", 0));
            // each type's free slots from the nearest shop that delivers there: the first in headerItems, the rest in otherItems
            JsonArray header = new JsonArray(), other = new JsonArray();
            for (int type : new int[]{2, EXPRESS}) {
                JsonObject s = nearest(st, lat, lon, type == EXPRESS);
                List<JsonObject> free = s == null ? new ArrayList<>() : variants(st, s, type);
                for (int k = 0; k < free.size(); k++) (k == 0 ? header : other).add(free.get(k));
            }
            return J.o("headerItems", header, "otherItems", other);
        });
        ops.put("GetDeliveryTimeSlots", r -> {
            JsonObject b = basket(st, r);
            JsonObject s = st.shop(J.i(b, "filialId"));
            JsonArray days = new JsonArray();
            for (JsonObject d : days(st, s, J.i(b, "deliveryType", 2))) {
                JsonArray times = new JsonArray();
                for (JsonElement e : J.arr(d, "timeSlots")) {
                    JsonObject t = e.getAsJsonObject();
                    times.add(J.o("id", J.i(t, "timeSlotId"), "isAvailable", J.b(t, "isAvailable"), "timeFrom", J.s(t, "timeFrom"),
                            "timeTo", J.s(t, "timeTo"), "isLimitedAlcohol", false, "isLimitedLowAlcohol", false, "isLimitedTobacco", false,
                            "isLimitedCookedFood", false, "timeSlotLimitingMessages", new JsonArray(), "availItems", J.i(t, "availItems"),
                            "minOrderSum", J.d(t, "minOrderSum"), "maxOrderWeight", J.d(t, "maxOrderWeight")));
                }
                days.add(J.o("dayId", J.i(d, "dayId"), "date", J.s(d, "date"), "isAvailable", J.b(d, "isAvailable"),
                        "isLimitedAlcohol", false, "isLimitedLowAlcohol", false, "isLimitedCookedFood", false, "isLimitedOwnCooking", false,
                        "times", times));
            }
            JsonObject first = firstFree(st, s, J.i(b, "deliveryType", 2));
            return J.o("ecomTime", Store.now(), "minutesToDelivery", minutesTo(first), "deliveryTimeFrom", J.s(first, "timeFrom"),
                    "deliveryTimeTo", J.s(first, "timeTo"), "timeSlots", days);
        });
        Op slots = r -> {
            JsonObject b = r.data.has("basketGuid") || J.s(r.data, "basketGuid") != null ? basket(st, r) : null;
            JsonObject s = st.shop(b != null ? J.i(b, "filialId") : J.i(r.data, "filialId"));
            int type = b != null ? J.i(b, "deliveryType", 2) : J.i(r.data, "deliveryType", 2);
            JsonArray days = J.a(days(st, s, type));
            JsonArray lookUp = new JsonArray();
            for (JsonElement d : days) lookUp.add(J.s(d.getAsJsonObject(), "date"));
            return J.o("availableTimesLookUp", lookUp, "daySlots", days, "messages", new JsonArray());
        };
        ops.put("GetTimeSlots", slots);
        ops.put("AvailableTimeSlots", slots);
        ops.put("ExpressDeliveryGetTimeSlots_V2", slots);
        Op express = r -> {
            JsonObject b = basket(st, r);
            JsonObject s = st.shop(J.i(b, "filialId"));
            JsonObject first = firstFree(st, s, J.i(b, "deliveryType", EXPRESS));
            return J.o("minutesToDelivery", minutesTo(first), "deliveryTime", minutesTo(first), "timeFrom", J.s(first, "timeFrom"),
                    "timeTo", J.s(first, "timeTo"), "deliveryDate", J.s(first, "date"), "timeSlotId", J.i(first, "timeSlotId"),
                    "messages", new JsonArray(), "isAvailable", first != null);
        };
        ops.put("ExpressDeliveryGetTime", express);
        ops.put("ExpressDeliveryGetTime_V2", express);
        ops.put("ChangeTimeSlots", r -> {
            JsonObject b = basket(st, r);
            JsonObject slot = slot(st, st.shop(J.i(b, "filialId")), J.i(b, "deliveryType", 2), J.i(r.data, "newTimeSlotId", 0));
            if (slot == null || !J.b(slot, "isAvailable")) throw new Fail(4001, "Час доставки недоступний");
            b.add("slot", slot);
            JsonObject order = st.orders.get(J.s(b, "id"));
            if (order != null) order.add("slot", slot);
            return J.o("basket", view(st, b));
        });
        ops.put("AvailableResources", r -> {
            boolean open = false;
            for (JsonObject s : st.shops.values()) open |= J.d(s, "deliveryRadiusKm") != null;
            return J.o("data", J.o("availabilities", J.a(J.o("itemId", "deliveryButton", "available", open, "redirect", null))));
        });
        ops.put("GetDeliveryChequeDetails_V2", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.seed, "deliveryPromos")) {
                JsonObject p = e.getAsJsonObject();
                if (J.i(r.data, "lagerId") == null || J.i(r.data, "lagerId").equals(J.i(p, "lagerId"))) out.add(p);
            }
            return J.o("deliveryChequeDetails", out);
        });

        // ---- orders
        ops.put("GetOrderHeadersList", r -> {
            JsonArray out = new JsonArray();
            String from = local(J.s(r.data, "dateFrom", "")), to = local(J.s(r.data, "dateTo", "9999"));
            for (JsonObject o : st.orders.values())
                if (J.s(o, "owner").equals(J.s(r.user(), "guid")) && J.s(o, "created").compareTo(from) >= 0
                        && J.s(o, "created").substring(0, Math.min(to.length(), 19)).compareTo(to) <= 0) out.add(header(st, o));
            return J.o("orderHeaders", out);
        });
        ops.put("GetOrder", r -> {
            JsonObject o = order(st, r, J.s(r.data, "orderId"));
            JsonObject h = header(st, o);
            JsonObject basket = view(st, o);
            JsonObject order = J.with(basket, "modified", J.s(o, "stateChanged"), "orderDate", at(J.obj(o, "slot")),
                    "isBasketLimitGoods", false,
                    "pickupDate", J.i(o, "step", 0) == DISPLAY_STATES.length - 1 ? J.s(o, "stateChanged") : J.s(basket, "pickupDate"), "serviceItems", J.o("Delivery", J.obj(J.obj(basket, "serviceItems"), "Delivery")));
            JsonArray statuses = new JsonArray();
            for (int i = 0; i < DISPLAY_STATES.length; i++)
                statuses.add(J.o("statusId", DISPLAY_STATES[i], "statusText", STATE_TEXTS[i], "isActive", DISPLAY_STATES[i] <= J.i(h, "displayStateId", 0)));
            return J.o("order", order, "actions", J.arr(h, "actions"), "paymentType", J.i(o, "paymentType"),
                    "comments", J.s(J.obj(o, "info"), "comments"), "orderHeader", h, "displayStatusList", statuses,
                    "displayStateId", J.i(h, "displayStateId"));
        });
        ops.put("GetCourierProfile", r -> {
            JsonObject o = order(st, r, J.s(r.data, "basketGuid"));
            JsonObject c = courier(st, o);
            if (c == null) throw new Fail(4, "Кур'єра ще не призначено");
            return J.o("courierProfile", c);
        });
        ops.put("SetCourierRating", r -> {
            JsonObject o = order(st, r, J.s(r.data, "basketGuid"));
            int rating = J.i(r.data, "rating", 0);
            if (rating < 1 || rating > 5) throw new Fail(111, "Оцінка має бути від 1 до 5");
            if (J.i(o, "step", 0) < DISPLAY_STATES.length - 1) throw new Fail(4, "Замовлення ще не доставлено");
            o.addProperty("courierRating", rating);
            return J.o();
        });
        ops.put("GetTipsOptions", r -> J.o("courierTipsOptions", J.obj(st.seed, "tips")));
        ops.put("SubscribeBasketEvent", r -> {
            JsonObject o = order(st, r, J.s(r.data, "basketGuid"));
            hub.subscribe(J.s(r.user(), "guid"), J.s(o, "id"), J.i(r.data, "switchOn", 1) == 1);
            return J.o("courierCoords", courierCoords(st, o));
        });
        Op siteToken = r -> J.o("token", Hosts.gatewayToken(st, r.user()), "validTo", Store.at(System.currentTimeMillis() + Store.ACCESS_TTL));
        ops.put("GetSiteToken", siteToken);
        ops.put("GetFoodTechToken", siteToken);

        // ---- Scan & Go and Dovira
        ops.put("CreateScanGoBasket", r -> scanGoCreate(st, r, 2));
        ops.put("CreateDoviraBasket", r -> scanGoCreate(st, r, 3));
        ops.put("GetScanGoBasket", r -> {
            JsonObject b = basket(st, r);
            return J.o("basket", view(st, b), "filial", Loyalty.filial(st.shop(J.i(b, "filialId"))));
        });
        ops.put("SetBasketItemExciseBarcodes", r -> {
            JsonObject b = basket(st, r);
            line(b, J.s(r.data, "itemId")).add("exciseBarcodes", J.arr(r.data, "exciseBarcodes"));
            return changed(st, hub, b);
        });
        ops.put("IsScanGoAwailableOnLocation", r -> {
            JsonObject shop = scanGoShopAt(st, r.coordinates);
            if (shop == null) return J.o("isAwailable", false, "reason", "Скануй і купуй працює лише в магазині, де він є");
            JsonArray bags = new JsonArray();
            for (JsonObject i : st.items.values())
                if (J.b(i, "ecoPacking") && st.price(i, J.i(shop, "filialId")) != null)
                    bags.add(J.o("barcode", J.s(i, "barcode"), "name", J.s(i, "name"), "price", st.price(i, J.i(shop, "filialId"))));
            return J.o("isAwailable", true, "reason", null, "filial", Loyalty.filial(shop), "scanGoBags", bags);
        });
        ops.put("GetDoviraRules", r -> J.obj(st.seed, "doviraRules").deepCopy());
        ops.put("ChangeDoviraFilial", r -> {
            JsonObject b = basket(st, r);
            Integer filial = J.i(r.data, "filialId");
            if (!st.shops.containsKey(filial) || !J.b(st.shops.get(filial), "dovira")) throw new Fail(4, "Програма «Довіра» недоступна в магазині " + filial);
            b.addProperty("filialId", filial);
            return J.o("basket", view(st, b));
        });
        ops.put("CloseBasketQR", r -> {
            JsonObject b = basket(st, r);
            if (J.arr(b, "lines").size() == 0) throw new Fail(291, "Кошик порожній");
            JsonObject props = J.obj(r.data, "orderProps");
            JsonObject card = walletCard(st, r.user(), J.s(props, "paymentData", J.s(r.data, "paymentData")));
            takeStock(st, b);
            b.addProperty("paymentType", 5);
            b.add("paymentData", payment(st, b, "QR", card));
            b.addProperty("state", 1);
            JsonObject sum = view(st, b);
            Store.list(r.user(), "receipts").add(J.o("chequeId", ++st.receiptIds, "filialId", J.i(b, "filialId"), "created", Store.now(),
                    "lines", receiptLines(b), "payType", 3)); // the receipt's payment types: 1 cash, 2 card, 3 QR
            return J.o("basket", sum);
        });
    }

    // ---- replies

    private static JsonObject eCom(JsonObject out) {
        out.add("EComError", J.o("ErrorCode", 0, "ErrorType", null, "ErrorDescription", null, "ErrorMessage", null));
        return out;
    }

    private static JsonObject changed(Store st, Hub hub, JsonObject b) {
        JsonObject out = J.o("basket", view(st, b));
        if (J.i(b, "type", 1) == 2) hub.basketChanged(J.s(b, "owner"), out);
        return out;
    }

    // ---- catalogue

    static boolean running(JsonObject p) {
        String today = LocalDate.now(Store.ZONE).toString();
        return J.s(p, "start", "").compareTo(today) <= 0 && J.s(p, "end", "9999").compareTo(today) >= 0;
    }

    static List<JsonObject> promotions(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.arr(st.seed, "promotions")) if (running(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The running promotion that holds the item, or null. */
    static JsonObject promotionOf(Store st, JsonObject item) {
        for (JsonObject p : promotions(st)) if (J.arr(p, "items").contains(J.el(J.i(item, "lagerId")))) return p;
        return null;
    }

    private static JsonArray tree(Store st, int filialId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : st.categories.values()) {
            int count = 0;
            for (JsonObject i : st.items.values())
                if (inCategory(st, i, J.i(c, "id")) && st.price(i, filialId) != null && !J.b(i, "ecoPacking")) count++;
            out.add(J.o("id", J.i(c, "id"), "name", J.s(c, "name"), "parentId", J.i(c, "parentId"), "icon", J.s(c, "icon"),
                    "itemsCount", count, "slug", "c" + J.i(c, "id")));
        }
        return out;
    }

    private static boolean inCategory(Store st, JsonObject item, Integer categoryId) {
        for (Integer c = J.i(item, "categoryId"); c != null; c = J.i(st.categories.get(c), "parentId"))
            if (c.equals(categoryId)) return true;
        return false;
    }

    /**
     * The goods of a catalogue request: the shop's, in the category or set or search text, with the filters applied
     * (all but the filter {@code except}, to count that filter's values).
     */
    private static List<JsonObject> select(Store st, JsonObject d, Integer except) {
        int filialId = J.i(d, "filialId", 0);
        Integer category = J.i(d, "categoryId");
        String text = J.s(d, "customFilter");
        List<Integer> sets = new ArrayList<>();
        JsonArray setIds = J.arr(d, "sets").deepCopy();
        for (String k : new String[]{"promoId", "setId"}) if (J.s(d, k) != null) setIds.add(J.s(d, k));
        for (JsonElement e : setIds) {
            for (JsonObject p : promotions(st))
                if (J.s(p, "id").equals(e.getAsString())) for (JsonElement i : J.arr(p, "items")) sets.add(i.getAsInt());
        }
        // a personal offer's promotion (atlantPromo): the goods of the coupons that carry its promoId
        Integer atlant = J.i(d, "atlantPromo");
        List<Integer> offered = new ArrayList<>();
        for (JsonObject u : st.users)
            for (JsonElement c : J.arr(u, "coupons")) if (atlant != null && atlant.equals(J.i(c.getAsJsonObject(), "promoId"))) offered.add(J.i(c.getAsJsonObject(), "lagerId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : st.items.values()) {
            Double price = st.price(i, filialId);
            if (price == null) continue;
            if (J.b(d, "ecoPacking") != J.b(i, "ecoPacking")) continue;
            if (category != null && !inCategory(st, i, category)) continue;
            if (setIds.size() > 0 && !sets.contains(J.i(i, "lagerId"))) continue;
            if (atlant != null && atlant != 0 && !offered.contains(J.i(i, "lagerId"))) continue;
            if ((J.b(d, "onlyPromo") || J.arr(d, "promos").size() > 0) && promotionOf(st, i) == null) continue;
            if (text != null && !(J.s(i, "name", "") + " " + J.s(i, "brand", "")).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))
                continue;
            if (J.i(d, "fromPrice") != null && except == null && (price < J.i(d, "fromPrice") || price > J.i(d, "toPrice", Integer.MAX_VALUE)))
                continue;
            if (!filtersMatch(st, i, d, except)) continue;
            out.add(i);
        }
        return out;
    }

    /** Filter ids: 1 universal (tags), 2 brand (dictionary, multiFilters), 3 subcategory (categoryFilter), 6 price. */
    private static boolean filtersMatch(Store st, JsonObject i, JsonObject d, Integer except) {
        JsonArray tags = J.arr(i, "tags");
        if (!Integer.valueOf(1).equals(except))
            for (JsonElement t : J.arr(d, "universalFilters")) if (!tags.contains(t)) return false;
        JsonArray brands = J.arr(J.obj(d, "multiFilters"), "2");
        if (!Integer.valueOf(2).equals(except) && brands.size() > 0 && !brands.contains(J.el(J.i(i, "brandId")))) return false;
        JsonArray cats = J.arr(d, "categoryFilter");
        if (!Integer.valueOf(3).equals(except) && cats.size() > 0) {
            boolean any = false;
            for (JsonElement c : cats) any |= inCategory(st, i, c.getAsInt());
            if (!any) return false;
        }
        return true;
    }

    private static JsonArray filters(Store st, JsonObject d) {
        int filialId = J.i(d, "filialId", 0);
        JsonArray out = new JsonArray();
        // 1: universal filters, one property a tag
        JsonArray tagItems = new JsonArray();
        List<JsonObject> forTags = select(st, d, 1);
        for (JsonElement e : J.arr(st.seed, "tags")) {
            JsonObject t = e.getAsJsonObject();
            int n = 0;
            for (JsonObject i : forTags) if (J.arr(i, "tags").contains(J.el(J.i(t, "id")))) n++;
            tagItems.add(J.o("id", J.i(t, "id"), "name", J.s(t, "name"), "itemsCount", n, "on", J.arr(d, "universalFilters").contains(J.el(J.i(t, "id")))));
        }
        out.add(filter(1, 0, "Особливості", "universalProperties", J.o("items", tagItems)));
        // 2: brands
        Map<Integer, Integer> brandCounts = new LinkedHashMap<>();
        for (JsonObject i : select(st, d, 2)) if (J.i(i, "brandId") != null) brandCounts.merge(J.i(i, "brandId"), 1, Integer::sum);
        JsonArray brandItems = new JsonArray();
        for (JsonElement e : J.arr(st.seed, "brands")) {
            JsonObject b = e.getAsJsonObject();
            brandItems.add(J.o("id", String.valueOf(J.i(b, "id")), "name", J.s(b, "name"), "itemsCount", brandCounts.getOrDefault(J.i(b, "id"), 0)));
        }
        out.add(filter(2, 1, "Бренд", "dictionaryProperties", J.o("items", brandItems)));
        // 3: subcategories of the category asked for
        JsonArray catItems = new JsonArray();
        List<JsonObject> forCats = select(st, d, 3);
        for (JsonObject c : st.categories.values()) {
            if (J.i(d, "categoryId") != null && !J.i(d, "categoryId").equals(J.i(c, "parentId"))) continue;
            if (J.i(d, "categoryId") == null && J.i(c, "parentId") != null) continue;
            int n = 0;
            for (JsonObject i : forCats) if (inCategory(st, i, J.i(c, "id"))) n++;
            catItems.add(J.o("id", String.valueOf(J.i(c, "id")), "name", J.s(c, "name"), "itemsCount", n));
        }
        out.add(filter(3, 3, "Категорія", "dictionaryCountedProperties", J.o("items", catItems)));
        // 6: price range
        double min = Double.MAX_VALUE, max = 0;
        List<JsonObject> forPrice = select(st, d, 6);
        for (JsonObject i : forPrice) {
            double p = st.price(i, filialId);
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        int lo = forPrice.isEmpty() ? 0 : (int) Math.floor(min), hi = forPrice.isEmpty() ? 0 : (int) Math.ceil(max);
        out.add(filter(6, 6, "Ціна", "rangeProperties", J.o("items", J.o("baseMin", lo, "baseMax", hi, "min", lo, "max", hi,
                "start", J.i(d, "fromPrice", lo), "end", J.i(d, "toPrice", hi), "itemsCount", forPrice.size()))));
        return out;
    }

    private static JsonObject filter(int id, int typeId, String name, String propsKey, JsonObject props) {
        JsonObject f = J.o("id", id, "typeId", typeId, "name", name, "viewId", typeId, "order", id);
        f.add(propsKey, props);
        return f;
    }

    /** Sorting keys the catalogue understands (GetCatalogItemsSorting lists them, GetSimpleCatalogItems sorts by them). */
    private static final String[][] SORTING = {{"popularity", "За популярністю"}, {"price-asc", "Від дешевих до дорогих"},
            {"price-desc", "Від дорогих до дешевих"}, {"name", "За назвою"}, {"rating", "За рейтингом"}, {"discount", "Спочатку акції"}};

    private static void sort(Store st, List<JsonObject> items, String key, int filialId) {
        Comparator<JsonObject> c;
        switch (key == null ? "popularity" : key) {
            case "price-asc":
                c = Comparator.comparing(i -> st.price(i, filialId));
                break;
            case "price-desc":
                c = Comparator.comparing((JsonObject i) -> st.price(i, filialId)).reversed();
                break;
            case "name":
                c = Comparator.comparing(i -> J.s(i, "name", ""));
                break;
            case "rating":
                c = Comparator.comparing((JsonObject i) -> J.d(i, "rating", 0)).reversed();
                break;
            case "discount":
                c = Comparator.comparing((JsonObject i) -> promotionOf(st, i) == null);
                break;
            default:
                c = Comparator.comparing((JsonObject i) -> J.i(i, "sales", 0)).reversed();
        }
        items.sort(c.thenComparing(i -> J.i(i, "lagerId", 0)));
    }

    /** A catalogue item as the app's catalogitems.Item reads it, with the quantity in the user's basket. */
    static JsonObject item(Store st, JsonObject i, JsonObject d, JsonObject user) {
        int filialId = J.i(d, "filialId", 0);
        double price = st.price(i, filialId);
        JsonObject p = promotionOf(st, i);
        double inBasket = 0;
        JsonObject basket = st.baskets.get(J.s(d, "basketGuid", user == null ? "" : J.s(user, "basketGuid", "")));
        if (basket != null) for (JsonElement e : J.arr(basket, "lines"))
            if (J.i(e.getAsJsonObject(), "lagerId", 0) == J.i(i, "lagerId", -1)) inBasket += J.d(e.getAsJsonObject(), "qty", 0);
        boolean weighted = J.b(i, "weighted");
        JsonObject promo = p == null ? null : J.o("id", J.s(p, "id"), "title", J.s(p, "title"), "iconPath", J.s(p, "icon"),
                "startFrom", J.s(p, "start"), "stopAfter", J.s(p, "end"), "minCount", 1, "promotion_id", J.s(p, "id"),
                "promotion_title", J.s(p, "title"), "promotion_description", J.s(p, "description"), "showBasket", true,
                "backgroundColor", J.s(p, "color", "#FFE000"), "textColor", "#000000");
        JsonArray params = new JsonArray();
        for (String k : new String[]{"brand", "country", "weight"})
            if (J.s(i, k) != null) params.add(J.o("key", k, "name", k.equals("brand") ? "Бренд" : k.equals("country") ? "Країна" : "Вага", "value", J.s(i, k)));
        return J.o("id", J.i(i, "lagerId"), "lagerId", J.i(i, "lagerId"), "name", J.s(i, "name"), "slug", "i" + J.i(i, "lagerId"),
                "unit", J.s(i, "unit"), "unitType", weighted ? "kg" : "pcs", "price", price, "oldPrice", p == null ? null : J.d(i, "price"),
                "prices", J.a(J.o("type", "price", "value", J.d(i, "price")), J.o("type", "specialPrice", "value", price)),
                "mainImage", J.s(i, "image"), "division", weighted ? 0.1 : 1.0, "div", weighted ? 0.1 : 1.0,
                "storeQuantity", st.stock(i), "calcStoreQuantity", st.stock(i), "basketCount", inBasket, "qty", inBasket, "basketOperationCode", 0,
                "isFav", user != null && Store.list(user, "favourites").contains(J.el(J.i(i, "lagerId"))) ? 1 : 0,
                "rating", J.d(i, "rating", 0), "votesCount", J.i(i, "votes", 0), "productWeight", J.s(i, "weight"),
                "productDatePeriod", p == null ? null : J.o("start", J.s(p, "start"), "end", J.s(p, "end")),
                "promotions", p == null ? new JsonArray() : J.a(promo), "promotion", promo, "promoId", null,
                "parameters", params, "categoryId", J.i(i, "categoryId"), "barcode", J.s(i, "barcode"), "attributes", new JsonArray());
    }

    // ---- baskets

    private static JsonObject newBasket(Store st, JsonObject u, int type, int filialId) {
        JsonObject shop = st.shop(filialId);
        JsonObject b = J.o("id", Store.guid(), "owner", J.s(u, "guid"), "filialId", J.i(shop, "filialId"), "created", Store.now(),
                "type", type, "state", 0, "deliveryType", type == 1 ? 2 : 0, "lines", new JsonArray(),
                "paymentType", J.i(J.obj(st.seed, "basket"), "defaultPaymentType", 1), "info", J.o());
        st.baskets.put(J.s(b, "id"), b);
        return b;
    }

    private static JsonObject basket(Store st, Req r) {
        return basket(st, r, J.s(r.data, "basketGuid"));
    }

    /** The user's open basket of that guid: 4 when unknown, another user's or closed. */
    private static JsonObject basket(Store st, Req r, String guid) {
        JsonObject b = guid == null ? null : st.baskets.get(guid);
        if (b == null || !J.s(b, "owner").equals(J.s(r.user(), "guid"))) throw new Fail(4, "Кошик не знайдено");
        boolean order = J.i(b, "state", 0) == 1 && J.i(b, "type", 1) == 1 && !J.b(b, "cancelled");
        boolean accepted = order && J.i(b, "step", 0) == 0, unpaid = accepted && J.obj(b, "paymentData") == null;
        boolean tip = order && J.i(b, "step", 0) == DISPLAY_STATES.length - 1 && r.method.equals("RegisterMasterpassPayment") && J.d(r.data, "amount") != null;
        if (J.i(b, "state", 0) != 0 && !r.method.startsWith("Get") && !r.method.equals("CopyBasket") && !tip
                && !(accepted && (r.method.equals("ChangeTimeSlots") || r.method.equals("AvailableTimeSlots") || r.method.equals("RefuseBasket")))
                && !(unpaid && J.d(r.data, "amount") == null && (r.method.equals("RegisterMasterpassPayment") || r.method.equals("PreAuthPayment")
                        || r.method.equals("ChangeBasketPaymentType")))) throw new Fail(4, "Кошик уже закрито");
        return b;
    }

    private static JsonObject line(JsonObject b, String id) {
        for (JsonElement e : J.arr(b, "lines")) if (J.s(e.getAsJsonObject(), "id", "").equals(id)) return e.getAsJsonObject();
        throw new Fail(4, "Такого товару немає в кошику");
    }

    private static void checkStock(Store st, JsonObject item, double qty) {
        if (qty > st.stock(item)) throw new Fail(4202, "Залишилось лише " + st.stock(item) + " " + J.s(item, "unit"));
    }

    /** Adds goods (by lagerId or barcode) to the basket: 218 when the shop lacks them, 4202 above the stock. */
    private static JsonObject add(Store st, JsonObject b, JsonObject d) {
        JsonObject item = J.i(d, "lagerId") != null ? st.item(J.i(d, "lagerId")) : st.itemByBarcode(J.s(d, "barcode", ""));
        Double price = item == null ? null : st.price(item, J.i(b, "filialId", 0));
        if (price == null) throw new Fail(218, "У магазині немає такого товару");
        double qty = J.d(d, "quantity", 1);
        if (qty <= 0) throw new Fail(111, "Кількість має бути більшою за нуль");
        for (JsonElement e : J.arr(b, "lines")) {
            JsonObject l = e.getAsJsonObject();
            if (J.i(l, "lagerId", 0) == J.i(item, "lagerId", -1) && J.s(l, "comment") == null && J.i(d, "rootItem") == null) {
                checkStock(st, item, J.d(l, "qty", 0) + qty);
                l.addProperty("qty", J.money(J.d(l, "qty", 0) + qty));
                return b;
            }
        }
        checkStock(st, item, qty);
        J.arr(b, "lines").add(J.o("id", Store.guid(), "lagerId", J.i(item, "lagerId"), "qty", qty, "price", price,
                "comment", J.s(d, "comment"), "rootItem", J.i(d, "rootItem")));
        return b;
    }

    private static JsonObject info(JsonObject d) {
        return J.o("deliveryType", J.i(d, "deliveryType"), "city", J.s(d, "city"), "street", J.s(d, "street"),
                "house", J.s(d, "house", J.s(d, "buildNum")), "flat", J.s(d, "flat", J.s(d, "flatNum")),
                "floor", J.s(d, "floor", J.s(d, "level")), "porch", J.s(d, "porch", J.s(d, "entrance")),
                "buildingPart", J.s(d, "buildingPart", J.s(d, "housing")), "company", J.s(d, "company", J.s(d, "companyName")),
                "contactPhone", J.s(d, "contactPhone", J.s(d, "phone")), "comments", J.s(d, "comments", J.s(d, "comment")),
                "locality", J.s(d, "locality", J.s(d, "city")), "latitude", J.d(d, "lat", J.d(d, "latitude", 0)),
                "longitude", J.d(d, "lon", J.d(d, "longitude", 0)),
                "addressType", J.i(d, "addressType", 0));
    }

    private static JsonArray paymentTypes(Store st) {
        JsonArray out = new JsonArray();
        for (JsonElement g : J.arr(st.seed, "paymentGroups"))
            for (JsonElement t : J.arr(g.getAsJsonObject(), "paymentTypes")) out.add(J.i(t.getAsJsonObject(), "value"));
        return out;
    }

    private static JsonObject packageType(Store st, Integer type) {
        for (JsonElement e : J.arr(st.seed, "packageTypes"))
            if (type != null && type.equals(J.i(e.getAsJsonObject(), "packageType"))) return e.getAsJsonObject();
        return null;
    }

    /** The payment record of the basket paid with the card (a wallet's card; for Google Pay its network). */
    private static JsonObject payment(Store st, JsonObject b, String how, JsonObject card) {
        double sum = J.d(view(st, b), "sumOut", 0);
        // The authorization code here is derived from the basket id: its hash modulo 1000000,
        // padded to six digits. Paying for the same basket again therefore gives the same code. A
        // real card payment gets its six-character approval code from the issuing bank for each
        // authorization.
        return J.o("authorizeCode", String.format("%06d", Math.abs(J.s(b, "id").hashCode()) % 1000000), "transactionDate", Store.now(),
                "bankMFO", J.s(card, "BankIca", ""), "merchantId", "STANDIN", "terminalId", how, "amount", sum, "orderAmount", sum,
                "rrn", String.valueOf(System.currentTimeMillis() % 1000000000000L), "proxyPan", J.s(card, "Value1"),
                "cardBPId", J.s(card, "UniqueId"), "payType", J.i(b, "paymentType"));
    }

    /**
     * The card of the member's wallet that a MasterPass payment block names (its purchase token and card id): 5100 when
     * the token is not the member's, the card is not in the wallet, or the bank refuses it.
     */
    private static JsonObject walletCard(Store st, JsonObject u, String paymentBlock) {
        JsonObject block = J.parse(paymentBlock), card = null;
        JsonObject w = u.equals(st.userByGuid(st.gatewayTokens.getOrDefault(J.s(block, "token", ""), ""))) ? J.obj(u, "wallet") : null;
        for (JsonElement c : w == null ? new JsonArray() : J.arr(w, "cards"))
            if (J.s(c.getAsJsonObject(), "UniqueId", "").equals(J.s(block, "cardUniqueId"))) card = c.getAsJsonObject();
        if (card == null || J.b(card, "declined")) throw new Fail(5100, "Оплату відхилено");
        return card;
    }

    /** Takes the basket's goods from stock: 4202 when one is short. */
    private static void takeStock(Store st, JsonObject b) {
        Map<Integer, Double> wanted = new LinkedHashMap<>();
        for (JsonElement e : J.arr(b, "lines")) wanted.merge(J.i(e.getAsJsonObject(), "lagerId"), J.d(e.getAsJsonObject(), "qty", 0), Double::sum);
        for (Map.Entry<Integer, Double> w : wanted.entrySet()) checkStock(st, st.item(w.getKey()), w.getValue());
        for (Map.Entry<Integer, Double> w : wanted.entrySet()) {
            JsonObject i = st.item(w.getKey());
            i.addProperty("stock", st.stock(i) - w.getValue());
            i.addProperty("sales", J.i(i, "sales", 0) + 1);
        }
    }

    /** A line's attributes as the Scan & Go list reads them: weighted goods and goods sold from 18 years. */
    private static JsonArray attributes(JsonObject item) {
        JsonArray out = new JsonArray();
        if (J.b(item, "weighted")) out.add("IsWeighted");
        if (J.b(item, "ageLimited")) out.add("IsAgeLimited");
        return out;
    }

    /** The basket (or order) as DeliveryBasket reads it: lines at their prices, totals, weight, limits and alerts. */
    static JsonObject view(Store st, JsonObject b) {
        JsonObject limits = J.obj(st.seed, "basket");
        JsonArray items = new JsonArray();
        double sumOut = 0, sumRozn = 0, weight = 0;
        for (JsonElement e : J.arr(b, "lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject i = st.item(J.i(l, "lagerId"));
            double qty = J.d(l, "qty", 0), price = J.d(l, "price", 0), rozn = J.d(i, "price", price);
            double out = J.money(qty * price), full = J.money(qty * rozn);
            sumOut += out;
            sumRozn += full;
            weight += qty * J.d(i, "kg", J.b(i, "weighted") ? 1 : 0.5);
            items.add(J.o("id", J.s(l, "id"), "lagerId", J.i(l, "lagerId"), "title", J.s(i, "name"), "qty", qty,
                    "barcode", J.s(i, "barcode"), "priceOut", price, "priceRozn", rozn, "sumOut", out, "sumRozn", full,
                    "sumDiscount", J.money(full - out), "sumAbsDiscount", J.money(full - out),
                    "discountPercent", rozn == 0 ? 0 : Math.round((rozn - price) * 100 / rozn), "attributes", attributes(i),
                    "attributesExt", new JsonArray(), "hidden", false, "skuData", Loyalty.sku(st, i, J.i(b, "filialId", 0)),
                    "imageUrl", J.s(i, "image"), "logoUrl", null, "unitType", J.b(i, "weighted") ? "kg" : "pcs", "group", null,
                    "comment", J.s(l, "comment"), "items", new JsonArray(), "calcStoreQuantity", st.stock(i),
                    "div", J.b(i, "weighted") ? 0.1 : 1.0, "ecoPacking", J.b(i, "ecoPacking"), "rootItemCode", J.i(l, "rootItem"),
                    "facings", new JsonArray(), "exciseBarcodes", J.arr(l, "exciseBarcodes")));
        }
        sumOut = J.money(sumOut);
        sumRozn = J.money(sumRozn);
        int type = J.i(b, "deliveryType", 0);
        double minSum = J.d(limits, "minOrderSum", 0), maxWeight = J.d(limits, "maxOrderWeight", 1000);
        JsonObject serviceItems = new JsonObject();
        double delivery = 0;
        if (J.i(b, "type", 1) == 1 && type != PICKUP && type != 0) {
            delivery = sumOut >= J.d(limits, "freeDeliveryFrom", Double.MAX_VALUE) ? 0 : J.d(J.obj(limits, "deliveryCost"), String.valueOf(type), 0);
            serviceItems.add("Delivery", J.o("id", "delivery", "lagerId", 0, "title", "Доставка", "qty", 1, "priceOut", delivery,
                    "priceRozn", delivery, "sumOut", delivery, "sumRozn", delivery, "sumDiscount", 0, "items", new JsonArray()));
        }
        JsonObject alerts = new JsonObject();
        if (J.i(b, "type", 1) == 1) {
            if (sumOut < minSum) alerts.addProperty("BasketMinSum", "Мінімальна сума замовлення " + minSum + " грн");
            if (weight > maxWeight) alerts.addProperty("BasketMaxWeight", "Максимальна вага замовлення " + maxWeight + " кг");
        }
        JsonObject slot = J.obj(b, "slot");
        JsonObject info = J.with(J.obj(b, "info") == null ? J.o() : J.obj(b, "info"), "deliveryType", type, "filialId", J.i(b, "filialId"),
                "timeSlotId", J.i(slot, "timeSlotId"), "timeFrom", J.s(slot, "timeFrom"), "timeTo", J.s(slot, "timeTo"),
                "deliveryDate", J.s(slot, "date"), "courierId", J.i(J.obj(b, "courier"), "courierId"));
        long created = LocalDateTime.parse(J.s(b, "created"), Store.ISO).atZone(Store.ZONE).toInstant().toEpochMilli();
        return J.o("id", J.s(b, "id"), "owner", J.s(b, "owner"), "filialId", J.i(b, "filialId"), "created", J.s(b, "created"),
                "type", J.i(b, "type", 1), "state", J.i(b, "state", 0), "sumOut", J.money(sumOut + delivery), "sumRozn", J.money(sumRozn + delivery),
                "sumDiscount", J.money(sumRozn - sumOut), "sumOutWithoutDelivery", sumOut, "shippingData", null,
                "paymentData", J.obj(b, "paymentData"), "expireTime", Store.at(created + 24 * 3600_000L), "items", items,
                "isWaitingForDiscountProduct", false, "totalWeight", J.money(weight), "maxOrderWeight", maxWeight, "minOrderSum", minSum,
                "pickupDate", type == PICKUP ? at(slot) : null, "onlinePaymentLimit", J.d(limits, "onlinePaymentLimit", 10000),
                "chequeId", J.i(b, "chequeId"), "canMakeOrder", items.size() > 0 && alerts.size() == 0, "basketAlerts", alerts,
                "deliveryInfo", info, "messages", new JsonObject(), "serviceItems", serviceItems,
                "availPaymentGroups", J.arr(st.seed, "paymentGroups"), "availablePromoItems", new JsonArray(),
                "paymentType", J.i(b, "paymentType"), "packageType", J.i(b, "packageType"));
    }

    /** CloseDeliveryBasket_V2 places the order: 4001 without a free time slot, 291 below the minimum sum, 292 over weight. */
    private static JsonObject closeBasket(Store st, Hub hub, Req r) {
        JsonObject b = basket(st, r);
        JsonObject v = view(st, b);
        JsonObject props = J.obj(r.data, "orderProps");
        if (J.arr(b, "lines").size() == 0 || J.d(v, "sumOutWithoutDelivery", 0) < J.d(v, "minOrderSum", 0))
            return StandInServer.error(J.o("basket", v), 291, J.s(J.obj(v, "basketAlerts"), "BasketMinSum", "Кошик порожній"));
        if (J.d(v, "totalWeight", 0) > J.d(v, "maxOrderWeight", 1000))
            return StandInServer.error(J.o("basket", v), 292, J.s(J.obj(v, "basketAlerts"), "BasketMaxWeight"));
        JsonObject shop = st.shop(J.i(b, "filialId"));
        int type = J.i(b, "deliveryType", 2);
        // the slot chosen (a pickup may name it by its start, pickupDate), else the basket's, else the first free one
        Integer wanted = J.i(props, "timeSlot") != null ? J.i(props, "timeSlot") : J.i(J.obj(b, "slot"), "timeSlotId");
        String pickup = J.s(props, "pickupDate", "");
        if (wanted == null && type == PICKUP && !pickup.isEmpty())
            for (JsonObject d : days(st, shop, type))
                for (JsonElement t : J.arr(d, "timeSlots"))
                    if (pickup.startsWith(J.s(d, "date") + "T" + J.s(t.getAsJsonObject(), "timeFrom"))) wanted = J.i(t.getAsJsonObject(), "timeSlotId");
        JsonObject slot = wanted != null ? slot(st, shop, type, wanted) : firstFree(st, shop, type);
        if (slot == null || !J.b(slot, "isAvailable")) throw new Fail(4001, "Час доставки недоступний");
        takeStock(st, b);
        if (props != null && J.i(props, "paymentType") != null) b.addProperty("paymentType", J.i(props, "paymentType"));
        JsonObject info = J.obj(r.data, "deliveryInfo");
        if (info != null) b.add("info", J.with(J.obj(b, "info"), "comments", J.s(info, "comments", J.s(J.obj(b, "info"), "comments")),
                "addressType", J.i(info, "addressType", J.i(J.obj(b, "info"), "addressType", 0))));
        b.add("slot", slot);
        b.addProperty("state", 1);
        b.addProperty("number", String.valueOf(100000 + st.orders.size() + 1));
        b.addProperty("step", 0);
        b.addProperty("stateChanged", Store.now());
        st.orders.put(J.s(b, "id"), b);
        if (J.s(r.user(), "basketGuid", "").equals(J.s(b, "id"))) r.user().remove("basketGuid");
        int payment = J.i(b, "paymentType", 1);
        return J.o("basket", view(st, b), "pay0Text", payment == 1 ? "Оплата готівкою або карткою під час отримання" : null);
    }

    static JsonObject scanGoBasketOf(Store st, JsonObject u) {
        for (JsonObject b : st.baskets.values())
            if (J.i(b, "type", 1) == 2 && J.i(b, "state", 0) == 0 && J.s(b, "owner").equals(J.s(u, "guid"))) return b;
        return null;
    }

    /** The Scan & Go shop within 300 m of the position ({"xCoord": lon, "yCoord": lat}), or null. */
    private static JsonObject scanGoShopAt(Store st, JsonObject coordinates) {
        if (coordinates == null) return null;
        double lat = J.d(coordinates, "yCoord", 0), lon = J.d(coordinates, "xCoord", 0);
        for (JsonObject s : st.shops.values()) {
            if (!J.b(s, "scanAndGo")) continue;
            double dLat = Math.toRadians(J.d(s, "lat", 0) - lat), dLon = Math.toRadians(J.d(s, "lon", 0) - lon) * Math.cos(Math.toRadians(lat));
            if (6371000 * Math.sqrt(dLat * dLat + dLon * dLon) <= 300) return s;
        }
        return null;
    }

    private static boolean isScanGo(Store st, Req r) {
        JsonObject b = st.baskets.get(J.s(r.data, "basketGuid", ""));
        return b != null && J.i(b, "type", 1) != 1;
    }

    private static JsonObject scanGoCreate(Store st, Req r, int type) {
        Integer filial = J.i(r.data, "filialId");
        JsonObject shop = st.shops.get(filial);
        if (shop == null || !J.b(shop, type == 2 ? "scanAndGo" : "dovira")) throw new Fail(4, "Недоступно в магазині " + filial);
        JsonObject b = newBasket(st, r.user(), type, filial);
        return J.o("basket", view(st, b), "filial", Loyalty.filial(shop));
    }

    private static JsonObject scanGoAdd(Store st, Hub hub, Req r) {
        JsonObject b = basket(st, r);
        JsonObject d = J.o("barcode", J.s(r.data, "barcode"), "quantity", J.d(r.data, "quantity", 1));
        if (J.s(r.data, "barcode") == null) d.addProperty("lagerId", J.i(r.data, "lagerId"));
        return changed(st, hub, add(st, b, d));
    }

    private static JsonArray receiptLines(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(b, "lines")) {
            JsonObject l = e.getAsJsonObject();
            out.add(J.a(J.i(l, "lagerId"), J.d(l, "qty"), J.d(l, "price")));
        }
        return out;
    }

    // ---- orders

    /** A date of a request in the shop's local time, as orders are kept: an instant in UTC ("…Z") is converted. */
    private static String local(String date) {
        return date.endsWith("Z") ? java.time.Instant.parse(date).atZone(Store.ZONE).toLocalDateTime().toString() : date;
    }

    private static JsonObject order(Store st, Req r, String id) {
        JsonObject o = id == null ? null : st.orders.get(id);
        if (o == null || !J.s(o, "owner").equals(J.s(r.user(), "guid"))) throw new Fail(4, "Замовлення не знайдено");
        return o;
    }

    private static JsonObject header(Store st, JsonObject o) {
        int step = J.i(o, "step", 0);
        boolean cancelled = J.b(o, "cancelled");
        JsonObject v = view(st, o), slot = J.obj(o, "slot"), info = J.obj(o, "info");
        int type = J.i(o, "deliveryType", 2);
        JsonArray actions = new JsonArray();
        if (cancelled) actions.add("repeat");
        else if (step == 0) for (String a : new String[]{"cancel", "changeDeliveryTime", "comment", "changePaymentType"}) actions.add(a);
        else if (step == 2) for (String a : new String[]{"getCourierLastCoordinates", "getCourierProfile"}) actions.add(a);
        else if (step == 3) for (String a : new String[]{"repeat", "printCheq", "setCourierRating"}) actions.add(a);
        String text = cancelled ? "Скасовано" : STATE_TEXTS[step];
        return J.o("id", J.s(o, "id"), "stateText", text, "state", cancelled ? 4 : step + 1, "displayStateId", cancelled ? 4 : DISPLAY_STATES[step],
                "displayStateText", text, "deliveryType", String.valueOf(type),
                "deliveryTypeText", type == PICKUP ? "Самовивіз" : type == EXPRESS ? "Швидка доставка" : "Планова доставка",
                "deliveryDate", at(slot), "deliveryTime", J.s(slot, "timeFrom") + " - " + J.s(slot, "timeTo"),
                "deliveryAddress", J.s(info, "city", "") + ", " + J.s(info, "street", "") + " " + J.s(info, "house", ""),
                "created", J.s(o, "created"), "sumOut", J.d(v, "sumOut"), "orderNumber", J.s(o, "number"),
                "createdText", J.s(o, "created").substring(0, 10), "orderTypeText", "Доставка продуктів", "actions", actions,
                "paymentState", J.obj(o, "paymentData") != null ? "Оплачено" : "Не оплачено");
    }

    /** Moves an order one state on (accepted, picking, on the way, delivered); on the way it gets a courier. */
    static void advanceOrder(Store st, Hub hub, String orderId) {
        synchronized (st) {
            JsonObject o = st.orders.get(orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId);
            int step = Math.min(J.i(o, "step", 0) + 1, DISPLAY_STATES.length - 1);
            o.addProperty("step", step);
            o.addProperty("stateChanged", Store.now());
            o.addProperty("stateChangedMs", System.currentTimeMillis());
            if (step == 2 && !o.has("courier")) {
                JsonArray couriers = J.arr(st.seed, "couriers");
                o.add("courier", couriers.get(st.orders.size() % couriers.size()).getAsJsonObject().deepCopy());
            }
            if (step == 3) {
                JsonObject owner = st.userByGuid(J.s(o, "owner"));
                if (owner != null) Store.list(owner, "receipts").add(J.o("chequeId", ++st.receiptIds, "filialId", J.i(o, "filialId"),
                        "created", Store.now(), "lines", receiptLines(o), "payType", J.i(o, "paymentType", 1) == 1 ? 1 : 2));
            }
        }
        hub.courierMoved(orderId);
    }

    private static JsonObject courier(Store st, JsonObject o) {
        JsonObject c = J.obj(o, "courier");
        return c == null ? null : J.o("courierId", J.i(c, "courierId"), "courierName", J.s(c, "name"), "courierRank", J.d(c, "rank"),
                "courierPhone", J.s(c, "phone"), "courierPhoto", J.s(c, "photo"), "feedbacks", J.arr(c, "feedbacks"),
                "courierSkills", J.arr(c, "skills"));
    }

    /**
     * The courier's position: at the shop until the order is on the way, then on the straight line to the address,
     * by the time gone of the seed's trip time; at the address once delivered.
     */
    static JsonObject courierCoords(Store st, JsonObject o) {
        JsonObject shop = st.shop(J.i(o, "filialId")), info = J.obj(o, "info");
        double lat0 = J.d(shop, "lat", 0), lon0 = J.d(shop, "lon", 0);
        double lat1 = J.d(info, "latitude", lat0), lon1 = J.d(info, "longitude", lon0);
        int step = J.i(o, "step", 0);
        double trip = J.d(J.obj(st.seed, "basket"), "courierTripSeconds", 600) * 1000;
        double f = step < 2 ? 0 : step > 2 ? 1 : Math.min(1, (System.currentTimeMillis() - o.get("stateChangedMs").getAsLong()) / trip);
        double prev = Math.max(0, f - 0.05);
        String now = Store.now();
        JsonArray path = new JsonArray();
        for (double k = 0; k <= f; k += 0.25) path.add(J.o("GeoX", lat0 + (lat1 - lat0) * k, "GeoY", lon0 + (lon1 - lon0) * k, "Date", now));
        return J.o("prevCoords", J.o("GeoX", lat0 + (lat1 - lat0) * prev, "GeoY", lon0 + (lon1 - lon0) * prev, "Date", now),
                "currCoords", J.o("geoX", lat0 + (lat1 - lat0) * f, "geoY", lon0 + (lon1 - lon0) * f, "date", now),
                "path", path, "basketGuid", J.s(o, "id"));
    }

    // ---- places and time

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest shop that delivers to the point (express ones only when asked), or null when none does. */
    static JsonObject nearest(Store st, double lat, double lon, boolean express) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject s : st.shops.values()) {
            Double radius = J.d(s, express ? "expressRadiusKm" : "deliveryRadiusKm");
            double d = km(lat, lon, J.d(s, "lat", 0), J.d(s, "lon", 0));
            if (radius != null && d <= radius && d < bestKm) {
                best = s;
                bestKm = d;
            }
        }
        return best;
    }

    private static Integer filialFor(Store st, JsonObject a) {
        JsonObject s = nearest(st, J.d(a, "lat", 0), J.d(a, "lon", 0), false);
        return s == null ? 0 : J.i(s, "filialId");
    }

    /** The delivery types open at an address: planned and express from the shops that reach it, and pickup. */
    private static JsonArray deliveryData(Store st, JsonObject a) {
        double lat = J.d(a, "lat", 0), lon = J.d(a, "lon", 0);
        JsonObject planned = nearest(st, lat, lon, false), express = nearest(st, lat, lon, true);
        return J.a(J.o("type", 2, "id", 2, "title", "Планова доставка", "order", 1, "filialId", J.i(planned, "filialId"),
                        "disabled", planned == null, "reason", planned == null ? "Адреса поза зоною доставки" : null),
                J.o("type", EXPRESS, "id", EXPRESS, "title", "Швидка доставка", "order", 2, "filialId", J.i(express, "filialId"),
                        "disabled", express == null, "reason", express == null ? "Адреса поза зоною швидкої доставки" : null),
                J.o("type", PICKUP, "id", PICKUP, "title", "Самовивіз", "order", 3, "disabled", false));
    }

    /** Addresses of the seed's gazetteer that hold all the words of the text, or the nearest to the point. */
    private static List<JsonObject> gazetteer(Store st, String text, Double lat, Double lon) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : J.arr(st.seed, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            String all = (J.s(a, "city", "") + " " + J.s(a, "street", "") + " " + J.s(a, "building", "")).toLowerCase(Locale.ROOT);
            boolean match = true;
            if (text != null) for (String w : text.toLowerCase(Locale.ROOT).split("[\\s,.]+")) match &= w.isEmpty() || all.contains(w);
            if (match) out.add(a);
        }
        if (lat != null && lon != null) {
            out.sort(Comparator.comparing(a -> km(lat, lon, J.d(a, "lat", 0), J.d(a, "lon", 0))));
            if (text == null && !out.isEmpty() && km(lat, lon, J.d(out.get(0), "lat", 0), J.d(out.get(0), "lon", 0)) > 1) out.clear();
        }
        return out.size() > 10 ? out.subList(0, 10) : out;
    }

    private static JsonArray circle(JsonObject s, String radiusKey) {
        JsonArray ring = new JsonArray();
        double lat = J.d(s, "lat", 0), lon = J.d(s, "lon", 0), r = J.d(s, radiusKey, 0);
        for (int k = 0; k <= 12; k++) {
            double a = Math.PI * 2 * k / 12;
            ring.add(J.a(lat + r / 111.0 * Math.sin(a), lon + r / (111.0 * Math.cos(Math.toRadians(lat))) * Math.cos(a)));
        }
        return ring;
    }

    /** A slot's date and time as the app parses them (ZonedDateTime): 2024-05-01T08:00+03:00. */
    private static String zoned(String date, String time) {
        return LocalDate.parse(date).atTime(LocalTime.parse(time)).atZone(Store.ZONE).toOffsetDateTime().toString();
    }

    /** The shop's free slots of the type, as the slot screen reads them (timeslots.model.HeaderItem). */
    private static List<JsonObject> variants(Store st, JsonObject s, int type) {
        JsonObject limits = J.obj(st.seed, "basket");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : days(st, s, type))
            for (JsonElement e : J.arr(d, "timeSlots")) {
                JsonObject t = e.getAsJsonObject();
                if (J.b(t, "isAvailable")) out.add(J.o("filialId", J.i(s, "filialId"), "deliveryType", type,
                        "timeFrom", zoned(J.s(t, "date"), J.s(t, "timeFrom")), "timeTo", zoned(J.s(t, "date"), J.s(t, "timeTo")),
                        "merchantId", 1, "timeSlotId", J.i(t, "timeSlotId"), "maxOrderWeight", J.d(limits, "maxOrderWeight", 1000),
                        "maxOrderItems", J.d(limits, "maxOrderItems", 100), "eComTime", Store.now(), "isExpressTimeCount", type == EXPRESS,
                        "deliveryCost", J.d(J.obj(limits, "deliveryCost"), String.valueOf(type), 0)));
            }
        return out;
    }

    /**
     * The shop's time slots for the next days: two hours each (one for express) within its opening hours; a slot is
     * free when it starts an hour from now or later and holds fewer orders than the seed's capacity. Its id is
     * yyyyMMddHH.
     */
    private static List<JsonObject> days(Store st, JsonObject s, int type) {
        JsonObject limits = J.obj(st.seed, "basket");
        int open = Integer.parseInt(J.s(s, "openFrom", "08:00").substring(0, 2)), close = Integer.parseInt(J.s(s, "openTo", "22:00").substring(0, 2));
        int step = type == EXPRESS ? 1 : 2, capacity = J.i(limits, "slotCapacity", 5);
        LocalDateTime now = LocalDateTime.now(Store.ZONE);
        List<JsonObject> out = new ArrayList<>();
        for (int day = 0; day < J.i(limits, "slotDays", 3); day++) {
            LocalDate date = now.toLocalDate().plusDays(day);
            JsonArray slots = new JsonArray();
            boolean any = false;
            for (int h = open; h + step <= close; h += step) {
                int id = Integer.parseInt(date.toString().replace("-", "")) * 100 + h;
                int booked = 0;
                for (JsonObject o : st.orders.values())
                    if (J.i(J.obj(o, "slot"), "timeSlotId", 0) == id && J.i(o, "filialId", 0) == J.i(s, "filialId", -1) && !J.b(o, "cancelled")) booked++;
                boolean free = date.atTime(LocalTime.of(h, 0)).isAfter(now.plusHours(type == EXPRESS ? 0 : 1)) && booked < capacity;
                any |= free;
                slots.add(J.o("timeSlotId", id, "isAvailable", free, "timeFrom", String.format("%02d:00", h),
                        "timeTo", String.format("%02d:00", h + step), "isLimitedAlcohol", false, "isLimitedLowAlcohol", false,
                        "isLimitedTobacco", false, "availItems", capacity - booked, "minOrderSum", J.d(limits, "minOrderSum", 0),
                        "maxOrderWeight", J.d(limits, "maxOrderWeight", 1000), "date", date.toString()));
            }
            out.add(J.o("dayId", day, "isAvailable", any, "date", date.toString(), "timeSlots", slots, "isLimitedAlcohol", false,
                    "isLimitedCookedFood", false, "isLimitedOwnCooking", false));
        }
        return out;
    }

    private static JsonObject slot(Store st, JsonObject s, int type, int id) {
        for (JsonObject d : days(st, s, type))
            for (JsonElement t : J.arr(d, "timeSlots")) if (J.i(t.getAsJsonObject(), "timeSlotId", 0) == id) return t.getAsJsonObject();
        return null;
    }

    private static JsonObject firstFree(Store st, JsonObject s, int type) {
        for (JsonObject d : days(st, s, type))
            for (JsonElement t : J.arr(d, "timeSlots")) if (J.b(t.getAsJsonObject(), "isAvailable")) return t.getAsJsonObject();
        return null;
    }

    /** The start of a time slot as the order screens read it: yyyy-MM-dd'T'HH:mm:ss.SSS. */
    private static String at(JsonObject slot) {
        return slot == null ? null : J.s(slot, "date") + "T" + J.s(slot, "timeFrom") + ":00.000";
    }

    private static int minutesTo(JsonObject slot) {
        if (slot == null) return 0;
        LocalDateTime at = LocalDate.parse(J.s(slot, "date")).atTime(LocalTime.parse(J.s(slot, "timeTo")));
        return (int) Math.max(0, java.time.Duration.between(LocalDateTime.now(Store.ZONE), at).toMinutes());
    }
}
