/*
 * Holds one QR payload that Jackson writes to JSON through its getters, each renamed by
 * @JsonProperty to a one-letter key: guid as "g", coupons as "c", unixTime as "t", basketGuid as
 * "e" and goldCoupons as "z". The constructor takes all five values at once and keeps the given
 * list objects, so later changes to those lists show up in the output.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeBasketGuidGold {
    private List<Long> guid;
    private List<Integer> coupons;
    /**
     * An int holds at most 2147483647, so any larger count does not fit here.
     */
    private int unixTime;
    private List<Long> basketGuid;
    /**
     * Each map becomes one JSON object: a list holding one map with key "a" and value 3 writes
     * "z":[{"a":3}].
     */
    private List<Map<String, Integer>> goldCoupons;

    public QRCodeBasketGuidGold(
            List<Long> guid,
            List<Integer> coupons,
            int unixTime,
            List<Long> basketGuid,
            List<Map<String, Integer>> goldCoupons
    ) {
        // With Jackson's default settings, a list passed as null is written as JSON null under its
        // key.
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
        this.basketGuid = basketGuid;
        this.goldCoupons = goldCoupons;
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

    @JsonProperty("z")
    public List<Map<String, Integer>> getGoldCoupons() {
        return goldCoupons;
    }

    public void setGoldCoupons(List<Map<String, Integer>> goldCoupons) {
        this.goldCoupons = goldCoupons;
    }
}
