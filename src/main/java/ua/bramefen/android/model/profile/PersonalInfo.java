/*
 * Holds a user's profile data as a Realm-stored object that Gson fills from JSON: lists of
 * promotion balances, statements, vouchers, coupons, cards and favoriteFilials ids, plus a
 * MemberAnketa, charity lines, a bonus, games and a banner flag. Gson maps each @Expose field by
 * its @SerializedName key, and several fields also accept a capitalised alternate key. The id
 * field is the Realm primary key, so a stored row is found and replaced by that value. Reads of
 * memberAnketa go through its getter, which hides a Realm object that is no longer valid.
 */
package ua.bramefen.android.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import ua.bramefen.android.bonus.model.DistributableBonus;

@RealmClass
public class PersonalInfo extends RealmObject {

    @PrimaryKey
    int id;
    @Expose
    @SerializedName("countingPromotionBalances")
    private RealmList<CountingPromotionBalance> countingPromotionBalances;
    @Expose
    @SerializedName("charityLines")
    private CharityLines charityLines;
    @Expose
    @SerializedName("statements")
    private RealmList<Statements> statements;
    @Expose
    @SerializedName("showBanner")
    private boolean showBanner;
    /**
     * When reading, Gson takes either "favoriteFilials" or "FavoriteFilials"; when writing, it
     * uses the first. If both keys appear in one JSON object, the later one wins.
     */
    @Expose
    @SerializedName(alternate = {"FavoriteFilials"}, value = "favoriteFilials")
    private RealmList<Integer> favoriteFilials;
    @Expose
    @SerializedName(alternate = {"MemberAnketa"}, value = "memberAnketa")
    private MemberAnketa memberAnketa;
    @Expose
    @SerializedName(alternate = {"Vouchers"}, value = "vouchers")
    private RealmList<Voucher> vouchers;
    @Expose
    @SerializedName(alternate = {"Coupons"}, value = "coupons")
    private RealmList<Coupon> coupons;

    @Expose
    @SerializedName(alternate = {"Cards"}, value = "cards")
    private RealmList<Card> cards;

    /**
     * Only the exact key "Bonus" maps here, with no lower-case alternate, unlike the fields above.
     */
    @Expose
    @SerializedName("Bonus")
    private DistributableBonus bonus;
    @Expose
    @SerializedName("Games")
    private Games games;

    /**
     * Realm needs a public no-argument constructor to build instances. The collections and
     * memberAnketa stay null until Gson or a setter fills them, and a JSON object without such a
     * key leaves the null in place, so callers check before iterating.
     */
    public PersonalInfo() {
        setCountingPromotionBalances(null);
        setStatements(null);
        setFavoriteFilials(null);
        setMemberAnketa(null);
        setVouchers(null);
        setCoupons(null);
        setCards(null);
    }

    /**
     * Builds a full object in code; games is not a parameter, so it stays null until setGames is
     * called.
     */
    public PersonalInfo(int id,
                        RealmList<CountingPromotionBalance> countingPromotionBalances,
                        RealmList<Statements> statements,
                        boolean showBanner,
                        RealmList<Integer> favoriteFilials,
                        MemberAnketa memberAnketa,
                        RealmList<Voucher> vouchers,
                        RealmList<Coupon> coupons,
                        RealmList<Card> cards,
                        DistributableBonus bonus,
                        CharityLines charityLines) {
        setCountingPromotionBalances(null);
        setStatements(null);
        setFavoriteFilials(null);
        setMemberAnketa(null);
        setVouchers(null);
        setCoupons(null);
        setCards(null);
        // id has no setter, so it is assigned directly; every argument below replaces the nulls
        // set above, and an argument passed as null stays null.
        this.id = id;
        setCountingPromotionBalances(countingPromotionBalances);
        setCharityLines(charityLines);
        setStatements(statements);
        setShowBanner(showBanner);
        setFavoriteFilials(favoriteFilials);
        setMemberAnketa(memberAnketa);
        setVouchers(vouchers);
        setCoupons(coupons);
        setCards(cards);
        setBonus(bonus);

    }

    public RealmList<CountingPromotionBalance> getCountingPromotionBalances() {
        return countingPromotionBalances;
    }

    public void setCountingPromotionBalances(RealmList<CountingPromotionBalance> countingPromotionBalances) {
        this.countingPromotionBalances = countingPromotionBalances;
    }

    public CharityLines getCharityLines() {
        return charityLines;
    }

    public void setCharityLines(CharityLines charityLines) {
        this.charityLines = charityLines;
    }

    public RealmList<Statements> getStatements() {
        return statements;
    }

    public void setStatements(RealmList<Statements> statements) {
        this.statements = statements;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public RealmList<Integer> getFavoriteFilials() {
        return favoriteFilials;
    }

    public void setFavoriteFilials(RealmList<Integer> favoriteFilials) {
        this.favoriteFilials = favoriteFilials;
    }

    public MemberAnketa getMemberAnketa() {
        // Returns null both when no MemberAnketa is held and when the held Realm object is no
        // longer valid, for example after its row was deleted or its Realm closed; an unmanaged
        // object counts as valid. Callers thus get null instead of an exception from reading a
        // dead object.
        return memberAnketa != null && memberAnketa.isValid() ? memberAnketa : null;
    }

    public void setMemberAnketa(MemberAnketa memberAnketa) {
        this.memberAnketa = memberAnketa;
    }

    public RealmList<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(RealmList<Voucher> vouchers) {
        this.vouchers = vouchers;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public RealmList<Card> getCards() {
        return cards;
    }

    public void setCards(RealmList<Card> cards) {
        this.cards = cards;
    }

    public DistributableBonus getBonus() {
        return bonus;
    }

    public void setBonus(DistributableBonus bonus) {
        this.bonus = bonus;
    }

    public Games getGames() {
        return games;
    }

    public void setGames(Games games) {
        this.games = games;
    }
}
