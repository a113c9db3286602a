/*
 * Describes one record that mixes values read from JSON with values the app sets itself. Fields
 * with @SerializedName come from the server. The rest carry no JSON mapping and are set by app
 * code through setters: type, year, month, check count, the formatted sums, and the selection and
 * open flags. Because the class is a RealmObject, Realm can persist both groups. TYPE_HEADER and
 * TYPE_CHECK are the values meant for type. Nothing in the class derives one field from another.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Header extends RealmObject {

    /**
     * Values meant for the type field. setType does not check against them, so any other int is
     * stored as given.
     */
    public static final int TYPE_CHECK = 1;
    public static final int TYPE_HEADER = 0;

    @SerializedName("identificationString")
    @Expose
    private String identificationString;
    /**
     * Sums are boxed Doubles, and counts and ids are boxed Integers or Longs, so each is null when
     * the JSON omits its key. Unboxing such a null into a primitive throws NullPointerException.
     */
    @SerializedName("sumReg")
    @Expose
    private Double sumReg;
    @SerializedName("sumBalance")
    @Expose
    private Double sumBalance;
    @SerializedName("couponCount")
    @Expose
    private Integer couponCount;
    @SerializedName("filialName")
    @Expose
    private String filialName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("filId")
    @Expose
    private Integer filId;
    @SerializedName("chequeId")
    @Expose
    private Integer chequeId;
    @SerializedName("loyaltyFactId")
    @Expose
    private Long loyaltyFactId;
    @SerializedName("created")
    @Expose
    private String created;
    private int type;
    @SerializedName("frId")
    @Expose
    private Integer frId;
    @SerializedName("zId")
    @Expose
    private Integer zId;
    @SerializedName("frChequeId")
    @Expose
    private Integer frChequeId;
    @SerializedName("payType")
    @Expose
    private Integer payType;
    @SerializedName("fiscalNumber")
    @Expose
    private String fiscalNumber;
    /**
     * Year, month and check count default to 0, and the three strings below default to null, until
     * a caller sets them. None is computed here from created, sumReg or sumBalance.
     */
    private int year;
    private int month;
    private int checkCount;
    private String sumRegMoney;
    private String sumRegCents;
    private String sumBalanceRounded;
    /**
     * Both flags are false by default and, like the fields above, have no JSON annotation.
     */
    private boolean isSelected;
    private boolean isOpen;

    /**
     * Sets fiscalNumber to null explicitly, which matches the field's default. A new Header
     * therefore reports no fiscal number until setFiscalNumber or JSON mapping fills it.
     */
    public Header() {
        this.fiscalNumber = null;
    }

    public String getIdentificationString() {
        return identificationString;
    }

    public void setIdentificationString(String identificationString) {
        this.identificationString = identificationString;
    }

    public Double getSumReg() {
        return sumReg;
    }

    public void setSumReg(Double sumReg) {
        this.sumReg = sumReg;
    }

    public Double getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(Double sumBalance) {
        this.sumBalance = sumBalance;
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public String getFilialName() {
        return filialName;
    }

    public void setFilialName(String filialName) {
        this.filialName = filialName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public Long getLoyaltyFactId() {
        return loyaltyFactId;
    }

    public void setLoyaltyFactId(Long loyaltyFactId) {
        this.loyaltyFactId = loyaltyFactId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public String getSumRegMoney() {
        return sumRegMoney;
    }

    public void setSumRegMoney(String sumRegMoney) {
        this.sumRegMoney = sumRegMoney;
    }

    public String getSumRegCents() {
        return sumRegCents;
    }

    public void setSumRegCents(String sumRegCents) {
        this.sumRegCents = sumRegCents;
    }

    public String getSumBalanceRounded() {
        return sumBalanceRounded;
    }

    public void setSumBalanceRounded(String sumBalanceRounded) {
        this.sumBalanceRounded = sumBalanceRounded;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }


    public Integer getFrId() {
        return frId;
    }

    public void setFrId(Integer frId) {
        this.frId = frId;
    }

    /**
     * The lower-case z after get keeps the accessor name tied to the field zId.
     */
    public Integer getzId() {
        return zId;
    }

    public void setzId(Integer zId) {
        this.zId = zId;
    }

    public Integer getFrChequeId() {
        return frChequeId;
    }

    public void setFrChequeId(Integer frChequeId) {
        this.frChequeId = frChequeId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getFiscalNumber() {
        return fiscalNumber;
    }

    public void setFiscalNumber(String fiscalNumber) {
        this.fiscalNumber = fiscalNumber;
    }

}
