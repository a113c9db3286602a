/*
 * Holds a QR payload without a coupon list that Jackson writes to JSON under one-letter keys set
 * by @JsonProperty on the getters: guid as "g", unixTime as "t", bin as "n", basketGuid as "e" and
 * goldCoupons as "z". The constructor sets all five and keeps the given list objects, so later
 * changes to them show up in the output.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeWithoutCouponsWithBinBasketGuidGold {
    private List<Long> guid;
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

    public QRCodeWithoutCouponsWithBinBasketGuidGold(
            List<Long> guid,
            int unixTime,
            int bin,
            List<Long> basketGuid,
            List<Map<String, Integer>> goldCoupons
    ) {
        this.guid = guid;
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
