/*
 * Pairs two strings, a session value and coupon ids text, set once in the constructor and exposed
 * only through getters.
 */
package ua.bramefen.android.cvm;

public class SendDataEvent {

    private String sessioncvm;
    private String couponsIds;

    public SendDataEvent(String sessioncvm, String couponsIds) {
        this.sessioncvm = sessioncvm;
        this.couponsIds = couponsIds;
    }

    public String getSessioncvm() {
        return sessioncvm;
    }

    public String getCouponsIds() {
        return couponsIds;
    }
}
