/*
 * Holds only the guid list and unixTime, which Jackson writes under the keys g and t; there is no
 * c key at all, rather than an empty or null coupons list.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithoutCoupons {

    private List<Long> guid;
    private int unixTime;

    public QRCodeWithoutCoupons(List<Long> guid, int unixTime) {
        this.guid = guid;
        this.unixTime = unixTime;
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
}
