/*
 * Holds the parameters of one request as a flat, mutable bag of values. A caller creates it with
 * the implicit no-argument constructor, sets only the fields that a given call needs, and passes
 * the object on. Every field is a reference type (boxed numbers, Boolean, String, arrays, lists or
 * maps), so any field left unset stays null. Each getter or setter reads or writes exactly one
 * field, with no checks, conversion or copying. A few accessors are named differently from their
 * fields: getOtp uses otpCode, getCoupons uses couponsToApply, getBonusCancellationId uses
 * bonuseCancellationId, and getIngredients uses Ingredients.
 */
package ua.bramefen.android.rest.model.request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ua.bramefen.android.common.utils.nullserializator.SerializeNull;
import ua.bramefen.android.cvm.Session;
import ua.bramefen.android.ecomm.catalog.model.catalogfilters.Range;
import ua.bramefen.android.model.profile.ActivCoupon;
import ua.bramefen.android.model.profile.ActivCouponLike;
import ua.bramefen.android.model.profile.ActivCouponV2;
import ua.bramefen.android.rest.model.response.FavoriteAction;
import ua.bramefen.android.rest.model.response.Header;
import ua.bramefen.android.rest.model.response.MobileQuestion;

/**
 * Declares no constructor, equals, hashCode or toString. Two instances holding identical values
 * are therefore unequal under equals, which is inherited from Object and compares identity.
 */
public class BaseData {

    /**
     * The setter stores the caller's list itself, so adding to that list afterwards also changes
     * what this object holds.
     */
    private List<Session> cvmSessions;
    private String pushId;
    private String codeName;
    /**
     * Typed as Map, so any implementation is accepted here. multiFilters and rangeFilters are
     * declared as HashMap and accept only that class or its subclasses.
     */
    private Map<String, String> encryptionValues;
    private String environment;
    private String comment;
    private String visitDate;
    private String mark;
    private String qr;
    private String barcodeOld;
    /**
     * Boxed, so null means "not given" and is distinct from 0. The same holds for every Integer
     * field in the class.
     */
    private Integer filialId;
    private String responseCode;
    private String responseDescription;
    private String chatGuid;
    private String referenceNumber;
    private String firebaseToken;
    private String accessToken;
    private String refreshToken;
    private String guidSrc;
    private String guid;
    private String phone;
    private String barcode;
    /**
     * Read and written only through getOtp and setOtp. Code that looks for a getOtpCode accessor
     * will not find one.
     */
    private String otpCode;
    private String password;
    private String email;
    private String promotionId;
    private String base64PaymentData;
    /**
     * Passed in and returned by reference, like every list field here.
     */
    private List<NetworkPoint> endpointParameters;
    /**
     * size and firstItemsCount are Integer but pageSize is String. A caller that wants a page of
     * 20 must call setPageSize("20") rather than pass a number.
     */
    private Integer size;
    private String pageSize;
    private Integer firstItemsCount;
    private List<String> sets;

    /**
     * The elements are primitive ints, but the array reference can still be null. The setter keeps
     * the caller's array, so writing categoryFilter[0] = 5 on that array after setCategoryFilter
     * also changes the value this object holds.
     */
    private int[] categoryFilter;
    private String[] promoFilter;
    private String[] promos;
    /**
     * Written by two setOnlyPromo overloads, one taking Boolean and one taking boolean. Both store
     * into this same field.
     */
    private Boolean onlyPromo;
    private Boolean withPoints;
    private Boolean forceUpdate;

    /**
     * from and to are stored independently, and nothing here checks that from is at most to. For
     * example, setFrom(10) followed by setTo(5) is accepted as it is.
     */
    private Integer from;
    private Integer to;
    private Integer moneyBoxStatus;

    private Integer platform;
    private String version;
    private Integer updateCriticalityLevel;

    private String promoId;
    private String setId;
    private Integer deliveryType;
    private String year;
    private String month;
    /**
     * Like the other collection fields, this is null until set, not an empty list. Callers reading
     * it must handle null.
     */
    private List<ChequeIdentity> identities;
    /**
     * Reached through getCoupons and setCoupons, whose names do not match this field.
     */
    private List<ActivCoupon> couponsToApply;
    /**
     * Written with its fully qualified type instead of an import, as are its getter and setter.
     * All three places must be changed together if the type moves.
     */
    private ua.bramefen.android.model.profile.MemberAnketa memberAnketa;
    private Integer merchantId;
    private MobileQuestion mobileQuestion;
    private String regionName;
    private String regionDistrictName;
    private String cityName;
    private String streetName;
    private String customFilter;

