/*
 * Holds a QR payload without a coupon list that Jackson writes to JSON under one-letter keys set
 * by @JsonProperty on the getters: guid as "g", unixTime as "t", basketGuid as "e" and goldCoupons
 * as "z". The constructor sets all four and keeps the given list objects.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeWithoutCouponsBasketGuidGold {
    private List<Long> guid;
    private int unixTime;
    private List<Long> basketGuid;
    private List<Map<String, Integer>> goldCoupons;

    public QRCodeWithoutCouponsBasketGuidGold(
            List<Long> guid,
            int unixTime,
            List<Long> basketGuid,
            List<Map<String, Integer>> goldCoupons
    ) {
        this.guid = guid;
        this.unixTime = unixTime;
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

    /**
     * The JSON key comes from the annotation, so basketGuid is written under "e" whatever the
     * getter is named.
     */
    @JsonProperty("e")
    public List<Long> getBaskerGuid() {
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
