/*
 * Models one cheque as Gson reads it from a response and Realm persists it: identifiers, a
 * creation string, discount and cashback totals as strings, a header, and four lists of nested
 * entries for lines, rewards, approvals and counting rewards. Nested objects are stored as Realm
 * links, so copying a ChequesInfo into Realm also stores its lines and rewards. The no-arg
 * constructor leaves every list null, so each list getter needs a null check before iterating.
 */
package ua.bramefen.android.model.cheque;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import ua.bramefen.android.rest.model.response.Header;

public class ChequesInfo extends RealmObject {

    @SerializedName("filId")
    @Expose
    private Integer filId;

    @SerializedName("chequeId")
    @Expose
    private Integer chequeId;

    /**
     * This is an Integer, while ChequesComment and ChequesPodyaka key their rows by a Long
     * loyaltyFactId, so a lookup there must widen this value first.
     */
    @SerializedName("loyaltyFactId")
    @Expose
    private Integer loyaltyFactId;

    /**
     * Kept as the raw string from the JSON; no date parsing or time zone handling happens in this
     * class.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("sumDiscount")
    @Expose
    private String sumDiscount;

    @SerializedName("sumCashback")
    @Expose
    private String sumCashback;

    @SerializedName("chequeLines")
    @Expose
    private RealmList<ChequeLine> chequeLines;

    @SerializedName("chequeRewards")
    @Expose
    private RealmList<ChequeReward> chequeRewards;

    @SerializedName("delightApproveds")
    @Expose
    private RealmList<DelightApproved> delightApproveds;

    @SerializedName("starId")
    @Expose
    private Integer starId;

    @SerializedName("countingRewards")
    @Expose
    private RealmList<CountingReward> countingRewards;

    @SerializedName("chinesePrediction")
    @Expose
    private String chinesePrediction;

    @SerializedName("header")
    @Expose
    private Header header;

    /**
     * Gson calls this constructor before filling fields, so a list whose key is missing from the
     * JSON stays null rather than becoming an empty list.
     */
    public ChequesInfo() {
        chequeLines = null;
        chequeRewards = null;
        delightApproveds = null;
        countingRewards = null;
    }

    public Integer getFilId() {
        return filId;
    }

    public void setFilId(Integer filId) {
        this.filId = filId;
    }

    public Integer getChequeId() {
        return chequeId;
    }

    public void setChequeId(Integer chequeId) {
        this.chequeId = chequeId;
    }

    public Integer getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Integer loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getSumDiscount() {
        return sumDiscount;
    }

    public void setSumDiscount(String sumDiscount) {
        this.sumDiscount = sumDiscount;
    }

    public RealmList<ChequeLine> getChequeLines() {
        return chequeLines;
    }

    /**
     * Replacing the list on a Realm-managed object needs a write transaction.
     */
    public void setChequeLines(RealmList<ChequeLine> chequeLines) {
        this.chequeLines = chequeLines;
    }

    public RealmList<ChequeReward> getChequeRewards() {
        return chequeRewards;
    }

    public void setChequeRewards(RealmList<ChequeReward> chequeRewards) {
        this.chequeRewards = chequeRewards;
    }

    public RealmList<DelightApproved> getDelightApproveds() {
        return delightApproveds;
    }

    public void setDelightApproveds(RealmList<DelightApproved> delightApproveds) {
        this.delightApproveds = delightApproveds;
    }

    public Integer getStarId() {
        return starId;
    }

    public void setStarId(Integer starId) {
        this.starId = starId;
    }

    public RealmList<CountingReward> getCountingRewards() {
        return countingRewards;
    }

    public void setCountingRewards(RealmList<CountingReward> countingRewards) {
        this.countingRewards = countingRewards;
    }

    public String getChinesePrediction() {
        return chinesePrediction;
    }

    public void setChinesePrediction(String chinesePrediction) {
        this.chinesePrediction = chinesePrediction;
    }

    /**
     * Stays the received string, like sumDiscount; totals are not recomputed from chequeLines.
     */
    public String getSumCashback() {
        return sumCashback;
    }

    public void setSumCashback(String sumCashback) {
        this.sumCashback = sumCashback;
    }

    public Header getHeader() {
        return header;
    }

    /**
     * Header is stored as a linked object; setting null removes the link but leaves the Header row
     * itself in Realm.
     */
    public void setHeader(Header header) {
        this.header = header;
    }

}
