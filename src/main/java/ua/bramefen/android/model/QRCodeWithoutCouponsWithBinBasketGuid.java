/*
 * Holds guid, unixTime, bin and basketGuid, which Jackson writes as g, t, n and e through the
 * annotated getters, leaving out any coupons key. The lists are stored by reference, as the
 * constructor receives them.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithoutCouponsWithBinBasketGuid {

    private List<Long> guid;
    private int unixTime;
    private int bin;
    private List<Long> basketGuid;

    /**
     * Argument order is guid, unixTime, bin, basketGuid; the two lists and the two ints share
     * types, so mixing up either pair compiles without error.
     */
    public QRCodeWithoutCouponsWithBinBasketGuid(List<Long> guid, int unixTime, int bin, List<Long> basketGuid) {
        this.guid = guid;
        this.unixTime = unixTime;
        this.bin = bin;
        this.basketGuid = basketGuid;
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
}