    private String eventName;
    private String methodName;
    private List<FavoriteAction> favoriteActions;
    private List<Integer> universalFilters;
    /**
     * Maps each Integer key to a list of Integer values. The key and the list are both held as
     * given, so the same list object may appear under several keys.
     */
    private HashMap<Integer, List<Integer>> multiFilters;
    /**
     * Maps a String key to a Range. Declared as HashMap, so the setter rejects other Map types at
     * compile time.
     */
    private HashMap<String, Range> rangeFilters;
    private String sortBy;
    private String captcha;
    private Integer businessCouponId;
    private String lagerBarcode;
    private String promotionGuid;
    private Integer stars;
    private Integer categoryId;

    private Integer questionId;

    private Header chequeHeader;
    private String distance;
    private Integer articulId;
    // BASKET
    private String basketGuid;
    private String basketItemGuid;
    private String itemGuid;
    private Integer lagerId;
    /**
     * quantity and bonus are Double, so fractional amounts such as 1.5 can be held. A price bound
     * such as fromPrice is Integer and cannot hold them.
     */
    private Double quantity;
    private Double bonus;

    private ToUpdate toUpdate;
    private ToDelete toDelete;

    private String orderId;
    private String dateFrom;
    private String dateTo;
    /**
     * Set through setBonusCancellationId, which takes a primitive int. Once set, this field cannot
     * be reset to null through that setter.
     */
    private Integer bonuseCancellationId;
    private List<ActivCouponLike> couponsLike;

    private String city;
    private String street;
    private String houseNumber;
    private String buildNum;
    private String flatNum;
    private String level;
    private String entrance;
    private String officeNum;
    private String housing;
    private String companyName;

    private String basketId;
    private String itemId;
    private String fromBasketGuid;
    /**
     * The only field in the class carrying the SerializeNull annotation. If this field is renamed
     * or moved, the annotation must stay with it.
     */
    @SerializeNull
    private String toBasketGuid;
    private Integer skuId;
    private Integer newTimeSlotId;
    private Integer atlantPromo;
    private Integer packageType;
    private String itemToRemove;
    private Integer newLagerId;
    private Boolean keepOriginalQty;
    private Integer rootItem;
    private Integer rating;

    /**
     * fromPrice and toPrice are stored as given, with no check that fromPrice is at most toPrice.
     */
    private Integer fromPrice;
    private Integer toPrice;

    private Integer evaluation;
    private Integer businessId;

    private List<ActivCouponV2> couponChangeItems;

    private String appVersion;
    private Boolean ingredients;


    /**
     * Returns Ingredients, the capitalised field declared just below. A value stored by
     * setIngredients comes back from here.
     */
    public Boolean getIngredients() {
        return Ingredients;
    }

    private Boolean Ingredients;

    /**
     * Writes Ingredients, the same field that getIngredients reads.
     */
    public void setIngredients(Boolean ingredients) {
        Ingredients = ingredients;
    }


    /**
     * Reads ecoPacking, which is declared below its accessors. Java lets a field be used anywhere
     * in the class body, whatever its position.
     */
    public Boolean getEcoPacking() {
        return ecoPacking;
    }

    public void setEcoPacking(Boolean ecoPacking) {
        this.ecoPacking = ecoPacking;
    }

    private Boolean ecoPacking;

    /**
     * Like every Boolean and Integer here, this starts as null, not as false or 0.
     */
    private Integer validationType;

    public Integer getValidationType() {
        return validationType;
    }

    public void setValidationType(Integer validationType) {
        this.validationType = validationType;
    }

