/*
 * Serialized by Jackson through the annotated getters as g for guid, c for coupons, t for unixTime
 * and n for bin. Each value is kept exactly as passed; bin is a primitive int, so it is always
 * written as a number and can never be null.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithBin {

    private List<Long> guid;
    private List<Integer> coupons;
    private int unixTime;
    private int bin;

    /**
     * unixTime and bin are both int, so swapping these two arguments compiles without error.
     */
    public QRCodeWithBin(List<Long> guid, List<Integer> coupons, int unixTime, int bin) {
        this.guid = guid;
        this.coupons = coupons;
        this.unixTime = unixTime;
        this.bin = bin;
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
}
