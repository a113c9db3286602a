/*
 * Realm-persisted member profile that Gson builds from one JSON object, with each annotated field
 * taking the key of the same name. It links out to MoneyBox, Address, MailBox and OtherData
 * records and to a list of Family records, so parsing one profile fills a small graph that Realm
 * then stores under this object's id. Names, phones, email, birthday and the next send date stay
 * as raw strings. The numeric answers are boxed Integers that read null when their key is absent.
 * Each annotated field except canUnion has a getter and setter that read or assign it directly.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberAnketa extends RealmObject {

    /**
     * Realm key with no JSON annotation and no accessor in this class, so it stays 0 unless
     * assigned. Two profiles left at 0 map to the same row, and copyToRealmOrUpdate of the second
     * overwrites the first.
     */
    @PrimaryKey
    int id;

    @SerializedName("moneyBox")
    @Expose
    private MoneyBox moneyBox;
    @SerializedName("bonuseCancellationId")
    @Expose
    private Integer bonuseCancellationId;
    /**
     * Private and given only a getter, so its value comes from Gson writing the field by
     * reflection during parsing and cannot be changed through this class afterwards.
     */
    @SerializedName("canUnion")
    @Expose
    private Integer canUnion;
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
     * A boxed code read as-is; the class attaches no meaning to its values, and an absent key
     * gives null, so compare it with equals rather than by unboxing.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * Kept as the JSON text; nothing here parses the date or checks its format.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("mainShoppingFilial")
    @Expose
    private Integer mainShoppingFilial;
    /**
     * The code and the number arrive as separate strings, so any code that needs the full phone
     * number must join them itself.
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
    @SerializedName("electronDelivery")
    @Expose
    private Integer electronDelivery;
    @SerializedName("yourAssistance")
    @Expose
    private Integer yourAssistance;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("mailBox")
    @Expose
    private MailBox mailBox;
    @SerializedName("deliveryLocation")
    @Expose
    private Integer deliveryLocation;
    /**
     * Starts as an empty RealmList rather than null, so a profile parsed from JSON that lacks the
     * family key still returns a usable list from getFamily.
     */
    @SerializedName("family")
    @Expose
    private RealmList<Family> family = new RealmList<Family>();
    @SerializedName("otherData")
    @Expose
    private OtherData otherData;
    /**
     * Held as raw text, like HeaderModel's sendDateNext.
     */
    @SerializedName("sendDateNext")
    @Expose
    private String sendDateNext;
    /**
     * Stored as a plain string; no format or check digit is validated here.
     */
    @SerializedName("barcode")
    @Expose
    private String barcode;
    /**
     * Boxed, so an absent personId reads null; it is separate from the Realm key id and is not
     * used as that key.
     */
    @SerializedName("personId")
    @Expose
    private Integer personId;

    /**
     *
     * @return
     *     The moneyBox
     */
    public MoneyBox getMoneyBox() {
        // Returns the linked record itself rather than a copy, so changes made through it alter
        // this profile's data; on a managed object those changes need an open write transaction.
        return moneyBox;
    }

    /**
     *
     * @param moneyBox
     *     The moneyBox
     */
    public void setMoneyBox(MoneyBox moneyBox) {
        this.moneyBox = moneyBox;
    }

    /**
     *
     * @return
     *     The bonuseCancellationId
     */
    public Integer getBonuseCancellationId() {
        return bonuseCancellationId;
    }

    /**
     *
     * @param bonuseCancellationId
     *     The bonuseCancellationId
     */
    public void setBonuseCancellationId(Integer bonuseCancellationId) {
        this.bonuseCancellationId = bonuseCancellationId;
    }

    /**
     *
     * @return
     *     The canUnion
     */
    public Integer getCanUnion() {
        // Null when the JSON omitted canUnion.
        return canUnion;
    }


    /**
     *
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @param lastName
     *     The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     *
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     *     The middleName
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     *
     * @param middleName
     *     The middleName
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    /**
     *
     * @return
     *     The gender
     */
    public Integer getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     *     The gender
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     *     The birthday
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     *
     * @param birthday
     *     The birthday
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     *
     * @return
     *     The mainShoppingFilial
     */
    public Integer getMainShoppingFilial() {
        return mainShoppingFilial;
    }

    /**
     *
     * @param mainShoppingFilial
     *     The mainShoppingFilial
     */
    public void setMainShoppingFilial(Integer mainShoppingFilial) {
        this.mainShoppingFilial = mainShoppingFilial;
    }

    /**
     *
     * @return
     *     The mobilePhoneCode
     */
    public String getMobilePhoneCode() {
        return mobilePhoneCode;
    }

    /**
     *
     * @param mobilePhoneCode
     *     The mobilePhoneCode
     */
    public void setMobilePhoneCode(String mobilePhoneCode) {
        this.mobilePhoneCode = mobilePhoneCode;
    }

    /**
     *
     * @return
     *     The mobilePhoneNumber
     */
    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    /**
     *
     * @param mobilePhoneNumber
     *     The mobilePhoneNumber
     */
    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    /**
     *
     * @return
     *     The homePhoneCode
     */
    public String getHomePhoneCode() {
        return homePhoneCode;
    }

    /**
     *
     * @param homePhoneCode
     *     The homePhoneCode
     */
    public void setHomePhoneCode(String homePhoneCode) {
        this.homePhoneCode = homePhoneCode;
    }

    /**
     *
     * @return
     *     The homePhoneNumber
     */
    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    /**
     *
     * @param homePhoneNumber
     *     The homePhoneNumber
     */
    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    /**
     *
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     *
     * @return
     *     The electronDelivery
     */
    public Integer getElectronDelivery() {
        return electronDelivery;
    }

    /**
     *
     * @param electronDelivery
     *     The electronDelivery
     */
    public void setElectronDelivery(Integer electronDelivery) {
        this.electronDelivery = electronDelivery;
    }

    /**
     *
     * @return
     *     The yourAssistance
     */
    public Integer getYourAssistance() {
        return yourAssistance;
    }

    /**
     *
     * @param yourAssistance
     *     The yourAssistance
     */
    public void setYourAssistance(Integer yourAssistance) {
        this.yourAssistance = yourAssistance;
    }

    /**
     *
     * @return
     *     The address
     */
    public Address getAddress() {
        return address;
    }

    /**
     *
     * @param address
     *     The address
     */
    public void setAddress(Address address) {
        // Null detaches the address; on a managed object Realm drops only the link and keeps the
        // old record's row.
        this.address = address;
    }

    /**
     *
     * @return
     *     The mailBox
     */
    public MailBox getMailBox() {
        return mailBox;
    }

    /**
     *
     * @param mailBox
     *     The mailBox
     */
    public void setMailBox(MailBox mailBox) {
        // Null detaches the mailbox; on a managed object Realm drops only the link and keeps the
        // old MailBox row.
        this.mailBox = mailBox;
    }

    /**
     *
     * @return
     *     The deliveryLocation
     */
    public Integer getDeliveryLocation() {
        return deliveryLocation;
    }

    /**
     *
     * @param deliveryLocation
     *     The deliveryLocation
     */
    public void setDeliveryLocation(Integer deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    /**
     *
     * @return
     *     The family
     */
    public RealmList<Family> getFamily() {
        // Returns the live list, so adding to it or removing from it edits this profile directly.
        return family;
    }

    /**
     *
     * @param family
     *     The family
     */
    public void setFamily(RealmList<Family> family) {
        // Accepts null, after which getFamily returns null instead of the empty list the field
        // started with.
        this.family = family;
    }

    public OtherData getOtherData() {
        return otherData;
    }

    public void setOtherData(OtherData otherData) {
        // Assigns the block whole, so its animals and dietHabits lists come with it as they are,
        // null included.
        this.otherData = otherData;
    }

    public String getSendDateNext() {
        return sendDateNext;
    }

    public void setSendDateNext(String sendDateNext) {
        this.sendDateNext = sendDateNext;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }
}
