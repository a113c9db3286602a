/*
 * Holds the smallest QR payload here: guid, unixTime and goldCoupons, which Jackson writes to JSON
 * under the keys "g", "t" and "z" set by @JsonProperty on the getters. The constructor sets all
 * three and keeps the given list objects.
 */
package ua.bramefen.android.model.qr;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class QRCodeWithoutCouponsGold {
    private List<Long> guid;
    private int unixTime;
    /**
     * Each map becomes one JSON object inside the "z" array.
     */
    private List<Map<String, Integer>> goldCoupons;

    public QRCodeWithoutCouponsGold(
            List<Long> guid,
            int unixTime,
            List<Map<String, Integer>> goldCoupons
    ) {
        this.guid = guid;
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
