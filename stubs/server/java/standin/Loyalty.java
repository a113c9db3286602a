// Stand-in for the retailer's servers (stubs/server): login, profile and loyalty operations posted to exec/FZGlobal/.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Fail;
import standin.StandInServer.Op;
import standin.StandInServer.Req;

/**
 * Logins with one-time codes, card linking, the profile with its card, bonuses, coupons and charity lines, receipts,
 * favourites, promotions, shops, banners, app configuration, charity, the fortune wheel and referral.
 */
final class Loyalty {
    private Loyalty() {
    }

    static void register(Map<String, Op> ops, Store st, Hub hub) {
        // ---- login by phone and one-time code
        ops.put("SendOTP", r -> {
            // a phone sent two codes that were not confirmed must pass the reCAPTCHA step for the next
            if (st.otpsUnconfirmed(J.s(r.data, "phone")) >= 2 && J.s(r.data, "captcha", "").isEmpty())
                throw new Fail(216, "Підтвердіть, що ви не робот");
            st.sendOtp(J.s(r.data, "phone"));
            return J.o("otpSend", true, "linked", st.userByPhone(J.s(r.data, "phone")) != null);
        });
        Op confirm = r -> {
            String phone = J.s(r.data, "phone");
            st.checkOtp(phone, J.s(r.data, "otp", J.s(r.data, "otpCode")));
            JsonObject u = st.userByPhone(phone);
            if (u == null) u = st.newUser(phone, J.s(r.data, "guid"));
            else if (!J.s(r.data, "guid", "").isEmpty() && st.userByGuid(J.s(r.data, "guid")) == null)
                Store.list(u, "guids").add(J.s(r.data, "guid")); // the guid the app keeps (its invite links carry it)
            if (J.s(r.data, "firebaseToken") != null) u.addProperty("firebaseToken", J.s(r.data, "firebaseToken"));
            return J.o("tokens", st.issueTokens(u), "isPhoneVerified", J.s(u, "barcode") != null, "barcode", J.s(u, "barcode"));
        };
        ops.put("ConfirmationOtp", confirm);
        ops.put("ConfirmationOtp_V2", confirm);
        Op firebase = r -> {
            r.user().addProperty("firebaseToken", J.s(r.data, "firebaseToken"));
            return J.o();
        };
        ops.put("SetFireBaseToken", firebase);
        ops.put("SetPushPushed", r -> {
            Store.list(r.user(), "pushesOpened").add(J.s(r.data, "pushId"));
            return J.o();
        });
        ops.put("CheckUser", r -> J.o("registered", J.s(r.user(), "barcode") != null, "barcode", J.s(r.user(), "barcode")));
        ops.put("RegisterUser", r -> {
            JsonObject u = r.user();
            if (J.s(u, "barcode") != null) throw new Fail(212, "У вас уже є картка");
            String barcode = newCard(st, J.s(u, "guid"));
            u.addProperty("barcode", barcode);
            return J.o("register", true, "linked", false, "barcode", barcode);
        });
        Op link = r -> linkCard(st, r.user(), J.s(r.data, "barcode"), null);
        ops.put("LinkUser", link);
        ops.put("LinkUserUnion", link);
        Op linkWithPassword = r -> linkCard(st, r.user(), J.s(r.data, "barcode"), J.s(r.data, "password", ""));
        ops.put("LinkUserWithPassword", linkWithPassword);
        ops.put("LinkUserWithPasswordUnion", linkWithPassword);
        ops.put("GetMemberQuestion", r -> {
            JsonObject q = J.obj(questionCard(st, r), "question");
            if (q == null) throw new Fail(202, "Для картки немає контрольного питання");
            return J.o("mobileQuestion", J.o("questionId", J.i(q, "questionId"), "question", J.s(q, "question"),
                    "codeName", J.s(q, "codeName"), "isDateTime", J.b(q, "isDateTime")));
        });
        ops.put("AnswerMemberQuestion", r -> {
            JsonObject c = questionCard(st, r);
            JsonObject q = J.obj(c, "question");
            JsonObject a = J.obj(r.data, "mobileQuestion");
            if (q == null || a == null) throw new Fail(202, "Для картки немає контрольного питання");
            if (J.i(c, "wrongAnswers", 0) >= 3) throw new Fail(210, "Забагато невірних відповідей");
            if (!J.s(q, "answer").equals(J.b(q, "isDateTime") ? isoDate(J.s(a, "dateTimeAnswer", "")) : String.valueOf(J.i(a, "intAnswer")))) {
                c.addProperty("wrongAnswers", J.i(c, "wrongAnswers", 0) + 1);
                throw new Fail(211, "Невірна відповідь");
            }
            if (J.s(r.user(), "barcode") != null) throw new Fail(212, "У вас уже є картка");
            return moveCard(st, c, r.user());
        });
        ops.put("GetEmailMask", r -> J.o("emailMask", mask(J.s(cardOwner(st, J.s(r.data, "barcode")), "email"))));
        ops.put("RecoverPassword", r -> {
            JsonObject owner = cardOwner(st, J.s(r.data, "barcode"));
            String email = J.s(owner, "email");
            if (email == null || !email.equalsIgnoreCase(J.s(r.data, "email", ""))) throw new Fail(205, "Невірний email");
            StandInServer.log("mail to " + email + ": the password of card " + J.s(r.data, "barcode") + " is "
                    + J.s(card(st, J.s(r.data, "barcode")), "password"));
            return J.o("isRecovered", true);
        });
        ops.put("SetAdsBusinessUser", r -> {
            if (r.user != null) r.user.addProperty("adsBusinessId", J.s(r.data, "adsBusinessId"));
            return J.o();
        });
        ops.put("TryUnionUsers", r -> {
            JsonObject other = st.userByGuid(J.s(r.data, "qr", ""));
            if (other == null || other == r.user()) throw new Fail(209, "Немає картки для об'єднання");
            r.user().addProperty("bonus", J.d(r.user(), "bonus", 0) + J.d(other, "bonus", 0));
            other.addProperty("bonus", 0);
            return J.o();
        });

        // ---- referral
        ops.put("RegisterUserReferral", r -> {
            JsonObject referrer = st.userByGuid(J.s(r.data, "referrerGuid", ""));
            JsonObject u = r.user();
            if (referrer == null || referrer == u) throw new Fail(4, "Запрошувача не знайдено");
            boolean first = !u.has("referrer");
            if (first) {
                u.addProperty("referrer", J.s(referrer, "guid"));
                Store.list(referrer, "referrals").add(J.s(u, "guid"));
                JsonObject ref = J.obj(st.seed, "referral");
                referrer.addProperty("bonus", J.d(referrer, "bonus", 0) + J.d(ref, "referrerBonus", 0));
                u.addProperty("bonus", J.d(u, "bonus", 0) + J.d(ref, "referralBonus", 0));
            }
            // a member without a card is registered with a new virtual one, as by RegisterUser
            boolean register = J.s(u, "barcode") == null;
            if (register) u.addProperty("barcode", newCard(st, J.s(u, "guid")));
            return J.o("firstInstall", first, "register", register, "barcode", J.s(u, "barcode"));
        });
        ops.put("GetReferralProgramInfo", r -> {
            JsonObject ref = J.obj(st.seed, "referral");
            int count = Store.list(r.user(), "referrals").size();
            return J.o("balance", (int) (count * J.d(ref, "referrerBonus", 0)), "ReferrerBonus", J.i(ref, "referrerBonus"),
                    "ReferralBonus", J.i(ref, "referralBonus"), "referralsCount", count);
        });

        // ---- profile
        ops.put("GetPersonalInfo_V4", r -> profile(st, r.user()));
        ops.put("ChangeAnketa", r -> {
            JsonObject a = J.obj(r.data, "memberAnketa");
            if (a == null) throw new Fail(111, "Анкету не заповнено");
            JsonObject anketa = anketa(r.user());
            for (Map.Entry<String, JsonElement> e : a.entrySet()) anketa.add(e.getKey(), e.getValue());
            if (J.s(a, "email") != null) r.user().addProperty("email", J.s(a, "email"));
            return J.o("elements", null);
        });
        ops.put("SwitchMoneyBox", r -> {
            anketa(r.user()).addProperty("moneyBoxStatus", J.i(r.data, "moneyBoxStatus", 0));
            return J.o();
        });
        ops.put("ChangeElectronDelivery", r -> {
            JsonObject anketa = anketa(r.user());
            if (J.s(r.user(), "email") == null) throw new Fail(206, "Для електронних чеків потрібен email");
            anketa.addProperty("electronDelivery", J.i(anketa, "electronDelivery", 0) == 1 ? 0 : 1);
            return J.o("elements", null);
        });
        ops.put("SetBonusToApply", r -> {
            r.user().addProperty("bonusToApply", J.i(r.data, "bonuseCancellationId", 0));
            anketa(r.user()).addProperty("bonuseCancellationId", J.i(r.data, "bonuseCancellationId", 0));
            return J.o();
        });
        Op applyCoupons = r -> {
            for (JsonElement e : J.arr(r.data, "couponChangeItems").size() > 0 ? J.arr(r.data, "couponChangeItems") : J.arr(r.data, "coupons")) {
                JsonObject change = e.getAsJsonObject();
                JsonObject c = coupon(r.user(), J.i(change, "businessCouponId"));
                if (c == null) throw new Fail(4, "Купон не знайдено: " + J.i(change, "businessCouponId"));
                boolean off = change.has("isOff") ? J.i(change, "isOff", 0) == 1 : !J.b(change, "couponApply");
                c.addProperty("isOff", off ? 1 : 0);
                c.addProperty("couponApply", !off);
            }
            return J.o();
        };
        ops.put("SetCouponsToApply", applyCoupons);
        ops.put("SetCouponsToApply_V2", applyCoupons);
        ops.put("SetCouponsLike", r -> {
            for (JsonElement e : J.arr(r.data, "couponsLike")) {
                JsonObject like = e.getAsJsonObject();
                JsonObject c = coupon(r.user(), J.i(like, "businessCouponId"));
                if (c == null) throw new Fail(4, "Купон не знайдено: " + J.i(like, "businessCouponId"));
                c.addProperty("isLike", J.i(like, "isLike", 1));
            }
            return J.o();
        });

        // ---- receipts
        ops.put("GetLastChequeHeadersFast", r -> J.o("sumBalance", months(st, r.user())));
        ops.put("GetChequeHeaders", r -> {
            String ym = J.s(r.data, "year", "") + "-" + String.format("%02d", J.i(r.data, "month", 0));
            JsonArray headers = new JsonArray();
            double sum = 0;
            for (JsonObject c : receipts(r.user()))
                if (J.s(c, "created").startsWith(ym)) {
                    JsonObject h = header(st, c);
                    sum += J.d(h, "sumBalance", 0);
                    headers.add(J.o("sumReg", String.valueOf(J.d(h, "sumReg")), "identificationString", J.s(h, "identificationString"),
                            "sumBalance", String.valueOf(J.d(h, "sumBalance")), "filialName", J.s(h, "filialName"),
                            "cityName", J.s(h, "cityName"), "filId", J.i(h, "filId"), "type", 0, "chequeId", J.i(h, "chequeId"),
                            "created", J.s(h, "created"), "isNew", 0, "payType", J.i(h, "payType"), "loyaltyFactId", J.i(h, "loyaltyFactId")));
                }
            return J.o("chequeHeaders", headers, "sumBalance", String.valueOf(J.money(sum)));
        });
        ops.put("GetChequesInfos", r -> {
            JsonArray infos = new JsonArray();
            for (JsonElement e : J.arr(r.data, "identities")) {
                JsonObject id = e.getAsJsonObject();
                JsonObject c = receipt(r.user(), J.i(id, "chequeId"), J.i(id, "loyaltyFactId"));
                if (c == null) throw new Fail(4, "Чек не знайдено");
                infos.add(chequeInfo(st, c));
            }
            return J.o("chequesInfos", infos, "id", 1);
        });
        ops.put("RateVisit", r -> {
            JsonObject h = J.obj(r.data, "chequeHeader");
            JsonObject c = receipt(r.user(), J.i(h, "chequeId"), J.i(h, "loyaltyFactId"));
            if (c == null) throw new Fail(4, "Чек не знайдено");
            c.addProperty("starId", J.i(r.data, "stars", 0));
            c.addProperty("comment", J.s(r.data, "delightComment"));
            return J.o();
        });

        // ---- goods, favourites, promotions, shops
        ops.put("GetSkuInfo", r -> {
            JsonObject item = J.s(r.data, "barcode") != null ? st.itemByBarcode(J.s(r.data, "barcode")) : st.item(J.i(r.data, "articulId"));
            if (item == null) throw new Fail(218, "Товар не знайдено");
            return J.o("skuData", sku(st, item, J.i(r.data, "filialId", 0)));
        });
        ops.put("GetFavoritesDetails", r -> favourites(st, r.user(), J.i(r.data, "filialId", 0)));
        ops.put("ChangeFavorites", r -> {
            JsonArray fav = Store.list(r.user(), "favourites");
            for (JsonElement e : J.arr(r.data, "favoriteActions")) {
                JsonObject a = e.getAsJsonObject();
                Integer id = J.i(a, "articulId");
                if (st.item(id) == null) throw new Fail(218, "Товар не знайдено: " + id);
                fav.remove(J.el(id));
                if (!J.b(a, "toDelete")) fav.add(id);
            }
            return J.o();
        });
        ops.put("GetLagersRating", r -> {
            JsonObject ratings = new JsonObject();
            for (JsonObject i : st.items.values()) ratings.addProperty(String.valueOf(J.i(i, "lagerId")), J.i(i, "sales", 0));
            return J.o("lagerRatings", ratings);
        });
        ops.put("GetFilials", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : st.shops.values())
                if (!J.b(r.data, "doviraOnly") || J.b(s, "dovira")) out.add(filial(s));
            return J.o("filials", out);
        });
        ops.put("GetBanners", r -> J.o("embededBanners", J.arr(st.seed, "banners"), "fullScreenBanner", null));

        // ---- app, support, logs
        ops.put("GetAppConfigurations", r -> J.with(J.obj(st.seed, "appConfigurations"), "updateScenario",
                updateScenario(J.s(r.data, "appVersion"), J.obj(st.seed, "whatsNew"))));
        ops.put("GetWhatNewInVersion", r -> J.obj(st.seed, "whatsNew").deepCopy());
        // the retailer publishes a new version's news (and how critical the update is)
        ops.put("SetWhatNewInVersion", r -> {
            st.seed.add("whatsNew", J.o("version", J.s(r.data, "version"), "items", J.arr(r.data, "items"),
                    "updateCriticalityLevel", J.i(r.data, "updateCriticalityLevel", 0)));
            return J.o();
        });
        ops.put("SetCvmSession", r -> {
            for (JsonElement e : J.arr(r.data, "cvmSessions")) Store.list(r.user(), "cvmSessions").add(e);
            return J.o();
        });
        Op logOnly = r -> {
            StandInServer.log(r.method + " " + r.data);
            return J.o();
        };
        ops.put("LogMasterPassError", logOnly);
        ops.put("LogMasterPassEvent", logOnly);
        ops.put("GetChatLink", r -> J.o("resultLink", "https://static.shop.example/mobile/app/pages/chat.html?chat="
                + J.s(r.data, "chatGuid", "") + "&user=" + J.s(r.user(), "guid")));
        ops.put("GetSiteAuthorizationLink", r -> J.o("siteAuthLink", "https://static.shop.example/mobile/app/pages/login.html?token="
                + Store.guid() + "&user=" + J.s(r.user(), "guid")));
        ops.put("GetTasLinkToken", r -> {
            JsonObject u = r.user();
            return J.o("token", Hosts.gatewayToken(st, u), "clientId", J.s(u, "guid"), "url", "https://gateway.example/");
        });

        // ---- charity
        ops.put("GetCharityCompanies", r -> J.o("charityCompanies", J.o("id", 1,
                "charityCompaniesLink", "https://static.shop.example/mobile/app/pages/charity.html",
                "charityCompanies", J.arr(st.seed, "charity"), "modified", Store.now())));
        ops.put("ChangeCharityBalance", r -> {
            JsonObject company = charity(st, J.s(r.data, "codeName"));
            int points = J.i(r.data, "balance", 0);
            JsonObject u = r.user();
            if (points <= 0 || points > J.i(u, "points", 0)) return J.o("isOk", false, "reason", "not enough points");
            if (points < J.i(company, "applyMinSum", 0)) return J.o("isOk", false, "reason", "less than the minimum sum");
            u.addProperty("points", J.i(u, "points", 0) - points);
            donate(st, u, company, points, points / 100.0);
            return J.o("isOk", true, "reason", null);
        });
        ops.put("ChangeCharityBonus", r -> {
            JsonObject company = charity(st, J.s(r.data, "codeName"));
            double amount = J.d(r.data, "bonus", 0);
            JsonObject u = r.user();
            if (amount <= 0 || amount > J.d(u, "bonus", 0)) throw new Fail(207, "Недостатньо бонусів");
            u.addProperty("bonus", J.money(J.d(u, "bonus", 0) - amount));
            donate(st, u, company, 0, amount);
            return J.o();
        });

        // ---- fortune wheel
        ops.put("GameFortunasWheel", r -> J.o("game", wheel(st, r.user())));
        ops.put("TryFortunasWheel", r -> {
            JsonObject u = r.user();
            JsonObject game = wheel(st, u);
            int left = J.i(game, "attempts", 0);
            if (left <= 0) throw new Fail(207, J.s(game, "attemptsExhaustedTextOne"));
            JsonArray prizes = J.arr(J.obj(st.seed, "fortuneWheel"), "prizes");
            // the wheel turns by the user's tries: each try gets the next sector
            int tried = J.i(u, "wheelTries", 0);
            JsonObject prize = prizes.get(tried % prizes.size()).getAsJsonObject();
            u.addProperty("wheelTries", tried + 1);
            Double bonus = J.d(prize, "bonus");
            if (bonus != null) u.addProperty("bonus", J.money(J.d(u, "bonus", 0) + bonus));
            return J.o("attemptQty", left - 1, "rewardValue", J.s(prize, "rewardValue"), "rewardText", J.s(prize, "rewardText"),
                    "sectorId", tried % prizes.size(), "motivationTextOne", J.s(game, "motivationTextOne"),
                    "motivationTextTwo", J.s(game, "motivationTextTwo"),
                    "attemptsExhaustedTextOne", J.s(game, "attemptsExhaustedTextOne"),
                    "attemptsExhaustedTextTwo", J.s(game, "attemptsExhaustedTextTwo"));
        });
    }

    // ---- cards and login

    private static JsonObject card(Store st, String barcode) {
        JsonObject c = barcode == null ? null : st.cards.get(barcode);
        if (c == null) throw new Fail(200, "Картку не знайдено: " + barcode);
        return c;
    }

    private static JsonObject cardOwner(Store st, String barcode) {
        JsonObject owner = st.userByGuid(J.s(card(st, barcode), "owner", ""));
        if (owner == null) throw new Fail(203, "Картка не має власника");
        return owner;
    }

    /**
     * Links a card to the user. A free card links at once; a card of another phone needs its password (202 asks for
     * it, 201 when wrong), then passes to this user with its bonuses. An unknown card is answered 200.
     */
    private static JsonObject linkCard(Store st, JsonObject u, String barcode, String password) {
        JsonObject c = card(st, barcode);
        JsonObject owner = st.userByGuid(J.s(c, "owner", ""));
        if (J.s(u, "barcode") != null && !barcode.equals(J.s(u, "barcode"))) throw new Fail(212, "У вас уже є картка");
        if (owner != null && owner != u) {
            u.addProperty("pendingCard", barcode);
            if (password == null) return J.o("linked", false, "emailMask", mask(J.s(owner, "email")), "barcode", null,
                    "error", J.o("errorCode", 202, "errorString", "Картку прив'язано до іншого номера"));
            if (J.s(c, "password") == null) throw new Fail(213, "Картка не має пароля: дайте відповідь на контрольне питання");
            if (!password.equals(J.s(c, "password"))) throw new Fail(201, "Невірний пароль");
        }
        return moveCard(st, c, u);
    }

    /** The card passes to u with its member's bonuses, receipts, coupons and questionnaire. */
    private static JsonObject moveCard(Store st, JsonObject c, JsonObject u) {
        String barcode = J.s(c, "barcode");
        JsonObject owner = st.userByGuid(J.s(c, "owner", ""));
        if (owner != null && owner != u) {
            for (String k : new String[]{"bonus", "points", "receipts", "coupons", "anketa"})
                if (owner.has(k)) u.add(k, owner.remove(k));
            owner.remove("barcode");
        }
        c.addProperty("owner", J.s(u, "guid"));
        u.addProperty("barcode", barcode);
        return J.o("linked", true, "emailMask", mask(J.s(u, "email")), "barcode", barcode);
    }

    /** The card a question is about: the one named, else the one the member last tried to link. */
    private static JsonObject questionCard(Store st, Req r) {
        String barcode = J.s(r.data, "barcode", "");
        return card(st, barcode.isEmpty() && r.user != null ? J.s(r.user, "pendingCard") : barcode);
    }

    /** A date as the app's Gson writes it ("Apr 20, 2018, 12:00:00 AM") in ISO form (2018-04-20), or "". */
    private static String isoDate(String gsonDate) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-Z][a-z]{2}) (\\d{1,2}), (\\d{4})").matcher(gsonDate);
        if (!m.find()) return "";
        int month = "JanFebMarAprMayJunJulAugSepOctNovDec".indexOf(m.group(1)) / 3 + 1;
        return String.format("%s-%02d-%02d", m.group(3), month, Integer.parseInt(m.group(2)));
    }

    /** A new virtual card: a free EAN-13 number of the seed's card range. */
    private static String newCard(Store st, String owner) {
        for (long n = 2800000000000L + st.cards.size() * 10L; ; n += 10) {
            String twelve = String.valueOf(n / 10);
            int sum = 0;
            for (int i = 0; i < 12; i++) sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
            String barcode = twelve + (10 - sum % 10) % 10;
            if (!st.cards.containsKey(barcode)) {
                st.cards.put(barcode, J.o("barcode", barcode, "owner", owner, "virtual", true));
                return barcode;
            }
        }
    }

    private static String mask(String email) {
        if (email == null || !email.contains("@")) return null;
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    // ---- profile

    static JsonObject anketa(JsonObject u) {
        JsonObject a = J.obj(u, "anketa");
        if (a == null) u.add("anketa", a = J.o());
        return a;
    }

    private static JsonObject coupon(JsonObject u, Integer id) {
        for (JsonElement e : Store.list(u, "coupons"))
            if (id != null && id.equals(J.i(e.getAsJsonObject(), "businessCouponId"))) return e.getAsJsonObject();
        return null;
    }

    /** GetPersonalInfo_V4: the profile with its card, balances, coupons and games, as BaseProfileResponse reads it. */
    static JsonObject profile(Store st, JsonObject u) {
        String phone = Store.phoneKey(J.s(u, "phone"));
        JsonObject anketa = J.with(anketa(u), "personId", Math.abs(J.s(u, "guid", "").hashCode() % 1000000), "canUnion", J.i(anketa(u), "canUnion", 0),
                "barcode", J.s(u, "barcode"), "email", J.s(u, "email"),
                "bonuseCancellationId", J.i(anketa(u), "bonuseCancellationId", 0),
                "mobilePhoneCode", phone.length() == 12 ? phone.substring(2, 5) : null,
                "mobilePhoneNumber", phone.length() == 12 ? phone.substring(5) : phone,
                "moneyBox", J.o("balanceTypeName", "Скарбничка", "moneyBoxStatus", J.i(anketa(u), "moneyBoxStatus", 0),
                        "balance", J.i(u, "moneyBox", 0), "currentDate", Store.now()));
        JsonArray cards = new JsonArray();
        if (J.s(u, "barcode") != null) {
            JsonObject c = st.cards.get(J.s(u, "barcode"));
            boolean virtual = c != null && J.b(c, "virtual");
            cards.add(J.o("barcode", J.s(u, "barcode"), "typeId", virtual ? 2 : 1, "typeName", virtual ? "Віртуальна" : "Пластикова",
                    "issueDate", J.s(c, "issueDate", Store.now()), "status", 1, "statusName", "Активна", "isChangeStatus", 0));
        }
        double bonus = J.d(u, "bonus", 0);
        JsonArray lines = new JsonArray();
        for (JsonObject c : receipts(u)) {
            JsonObject h = header(st, c);
            lines.add(J.o("filialId", J.i(h, "filId"), "isActive", true, "amount", String.valueOf(J.d(h, "sumBalance")), "type", 1,
                    "displayBonusType", 1, "text", J.s(h, "filialName"), "date", J.s(h, "created").substring(0, 10),
                    "time", J.s(h, "created").substring(11, 16), "loyaltyFactId", J.i(h, "loyaltyFactId"),
                    "balanceAmount", String.valueOf(J.d(h, "sumBalance")), "inFilterIds", J.a(1),
                    "balanceItems", J.a(J.o("codeName", "PURCHASES", "balanceName", "За покупку", "balance", (int) Math.round(J.d(h, "sumReg"))))));
        }
        JsonObject personal = J.o("countingPromotionBalances", countingBalances(st, u),
                "charityLines", J.o("id", 1, "charityCompanyPersonalLines", Store.list(u, "charityLines"),
                        "balanceUAH", J.d(u, "charityUAH", 0), "modified", Store.now()),
                "statements", new JsonArray(), "showBanner", false, "favoriteFilials", Store.list(u, "favoriteFilials"),
                "memberAnketa", anketa, "vouchers", J.a(J.o("activVouchers", Store.list(u, "vouchers"))),
                "coupons", J.a(J.o("activCoupons", Store.list(u, "coupons"))), "cards", cards,
                "Bonus", J.o("currentBalanceAmount", J.s(u, "points", "0"),
                        "currentBalanceItems", J.a(J.o("codeName", "bonus", "balanceName", "Бонуси", "balance", (int) bonus),
                                J.o("codeName", "points", "balanceName", "Бали", "balance", J.i(u, "points", 0))),
                        "bonusBalanceAmount", bonus, "balanceLines", lines, "isRecalcScores", false, "scoresRecalc", 0,
                        "bonusRecalc", 0, "dateRecalc", null),
                "Games", J.o("fortunaWheelGame", J.o("name", J.s(wheel(st, u), "name"), "attempts", J.i(wheel(st, u), "attempts"),
                        "available", J.b(wheel(st, u), "available"))));
        JsonObject sg = Shop.scanGoBasketOf(st, u);
        JsonObject basket = st.baskets.get(J.s(u, "basketGuid", ""));
        JsonObject flags = J.obj(st.seed, "features");
        return J.o("geoFencing", new JsonArray(), "userSettings", J.o("trackGeoCouponsApply", false), "personalInfo", personal,
                "scanGoInfo", sg == null ? null : J.o("basketGuid", J.s(sg, "id"), "utcExpireAt", J.s(sg, "expireTime")),
                "scanAndGoOn", J.b(flags, "scanAndGo"), "goAndScanOn", J.b(flags, "goAndScan"), "bVRLinkOn", J.b(flags, "bvrLink"),
                "goAndScanIfGeoOn", J.b(flags, "goAndScanIfGeo"), "doviraOn", J.b(flags, "dovira"),
                "currentDeliveryBasket", basket == null ? null : J.s(basket, "id"),
                "currentDeliveryBasketType", basket == null ? null : J.i(basket, "deliveryType"));
    }

    // ---- receipts

    static List<JsonObject> receipts(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Store.list(u, "receipts")) out.add(e.getAsJsonObject());
        out.sort((a, b) -> J.s(b, "created").compareTo(J.s(a, "created")));
        return out;
    }

    private static JsonObject receipt(JsonObject u, Integer chequeId, Integer loyaltyFactId) {
        for (JsonObject c : receipts(u))
            if (chequeId != null && chequeId.equals(J.i(c, "chequeId")) || loyaltyFactId != null && loyaltyFactId.equals(J.i(c, "loyaltyFactId", J.i(c, "chequeId"))))
                return c;
        return null;
    }

    /** A receipt's lines: [lagerId, quantity, price]; its sum and its bonus (1% of the sum). */
    private static JsonObject header(Store st, JsonObject c) {
        double sum = 0;
        for (JsonElement l : J.arr(c, "lines")) sum += l.getAsJsonArray().get(1).getAsDouble() * l.getAsJsonArray().get(2).getAsDouble();
        sum = J.money(sum);
        JsonObject shop = st.shop(J.i(c, "filialId"));
        String created = J.s(c, "created");
        return J.o("identificationString", J.s(c, "fiscalNumber", String.valueOf(J.i(c, "chequeId"))), "sumReg", sum,
                "sumBalance", J.money(sum / 100), "couponCount", 0, "filialName", J.s(shop, "name"), "cityName", J.s(shop, "city"),
                "filId", J.i(shop, "filialId"), "chequeId", J.i(c, "chequeId"), "loyaltyFactId", J.i(c, "loyaltyFactId", J.i(c, "chequeId")),
                "created", created, "type", 0, "frId", 1, "zId", 1, "frChequeId", J.i(c, "chequeId"), "payType", J.i(c, "payType", 1),
                "fiscalNumber", J.s(c, "fiscalNumber"), "year", Integer.parseInt(created.substring(0, 4)),
                "month", Integer.parseInt(created.substring(5, 7)), "checkCount", 1,
                "sumRegMoney", String.valueOf((long) sum), "sumRegCents", String.format("%02d", Math.round(sum * 100) % 100),
                "sumBalanceRounded", String.valueOf(Math.round(sum / 100)));
    }

    /** The receipts grouped by month, newest first, as ChequeResponse's sumBalance reads them. */
    private static JsonArray months(Store st, JsonObject u) {
        Map<String, JsonObject> byMonth = new LinkedHashMap<>();
        for (JsonObject c : receipts(u)) {
            JsonObject h = header(st, c);
            String key = J.s(c, "created").substring(0, 7);
            JsonObject m = byMonth.computeIfAbsent(key, k -> J.o("year", J.i(h, "year"), "month", J.i(h, "month"), "sumBalance", 0.0,
                    "headers", new JsonArray()));
            m.addProperty("sumBalance", J.money(J.d(m, "sumBalance", 0) + J.d(h, "sumBalance", 0)));
            m.getAsJsonArray("headers").add(h);
        }
        return J.a(byMonth.values());
    }

    private static JsonObject chequeInfo(Store st, JsonObject c) {
        JsonObject h = header(st, c);
        JsonArray lines = new JsonArray();
        for (JsonElement e : J.arr(c, "lines")) {
            JsonArray l = e.getAsJsonArray();
            JsonObject item = st.item(l.get(0).getAsInt());
            double qty = l.get(1).getAsDouble(), price = l.get(2).getAsDouble();
            lines.add(J.o("lagerId", l.get(0).getAsInt(), "lagerNameUA", J.s(item, "name"), "lagerUnit", J.s(item, "unit"),
                    "kolvo", String.valueOf(qty), "priceOut", String.valueOf(price), "sumLine", String.valueOf(J.money(qty * price)),
                    "sumCashbackLine", String.valueOf(J.money(qty * price / 100)), "unitText", J.s(item, "unit"),
                    "skuData", item == null ? null : sku(st, item, J.i(c, "filialId", 0)), "linkDisabled", item == null));
        }
        return J.o("filId", J.i(h, "filId"), "chequeId", J.i(h, "chequeId"), "loyaltyFactId", J.i(h, "loyaltyFactId"),
                "created", J.s(h, "created"), "sumDiscount", String.valueOf(J.d(c, "discount", 0)),
                "sumCashback", String.valueOf(J.d(h, "sumBalance")), "chequeLines", lines,
                "chequeRewards", J.a(J.o("rewardTypeId", 1, "applyText", "Нараховано", "rewardValue", String.valueOf(J.d(h, "sumBalance")),
                        "signText", "+", "unitText", "бонусів", "goldCouponPromoType", 0)),
                "delightApproveds", J.arr(st.seed, "delightQuestions"), "starId", J.i(c, "starId"),
                "countingRewards", countingRewards(st, c), "chinesePrediction", null, "header", h);
    }

    // ---- goods

    /** An item as the SkuData of GetSkuInfo, receipts and favourites read it, at the shop's price. */
    static JsonObject sku(Store st, JsonObject item, int filialId) {
        Double price = st.price(item, filialId);
        JsonObject shop = st.shop(filialId);
        return J.o("skuId", J.i(item, "lagerId"), "skuNameUA", J.s(item, "name"), "unit", J.s(item, "unit"),
                "price", price == null ? null : String.valueOf(price), "cost", price == null ? null : String.valueOf(price),
                "amount", J.s(item, "weight"), "imageUrl", J.s(item, "image"), "kolvoState", price == null ? 0 : 2,
                "isWeighted", J.b(item, "weighted"), "weighted", J.b(item, "weighted"), "isFakeImage", false, "imageLogo", null,
                "barcode", J.s(item, "barcode"), "filialTitle", J.s(shop, "name"), "filialId", String.valueOf(J.i(shop, "filialId")),
                "scanDate", Store.now(), "categoryId", J.i(item, "categoryId"), "goodsCount", (int) st.stock(item),
                "additionalSkuData", J.o("advancedDescriptions", new JsonArray(),
                        "descriptions", J.a(J.o("title", "Опис", "value", J.s(item, "description")),
                                J.o("title", "Країна", "value", J.s(item, "country")), J.o("title", "Бренд", "value", J.s(item, "brand"))),
                        "labels", new JsonArray(), "imageLabelsUrls", new JsonArray(), "advancedRecipe", null),
                "parameters", J.o());
    }

    private static JsonObject favourites(Store st, JsonObject u, int filialId) {
        JsonArray details = new JsonArray();
        Map<Integer, JsonObject> cats = new LinkedHashMap<>();
        for (JsonElement e : Store.list(u, "favourites")) {
            JsonObject item = st.item(e.getAsInt());
            if (item == null) continue;
            JsonObject cat = st.categories.get(J.i(item, "categoryId"));
            if (cat != null) cats.put(J.i(cat, "id"), J.o("id", J.i(cat, "id"), "title", J.s(cat, "name")));
            Double price = st.price(item, filialId);
            JsonObject promo = Shop.promotionOf(st, item);
            details.add(J.o("articulId", J.i(item, "lagerId"), "added", Store.now(),
                    "promotionData", promo == null ? null : J.o("id", 1, "specialPrice", String.valueOf(price),
                            "currentPrice", String.valueOf(J.d(item, "price")), "productPhoto", J.s(item, "image"),
                            "promotionLogo", null, "promotionStart", J.s(promo, "start"), "promotionEnd", J.s(promo, "end"),
                            "productOldPrice", String.valueOf(J.d(item, "price"))),
                    "mobileSkuData", J.o("skuId", J.i(item, "lagerId"), "categoryId", J.i(item, "categoryId"),
                            "skuNameUA", J.s(item, "name"), "unit", J.s(item, "unit"), "price", price == null ? null : String.valueOf(price),
                            "imageUrl", J.s(item, "image"), "kolvoState", price == null ? 0 : 2, "isFakeImage", false,
                            "barcode", J.s(item, "barcode")),
                    "headerPrice", price == null ? null : String.valueOf(price)));
        }
        return J.o("id", 1, "categories", J.a(cats.values()), "favoriteDetails", details);
    }

    /** The promotions call (AllApi.getPromotions2): the running promotions of the shop with their goods. */
    static JsonObject fullPromotions(Store st, JsonObject u, int filialId) {
        JsonArray tops = new JsonArray();
        Map<Integer, JsonObject> cats = new LinkedHashMap<>();
        for (JsonElement e : J.arr(st.seed, "promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!Shop.running(p)) continue;
            JsonArray products = products(st, p, u, filialId, cats);
            tops.add(J.o("promotion", promotion(p, products), "products", products));
        }
        return J.o("promotions", tops, "categories", J.a(cats.values()), "countingPromotions", countingPromotions(st));
    }

    /**
     * The update scenario for the app's version against the latest one published: 0 unknown version, 1 the latest,
     * 2 an older one (3, 4 when the latest is a critical update, or one that locks the app: criticality 1, 2).
     */
    static int updateScenario(String appVersion, JsonObject latest) {
        if (appVersion == null || appVersion.isEmpty()) return 0;
        String[] have = appVersion.split("\\."), want = J.s(latest, "version", "0").split("\\.");
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            int h = i < have.length ? Integer.parseInt(have[i].replaceAll("\\D", "0")) : 0;
            int w = i < want.length ? Integer.parseInt(want[i].replaceAll("\\D", "0")) : 0;
            if (h != w) return h > w ? 1 : 2 + Math.min(2, J.i(latest, "updateCriticalityLevel", 0));
        }
        return 1;
    }

    /** The running counting promotions ("collect the chips") as the promotions call carries them. */
    static JsonArray countingPromotions(Store st) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.seed, "countingPromotions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!countingRuns(p)) continue;
            p.remove("lagerIds");
            p.remove("unitName");
            out.add(p);
        }
        return out;
    }

    /** What the member has collected in each running counting promotion: the units of its goods in the member's receipts of its period. */
    static JsonArray countingBalances(Store st, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.seed, "countingPromotions")) {
            JsonObject p = e.getAsJsonObject();
            if (!countingRuns(p)) continue;
            double count = 0;
            for (JsonObject c : receipts(u)) count += chips(p, c);
            out.add(J.o("promotionId", J.i(p, "promoId"), "unitName", J.s(p, "unitName"), "count", String.valueOf(count)));
        }
        return out;
    }

    /** The chips a receipt earned in each running counting promotion. */
    static JsonArray countingRewards(Store st, JsonObject c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.seed, "countingPromotions")) {
            JsonObject p = e.getAsJsonObject();
            double chips = countingRuns(p) ? chips(p, c) : 0;
            if (chips > 0) out.add(J.o("rewardTypeId", 5, "promoId", J.i(p, "promoId"), "applyText", J.s(p, "description"),
                    "rewardValue", String.valueOf((int) chips), "signText", "+", "unitText", J.s(p, "unitName")));
        }
        return out;
    }

    /** The units of the promotion's goods in the receipt, when it falls in the promotion's period. */
    private static double chips(JsonObject p, JsonObject c) {
        String day = J.s(c, "created").substring(0, 10);
        if (day.compareTo(J.s(p, "utcBeginDate").substring(0, 10)) < 0 || day.compareTo(J.s(p, "utcEndDate").substring(0, 10)) > 0) return 0;
        double count = 0;
        for (JsonElement l : J.arr(c, "lines")) {
            if (J.arr(p, "lagerIds").contains(l.getAsJsonArray().get(0))) count += l.getAsJsonArray().get(1).getAsDouble();
        }
        return count;
    }

    private static boolean countingRuns(JsonObject p) {
        String today = java.time.LocalDate.now(Store.ZONE).toString();
        return J.s(p, "utcBeginDate").substring(0, 10).compareTo(today) <= 0 && J.s(p, "utcEndDate").substring(0, 10).compareTo(today) >= 0;
    }

    /** The promotion's goods that the shop has, as model.product.Product; their categories go to {@code cats}. */
    static JsonArray products(Store st, JsonObject p, JsonObject u, int filialId, Map<Integer, JsonObject> cats) {
        JsonArray products = new JsonArray();
        for (JsonElement id : J.arr(p, "items")) {
            JsonObject item = st.item(id.getAsInt());
            if (item == null || st.price(item, filialId) == null) continue;
            JsonObject cat = st.categories.get(J.i(item, "categoryId"));
            if (cat != null && cats != null) cats.put(J.i(cat, "id"), J.o("id", J.i(cat, "id"), "title", J.s(cat, "name")));
            products.add(product(st, item, p, u, filialId));
        }
        return products;
    }

    static JsonObject promotion(JsonObject p, JsonArray products) {
        return J.o("promotion_id", J.s(p, "id"), "promotion_title", J.s(p, "title"), "promotion_type", J.s(p, "type", "discount"),
                "promotion_description", J.s(p, "description"), "promotion_labelIcon", J.o("url", J.s(p, "icon"), "text", "-" + J.i(p, "percent") + "%"),
                "products_count", products.size(), "showBasket", true, "products", products,
                "backgroundColor", J.s(p, "color", "#FFE000"), "textColor", "#000000");
    }

    private static JsonObject product(Store st, JsonObject item, JsonObject p, JsonObject u, int filialId) {
        Double price = st.price(item, filialId);
        JsonObject cat = st.categories.get(J.i(item, "categoryId"));
        JsonObject category = J.o("id", J.i(item, "categoryId"), "title", J.s(cat, "name"));
        return J.o("skuData", J.o("skuId", J.i(item, "lagerId"), "skuNameUA", J.s(item, "name"), "unit", J.s(item, "unit"),
                        "price", String.valueOf(price), "imageUrl", J.s(item, "image"), "kolvoState", 2, "isFakeImage", false,
                        "filialId", String.valueOf(filialId)),
                "product_image", J.o("url", J.s(item, "image")), "product_activePeriod", J.o("start", J.s(p, "start"), "end", J.s(p, "end")),
                "product_id", J.i(item, "lagerId"), "product_articul", J.i(item, "lagerId"), "product_title", J.s(item, "name"),
                "product_weight", J.s(item, "weight", J.s(item, "unit")), "product_description", J.s(item, "description"),
                "product_price", String.valueOf(price), "product_oldPrice", String.valueOf(J.d(item, "price")),
                "product_opportunity", J.o("type", "discount", "field1", "-" + J.i(p, "percent") + "%", "field2", null),
                "specialPrice", String.valueOf(price), "isFav", u != null && Store.list(u, "favourites").contains(J.el(J.i(item, "lagerId"))) ? 1 : 0,
                "product_category", category, "product_categories", J.a(category), "product_loyaltyAwards", new JsonArray(),
                "product_date_period", J.o("start", J.s(p, "start"), "end", J.s(p, "end")), "sortWeight", J.i(item, "sales", 0),
                "manualMechanicList", J.a(J.o("name", J.s(p, "title"), "bonusQty", null, "discountActivity", J.o("id", null, "title", J.s(p, "title"),
                        "description", J.s(p, "description"), "labelIconUrl", J.s(p, "icon"), "startFrom", J.s(p, "start"), "stopAfter", J.s(p, "end")))));
    }

    static JsonObject filial(JsonObject s) {
        return J.o("filialId", J.i(s, "filialId"), "filialName", J.s(s, "name"), "cityName", J.s(s, "city"),
                "streetName", J.s(s, "street"), "houseNumber", J.s(s, "house"), "xCoord", J.s(s, "lon"), "yCoord", J.s(s, "lat"),
                "lat", J.d(s, "lat"), "lon", J.d(s, "lon"), "openFrom", J.s(s, "openFrom"), "openTo", J.s(s, "openTo"),
                "todayOpenFrom", J.s(s, "openFrom"), "todayOpenTo", J.s(s, "openTo"), "getCacheEnabled", 1,
                "isDovira", J.b(s, "dovira"), "allowScanGo", J.b(s, "scanAndGo"), "businessId", J.i(s, "businessId", 1));
    }

    // ---- charity and games

    private static JsonObject charity(Store st, String codeName) {
        for (JsonElement e : J.arr(st.seed, "charity"))
            if (J.s(e.getAsJsonObject(), "codeName", "").equals(codeName)) return e.getAsJsonObject();
        throw new Fail(4, "Фонд не знайдено: " + codeName);
    }

    private static void donate(Store st, JsonObject u, JsonObject company, int points, double uah) {
        company.addProperty("companyBalance", J.i(company, "companyBalance", 0) + points);
        company.addProperty("companyBalanceUAH", String.valueOf(J.money(J.d(company, "companyBalanceUAH", 0) + uah)));
        company.addProperty("cntMembers", J.i(company, "cntMembers", 0) + 1);
        Store.list(u, "charityLines").add(J.o("codeName", J.s(company, "codeName"), "companyName", J.s(company, "companyName"),
                "applyText", "Ваш внесок", "balanceLine", points, "balanceLineUAH", uah, "createdLine", Store.now()));
        u.addProperty("charityUAH", J.money(J.d(u, "charityUAH", 0) + uah));
    }

    /** The wheel with the user's tries left: the seed's attempts a day, less the tries made today. */
    private static JsonObject wheel(Store st, JsonObject u) {
        JsonObject w = J.obj(st.seed, "fortuneWheel");
        String today = LocalDate.now(Store.ZONE).toString();
        if (!today.equals(J.s(u, "wheelDay"))) {
            u.addProperty("wheelDay", today);
            u.addProperty("wheelTries", 0);
        }
        int left = Math.max(0, J.i(w, "attempts", 0) - J.i(u, "wheelTries", 0));
        return J.with(w, "attempts", left, "available", left > 0, "prizes", null);
    }
}
