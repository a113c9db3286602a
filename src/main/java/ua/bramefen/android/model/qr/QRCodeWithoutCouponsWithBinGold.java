/*
 * Holds the values that Jackson turns into a compact JSON object, where the annotated getters give
 * each property a one-letter key: guid as "g", unixTime as "t", bin as "n" and goldCoupons as "z".
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeWithoutCouponsWithBinGold {

    private List<Long> guid;
    /**
     * A 32-bit int, so values above Integer.MAX_VALUE cannot be held; the setter takes it under
     * the parameter name unixDate.
     */
    private int unixTime;
    private int bin;
    /**
     * Each map in the list is serialized as its own JSON object of string keys to integer values.
     */
    private List<Map<String, Integer>> goldCoupons;


    public QRCodeWithoutCouponsWithBinGold(List<Long> guid, int unixTime, int bin, List<Map<String, Integer>> goldCoupons) {
        this.guid = guid;
        this.unixTime = unixTime;
        this.bin = bin;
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

    public void setUnixTime(int unixDate) {
        this.unixTime = unixDate;
    }

    @JsonProperty("n")
    public int getBin() {
        return bin;
    }

    public void setBin(int bin) {
        this.bin = bin;
    }

    @JsonProperty("z")
    public List<Map<String, Integer>> getGoldCoupons() {
        return goldCoupons;
    }

    public void setGoldCoupons(List<Map<String, Integer>> goldCoupons) {
        this.goldCoupons = goldCoupons;
    }
}