    /**
     * Boxed overload of setOnlyPromo. Java picks this overload for a Boolean argument, including a
     * null one, so setOnlyPromo((Boolean) null) clears the field.
     */
    public void setOnlyPromo(Boolean onlyPromo) {
        this.onlyPromo = onlyPromo;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public Boolean getWithPoints() {
        return withPoints;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getTo() {
        return to;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getUpdateCriticalityLevel() {
        return updateCriticalityLevel;
    }

    public void setUpdateCriticalityLevel(Integer updateCriticalityLevel) {
        this.updateCriticalityLevel = updateCriticalityLevel;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public List<String> getSets() {
        return sets;
    }

    public void setSets(List<String> sets) {
        this.sets = sets;
    }

    public void setCategoryFilter(int[] categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    public int[] getCategoryFilter() {
        return categoryFilter;
    }

    public void setPromoFilter(String[] promoFilter) {
        this.promoFilter = promoFilter;
    }

    public String[] getPromoFilter() {
        return promoFilter;
    }

    public void setPromos(String[] promos) {
        this.promos = promos;
    }

    public String[] getPromos() {
        return promos;
    }

    /**
     * Primitive overload of setOnlyPromo. Java picks this one for a plain literal:
     * setOnlyPromo(true) lands here and the value is autoboxed into the same field. Through this
     * overload the field can never become null.
     */
    public void setOnlyPromo(boolean onlyPromo) {
        this.onlyPromo = onlyPromo;
    }

    public Boolean getOnlyPromo() {
        return onlyPromo;
    }

    public Integer getFirstItemsCount() {
        return firstItemsCount;
    }

    public void setFirstItemsCount(Integer firstItemsCount) {
        this.firstItemsCount = firstItemsCount;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getBase64PaymentData() {
        return base64PaymentData;
    }

    public void setBase64PaymentData(String base64PaymentData) {
        this.base64PaymentData = base64PaymentData;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Returns null until setBonusCancellationId has been called, because the backing field is a
     * boxed Integer.
     */
    public Integer getBonusCancellationId() {
        return bonuseCancellationId;
    }

    /**
     * Because the parameter is a primitive int, passing an Integer variable that holds null
     * unboxes it and throws NullPointerException before the assignment runs.
     */
    public void setBonusCancellationId(int bonusCancellationId) {
        this.bonuseCancellationId = bonusCancellationId;
    }

    /**
     * Declared among the methods rather than with the other fields. Its position has no effect on
     * how it behaves.
     */
    private Integer balance;

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    /**
     * Returns the stored map itself. Any change a caller makes to it is seen by everything else
     * holding this object.
     */
    public Map<String, String> getEncryptionValues() {
        return encryptionValues;
    }

    public void setEncryptionValues(Map<String, String> encryptionValues) {
        this.encryptionValues = encryptionValues;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getChatGuid() {
        return chatGuid;
    }

    public void setChatGuid(String chatGuid) {
        this.chatGuid = chatGuid;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    public String getBarcodeOld() {
        return barcodeOld;
    }

    public void setBarcodeOld(String barcodeOld) {
        this.barcodeOld = barcodeOld;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }


    public Integer getFilialId() {
        return filialId;
    }

    public void setFilialId(Integer filialId) {
        this.filialId = filialId;
    }

    /**
     * visitDate is a String, so its format is entirely the caller's choice. Nothing here parses or
     * checks it.
     */
    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getGuidSrc() {
        return guidSrc;
    }

    public void setGuidSrc(String guidSrc) {
        this.guidSrc = guidSrc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Returns otpCode. The accessor name and the field name differ.
     */
    public String getOtp() {
        return otpCode;
    }

    /**
     * Stores into otpCode, the field read by getOtp.
     */
    public void setOtp(String otp) {
        this.otpCode = otp;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored list, or null if nothing was set.
     */
    public List<NetworkPoint> getEndpointParameters() {
        return endpointParameters;
    }

    public void setEndpointParameters(List<NetworkPoint> endpointParameters) {
        this.endpointParameters = endpointParameters;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public ua.bramefen.android.model.profile.MemberAnketa getMemberAnketa() {
        return memberAnketa;
    }

    public void setMemberAnketa(ua.bramefen.android.model.profile.MemberAnketa memberAnketa) {
        this.memberAnketa = memberAnketa;
    }

    /**
     * year and month are Strings, not numbers, so "03" and "3" are kept as different values.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<ChequeIdentity> getIdentities() {
        return identities;
    }

    public void setIdentities(List<ChequeIdentity> identities) {
        this.identities = identities;
    }

    /**
     * Returns couponsToApply, the same list last passed to setCoupons.
     */
    public List<ActivCoupon> getCoupons() {
        return couponsToApply;
    }

    /**
     * Stores the caller's list reference into couponsToApply, without making a copy.
     */
    public void setCoupons(List<ActivCoupon> couponsToApply) {
        this.couponsToApply = couponsToApply;
    }

    public MobileQuestion getMobileQuestion() {
        return mobileQuestion;
    }

    public void setMobileQuestion(MobileQuestion mobileQuestion) {
        this.mobileQuestion = mobileQuestion;
    }


    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionDistrictName() {
        return regionDistrictName;
    }

    public void setRegionDistrictName(String regionDistrictName) {
        this.regionDistrictName = regionDistrictName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public ToUpdate getToUpdate() {
        return toUpdate;
    }

    public void setToUpdate(ToUpdate toUpdate) {
        this.toUpdate = toUpdate;
    }

    public ToDelete getToDelete() {
        return toDelete;
    }

    public void setToDelete(ToDelete toDelete) {
        this.toDelete = toDelete;
    }

    public String getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(String customFilter) {
        this.customFilter = customFilter;
    }

    public List<Integer> getUniversalFilters() {
        return universalFilters;
    }

    public void setUniversalFilters(List<Integer> universalFilters) {
        this.universalFilters = universalFilters;
    }

    /**
     * Returns the live HashMap. Putting a new key into it changes this object's content.
     */
    public HashMap<Integer, List<Integer>> getMultiFilters() {
        return multiFilters;
    }

    /**
     * The parameter must be a HashMap, not any Map, because the field is declared that way.
     */
    public void setMultiFilters(HashMap<Integer, List<Integer>> multiFilters) {
        this.multiFilters = multiFilters;
    }

    public HashMap<String, Range> getRangeFilters() {
        return rangeFilters;
    }

    /**
     * Like the multiFilters setter, this requires a HashMap, and the map is stored as given.
     */
    public void setRangeFilters(HashMap<String, Range> rangeFilters) {
        this.rangeFilters = rangeFilters;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public List<FavoriteAction> getFavoriteActions() {
        return favoriteActions;
    }

    public void setFavoriteActions(List<FavoriteAction> favoriteActions) {
        this.favoriteActions = favoriteActions;
    }

    /**
     * Declared far from getForceUpdate, but the two accessors share the forceUpdate field.
     */
    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Pairs with getWithPoints near the top of the class. Both use the withPoints field.
     */
    public void setWithPoints(Boolean withPoints) {
        this.withPoints = withPoints;
    }

    public Integer getArticulId() {
        return articulId;
    }

    public void setArticulId(Integer articulId) {
        this.articulId = articulId;
    }

    public List<ActivCouponV2> getCouponChangeItems() {
        return couponChangeItems;
    }

    public void setCouponChangeItems(List<ActivCouponV2> couponChangeItems) {
        this.couponChangeItems = couponChangeItems;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public Integer getBusinessCouponId() {
        return businessCouponId;
    }

    public void setBusinessCouponId(Integer businessCouponId) {
        this.businessCouponId = businessCouponId;
    }

    public String getLagerBarcode() {
        return lagerBarcode;
    }

    public void setLagerBarcode(String lagerBarcode) {
        this.lagerBarcode = lagerBarcode;
    }

    public String getPromotionGuid() {
        return promotionGuid;
    }

    public void setPromotionGuid(String promotionGuid) {
        this.promotionGuid = promotionGuid;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Header getChequeHeader() {
        return chequeHeader;
    }

    public void setChequeHeader(Header chequeHeader) {
        this.chequeHeader = chequeHeader;
    }

    public String getBasketGuid() {
        return basketGuid;
    }

    public void setBasketGuid(String basketGuid) {
        this.basketGuid = basketGuid;
    }

    public String getBasketItemGuid() {
        return basketItemGuid;
    }

    public void setBasketItemGuid(String basketItemGuid) {
        this.basketItemGuid = basketItemGuid;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public void setItemGuid(String itemGuid) {
        this.itemGuid = itemGuid;
    }

    public Integer getLagerId() {
        return lagerId;
    }

    public void setLagerId(Integer lagerId) {
        this.lagerId = lagerId;
    }

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Accepts null, which unsets the quantity. Fractional values are kept as given.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }


    public List<Session> getCvmSessions() {
        return cvmSessions;
    }

    public void setCvmSessions(List<Session> cvmSessions) {
        this.cvmSessions = cvmSessions;
    }

    /**
     * dateFrom and dateTo are plain Strings. Nothing here checks their order or format.
     */
    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getFlatNum() {
        return flatNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getOfficeNum() {
        return officeNum;
    }

    public void setOfficeNum(String officeNum) {
        this.officeNum = officeNum;
    }

    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<ActivCouponLike> getCouponsLike() {
        return couponsLike;
    }

    public void setCouponsLike(List<ActivCouponLike> couponsLike) {
        this.couponsLike = couponsLike;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFromBasketGuid() {
        return fromBasketGuid;
    }

    public void setFromBasketGuid(String fromBasketGuid) {
        this.fromBasketGuid = fromBasketGuid;
    }

    /**
     * Returns the field marked SerializeNull, which is null until setToBasketGuid is called.
     */
    public String getToBasketGuid() {
        return toBasketGuid;
    }

    /**
     * Passing null here leaves the field null, just as if it had never been set.
     */
    public void setToBasketGuid(String toBasketGuid) {
        this.toBasketGuid = toBasketGuid;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public Integer getNewTimeSlotId() {
        return newTimeSlotId;
    }

    public void setNewTimeSlotId(Integer newTimeSlotId) {
        this.newTimeSlotId = newTimeSlotId;
    }

    public Integer getAtlantPromo() {
        return atlantPromo;
    }

    public void setAtlantPromo(Integer atlantPromo) {
        this.atlantPromo = atlantPromo;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public String getItemToRemove() {
        return itemToRemove;
    }

    public void setItemToRemove(String itemToRemove) {
        this.itemToRemove = itemToRemove;
    }

    public Integer getNewLagerId() {
        return newLagerId;
    }

    public void setNewLagerId(Integer newLagerId) {
        this.newLagerId = newLagerId;
    }

    /**
     * A Boolean with three states: null when never set, otherwise true or false.
     */
    public Boolean getKeepOriginalQty() {
        return keepOriginalQty;
    }

    public void setKeepOriginalQty(Boolean keepOriginalQty) {
        this.keepOriginalQty = keepOriginalQty;
    }

    public Integer getRootItem() {
        return rootItem;
    }

    public void setRootItem(Integer rootItem) {
        this.rootItem = rootItem;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Reads useNominatim, whose declaration comes after this getter, further down in the class.
     */
    public Boolean getUseNominatim() {
        return useNominatim;
    }

    public void setUseNominatim(Boolean useNominatim) {
        this.useNominatim = useNominatim;
    }

    public Integer getMoneyBoxStatus() {
        return moneyBoxStatus;
    }

    public void setMoneyBoxStatus(Integer moneyBoxStatus) {
        this.moneyBoxStatus = moneyBoxStatus;
    }

    public Integer getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(Integer evaluation) {
        this.evaluation = evaluation;
    }

    public Integer getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    /**
     * distance is a String, so a caller must format the number itself. Nothing here computes or
     * parses it.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(Integer fromPrice) {
        this.fromPrice = fromPrice;
    }

    public Integer getToPrice() {
        return toPrice;
    }

    public void setToPrice(Integer toPrice) {
        this.toPrice = toPrice;
    }

    /**
     * Reads merchantType, declared below its accessors. The field is null until setMerchantType is
     * called.
     */
    public Integer getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    private Integer merchantType;

    /**
     * Like the other Boolean fields, this starts as null. A caller must treat null separately from
     * false.
     */
    private Boolean useNominatim;
    /**
     * lat and lon form one coordinate pair, and latitude and longitude form another, separate
     * pair. Setting one pair does not change the other. For example, setLat("50.4") leaves
     * getLatitude() returning null.
     */
    private String lat;

    /**
     * Has its own accessors, independent of lon. The value is stored as text, with no numeric
     * checks.
     */
    private String longitude;
    private String lon;
    /**
     * A single free-text address. It is separate from the structured city, street and houseNumber
     * fields, and nothing here keeps the two in step.
     */
    private String address;
    private String latitude;

    /**
     * Returns lat, not latitude. Each has its own getter.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns latitude, which is independent of lat.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns longitude, which is independent of lon.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns lon. Nothing here derives it from longitude or copies it there.
     */
    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Stores the address text as given, with no check that it agrees with the structured address
     * fields or the coordinates.
     */
    public void setAddress(String address) {
        this.address = address;
    }
}
