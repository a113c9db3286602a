/*
 * Pairs a region id with its regionNameUa; neither field carries a JSON annotation, so a default
 * Gson or Jackson mapping uses the names regionId and regionNameUa.
 */
package ua.bramefen.android.model;

public class Region {

    private String regionId;
    private String regionNameUa;

    public Region(String regionId, String regionNameUa) {
        this.regionId = regionId;
        this.regionNameUa = regionNameUa;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionNameUa() {
        return regionNameUa;
    }

    public void setRegionNameUa(String regionNameUa) {
        this.regionNameUa = regionNameUa;
    }
}
