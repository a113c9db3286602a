/*
 * Fifteen string constants, each equal to its own field name, set out in three blocks separated by
 * blank lines. The class has no other members, so it only gives code a shared place to refer to
 * these identifiers.
 */
package ua.bramefen.android.consts;

@SuppressWarnings("unused")
public class CustomizedConstants {
    public final static String RECYCLING = "RECYCLING";
    public final static String BANK_VOSTOK = "BANK_VOSTOK";
    public final static String COUPON = "COUPON";
    public final static String BALANCE = "BALANCE";
    /**
     * static final and final static are equivalent modifier orders.
     */
    public static final String CARD_ACTIVATE = "CARD_ACTIVATE";
    public final static String RINGOO = "RINGOO";
    public final static String MONEYBOX = "MONEYBOX";
    public final static String MOTIVATIONAL_PROJECTS = "MOTIVATIONAL_PROJECTS";
    public final static String VOYAGE = "VOYAGE";

    public final static String YEZZZ = "YEZZZ";
    public final static String THRASH = "THRASH";
    public final static String HOLIDAY = "HOLIDAY";

    public final static String POLL = "POLL";
    public final static String BILA_ROMASHKA = "BILA_ROMASHKA";
    public final static String PURCHASES = "PURCHASES";
}
