/*
 * Carries guid, coupons, unixTime, bin and basketGuid, which Jackson writes under g, c, t, n and e
 * from the annotated getters. For example guid [7], an empty coupons list, unixTime 50, bin 2 and
 * basketGuid [9] give g [7], c [], t 50, n 2 and e [9].
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithBinBasketGuid {

    private List<Long> guid;
    private List<Integer> coupons;
    private int unixTime;
    private int bin;
    private List<Long> basketGuid;

    /**
     * Two int and two Long-list parameters must keep their positions: unixTime before bin, guid
     * before basketGuid.
     */
    public QRCodeWithBinBasketGuid(List<Long> guid, List<Integer> coupons, int unixTime, int bin, List<Long> basketGuid) {
        this.guid = guid;
        this.coupons = coupons;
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
}
