/*
 * Carries the application configuration payload that Gson fills from JSON and that Realm can keep
 * as a stored object. Each field is bound to a JSON key by @SerializedName. Every public getter
 * and setter goes through a realmGet$ or realmSet$ accessor instead of touching the field, so a
 * subclass that overrides those accessors, such as a Realm proxy, decides where values are read
 * and written. On a plain instance the accessors only read and write the backing fields. Nested
 * configuration objects and RealmList collections link this record to other stored model types.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxyInterface;

import ua.bramefen.android.appconfigs.model.BonusFilter;
import ua.bramefen.android.appconfigs.model.ChatHeader;
import ua.bramefen.android.appconfigs.model.CvmSwitches;
import ua.bramefen.android.appconfigs.model.MainFeature;
import ua.bramefen.android.appconfigs.model.MainFeatureBlock;
import ua.bramefen.android.ecomm.timeslots.model.TimeSlotsUIParams;

/**
 * Extending RealmObject and implementing the proxy interface makes this a Realm model class; the
 * interface is what requires the realmGet$ and realmSet$ pair for each field further down.
 */
public class AppConfigurations extends RealmObject
		implements ua_bramefen_android_rest_model_response_AppConfigurationsRealmProxyInterface {

	/**
	 * Nested error object from the response; it stays null when the JSON carries no error key, so
	 * callers must null-check getError before reading from it.
	 */
	@SerializedName("error")
	@Expose
	private Error error;

	/**
	 * Boxed Integer rather than int, so a missing updateScenario key leaves null and callers can
	 * tell an absent value from zero.
	 */
	@SerializedName("updateScenario")
	@Expose
	private Integer updateScenario;

	/**
	 * Boxed Boolean with three states, true, false and null when the key is missing; unboxing it
	 * directly in a condition throws a NullPointerException in the null case.
	 */
	@SerializedName("isMapEnabled")
	@Expose
	private Boolean isMapEnabled;

	/**
	 * Boxed like updateScenario, so null means the key was absent; no range check is applied, and
	 * zero or a negative number is stored as sent.
	 */
	@SerializedName("notificationPeriod")
	@Expose
	private Integer notificationPeriod;

	/**
	 * The JSON key timeSlotsText fills a field named timeSlotsParams; renaming the key string on
	 * only one side makes Gson skip the value and leave this field null without any error.
	 */
	@SerializedName("timeSlotsText")
	@Expose
	private TimeSlotsUIParams timeSlotsParams;

	/**
	 * List of nested AppItem records held in a RealmList, so Realm can keep the items as objects
	 * linked to this configuration.
	 */
	@SerializedName("appList")
	@Expose
	private RealmList<AppItem> appList;

	@SerializedName("goodsQuantityIsLimitedText")
	@Expose
	private String goodsQuantityIsLimitedText;

	@SerializedName("productIsNotAvailableText")
	@Expose
	private String productIsNotAvailableText;

	@SerializedName("howMakeOrderLink")
	@Expose
	private String howMakeOrderLink;

	@SerializedName("howMakeOrderPictureLink")
	@Expose
	private String howMakeOrderPictureLink;

	@SerializedName("howMakeOrderHighlightedText")
	@Expose
	private String howMakeOrderHighlightedText;

	@SerializedName("howMakeOrderText")
	@Expose
	private String howMakeOrderText;

	/**
	 * Same RealmList pattern as appList, but the constructor explicitly resets this one to null,
	 * so it is null until Gson or setBonusFilters supplies a list.
	 */
	@SerializedName("bonusFilters")
	@Expose
	private RealmList<BonusFilter> bonusFilters;

	/**
	 * Nested switches object; when the key is absent it remains null, and callers must check it
	 * before reading any switch.
	 */
	@SerializedName("cvmSwitches")
	@Expose
	private CvmSwitches cvmSwitches;

	/**
	 * A count of seconds as sent by the server, boxed so that null marks a missing value; nothing
	 * here converts it to another unit or bounds it.
	 */
	@SerializedName("geoCheckTimeoutSeconds")
	@Expose
	private Integer geoCheckTimeoutSeconds;

	/**
	 * Pattern text kept as delivered; nothing here compiles or validates it, so a malformed value
	 * only surfaces where a caller compiles it with java.util.regex and gets a
	 * PatternSyntaxException.
	 */
	@SerializedName("recoveryPasswordRegexp")
	@Expose
	private String recoveryPasswordRegexp;

	@SerializedName("goldCouponDescriptionTitle")
	@Expose
	private String goldCouponDescriptionTitle;

	@SerializedName("registrationAgreement")
	@Expose
	private String registrationAgreement;

	@SerializedName("bvrDeepLink")
	@Expose
	private String bvrDeepLink;

	@SerializedName("bonusLostHtmlPath")
	@Expose
	private String bonusLostHtmlPath;

	@SerializedName("wayToGetBonusesHtmlPath")
	@Expose
	private String wayToGetBonusesHtmlPath;

	@SerializedName("vrDescriptionHtmlPath")
	@Expose
	private String vrDescriptionHtmlPath;

	/**
	 * Nested resources object stored by reference; a missing key leaves null rather than an empty
	 * instance.
	 */
	@SerializedName("providingGroundResources")
	@Expose
	private ProvidingGroundResources providingGroundResources;

	@SerializedName("skarbNichkaHtmlPath")
	@Expose
	private String skarbNichkaHtmlPath;

	@SerializedName("loyaltyProgramInstructionsHtmlUrl")
	@Expose
	private String loyaltyProgramInstructionsHtmlUrl;

	/**
	 * The only primitive field: when the JSON omits isScanAndGoAllowed it keeps the default false
	 * instead of null, so an absent key and an explicit false cannot be told apart.
	 */
	@SerializedName("isScanAndGoAllowed")
	@Expose
	private boolean isScanAndGoAllowed;

	@SerializedName("voucherChartColors")
	@Expose
	private String voucherChartColors;

	/**
	 * Stored as a single String exactly as sent; any structure inside it is left for callers to
	 * parse.
	 */
	@SerializedName("masterPassErrors")
	@Expose
	private String masterPassErrors;

	/**
	 * Ordered list of nested header models; like mainFeatures and mainFeatureBlocks below it is
	 * reset to null by the constructor.
	 */
	@SerializedName("chatHeaders")
	@Expose
	private RealmList<ChatHeader> chatHeaders;

	@SerializedName("mainFeatures")
	@Expose
	private RealmList<MainFeature> mainFeatures;

	/**
	 * Third of the four lists the constructor resets, so after construction it reads as null, not
	 * as an empty list, until a value is set.
	 */
	@SerializedName("mainFeatureBlocks")
	@Expose
	private RealmList<MainFeatureBlock> mainFeatureBlocks;

	/**
	 * Runs for plain instances and for any Realm proxy subclass; the context injection comes
	 * before the four list resets because in a subclass the realmSet$ calls that follow can be
	 * overridden to write through that context.
	 */
	public AppConfigurations() {
		super();
		// Realm proxies need their object context before any field access
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Starting these four fields at null means a fresh object returns null from
		// getBonusFilters, getChatHeaders, getMainFeatures and getMainFeatureBlocks; appList is
		// not reset here and is null only by the field default.
		realmSet$bonusFilters(null);
		realmSet$chatHeaders(null);
		realmSet$mainFeatures(null);
		realmSet$mainFeatureBlocks(null);
	}

	/**
	 * Returns whatever realmGet$mainFeatures yields; on a plain instance that is the backing field
	 * itself, possibly null, and the caller receives the same list object held here.
	 */
	public RealmList<MainFeature> getMainFeatures() {
		return realmGet$mainFeatures();
	}

	public void setMainFeatures(RealmList<MainFeature> mainFeatures) {
		realmSet$mainFeatures(mainFeatures);
	}

	public RealmList<MainFeatureBlock> getMainFeatureBlocks() {
		return realmGet$mainFeatureBlocks();
	}

	public void setMainFeatureBlocks(RealmList<MainFeatureBlock> mainFeatureBlocks) {
		realmSet$mainFeatureBlocks(mainFeatureBlocks);
	}

	public RealmList<ChatHeader> getChatHeaders() {
		return realmGet$chatHeaders();
	}

	public void setChatHeaders(RealmList<ChatHeader> chatHeaders) {
		realmSet$chatHeaders(chatHeaders);
	}

	public String getMasterPassErrors() {
		return realmGet$masterPassErrors();
	}

	/**
	 * Setters store the value as given, with no trimming, parsing or null check; passing null
	 * clears the field.
	 */
	public void setMasterPassErrors(String masterPassErrors) {
		realmSet$masterPassErrors(masterPassErrors);
	}

	public String getVoucherChartColors() {
		return realmGet$voucherChartColors();
	}

	public void setVoucherChartColors(String voucherChartColors) {
		realmSet$voucherChartColors(voucherChartColors);
	}

	/**
	 * The getter and setter drop the is prefix of the field name, but both route through the
	 * realmGet$ and realmSet$ pair named after the field isScanAndGoAllowed.
	 */
	public boolean isScanAndGoAllowed() {
		return realmGet$isScanAndGoAllowed();
	}

	/**
	 * Takes a primitive, so a caller holding a null Boolean fails with a NullPointerException
	 * while unboxing before this method runs.
	 */
	public void setScanAndGoAllowed(boolean scanAndGoAllowed) {
		realmSet$isScanAndGoAllowed(scanAndGoAllowed);
	}

	public String getLoyaltyProgramInstructionsHtmlUrl() {
		return realmGet$loyaltyProgramInstructionsHtmlUrl();
	}

	public void setLoyaltyProgramInstructionsHtmlUrl(String loyaltyProgramInstructionsHtmlUrl) {
		realmSet$loyaltyProgramInstructionsHtmlUrl(loyaltyProgramInstructionsHtmlUrl);
	}

	public String getSkarbNichkaHtmlPath() {
		return realmGet$skarbNichkaHtmlPath();
	}

	public void setSkarbNichkaHtmlPath(String skarbNichkaHtmlPath) {
		realmSet$skarbNichkaHtmlPath(skarbNichkaHtmlPath);
	}

	public ProvidingGroundResources getProvidingGroundResources() {
		return realmGet$providingGroundResources();
	}

	public void setProvidingGroundResources(ProvidingGroundResources providingGroundResources) {
		realmSet$providingGroundResources(providingGroundResources);
	}

	public String getVrDescriptionHtmlPath() {
		return realmGet$vrDescriptionHtmlPath();
	}

	public void setVrDescriptionHtmlPath(String vrDescriptionHtmlPath) {
		realmSet$vrDescriptionHtmlPath(vrDescriptionHtmlPath);
	}

	public String getWayToGetBonusesHtmlPath() {
		return realmGet$wayToGetBonusesHtmlPath();
	}

	public void setWayToGetBonusesHtmlPath(String wayToGetBonusesHtmlPath) {
		realmSet$wayToGetBonusesHtmlPath(wayToGetBonusesHtmlPath);
	}

	public String getBonusLostHtmlPath() {
		return realmGet$bonusLostHtmlPath();
	}

	public void setBonusLostHtmlPath(String bonusLostHtmlPath) {
		realmSet$bonusLostHtmlPath(bonusLostHtmlPath);
	}

	public String getBvrDeepLink() {
		return realmGet$bvrDeepLink();
	}

	public void setBvrDeepLink(String bvrDeepLink) {
		realmSet$bvrDeepLink(bvrDeepLink);
	}

	public String getRegistrationAgreement() {
		return realmGet$registrationAgreement();
	}

	public void setRegistrationAgreement(String registrationAgreement) {
		realmSet$registrationAgreement(registrationAgreement);
	}

	public String getGoldCouponDescriptionTitle() {
		return realmGet$goldCouponDescriptionTitle();
	}

	public void setGoldCouponDescriptionTitle(String goldCouponDescriptionTitle) {
		realmSet$goldCouponDescriptionTitle(goldCouponDescriptionTitle);
	}

	public String getRecoveryPasswordRegexp() {
		return realmGet$recoveryPasswordRegexp();
	}

	public void setRecoveryPasswordRegexp(String recoveryPasswordRegexp) {
		realmSet$recoveryPasswordRegexp(recoveryPasswordRegexp);
	}

	public Integer getGeoCheckTimeoutSeconds() {
		return realmGet$geoCheckTimeoutSeconds();
	}

	public void setGeoCheckTimeoutSeconds(Integer geoCheckTimeoutSeconds) {
		realmSet$geoCheckTimeoutSeconds(geoCheckTimeoutSeconds);
	}

	public CvmSwitches getCvmSwitches() {
		return realmGet$cvmSwitches();
	}

	public void setCvmSwitches(CvmSwitches cvmSwitches) {
		realmSet$cvmSwitches(cvmSwitches);
	}

	public RealmList<BonusFilter> getBonusFilters() {
		return realmGet$bonusFilters();
	}

	/**
	 * Stores the caller's list reference; later edits the caller makes to that list show up
	 * through getBonusFilters.
	 */
	public void setBonusFilters(RealmList<BonusFilter> bonusFilters) {
		realmSet$bonusFilters(bonusFilters);
	}

	public String getHowMakeOrderText() {
		return realmGet$howMakeOrderText();
	}

	public void setHowMakeOrderText(String howMakeOrderText) {
		realmSet$howMakeOrderText(howMakeOrderText);
	}

	public String getHowMakeOrderHighlightedText() {
		return realmGet$howMakeOrderHighlightedText();
	}

	public void setHowMakeOrderHighlightedText(String howMakeOrderHighlightedText) {
		realmSet$howMakeOrderHighlightedText(howMakeOrderHighlightedText);
	}

	public String getHowMakeOrderPictureLink() {
		return realmGet$howMakeOrderPictureLink();
	}

	public void setHowMakeOrderPictureLink(String howMakeOrderPictureLink) {
		realmSet$howMakeOrderPictureLink(howMakeOrderPictureLink);
	}

	public String getHowMakeOrderLink() {
		return realmGet$howMakeOrderLink();
	}

	public void setHowMakeOrderLink(String howMakeOrderLink) {
		realmSet$howMakeOrderLink(howMakeOrderLink);
	}

	public String getProductIsNotAvailableText() {
		return realmGet$productIsNotAvailableText();
	}

	public void setProductIsNotAvailableText(String productIsNotAvailableText) {
		realmSet$productIsNotAvailableText(productIsNotAvailableText);
	}

	public String getGoodsQuantityIsLimitedText() {
		return realmGet$goodsQuantityIsLimitedText();
	}

	public void setGoodsQuantityIsLimitedText(String goodsQuantityIsLimitedText) {
		realmSet$goodsQuantityIsLimitedText(goodsQuantityIsLimitedText);
	}

	/**
	 * Error is used without an import, so under Java name resolution it refers to a type named
	 * Error in this package if one exists, otherwise to java.lang.Error.
	 */
	public Error getError() {
		return realmGet$error();
	}

	public void setError(Error error) {
		realmSet$error(error);
	}

	public Integer getUpdateScenario() {
		return realmGet$updateScenario();
	}

	/**
	 * Accepts null, which marks the scenario as absent again, just as a missing JSON key would.
	 */
	public void setUpdateScenario(Integer updateScenario) {
		realmSet$updateScenario(updateScenario);
	}

	/**
	 * Returns the boxed value unchanged; a caller writing if (getIsMapEnabled()) gets a
	 * NullPointerException whenever the key was absent.
	 */
	public Boolean getIsMapEnabled() {
		return realmGet$isMapEnabled();
	}

	public void setIsMapEnabled(Boolean isMapEnabled) {
		realmSet$isMapEnabled(isMapEnabled);
	}

	public Integer getNotificationPeriod() {
		return realmGet$notificationPeriod();
	}

	public void setNotificationPeriod(Integer notificationPeriod) {
		realmSet$notificationPeriod(notificationPeriod);
	}

	/**
	 * Exposes the object parsed from the timeSlotsText JSON key, not from a key named
	 * timeSlotsParams.
	 */
	public TimeSlotsUIParams getTimeSlotsParams() {
		return realmGet$timeSlotsParams();
	}

	public void setTimeSlotsParams(TimeSlotsUIParams timeSlotsParams) {
		realmSet$timeSlotsParams(timeSlotsParams);
	}

	/**
	 * The raw RealmList from realmGet$appList is returned under the AppItem element type by
	 * unchecked conversion, so element types are not checked at this point.
	 */
	public RealmList<AppItem> getAppList() {
		return realmGet$appList();
	}

	public void setAppList(RealmList<AppItem> appList) {
		realmSet$appList(appList);
	}

	/**
	 * First of the accessors the proxy interface requires; list accessors use the raw RealmList
	 * type to match it, and on a plain instance each one only returns its field.
	 */
	@Override
	public RealmList realmGet$appList() {
		return appList;
	}

	@Override
	public RealmList realmGet$bonusFilters() {
		return bonusFilters;
	}

	@Override
	public String realmGet$bonusLostHtmlPath() {
		return bonusLostHtmlPath;
	}

	@Override
	public String realmGet$bvrDeepLink() {
		return bvrDeepLink;
	}

	@Override
	public RealmList realmGet$chatHeaders() {
		return chatHeaders;
	}

	@Override
	public CvmSwitches realmGet$cvmSwitches() {
		return cvmSwitches;
	}

	@Override
	public Error realmGet$error() {
		return error;
	}

	@Override
	public Integer realmGet$geoCheckTimeoutSeconds() {
		return geoCheckTimeoutSeconds;
	}

	@Override
	public String realmGet$goldCouponDescriptionTitle() {
		return goldCouponDescriptionTitle;
	}

	@Override
	public String realmGet$goodsQuantityIsLimitedText() {
		return goodsQuantityIsLimitedText;
	}

	@Override
	public String realmGet$howMakeOrderHighlightedText() {
		return howMakeOrderHighlightedText;
	}

	@Override
	public String realmGet$howMakeOrderLink() {
		return howMakeOrderLink;
	}

	@Override
	public String realmGet$howMakeOrderPictureLink() {
		return howMakeOrderPictureLink;
	}

	@Override
	public String realmGet$howMakeOrderText() {
		return howMakeOrderText;
	}

	@Override
	public Boolean realmGet$isMapEnabled() {
		return isMapEnabled;
	}

	/**
	 * Returns the primitive, so this accessor never yields null, unlike realmGet$isMapEnabled and
	 * the other boxed accessors.
	 */
	@Override
	public boolean realmGet$isScanAndGoAllowed() {
		return isScanAndGoAllowed;
	}

	@Override
	public String realmGet$loyaltyProgramInstructionsHtmlUrl() {
		return loyaltyProgramInstructionsHtmlUrl;
	}

	@Override
	public RealmList realmGet$mainFeatureBlocks() {
		return mainFeatureBlocks;
	}

	/**
	 * Hands back the field itself rather than a copy, so adding to or removing from the returned
	 * list changes this object's own list.
	 */
	@Override
	public RealmList realmGet$mainFeatures() {
		return mainFeatures;
	}

	@Override
	public String realmGet$masterPassErrors() {
		return masterPassErrors;
	}

	@Override
	public Integer realmGet$notificationPeriod() {
		return notificationPeriod;
	}

	@Override
	public String realmGet$productIsNotAvailableText() {
		return productIsNotAvailableText;
	}

	@Override
	public ProvidingGroundResources realmGet$providingGroundResources() {
		return providingGroundResources;
	}

	@Override
	public String realmGet$recoveryPasswordRegexp() {
		return recoveryPasswordRegexp;
	}

	@Override
	public String realmGet$registrationAgreement() {
		return registrationAgreement;
	}

	@Override
	public String realmGet$skarbNichkaHtmlPath() {
		return skarbNichkaHtmlPath;
	}

	@Override
	public TimeSlotsUIParams realmGet$timeSlotsParams() {
		// Returns the object bound to the timeSlotsText key; a subclass overriding this accessor
		// changes what getTimeSlotsParams reports.
		return timeSlotsParams;
	}

	@Override
	public Integer realmGet$updateScenario() {
		return updateScenario;
	}

	@Override
	public String realmGet$voucherChartColors() {
		return voucherChartColors;
	}

	@Override
	public String realmGet$vrDescriptionHtmlPath() {
		return vrDescriptionHtmlPath;
	}

	@Override
	public String realmGet$wayToGetBonusesHtmlPath() {
		return wayToGetBonusesHtmlPath;
	}

	/**
	 * Setter half of the accessor pairs; each stores the reference as given with no copy or null
	 * check, so passing a shared list makes both holders see later edits.
	 */
	@Override
	public void realmSet$appList(RealmList appList) {
		this.appList = appList;
	}

	@Override
	public void realmSet$bonusFilters(RealmList bonusFilters) {
		this.bonusFilters = bonusFilters;
	}

	@Override
	public void realmSet$bonusLostHtmlPath(String bonusLostHtmlPath) {
		this.bonusLostHtmlPath = bonusLostHtmlPath;
	}

	@Override
	public void realmSet$bvrDeepLink(String bvrDeepLink) {
		this.bvrDeepLink = bvrDeepLink;
	}

	@Override
	public void realmSet$chatHeaders(RealmList chatHeaders) {
		this.chatHeaders = chatHeaders;
	}

	@Override
	public void realmSet$cvmSwitches(CvmSwitches cvmSwitches) {
		this.cvmSwitches = cvmSwitches;
	}

	/**
	 * Replaces the nested error object outright; passing null removes it so getError returns null
	 * again.
	 */
	@Override
	public void realmSet$error(Error error) {
		this.error = error;
	}

	@Override
	public void realmSet$geoCheckTimeoutSeconds(Integer geoCheckTimeoutSeconds) {
		this.geoCheckTimeoutSeconds = geoCheckTimeoutSeconds;
	}

	@Override
	public void realmSet$goldCouponDescriptionTitle(String goldCouponDescriptionTitle) {
		this.goldCouponDescriptionTitle = goldCouponDescriptionTitle;
	}

	@Override
	public void realmSet$goodsQuantityIsLimitedText(String goodsQuantityIsLimitedText) {
		this.goodsQuantityIsLimitedText = goodsQuantityIsLimitedText;
	}

	@Override
	public void realmSet$howMakeOrderHighlightedText(String howMakeOrderHighlightedText) {
		this.howMakeOrderHighlightedText = howMakeOrderHighlightedText;
	}

	@Override
	public void realmSet$howMakeOrderLink(String howMakeOrderLink) {
		this.howMakeOrderLink = howMakeOrderLink;
	}

	@Override
	public void realmSet$howMakeOrderPictureLink(String howMakeOrderPictureLink) {
		this.howMakeOrderPictureLink = howMakeOrderPictureLink;
	}

	@Override
	public void realmSet$howMakeOrderText(String howMakeOrderText) {
		this.howMakeOrderText = howMakeOrderText;
	}

	@Override
	public void realmSet$isMapEnabled(Boolean isMapEnabled) {
		this.isMapEnabled = isMapEnabled;
	}

	/**
	 * The primitive parameter means no null can ever be stored in isScanAndGoAllowed through this
	 * path.
	 */
	@Override
	public void realmSet$isScanAndGoAllowed(boolean isScanAndGoAllowed) {
		this.isScanAndGoAllowed = isScanAndGoAllowed;
	}

	@Override
	public void realmSet$loyaltyProgramInstructionsHtmlUrl(String loyaltyProgramInstructionsHtmlUrl) {
		this.loyaltyProgramInstructionsHtmlUrl = loyaltyProgramInstructionsHtmlUrl;
	}

	@Override
	public void realmSet$mainFeatureBlocks(RealmList mainFeatureBlocks) {
		this.mainFeatureBlocks = mainFeatureBlocks;
	}

	@Override
	public void realmSet$mainFeatures(RealmList mainFeatures) {
		// Called with null by the constructor; that call is the reason a new instance starts with
		// no main features list.
		this.mainFeatures = mainFeatures;
	}

	@Override
	public void realmSet$masterPassErrors(String masterPassErrors) {
		this.masterPassErrors = masterPassErrors;
	}

	@Override
	public void realmSet$notificationPeriod(Integer notificationPeriod) {
		this.notificationPeriod = notificationPeriod;
	}

	@Override
	public void realmSet$productIsNotAvailableText(String productIsNotAvailableText) {
		this.productIsNotAvailableText = productIsNotAvailableText;
	}

	@Override
	public void realmSet$providingGroundResources(ProvidingGroundResources providingGroundResources) {
		this.providingGroundResources = providingGroundResources;
	}

	@Override
	public void realmSet$recoveryPasswordRegexp(String recoveryPasswordRegexp) {
		this.recoveryPasswordRegexp = recoveryPasswordRegexp;
	}

	@Override
	public void realmSet$registrationAgreement(String registrationAgreement) {
		this.registrationAgreement = registrationAgreement;
	}

	@Override
	public void realmSet$skarbNichkaHtmlPath(String skarbNichkaHtmlPath) {
		this.skarbNichkaHtmlPath = skarbNichkaHtmlPath;
	}

	@Override
	public void realmSet$timeSlotsParams(TimeSlotsUIParams timeSlotsParams) {
		this.timeSlotsParams = timeSlotsParams;
	}

	@Override
	public void realmSet$updateScenario(Integer updateScenario) {
		this.updateScenario = updateScenario;
	}

	@Override
	public void realmSet$voucherChartColors(String voucherChartColors) {
		this.voucherChartColors = voucherChartColors;
	}

	@Override
	public void realmSet$vrDescriptionHtmlPath(String vrDescriptionHtmlPath) {
		this.vrDescriptionHtmlPath = vrDescriptionHtmlPath;
	}

	@Override
	public void realmSet$wayToGetBonusesHtmlPath(String wayToGetBonusesHtmlPath) {
		// Last accessor pair; adding a JSON field means adding the annotated field, a realmGet$
		// and realmSet$ pair here matching the proxy interface, and a public getter and setter
		// that route through them rather than the field.
		this.wayToGetBonusesHtmlPath = wayToGetBonusesHtmlPath;
	}

}
