/*
 * Holds guid, unixTime and basketGuid, written by Jackson as g, t and e through the annotated
 * getters, with no coupons key. Lists are stored by reference as passed.
 */
package ua.bramefen.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class QRCodeWithoutCouponsBasketGuid {

    private List<Long> guid;
    private int unixTime;
    private List<Long> basketGuid;

    public QRCodeWithoutCouponsBasketGuid(List<Long> guid, int unixTime, List<Long> basketGuid) {
        this.guid = guid;
        this.unixTime = unixTime;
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

    /**
     * Jackson takes the e key from this annotation, so renaming the method leaves the JSON
     * unchanged.
     */
    @JsonProperty("e")
    public List<Long> getBaskerGuid() {
        return basketGuid;
    }

    public void setBasketGuid(List<Long> basketGuid) {
        this.basketGuid = basketGuid;
    }
}
