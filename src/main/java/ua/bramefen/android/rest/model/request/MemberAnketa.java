/*
 * Gson-mapped set of a member's profile fields: name parts, gender, birthday, a main shopping
 * filial, phones, email, delivery choices, address, mail box, family list and other data. Every
 * field has a getter and a setter that store and return the value as is, with no checks or copies.
 * Numeric choices use boxed Integer, so a field can stay null and, under Gson's default settings,
 * be left out of the written JSON. Nested parts reuse the profile model classes Address, MailBox,
 * Family and OtherData rather than types from this package.
 */
package ua.bramefen.android.rest.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import ua.bramefen.android.model.profile.Family;
import ua.bramefen.android.model.profile.OtherData;

public class MemberAnketa {

    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    /**
     * Kept as a code number. The class gives no meaning to its values and accepts any Integer,
     * including null.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * A plain string with no format check; whatever text is set is sent as is.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("mainShoppingFilial")
    @Expose
    private Integer mainShoppingFilial;
    /**
     * Code and number are separate strings, so a full number needs both; setting only one leaves
     * the other as it was.
     */
    @SerializedName("mobilePhoneCode")
    @Expose
    private String mobilePhoneCode;
    @SerializedName("mobilePhoneNumber")
    @Expose
    private String mobilePhoneNumber;
    @SerializedName("homePhoneCode")
    @Expose
    private String homePhoneCode;
    @SerializedName("homePhoneNumber")
    @Expose
    private String homePhoneNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * No range is enforced on this or the other Integer choices in this class.
     */
    @SerializedName("electronDelivery")
    @Expose
    private Integer electronDelivery;
    @SerializedName("yourAssistance")
    @Expose
    private Integer yourAssistance;
    /**
     * Address, like mailBox below, is a type from the profile package and is written with its full
     * name.
     */
    @SerializedName("address")
    @Expose
    private ua.bramefen.android.model.profile.Address address;
    /**
     * The type is written in full to name the profile package's MailBox; the MailBox in this
     * package is a different class.
     */
    @SerializedName("mailBox")
    @Expose
    private ua.bramefen.android.model.profile.MailBox mailBox;
    @SerializedName("deliveryLocation")
    @Expose
    private Integer deliveryLocation;
    /**
     * Starts as null, not as an empty list, so getFamily returns null until a list is set or read
     * from JSON; callers must check before iterating.
     */
    @SerializedName("family")
    @Expose
    private RealmList<Family> family = null;
    @SerializedName("otherData")
    @Expose
    private OtherData otherData;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getMainShoppingFilial() {
        return mainShoppingFilial;
    }

    public void setMainShoppingFilial(Integer mainShoppingFilial) {
        this.mainShoppingFilial = mainShoppingFilial;
    }

    public String getMobilePhoneCode() {
        return mobilePhoneCode;
    }

    public void setMobilePhoneCode(String mobilePhoneCode) {
        this.mobilePhoneCode = mobilePhoneCode;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getHomePhoneCode() {
        return homePhoneCode;
    }

    public void setHomePhoneCode(String homePhoneCode) {
        this.homePhoneCode = homePhoneCode;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getElectronDelivery() {
        return electronDelivery;
    }

    public void setElectronDelivery(Integer electronDelivery) {
        this.electronDelivery = electronDelivery;
    }

    public Integer getYourAssistance() {
        return yourAssistance;
    }

    public void setYourAssistance(Integer yourAssistance) {
        this.yourAssistance = yourAssistance;
    }

    public ua.bramefen.android.model.profile.Address getAddress() {
        return address;
    }

    public void setAddress(ua.bramefen.android.model.profile.Address address) {
        this.address = address;
    }

    public ua.bramefen.android.model.profile.MailBox getMailBox() {
        return mailBox;
    }

    public void setMailBox(ua.bramefen.android.model.profile.MailBox mailBox) {
        this.mailBox = mailBox;
    }

    public Integer getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(Integer deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public RealmList<Family> getFamily() {
        return family;
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public void setFamily(RealmList<Family> family) {
        this.family = family;
    }

    public OtherData getOtherData() {
        return otherData;
    }

    public void setOtherData(OtherData otherData) {
        this.otherData = otherData;
    }
}
