/*
 * Holds a QR payload with four values that Jackson writes to JSON under the one-letter keys set by
 * @JsonProperty on the getters: guid as "g", coupons as "c", unixTime as "t" and goldCoupons as
 * "z". All four come in through the constructor, which keeps the given list objects rather than
 * copies.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeGold {
    private List<Long> guid;
    private List<Integer> coupons;
    /**
     * An int holds at most 2147483647, so any larger count does not fit here.
     */
    private int unixTime;
    /**
     * Each map becomes one JSON object, so a list of two maps writes "z" as an array of two
     * objects.
     */
    private List<Map<String, Integer>> goldCoupons;

    public QRCodeGold(
            List<Long> guid,
            List<Integer> coupons,
            int unixTime,
            List<Map<String, Integer>> goldCoupons
    ) {
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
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

    @JsonProperty("z")
    public List<Map<String, Integer>> getGoldCoupons() {
        return goldCoupons;
    }

    public void setGoldCoupons(List<Map<String, Integer>> goldCoupons) {
        this.goldCoupons = goldCoupons;
    }
}
