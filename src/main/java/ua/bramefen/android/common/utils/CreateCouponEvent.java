package ua.bramefen.android.common.utils;

/**
 * Carries a single string payload for an event bus post.
 */
public class CreateCouponEvent {
    private String data;

    public CreateCouponEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
