/*
 * Holds a list of guid values, a list of coupon numbers and a unixTime, which Jackson writes under
 * the short keys g, c and t through the annotated getters; for example guid [1, 2], coupons [3]
 * and unixTime 100 give g [1, 2], c [3] and t 100.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCode {

    private List<Long> guid;
    private List<Integer> coupons;
    private int unixTime;

    /**
     * Keeps the passed lists themselves, not copies.
     */
    public QRCode(List<Long> guid, List<Integer> coupons, int unixTime) {
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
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
}
