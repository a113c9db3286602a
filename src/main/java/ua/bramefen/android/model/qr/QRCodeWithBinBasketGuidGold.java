/*
 * Holds the largest QR payload here, with six values that Jackson writes to JSON under one-letter
 * keys set by @JsonProperty on the getters: guid as "g", coupons as "c", unixTime as "t", bin as
 * "n", basketGuid as "e" and goldCoupons as "z". The constructor takes all six at once and keeps
 * the given list objects, so later changes to them show up in the output.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeWithBinBasketGuidGold {
    private List<Long> guid;
    private List<Integer> coupons;
    /**
     * An int holds at most 2147483647, so any larger count does not fit here.
     */
    private int unixTime;
    /**
     * As an int it can't be null, so "n" always appears in the output, as 0 when no other value is
     * given.
     */
    private int bin;
    private List<Long> basketGuid;
    /**
     * Each map becomes one JSON object: a list holding one map with key "a" and value 3 writes
     * "z":[{"a":3}].
     */
    private List<Map<String, Integer>> goldCoupons;

    public QRCodeWithBinBasketGuidGold(
            List<Long> guid,
            List<Integer> coupons,
            int unixTime,
            int bin,
            List<Long> basketGuid,
            List<Map<String, Integer>> goldCoupons
    ) {
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
        this.bin = bin;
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

    @JsonProperty("n")
    public int getBin() {
        return bin;
    }

    public void setBin(int bin) {
        this.bin = bin;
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
