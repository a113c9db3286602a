// Stand-in for the retailer's servers (stubs/server): login and loyalty operations of exec/FZGlobal/.
package standin;

import com.google.gson.JsonObject;

import java.util.Map;

final class Loyalty {
    static void register(Map<String, StandInServer.Op> ops, Store store, Hub hub) {
        ops.put("SendOTP", r -> {
            store.sendOtp(J.s(r.data, "phone"));
            return J.o("otpSend", true);
        });
        StandInServer.Op confirm = r -> {
            String phone = J.s(r.data, "phone");
            store.checkOtp(phone, J.s(r.data, "otp", J.s(r.data, "otpCode")));
            JsonObject u = store.userByPhone(phone);
            if (u == null) u = store.newUser(phone, J.s(r.data, "guid"));
            return J.o("tokens", store.issueTokens(u), "isPhoneVerified", J.s(u, "barcode") != null, "barcode", J.s(u, "barcode"));
        };
        ops.put("ConfirmationOtp", confirm);
        ops.put("ConfirmationOtp_V2", confirm);
    }
}
