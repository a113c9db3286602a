/*
 * Carries the same g, c and t values as QRCode plus a basketGuid list that Jackson writes under
 * the key e, taken from the annotated getters. The constructor stores the caller's lists as given,
 * so changing a list after construction changes what is later serialized.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeBasketGuid {

    private List<Long> guid;
    private List<Integer> coupons;
    private int unixTime;
    private List<Long> basketGuid;

    /**
     * Argument order is guid, coupons, unixTime, basketGuid; the two Long lists share a type, so
     * swapping them still compiles.
     */
    public QRCodeBasketGuid(List<Long> guid, List<Integer> coupons, int unixTime, List<Long> basketGuid) {
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
        this.basketGuid = basketGuid;
    }

    @JsonProperty("g")
    public List<Long> getGuid() {
        return guid;
    }

    public void setGuid(List<Long> guid) {
        this.guid = guid;
    }

    @JsonProperty("c")
    public List<Integer> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Integer> coupons) {
        this.coupons = coupons;
    }

    @JsonProperty("t")
    public int getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(int unixTime) {
        this.unixTime = unixTime;
    }

    @JsonProperty("e")
    public List<Long> getBasketGuid() {
        return basketGuid;
    }

    public void setBasketGuid(List<Long> basketGuid) {
        this.basketGuid = basketGuid;
    }
}
