/*
 * Holds guid, unixTime and bin, written by Jackson as g, t and n with no coupons key; for example
 * guid [4], unixTime 20 and bin 1 give g [4], t 20 and n 1.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithoutCouponsWithBin {

    private List<Long> guid;
    private int unixTime;
    private int bin;

    /**
     * unixTime comes before bin; both are int, so a swap still compiles.
     */
    public QRCodeWithoutCouponsWithBin(List<Long> guid, int unixTime, int bin) {
        this.guid = guid;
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
