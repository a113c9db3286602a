/*
 * Holds the app-configuration reply as Gson maps it from JSON. Each field is bound by its
 * @SerializedName key, and @Expose marks it for a Gson instance that skips unannotated fields.
 * Gson writes the fields directly rather than through the setters. The class is not a RealmObject
 * itself, but its lists are RealmLists. The appList element type, AppItem, is a Realm object.
 * Getters return the stored reference unchanged and setters overwrite it, with no checks. Fields
 * the JSON omits keep their initial value: null for objects and boxed numbers, false for the one
 * primitive boolean.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.Map;

import ua.bramefen.android.appconfigs.model.BonusFilter;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.appconfigs.model.CvmSwitches;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams;

public class AppConfigurationsPre {

    public ProvidingGroundResources getProvidingGroundResources() {
        return providingGroundResources;
    }

    public void setProvidingGroundResources(ProvidingGroundResources providingGroundResources) {
        this.providingGroundResources = providingGroundResources;
    }

    /**
     * Declared after its accessors. Gson binds by field and key, not by position, so the order of
     * members here has no effect.
     */
    @Expose
    @SerializedName("providingGroundResources")
    private ProvidingGroundResources providingGroundResources;

    /**
     * Null when the key is absent, but an empty JSON array gives an empty list. A null check is
     * how callers tell "not sent" from "sent with no items".
     */
    @Expose
    @SerializedName("mainFeatures")
    private RealmList<MainFeature> mainFeatures = null;

    public RealmList<MainFeature> getMainFeatures() {
        return mainFeatures;
    }

    public void setMainFeatures(RealmList<MainFeature> mainFeatures) {
        this.mainFeatures = mainFeatures;
    }

    @Expose
    @SerializedName("mainFeatureBlocks")
    private RealmList<MainFeatureBlock> mainFeatureBlocks = null;

    public RealmList<MainFeatureBlock> getMainFeatureBlocks() {
        return mainFeatureBlocks;
    }

    public void setMainFeatureBlocks(RealmList<MainFeatureBlock> mainFeatureBlocks) {
        this.mainFeatureBlocks = mainFeatureBlocks;
    }

    /**
     * Filled from a JSON object of string keys to string values. Asking for a key the server
     * didn't send returns null, and so does any lookup while the whole map is null.
     */
    @Expose
    @SerializedName("masterPassErrors")
    private Map<String, String> masterPassErrors;

    public Map<String, String> getMasterPassErrors() {
        return masterPassErrors;
    }

    public void setMasterPassErrors(Map<String, String> masterPassErrors) {
        this.masterPassErrors = masterPassErrors;
    }

    @Expose
    @SerializedName("voucherChartColors")
    private Map<String, String> voucherChartColors;

    public Map<String, String> getVoucherChartColors() {
        return voucherChartColors;
    }

    public void setVoucherChartColors(Map<String, String> voucherChartColors) {
        this.voucherChartColors = voucherChartColors;
    }

    /**
     * Its getter and setter appear further down, after the cvmSwitches accessors.
     */
    @Expose
    @SerializedName("bonusFilters")
    private RealmList<BonusFilter> bonusFilters = null;

    /**
     * Primitive, so a missing key or a JSON null both leave false. An absent flag cannot be told
     * apart from an explicit false.
     */
    @Expose
    @SerializedName("isScanAndGoAllowed")
    private boolean isScanAndGoAllowed;

    public boolean isScanAndGoAllowed() {
        return isScanAndGoAllowed;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the same field Gson fills.
     */
    public void setScanAndGoAllowed(boolean scanAndGoAllowed) {
        isScanAndGoAllowed = scanAndGoAllowed;
    }

    @Expose
    @SerializedName("chatHeaders")
    private RealmList<ChatHeader> chatHeaders = null;

    public RealmList<ChatHeader> getChatHeaders() {
        return chatHeaders;
    }

    public void setChatHeaders(RealmList<ChatHeader> chatHeaders) {
        this.chatHeaders = chatHeaders;
    }

    /**
     * Stored exactly as received; nothing here checks that it is a well-formed URL.
     */
    @Expose
    @SerializedName("loyaltyProgramInstructionsHtmlUrl")
    private String loyaltyProgramInstructionsHtmlUrl;

    public String getLoyaltyProgramInstructionsHtmlUrl() {
        return loyaltyProgramInstructionsHtmlUrl;
    }

    public void setLoyaltyProgramInstructionsHtmlUrl(String loyaltyProgramInstructionsHtmlUrl) {
        this.loyaltyProgramInstructionsHtmlUrl = loyaltyProgramInstructionsHtmlUrl;
    }

    /**
     * This field and the next three HTML path strings are kept as raw text and stay null when
     * their keys are absent.
     */
    @Expose
    @SerializedName("skarbNichkaHtmlPath")
    private String skarbNichkaHtmlPath;

    public String getSkarbNichkaHtmlPath() {
        return skarbNichkaHtmlPath;
    }

    public void setSkarbNichkaHtmlPath(String skarbNichkaHtmlPath) {
        this.skarbNichkaHtmlPath = skarbNichkaHtmlPath;
    }

    @Expose
    @SerializedName("vrDescriptionHtmlPath")
    private String vrDescriptionHtmlPath;

    public String getVrDescriptionHtmlPath() {
        return vrDescriptionHtmlPath;
    }

    public void setVrDescriptionHtmlPath(String vrDescriptionHtmlPath) {
        this.vrDescriptionHtmlPath = vrDescriptionHtmlPath;
    }

    @Expose
    @SerializedName("wayToGetBonusesHtmlPath")
    private String wayToGetBonusesHtmlPath;

    public String getWayToGetBonusesHtmlPath() {
        return wayToGetBonusesHtmlPath;
    }

    public void setWayToGetBonusesHtmlPath(String wayToGetBonusesHtmlPath) {
        this.wayToGetBonusesHtmlPath = wayToGetBonusesHtmlPath;
    }

    @Expose
    @SerializedName("bonusLostHtmlPath")
    private String bonusLostHtmlPath;

    public String getBonusLostHtmlPath() {
        return bonusLostHtmlPath;
    }

    public void setBonusLostHtmlPath(String bonusLostHtmlPath) {
        this.bonusLostHtmlPath = bonusLostHtmlPath;
    }

    @Expose
    @SerializedName("bvrDeepLink")
    private String bvrDeepLink;

    public String getBvrDeepLink() {
        return bvrDeepLink;
    }

    public void setBvrDeepLink(String bvrDeepLink) {
        this.bvrDeepLink = bvrDeepLink;
    }

    /**
     * Gson can build instances through this no-arg constructor and then set the fields
     * reflectively.
     */
    public AppConfigurationsPre() {}

    @Expose
    @SerializedName("registrationAgreement")
    private String registrationAgreement;

    @Expose
    @SerializedName("goldCouponDescriptionTitle")
    private String goldCouponDescriptionTitle;

    /**
     * Kept as raw pattern text. Nothing in this class compiles or validates it.
     */
    @Expose
    @SerializedName("recoveryPasswordRegexp")
    private String recoveryPasswordRegexp;

    public String getRegistrationAgreement() {
        return registrationAgreement;
    }

    public void setRegistrationAgreement(String registrationAgreement) {
        this.registrationAgreement = registrationAgreement;
    }

    public String getGoldCouponDescriptionTitle() {
        return goldCouponDescriptionTitle;
    }

    public void setGoldCouponDescriptionTitle(String goldCouponDescriptionTitle) {
        this.goldCouponDescriptionTitle = goldCouponDescriptionTitle;
    }

    public String getRecoveryPasswordRegexp() {
        return recoveryPasswordRegexp;
    }

    public void setRecoveryPasswordRegexp(String recoveryPasswordRegexp) {
        this.recoveryPasswordRegexp = recoveryPasswordRegexp;
    }

    /**
     * Boxed, so it is null when absent. Unboxing it into an int without a null check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("geoCheckTimeoutSeconds")
    private Integer geoCheckTimeoutSeconds;

    public Integer getGeoCheckTimeoutSeconds() {
        return geoCheckTimeoutSeconds;
    }

    public void setGeoCheckTimeoutSeconds(Integer geoCheckTimeoutSeconds) {
        this.geoCheckTimeoutSeconds = geoCheckTimeoutSeconds;
    }


    @Expose
    @SerializedName("cvmSwitches")
    private CvmSwitches cvmSwitches;

    public CvmSwitches getCvmSwitches() {return cvmSwitches;}

    public void setCvmSwitches(CvmSwitches cvmSwitches) {this.cvmSwitches = cvmSwitches;}


    /**
     * @return The bonusFilters
     */
    public RealmList<BonusFilter> getBonusFilters() {
        return bonusFilters;
    }

    /**
     * @param bonusFilters The bonusFilters
     */
    public void setBonusFilters(RealmList<BonusFilter> bonusFilters) {
        this.bonusFilters = bonusFilters;
    }


    /**
     * The four howMakeOrder strings are independent keys, and any subset may be null.
     */
    @Expose
    @SerializedName("howMakeOrderText")
    private String howMakeOrderText;

    public String getHowMakeOrderText() {
        return howMakeOrderText;
    }

    public void setHowMakeOrderText(String howMakeOrderText) {
        this.howMakeOrderText = howMakeOrderText;
    }

    @Expose
    @SerializedName("howMakeOrderHighlightedText")
    private String howMakeOrderHighlightedText;

    public String getHowMakeOrderHighlightedText() {
        return howMakeOrderHighlightedText;
    }

    public void setHowMakeOrderHighlightedText(String howMakeOrderHighlightedText) {
        this.howMakeOrderHighlightedText = howMakeOrderHighlightedText;
    }

    @Expose
    @SerializedName("howMakeOrderPictureLink")
    private String howMakeOrderPictureLink;

    public String getHowMakeOrderPictureLink() {
        return howMakeOrderPictureLink;
    }

    public void setHowMakeOrderPictureLink(String howMakeOrderPictureLink) {
        this.howMakeOrderPictureLink = howMakeOrderPictureLink;
    }

    @Expose
    @SerializedName("howMakeOrderLink")
    private String howMakeOrderLink;

    public String getHowMakeOrderLink() {
        return howMakeOrderLink;
    }

    public void setHowMakeOrderLink(String howMakeOrderLink) {
        this.howMakeOrderLink = howMakeOrderLink;
    }

    @Expose
    @SerializedName("productIsNotAvailableText")
    private String productIsNotAvailableText;

    public String getProductIsNotAvailableText() {
        return productIsNotAvailableText;
    }

    public void setProductIsNotAvailableText(String productIsNotAvailableText) {
        this.productIsNotAvailableText = productIsNotAvailableText;
    }

    @Expose
    @SerializedName("goodsQuantityIsLimitedText")
    private String goodsQuantityIsLimitedText;

    public String getGoodsQuantityIsLimitedText() {
        return goodsQuantityIsLimitedText;
    }

    public void setGoodsQuantityIsLimitedText(String goodsQuantityIsLimitedText) {
        this.goodsQuantityIsLimitedText = goodsQuantityIsLimitedText;
    }

    /**
     * Bound from the reply's "error" key alongside the config fields, and null when that key is
     * missing.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Kept as a raw Integer code with no mapping in this class, and null when absent.
     */
    @Expose
    @SerializedName("updateScenario")
    private Integer updateScenario;

    public Integer getUpdateScenario() {
        return updateScenario;
    }

    public void setUpdateScenario(Integer updateScenario) {
        this.updateScenario = updateScenario;
    }

    /**
     * Boxed, unlike isScanAndGoAllowed, so it has three states. For example,
     * Boolean.TRUE.equals(getIsMapEnabled()) gives true for true, false for false, and false for
     * null, while unboxing null throws.
     */
    @Expose
    @SerializedName("isMapEnabled")
    private Boolean isMapEnabled;

    public Boolean getIsMapEnabled() {
        return isMapEnabled;
    }

    public void setIsMapEnabled(Boolean isMapEnabled) {
        this.isMapEnabled = isMapEnabled;
    }


    /**
     * Null when absent, like the other boxed numbers here.
     */
    @Expose
    @SerializedName("notificationPeriod")
    private Integer notificationPeriod;

    public Integer getNotificationPeriod() {
        return notificationPeriod;
    }

    public void setNotificationPeriod(Integer notificationPeriod) {
        this.notificationPeriod = notificationPeriod;
    }

    @Expose
    @SerializedName("timeSlotsText")
    private TimeSlotsUIParams timeSlotsUIParams;

    public TimeSlotsUIParams getTimeSlotsParams() {
        return timeSlotsUIParams;
    }

    public void setTimeSlotsParams(TimeSlotsUIParams timeSlotsUIParams) {
        this.timeSlotsUIParams = timeSlotsUIParams;
    }

    /**
     * Each element is an AppItem, a RealmObject defined alongside this class.
     */
    @Expose
    @SerializedName("appList")
    private RealmList<AppItem> appList = null;

    public RealmList<AppItem> getAppList() {
        return appList;
    }

    public void setAppList(RealmList<AppItem> appList) {
        this.appList = appList;
    }
}
