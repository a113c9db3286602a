/*
 * Carries one optional integer for each numeric JSON key from "100" to "60000" in steps of 100, so
 * Gson can turn an object such as {"100": 4, "2500": 17} into typed fields and write it back out.
 * Each of the 600 private fields pairs @SerializedName, which fixes its key, with @Expose, which
 * keeps it when Gson is built to honour only exposed fields. Gson fills the fields by reflection
 * on an instance made through the implicit no-argument constructor. Every key absent from the
 * input stays null, and input keys outside this set are skipped. The getter and setter pairs each
 * read or replace one field, share no other state and need no particular call order.
 */
package ua.bramefen.android.rest.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Acts as a flat container with no behaviour beyond storage: 600 nullable Integer slots keyed by
 * the strings "100" through "60000", each reachable only through its own get and set pair. There
 * is no map, array or index, so code that needs the value for a key computed at run time must pick
 * the matching accessor itself. For key k the field is _k and its place in the run is k / 100, so
 * "60000" is the 600th.
 */
public class LagerRatings {

    @Expose
    @SerializedName("100")
    private Integer _100;
    /**
     * Keys climb by exactly 100, making "200" position 2 and leaving no slot for an in-between key
     * such as "150" or "250". Gson's reflective reader skips such a key's value with no error and
     * keeps nothing of it.
     */
    @Expose
    @SerializedName("200")
    private Integer _200;
    @Expose
    @SerializedName("300")
    private Integer _300;
    /**
     * Integer rather than int keeps a missing key apart from a real zero: {"400": 0} stores 0
     * here, while input lacking "400", or giving "400": null, leaves null.
     */
    @Expose
    @SerializedName("400")
    private Integer _400;
    /**
     * The value must fit in a Java int. {"500": 2147483647} is stored as is, but {"500":
     * 2147483648} makes Gson's Integer adapter throw a JsonSyntaxException that fails the whole
     * parse rather than wrapping or truncating the number.
     */
    @Expose
    @SerializedName("500")
    private Integer _500;
    /**
     * A quoted number such as {"600": "7"} still arrives as 7, because Gson's JsonReader.nextInt
     * also parses numeric strings. A non-numeric string such as "seven" fails the parse instead of
     * leaving null.
     */
    @Expose
    @SerializedName("600")
    private Integer _600;
    @Expose
    @SerializedName("700")
    private Integer _700;
    @Expose
    @SerializedName("800")
    private Integer _800;
    @Expose
    @SerializedName("900")
    private Integer _900;
    /**
     * Key "1000" is position 10 (1000 / 100 = 10) and the first with four digits. Gson compares
     * the whole key string exactly, so "01000" or "1000 " in the input would not reach this field
     * and would be skipped.
     */
    @Expose
    @SerializedName("1000")
    private Integer _1000;
    @Expose
    @SerializedName("1100")
    private Integer _1100;
    @Expose
    @SerializedName("1200")
    private Integer _1200;
    @Expose
    @SerializedName("1300")
    private Integer _1300;
    @Expose
    @SerializedName("1400")
    private Integer _1400;
    /**
     * Position 15. A JSON boolean or object under "1500" is not an int, so Gson stops the parse
     * with an exception rather than storing null; only a number, a numeric string or null is
     * accepted here.
     */
    @Expose
    @SerializedName("1500")
    private Integer _1500;
    @Expose
    @SerializedName("1600")
    private Integer _1600;
    @Expose
    @SerializedName("1700")
    private Integer _1700;
    @Expose
    @SerializedName("1800")
    private Integer _1800;
    @Expose
    @SerializedName("1900")
    private Integer _1900;
    @Expose
    @SerializedName("2000")
    private Integer _2000;
    @Expose
    @SerializedName("2100")
    private Integer _2100;
    @Expose
    @SerializedName("2200")
    private Integer _2200;
    @Expose
    @SerializedName("2300")
    private Integer _2300;
    @Expose
    @SerializedName("2400")
    private Integer _2400;
    /**
     * Position 25. If the input repeats "2500", Gson's reflective reader assigns each occurrence
     * in turn, so {"2500": 1, "2500": 9} leaves 9 here and the earlier value is lost without an
     * error.
     */
    @Expose
    @SerializedName("2500")
    private Integer _2500;
    @Expose
    @SerializedName("2600")
    private Integer _2600;
    @Expose
    @SerializedName("2700")
    private Integer _2700;
    @Expose
    @SerializedName("2800")
    private Integer _2800;
    @Expose
    @SerializedName("2900")
    private Integer _2900;
    /**
     * Position 30. The class inherits equals and hashCode from Object, so two instances holding
     * the same value under "3000" and under every other key still compare unequal. Comparing
     * content means going key by key through the getters.
     */
    @Expose
    @SerializedName("3000")
    private Integer _3000;
    @Expose
    @SerializedName("3100")
    private Integer _3100;
    @Expose
    @SerializedName("3200")
    private Integer _3200;
    @Expose
    @SerializedName("3300")
    private Integer _3300;
    @Expose
    @SerializedName("3400")
    private Integer _3400;
    @Expose
    @SerializedName("3500")
    private Integer _3500;
    @Expose
    @SerializedName("3600")
    private Integer _3600;
    @Expose
    @SerializedName("3700")
    private Integer _3700;
    @Expose
    @SerializedName("3800")
    private Integer _3800;
    @Expose
    @SerializedName("3900")
    private Integer _3900;
    /**
     * Position 40. On output Gson leaves out a null field unless the Gson instance was built with
     * serializeNulls. Input with "4000": null therefore comes back without the key at all, while a
     * stored 0 is written as "4000":0.
     */
    @Expose
    @SerializedName("4000")
    private Integer _4000;
    @Expose
    @SerializedName("4100")
    private Integer _4100;
    @Expose
    @SerializedName("4200")
    private Integer _4200;
    @Expose
    @SerializedName("4300")
    private Integer _4300;
    @Expose
    @SerializedName("4400")
    private Integer _4400;
    @Expose
    @SerializedName("4500")
    private Integer _4500;
    @Expose
    @SerializedName("4600")
    private Integer _4600;
    @Expose
    @SerializedName("4700")
    private Integer _4700;
    @Expose
    @SerializedName("4800")
    private Integer _4800;
    @Expose
    @SerializedName("4900")
    private Integer _4900;
    /**
     * Position 50. The class does not override toString, so printing an instance shows the class
     * name and an identity hash, not this or any other value. Gson's toJson gives a readable dump
     * of the keys that are set.
     */
    @Expose
    @SerializedName("5000")
    private Integer _5000;
    @Expose
    @SerializedName("5100")
    private Integer _5100;
    @Expose
    @SerializedName("5200")
    private Integer _5200;
    @Expose
    @SerializedName("5300")
    private Integer _5300;
    @Expose
    @SerializedName("5400")
    private Integer _5400;
    @Expose
    @SerializedName("5500")
    private Integer _5500;
    @Expose
    @SerializedName("5600")
    private Integer _5600;
    @Expose
    @SerializedName("5700")
    private Integer _5700;
    @Expose
    @SerializedName("5800")
    private Integer _5800;
    @Expose
    @SerializedName("5900")
    private Integer _5900;
    /**
     * Position 60. Every instance carries all 600 reference fields, each starting null, whether
     * the input had one key or all of them, so objects parsed from sparse input are no smaller
     * than full ones.
     */
    @Expose
    @SerializedName("6000")
    private Integer _6000;
    @Expose
    @SerializedName("6100")
    private Integer _6100;
    @Expose
    @SerializedName("6200")
    private Integer _6200;
    @Expose
    @SerializedName("6300")
    private Integer _6300;
    @Expose
    @SerializedName("6400")
    private Integer _6400;
    @Expose
    @SerializedName("6500")
    private Integer _6500;
    @Expose
    @SerializedName("6600")
    private Integer _6600;
    @Expose
    @SerializedName("6700")
    private Integer _6700;
    @Expose
    @SerializedName("6800")
    private Integer _6800;
    @Expose
    @SerializedName("6900")
    private Integer _6900;
    /**
     * Position 70. Gson's reflective adapter writes the private field directly, so parsing
     * {"7000": 3} stores 3 here without calling set7000. Checks or side effects placed in that
     * setter would run only for callers in code, never for parsed data.
     */
    @Expose
    @SerializedName("7000")
    private Integer _7000;
    @Expose
    @SerializedName("7100")
    private Integer _7100;
    @Expose
    @SerializedName("7200")
    private Integer _7200;
    @Expose
    @SerializedName("7300")
    private Integer _7300;
    @Expose
    @SerializedName("7400")
    private Integer _7400;
    /**
     * Position 75. Neither Gson's Integer adapter nor this class limits the sign, so {"7500": -12}
     * stores -12. Code that treats these values as counts has to check for negatives itself.
     */
    @Expose
    @SerializedName("7500")
    private Integer _7500;
    @Expose
    @SerializedName("7600")
    private Integer _7600;
    @Expose
    @SerializedName("7700")
    private Integer _7700;
    @Expose
    @SerializedName("7800")
    private Integer _7800;
    @Expose
    @SerializedName("7900")
    private Integer _7900;
    /**
     * Position 80. Gson also reads the field directly when writing JSON, so get8000 is not
     * consulted, and any change made inside that getter would not show in toJson output.
     */
    @Expose
    @SerializedName("8000")
    private Integer _8000;
    @Expose
    @SerializedName("8100")
    private Integer _8100;
    @Expose
    @SerializedName("8200")
    private Integer _8200;
    @Expose
    @SerializedName("8300")
    private Integer _8300;
    @Expose
    @SerializedName("8400")
    private Integer _8400;
    @Expose
    @SerializedName("8500")
    private Integer _8500;
    @Expose
    @SerializedName("8600")
    private Integer _8600;
    @Expose
    @SerializedName("8700")
    private Integer _8700;
    @Expose
    @SerializedName("8800")
    private Integer _8800;
    @Expose
    @SerializedName("8900")
    private Integer _8900;
    /**
     * Position 90. A whole number written with a fraction or exponent still fits: {"9000": 9.0}
     * and {"9000": 9e0} store 9, because JsonReader.nextInt accepts a double that converts to an
     * int exactly. A value of 9.5 fails the parse.
     */
    @Expose
    @SerializedName("9000")
    private Integer _9000;
    @Expose
    @SerializedName("9100")
    private Integer _9100;
    @Expose
    @SerializedName("9200")
    private Integer _9200;
    @Expose
    @SerializedName("9300")
    private Integer _9300;
    @Expose
    @SerializedName("9400")
    private Integer _9400;
    @Expose
    @SerializedName("9500")
    private Integer _9500;
    @Expose
    @SerializedName("9600")
    private Integer _9600;
    @Expose
    @SerializedName("9700")
    private Integer _9700;
    @Expose
    @SerializedName("9800")
    private Integer _9800;
    @Expose
    @SerializedName("9900")
    private Integer _9900;
    /**
     * Position 100 and the first five-digit key. From here through "60000" every key has five
     * digits, and the field suffix and accessor names follow it, as in "10000" to _10000 to
     * get10000().
     */
    @Expose
    @SerializedName("10000")
    private Integer _10000;
    @Expose
    @SerializedName("10100")
    private Integer _10100;
    @Expose
    @SerializedName("10200")
    private Integer _10200;
    @Expose
    @SerializedName("10300")
    private Integer _10300;
    @Expose
    @SerializedName("10400")
    private Integer _10400;
    @Expose
    @SerializedName("10500")
    private Integer _10500;
    @Expose
    @SerializedName("10600")
    private Integer _10600;
    @Expose
    @SerializedName("10700")
    private Integer _10700;
    @Expose
    @SerializedName("10800")
    private Integer _10800;
    @Expose
    @SerializedName("10900")
    private Integer _10900;
    @Expose
    @SerializedName("11000")
    private Integer _11000;
    @Expose
    @SerializedName("11100")
    private Integer _11100;
    @Expose
    @SerializedName("11200")
    private Integer _11200;
    @Expose
    @SerializedName("11300")
    private Integer _11300;
    @Expose
    @SerializedName("11400")
    private Integer _11400;
    @Expose
    @SerializedName("11500")
    private Integer _11500;
    @Expose
    @SerializedName("11600")
    private Integer _11600;
    @Expose
    @SerializedName("11700")
    private Integer _11700;
    @Expose
    @SerializedName("11800")
    private Integer _11800;
    @Expose
    @SerializedName("11900")
    private Integer _11900;
    @Expose
    @SerializedName("12000")
    private Integer _12000;
    @Expose
    @SerializedName("12100")
    private Integer _12100;
    @Expose
    @SerializedName("12200")
    private Integer _12200;
    @Expose
    @SerializedName("12300")
    private Integer _12300;
    @Expose
    @SerializedName("12400")
    private Integer _12400;
    /**
     * Position 125. The key is matched as an exact string, so neither "12500.0" nor "1.25e4" as a
     * JSON key reaches this field, even though both denote the same number; only the characters 1,
     * 2, 5, 0, 0 do.
     */
    @Expose
    @SerializedName("12500")
    private Integer _12500;
    @Expose
    @SerializedName("12600")
    private Integer _12600;
    @Expose
    @SerializedName("12700")
    private Integer _12700;
    @Expose
    @SerializedName("12800")
    private Integer _12800;
    @Expose
    @SerializedName("12900")
    private Integer _12900;
    @Expose
    @SerializedName("13000")
    private Integer _13000;
    @Expose
    @SerializedName("13100")
    private Integer _13100;
    @Expose
    @SerializedName("13200")
    private Integer _13200;
    @Expose
    @SerializedName("13300")
    private Integer _13300;
    @Expose
    @SerializedName("13400")
    private Integer _13400;
    @Expose
    @SerializedName("13500")
    private Integer _13500;
    @Expose
    @SerializedName("13600")
    private Integer _13600;
    @Expose
    @SerializedName("13700")
    private Integer _13700;
    @Expose
    @SerializedName("13800")
    private Integer _13800;
    @Expose
    @SerializedName("13900")
    private Integer _13900;
    @Expose
    @SerializedName("14000")
    private Integer _14000;
    @Expose
    @SerializedName("14100")
    private Integer _14100;
    @Expose
    @SerializedName("14200")
    private Integer _14200;
    @Expose
    @SerializedName("14300")
    private Integer _14300;
    @Expose
    @SerializedName("14400")
    private Integer _14400;
    @Expose
    @SerializedName("14500")
    private Integer _14500;
    @Expose
    @SerializedName("14600")
    private Integer _14600;
    @Expose
    @SerializedName("14700")
    private Integer _14700;
    @Expose
    @SerializedName("14800")
    private Integer _14800;
    @Expose
    @SerializedName("14900")
    private Integer _14900;
    /**
     * Position 150. JSON object keys are always strings, so Gson writes this entry as a quoted
     * "15000" followed by a bare number; a reader of the output sees the key quoted and the value
     * unquoted.
     */
    @Expose
    @SerializedName("15000")
    private Integer _15000;
    @Expose
    @SerializedName("15100")
    private Integer _15100;
    @Expose
    @SerializedName("15200")
    private Integer _15200;
    @Expose
    @SerializedName("15300")
    private Integer _15300;
    @Expose
    @SerializedName("15400")
    private Integer _15400;
    @Expose
    @SerializedName("15500")
    private Integer _15500;
    @Expose
    @SerializedName("15600")
    private Integer _15600;
    @Expose
    @SerializedName("15700")
    private Integer _15700;
    @Expose
    @SerializedName("15800")
    private Integer _15800;
    @Expose
    @SerializedName("15900")
    private Integer _15900;
    @Expose
    @SerializedName("16000")
    private Integer _16000;
    @Expose
    @SerializedName("16100")
    private Integer _16100;
    @Expose
    @SerializedName("16200")
    private Integer _16200;
    @Expose
    @SerializedName("16300")
    private Integer _16300;
    @Expose
    @SerializedName("16400")
    private Integer _16400;
    @Expose
    @SerializedName("16500")
    private Integer _16500;
    @Expose
    @SerializedName("16600")
    private Integer _16600;
    @Expose
    @SerializedName("16700")
    private Integer _16700;
    @Expose
    @SerializedName("16800")
    private Integer _16800;
    @Expose
    @SerializedName("16900")
    private Integer _16900;
    @Expose
    @SerializedName("17000")
    private Integer _17000;
    @Expose
    @SerializedName("17100")
    private Integer _17100;
    @Expose
    @SerializedName("17200")
    private Integer _17200;
    @Expose
    @SerializedName("17300")
    private Integer _17300;
    @Expose
    @SerializedName("17400")
    private Integer _17400;
    @Expose
    @SerializedName("17500")
    private Integer _17500;
    @Expose
    @SerializedName("17600")
    private Integer _17600;
    @Expose
    @SerializedName("17700")
    private Integer _17700;
    @Expose
    @SerializedName("17800")
    private Integer _17800;
    @Expose
    @SerializedName("17900")
    private Integer _17900;
    @Expose
    @SerializedName("18000")
    private Integer _18000;
    @Expose
    @SerializedName("18100")
    private Integer _18100;
    @Expose
    @SerializedName("18200")
    private Integer _18200;
    @Expose
    @SerializedName("18300")
    private Integer _18300;
    @Expose
    @SerializedName("18400")
    private Integer _18400;
    @Expose
    @SerializedName("18500")
    private Integer _18500;
    @Expose
    @SerializedName("18600")
    private Integer _18600;
    @Expose
    @SerializedName("18700")
    private Integer _18700;
    @Expose
    @SerializedName("18800")
    private Integer _18800;
    @Expose
    @SerializedName("18900")
    private Integer _18900;
    @Expose
    @SerializedName("19000")
    private Integer _19000;
    @Expose
    @SerializedName("19100")
    private Integer _19100;
    @Expose
    @SerializedName("19200")
    private Integer _19200;
    @Expose
    @SerializedName("19300")
    private Integer _19300;
    @Expose
    @SerializedName("19400")
    private Integer _19400;
    @Expose
    @SerializedName("19500")
    private Integer _19500;
    @Expose
    @SerializedName("19600")
    private Integer _19600;
    @Expose
    @SerializedName("19700")
    private Integer _19700;
    @Expose
    @SerializedName("19800")
    private Integer _19800;
    @Expose
    @SerializedName("19900")
    private Integer _19900;
    /**
     * Position 200. The field has no initializer, so a parsed object keeps null for any absent
     * key. Giving it = 0 would make absent keys read as 0 instead, because Gson builds instances
     * through the no-argument constructor, which runs field initializers.
     */
    @Expose
    @SerializedName("20000")
    private Integer _20000;
    @Expose
    @SerializedName("20100")
    private Integer _20100;
    @Expose
    @SerializedName("20200")
    private Integer _20200;
    @Expose
    @SerializedName("20300")
    private Integer _20300;
    @Expose
    @SerializedName("20400")
    private Integer _20400;
    @Expose
    @SerializedName("20500")
    private Integer _20500;
    @Expose
    @SerializedName("20600")
    private Integer _20600;
    @Expose
    @SerializedName("20700")
    private Integer _20700;
    @Expose
    @SerializedName("20800")
    private Integer _20800;
    @Expose
    @SerializedName("20900")
    private Integer _20900;
    @Expose
    @SerializedName("21000")
    private Integer _21000;
    @Expose
    @SerializedName("21100")
    private Integer _21100;
    @Expose
    @SerializedName("21200")
    private Integer _21200;
    @Expose
    @SerializedName("21300")
    private Integer _21300;
    @Expose
    @SerializedName("21400")
    private Integer _21400;
    @Expose
    @SerializedName("21500")
    private Integer _21500;
    @Expose
    @SerializedName("21600")
    private Integer _21600;
    @Expose
    @SerializedName("21700")
    private Integer _21700;
    @Expose
    @SerializedName("21800")
    private Integer _21800;
    @Expose
    @SerializedName("21900")
    private Integer _21900;
    @Expose
    @SerializedName("22000")
    private Integer _22000;
    @Expose
    @SerializedName("22100")
    private Integer _22100;
    @Expose
    @SerializedName("22200")
    private Integer _22200;
    @Expose
    @SerializedName("22300")
    private Integer _22300;
    @Expose
    @SerializedName("22400")
    private Integer _22400;
    /**
     * Position 225. That behaviour depends on the no-argument constructor. If a constructor with
     * parameters were added and none without, Gson would allocate instances without running any
     * constructor or field initializer, so every absent key would again be null.
     */
    @Expose
    @SerializedName("22500")
    private Integer _22500;
    @Expose
    @SerializedName("22600")
    private Integer _22600;
    @Expose
    @SerializedName("22700")
    private Integer _22700;
    @Expose
    @SerializedName("22800")
    private Integer _22800;
    @Expose
    @SerializedName("22900")
    private Integer _22900;
    @Expose
    @SerializedName("23000")
    private Integer _23000;
    @Expose
    @SerializedName("23100")
    private Integer _23100;
    @Expose
    @SerializedName("23200")
    private Integer _23200;
    @Expose
    @SerializedName("23300")
    private Integer _23300;
    @Expose
    @SerializedName("23400")
    private Integer _23400;
    @Expose
    @SerializedName("23500")
    private Integer _23500;
    @Expose
    @SerializedName("23600")
    private Integer _23600;
    @Expose
    @SerializedName("23700")
    private Integer _23700;
    @Expose
    @SerializedName("23800")
    private Integer _23800;
    @Expose
    @SerializedName("23900")
    private Integer _23900;
    @Expose
    @SerializedName("24000")
    private Integer _24000;
    @Expose
    @SerializedName("24100")
    private Integer _24100;
    @Expose
    @SerializedName("24200")
    private Integer _24200;
    @Expose
    @SerializedName("24300")
    private Integer _24300;
    @Expose
    @SerializedName("24400")
    private Integer _24400;
    @Expose
    @SerializedName("24500")
    private Integer _24500;
    @Expose
    @SerializedName("24600")
    private Integer _24600;
    @Expose
    @SerializedName("24700")
    private Integer _24700;
    @Expose
    @SerializedName("24800")
    private Integer _24800;
    @Expose
    @SerializedName("24900")
    private Integer _24900;
    /**
     * Position 250. Deleting this field would not break parsing of input that still carries
     * "25000". Gson would skip that key silently, so the value would vanish without any error to
     * show it.
     */
    @Expose
    @SerializedName("25000")
    private Integer _25000;
    @Expose
    @SerializedName("25100")
    private Integer _25100;
    @Expose
    @SerializedName("25200")
    private Integer _25200;
    @Expose
    @SerializedName("25300")
    private Integer _25300;
    @Expose
    @SerializedName("25400")
    private Integer _25400;
    @Expose
    @SerializedName("25500")
    private Integer _25500;
    @Expose
    @SerializedName("25600")
    private Integer _25600;
    @Expose
    @SerializedName("25700")
    private Integer _25700;
    @Expose
    @SerializedName("25800")
    private Integer _25800;
    @Expose
    @SerializedName("25900")
    private Integer _25900;
    @Expose
    @SerializedName("26000")
    private Integer _26000;
    @Expose
    @SerializedName("26100")
    private Integer _26100;
    @Expose
    @SerializedName("26200")
    private Integer _26200;
    @Expose
    @SerializedName("26300")
    private Integer _26300;
    @Expose
    @SerializedName("26400")
    private Integer _26400;
    @Expose
    @SerializedName("26500")
    private Integer _26500;
    @Expose
    @SerializedName("26600")
    private Integer _26600;
    @Expose
    @SerializedName("26700")
    private Integer _26700;
    @Expose
    @SerializedName("26800")
    private Integer _26800;
    @Expose
    @SerializedName("26900")
    private Integer _26900;
    @Expose
    @SerializedName("27000")
    private Integer _27000;
    @Expose
    @SerializedName("27100")
    private Integer _27100;
    @Expose
    @SerializedName("27200")
    private Integer _27200;
    @Expose
    @SerializedName("27300")
    private Integer _27300;
    @Expose
    @SerializedName("27400")
    private Integer _27400;
    /**
     * Position 275. No method clears all keys at once. To start from empty, make a new instance,
     * which begins with all 600 fields null, or call each setter with null.
     */
    @Expose
    @SerializedName("27500")
    private Integer _27500;
    @Expose
    @SerializedName("27600")
    private Integer _27600;
    @Expose
    @SerializedName("27700")
    private Integer _27700;
    @Expose
    @SerializedName("27800")
    private Integer _27800;
    @Expose
    @SerializedName("27900")
    private Integer _27900;
    @Expose
    @SerializedName("28000")
    private Integer _28000;
    @Expose
    @SerializedName("28100")
    private Integer _28100;
    @Expose
    @SerializedName("28200")
    private Integer _28200;
    @Expose
    @SerializedName("28300")
    private Integer _28300;
    @Expose
    @SerializedName("28400")
    private Integer _28400;
    @Expose
    @SerializedName("28500")
    private Integer _28500;
    @Expose
    @SerializedName("28600")
    private Integer _28600;
    @Expose
    @SerializedName("28700")
    private Integer _28700;
    @Expose
    @SerializedName("28800")
    private Integer _28800;
    @Expose
    @SerializedName("28900")
    private Integer _28900;
    @Expose
    @SerializedName("29000")
    private Integer _29000;
    @Expose
    @SerializedName("29100")
    private Integer _29100;
    @Expose
    @SerializedName("29200")
    private Integer _29200;
    @Expose
    @SerializedName("29300")
    private Integer _29300;
    @Expose
    @SerializedName("29400")
    private Integer _29400;
    @Expose
    @SerializedName("29500")
    private Integer _29500;
    @Expose
    @SerializedName("29600")
    private Integer _29600;
    @Expose
    @SerializedName("29700")
    private Integer _29700;
    @Expose
    @SerializedName("29800")
    private Integer _29800;
    @Expose
    @SerializedName("29900")
    private Integer _29900;
    /**
     * Position 300 of 600, the midpoint of the run: 299 keys come before it ("100" to "29900") and
     * 300 come after it ("30100" to "60000").
     */
    @Expose
    @SerializedName("30000")
    private Integer _30000;
    @Expose
    @SerializedName("30100")
    private Integer _30100;
    @Expose
    @SerializedName("30200")
    private Integer _30200;
    @Expose
    @SerializedName("30300")
    private Integer _30300;
    @Expose
    @SerializedName("30400")
    private Integer _30400;
    @Expose
    @SerializedName("30500")
    private Integer _30500;
    @Expose
    @SerializedName("30600")
    private Integer _30600;
    @Expose
    @SerializedName("30700")
    private Integer _30700;
    @Expose
    @SerializedName("30800")
    private Integer _30800;
    @Expose
    @SerializedName("30900")
    private Integer _30900;
    @Expose
    @SerializedName("31000")
    private Integer _31000;
    @Expose
    @SerializedName("31100")
    private Integer _31100;
    @Expose
    @SerializedName("31200")
    private Integer _31200;
    @Expose
    @SerializedName("31300")
    private Integer _31300;
    @Expose
    @SerializedName("31400")
    private Integer _31400;
    @Expose
    @SerializedName("31500")
    private Integer _31500;
    @Expose
    @SerializedName("31600")
    private Integer _31600;
    @Expose
    @SerializedName("31700")
    private Integer _31700;
    @Expose
    @SerializedName("31800")
    private Integer _31800;
    @Expose
    @SerializedName("31900")
    private Integer _31900;
    @Expose
    @SerializedName("32000")
    private Integer _32000;
    @Expose
    @SerializedName("32100")
    private Integer _32100;
    @Expose
    @SerializedName("32200")
    private Integer _32200;
    @Expose
    @SerializedName("32300")
    private Integer _32300;
    @Expose
    @SerializedName("32400")
    private Integer _32400;
    @Expose
    @SerializedName("32500")
    private Integer _32500;
    @Expose
    @SerializedName("32600")
    private Integer _32600;
    @Expose
    @SerializedName("32700")
    private Integer _32700;
    @Expose
    @SerializedName("32800")
    private Integer _32800;
    @Expose
    @SerializedName("32900")
    private Integer _32900;
    @Expose
    @SerializedName("33000")
    private Integer _33000;
    @Expose
    @SerializedName("33100")
    private Integer _33100;
    @Expose
    @SerializedName("33200")
    private Integer _33200;
    @Expose
    @SerializedName("33300")
    private Integer _33300;
    @Expose
    @SerializedName("33400")
    private Integer _33400;
    @Expose
    @SerializedName("33500")
    private Integer _33500;
    @Expose
    @SerializedName("33600")
    private Integer _33600;
    @Expose
    @SerializedName("33700")
    private Integer _33700;
    @Expose
    @SerializedName("33800")
    private Integer _33800;
    @Expose
    @SerializedName("33900")
    private Integer _33900;
    @Expose
    @SerializedName("34000")
    private Integer _34000;
    @Expose
    @SerializedName("34100")
    private Integer _34100;
    @Expose
    @SerializedName("34200")
    private Integer _34200;
    @Expose
    @SerializedName("34300")
    private Integer _34300;
    @Expose
    @SerializedName("34400")
    private Integer _34400;
    @Expose
    @SerializedName("34500")
    private Integer _34500;
    @Expose
    @SerializedName("34600")
    private Integer _34600;
    @Expose
    @SerializedName("34700")
    private Integer _34700;
    @Expose
    @SerializedName("34800")
    private Integer _34800;
    @Expose
    @SerializedName("34900")
    private Integer _34900;
    /**
     * Position 350. Nothing ties the number in the key to the integer stored under it, so
     * {"35000": 1} is as acceptable here as {"35000": 35000}.
     */
    @Expose
    @SerializedName("35000")
    private Integer _35000;
    @Expose
    @SerializedName("35100")
    private Integer _35100;
    @Expose
    @SerializedName("35200")
    private Integer _35200;
    @Expose
    @SerializedName("35300")
    private Integer _35300;
    @Expose
    @SerializedName("35400")
    private Integer _35400;
    @Expose
    @SerializedName("35500")
    private Integer _35500;
    @Expose
    @SerializedName("35600")
    private Integer _35600;
    @Expose
    @SerializedName("35700")
    private Integer _35700;
    @Expose
    @SerializedName("35800")
    private Integer _35800;
    @Expose
    @SerializedName("35900")
    private Integer _35900;
    @Expose
    @SerializedName("36000")
    private Integer _36000;
    @Expose
    @SerializedName("36100")
    private Integer _36100;
    @Expose
    @SerializedName("36200")
    private Integer _36200;
    @Expose
    @SerializedName("36300")
    private Integer _36300;
    @Expose
    @SerializedName("36400")
    private Integer _36400;
    @Expose
    @SerializedName("36500")
    private Integer _36500;
    @Expose
    @SerializedName("36600")
    private Integer _36600;
    @Expose
    @SerializedName("36700")
    private Integer _36700;
    @Expose
    @SerializedName("36800")
    private Integer _36800;
    @Expose
    @SerializedName("36900")
    private Integer _36900;
    @Expose
    @SerializedName("37000")
    private Integer _37000;
    @Expose
    @SerializedName("37100")
    private Integer _37100;
    @Expose
    @SerializedName("37200")
    private Integer _37200;
    @Expose
    @SerializedName("37300")
    private Integer _37300;
    @Expose
    @SerializedName("37400")
    private Integer _37400;
    /**
     * Position 375. No rule links neighbouring keys: the class accepts a value under "37500" that
     * is larger or smaller than those under "37400" and "37600", and any ordering a caller relies
     * on must be checked by that caller.
     */
    @Expose
    @SerializedName("37500")
    private Integer _37500;
    @Expose
    @SerializedName("37600")
    private Integer _37600;
    @Expose
    @SerializedName("37700")
    private Integer _37700;
    @Expose
    @SerializedName("37800")
    private Integer _37800;
    @Expose
    @SerializedName("37900")
    private Integer _37900;
    @Expose
    @SerializedName("38000")
    private Integer _38000;
    @Expose
    @SerializedName("38100")
    private Integer _38100;
    @Expose
    @SerializedName("38200")
    private Integer _38200;
    @Expose
    @SerializedName("38300")
    private Integer _38300;
    @Expose
    @SerializedName("38400")
    private Integer _38400;
    @Expose
    @SerializedName("38500")
    private Integer _38500;
    @Expose
    @SerializedName("38600")
    private Integer _38600;
    @Expose
    @SerializedName("38700")
    private Integer _38700;
    @Expose
    @SerializedName("38800")
    private Integer _38800;
    @Expose
    @SerializedName("38900")
    private Integer _38900;
    @Expose
    @SerializedName("39000")
    private Integer _39000;
    @Expose
    @SerializedName("39100")
    private Integer _39100;
    @Expose
    @SerializedName("39200")
    private Integer _39200;
    @Expose
    @SerializedName("39300")
    private Integer _39300;
    @Expose
    @SerializedName("39400")
    private Integer _39400;
    @Expose
    @SerializedName("39500")
    private Integer _39500;
    @Expose
    @SerializedName("39600")
    private Integer _39600;
    @Expose
    @SerializedName("39700")
    private Integer _39700;
    @Expose
    @SerializedName("39800")
    private Integer _39800;
    @Expose
    @SerializedName("39900")
    private Integer _39900;
    @Expose
    @SerializedName("40000")
    private Integer _40000;
    @Expose
    @SerializedName("40100")
    private Integer _40100;
    @Expose
    @SerializedName("40200")
    private Integer _40200;
    @Expose
    @SerializedName("40300")
    private Integer _40300;
    @Expose
    @SerializedName("40400")
    private Integer _40400;
    @Expose
    @SerializedName("40500")
    private Integer _40500;
    @Expose
    @SerializedName("40600")
    private Integer _40600;
    @Expose
    @SerializedName("40700")
    private Integer _40700;
    @Expose
    @SerializedName("40800")
    private Integer _40800;
    @Expose
    @SerializedName("40900")
    private Integer _40900;
    @Expose
    @SerializedName("41000")
    private Integer _41000;
    @Expose
    @SerializedName("41100")
    private Integer _41100;
    @Expose
    @SerializedName("41200")
    private Integer _41200;
    @Expose
    @SerializedName("41300")
    private Integer _41300;
    @Expose
    @SerializedName("41400")
    private Integer _41400;
    @Expose
    @SerializedName("41500")
    private Integer _41500;
    @Expose
    @SerializedName("41600")
    private Integer _41600;
    @Expose
    @SerializedName("41700")
    private Integer _41700;
    @Expose
    @SerializedName("41800")
    private Integer _41800;
    @Expose
    @SerializedName("41900")
    private Integer _41900;
    @Expose
    @SerializedName("42000")
    private Integer _42000;
    @Expose
    @SerializedName("42100")
    private Integer _42100;
    @Expose
    @SerializedName("42200")
    private Integer _42200;
    @Expose
    @SerializedName("42300")
    private Integer _42300;
    @Expose
    @SerializedName("42400")
    private Integer _42400;
    /**
     * Position 425. A JSON array under "42500", such as [1, 2], is not an int and makes the parse
     * fail; this field holds only one value per key.
     */
    @Expose
    @SerializedName("42500")
    private Integer _42500;
    @Expose
    @SerializedName("42600")
    private Integer _42600;
    @Expose
    @SerializedName("42700")
    private Integer _42700;
    @Expose
    @SerializedName("42800")
    private Integer _42800;
    @Expose
    @SerializedName("42900")
    private Integer _42900;
    @Expose
    @SerializedName("43000")
    private Integer _43000;
    @Expose
    @SerializedName("43100")
    private Integer _43100;
    @Expose
    @SerializedName("43200")
    private Integer _43200;
    @Expose
    @SerializedName("43300")
    private Integer _43300;
    @Expose
    @SerializedName("43400")
    private Integer _43400;
    @Expose
    @SerializedName("43500")
    private Integer _43500;
    @Expose
    @SerializedName("43600")
    private Integer _43600;
    @Expose
    @SerializedName("43700")
    private Integer _43700;
    @Expose
    @SerializedName("43800")
    private Integer _43800;
    @Expose
    @SerializedName("43900")
    private Integer _43900;
    @Expose
    @SerializedName("44000")
    private Integer _44000;
    @Expose
    @SerializedName("44100")
    private Integer _44100;
    @Expose
    @SerializedName("44200")
    private Integer _44200;
    @Expose
    @SerializedName("44300")
    private Integer _44300;
    @Expose
    @SerializedName("44400")
    private Integer _44400;
    @Expose
    @SerializedName("44500")
    private Integer _44500;
    @Expose
    @SerializedName("44600")
    private Integer _44600;
    @Expose
    @SerializedName("44700")
    private Integer _44700;
    @Expose
    @SerializedName("44800")
    private Integer _44800;
    @Expose
    @SerializedName("44900")
    private Integer _44900;
    /**
     * Position 450. The accessors drop the underscore: the field _45000 is reached through
     * get45000 and set45000, so the method name carries exactly the key digits.
     */
    @Expose
    @SerializedName("45000")
    private Integer _45000;
    @Expose
    @SerializedName("45100")
    private Integer _45100;
    @Expose
    @SerializedName("45200")
    private Integer _45200;
    @Expose
    @SerializedName("45300")
    private Integer _45300;
    @Expose
    @SerializedName("45400")
    private Integer _45400;
    @Expose
    @SerializedName("45500")
    private Integer _45500;
    @Expose
    @SerializedName("45600")
    private Integer _45600;
    @Expose
    @SerializedName("45700")
    private Integer _45700;
    @Expose
    @SerializedName("45800")
    private Integer _45800;
    @Expose
    @SerializedName("45900")
    private Integer _45900;
    @Expose
    @SerializedName("46000")
    private Integer _46000;
    @Expose
    @SerializedName("46100")
    private Integer _46100;
    @Expose
    @SerializedName("46200")
    private Integer _46200;
    @Expose
    @SerializedName("46300")
    private Integer _46300;
    @Expose
    @SerializedName("46400")
    private Integer _46400;
    @Expose
    @SerializedName("46500")
    private Integer _46500;
    @Expose
    @SerializedName("46600")
    private Integer _46600;
    @Expose
    @SerializedName("46700")
    private Integer _46700;
    @Expose
    @SerializedName("46800")
    private Integer _46800;
    @Expose
    @SerializedName("46900")
    private Integer _46900;
    @Expose
    @SerializedName("47000")
    private Integer _47000;
    @Expose
    @SerializedName("47100")
    private Integer _47100;
    @Expose
    @SerializedName("47200")
    private Integer _47200;
    @Expose
    @SerializedName("47300")
    private Integer _47300;
    @Expose
    @SerializedName("47400")
    private Integer _47400;
    /**
     * Position 475. Writing always produces a bare number, so input {"47500": "47"} comes back out
     * as "47500":47; the quoting of the original is not kept.
     */
    @Expose
    @SerializedName("47500")
    private Integer _47500;
    @Expose
    @SerializedName("47600")
    private Integer _47600;
    @Expose
    @SerializedName("47700")
    private Integer _47700;
    @Expose
    @SerializedName("47800")
    private Integer _47800;
    @Expose
    @SerializedName("47900")
    private Integer _47900;
    @Expose
    @SerializedName("48000")
    private Integer _48000;
    @Expose
    @SerializedName("48100")
    private Integer _48100;
    @Expose
    @SerializedName("48200")
    private Integer _48200;
    @Expose
    @SerializedName("48300")
    private Integer _48300;
    @Expose
    @SerializedName("48400")
    private Integer _48400;
    @Expose
    @SerializedName("48500")
    private Integer _48500;
    @Expose
    @SerializedName("48600")
    private Integer _48600;
    @Expose
    @SerializedName("48700")
    private Integer _48700;
    @Expose
    @SerializedName("48800")
    private Integer _48800;
    @Expose
    @SerializedName("48900")
    private Integer _48900;
    @Expose
    @SerializedName("49000")
    private Integer _49000;
    @Expose
    @SerializedName("49100")
    private Integer _49100;
    @Expose
    @SerializedName("49200")
    private Integer _49200;
    @Expose
    @SerializedName("49300")
    private Integer _49300;
    @Expose
    @SerializedName("49400")
    private Integer _49400;
    @Expose
    @SerializedName("49500")
    private Integer _49500;
    @Expose
    @SerializedName("49600")
    private Integer _49600;
    @Expose
    @SerializedName("49700")
    private Integer _49700;
    @Expose
    @SerializedName("49800")
    private Integer _49800;
    @Expose
    @SerializedName("49900")
    private Integer _49900;
    /**
     * Position 500, leaving exactly 100 keys after it ("50100" to "60000"). The order of keys in
     * the input makes no difference: {"50000": 1, "100": 2} fills this field and _100 the same way
     * as the reverse order does.
     */
    @Expose
    @SerializedName("50000")
    private Integer _50000;
    @Expose
    @SerializedName("50100")
    private Integer _50100;
    @Expose
    @SerializedName("50200")
    private Integer _50200;
    @Expose
    @SerializedName("50300")
    private Integer _50300;
    @Expose
    @SerializedName("50400")
    private Integer _50400;
    @Expose
    @SerializedName("50500")
    private Integer _50500;
    @Expose
    @SerializedName("50600")
    private Integer _50600;
    @Expose
    @SerializedName("50700")
    private Integer _50700;
    @Expose
    @SerializedName("50800")
    private Integer _50800;
    @Expose
    @SerializedName("50900")
    private Integer _50900;
    @Expose
    @SerializedName("51000")
    private Integer _51000;
    @Expose
    @SerializedName("51100")
    private Integer _51100;
    @Expose
    @SerializedName("51200")
    private Integer _51200;
    @Expose
    @SerializedName("51300")
    private Integer _51300;
    @Expose
    @SerializedName("51400")
    private Integer _51400;
    @Expose
    @SerializedName("51500")
    private Integer _51500;
    @Expose
    @SerializedName("51600")
    private Integer _51600;
    @Expose
    @SerializedName("51700")
    private Integer _51700;
    @Expose
    @SerializedName("51800")
    private Integer _51800;
    @Expose
    @SerializedName("51900")
    private Integer _51900;
    @Expose
    @SerializedName("52000")
    private Integer _52000;
    @Expose
    @SerializedName("52100")
    private Integer _52100;
    @Expose
    @SerializedName("52200")
    private Integer _52200;
    @Expose
    @SerializedName("52300")
    private Integer _52300;
    @Expose
    @SerializedName("52400")
    private Integer _52400;
    @Expose
    @SerializedName("52500")
    private Integer _52500;
    @Expose
    @SerializedName("52600")
    private Integer _52600;
    @Expose
    @SerializedName("52700")
    private Integer _52700;
    @Expose
    @SerializedName("52800")
    private Integer _52800;
    @Expose
    @SerializedName("52900")
    private Integer _52900;
    @Expose
    @SerializedName("53000")
    private Integer _53000;
    @Expose
    @SerializedName("53100")
    private Integer _53100;
    @Expose
    @SerializedName("53200")
    private Integer _53200;
    @Expose
    @SerializedName("53300")
    private Integer _53300;
    @Expose
    @SerializedName("53400")
    private Integer _53400;
    @Expose
    @SerializedName("53500")
    private Integer _53500;
    @Expose
    @SerializedName("53600")
    private Integer _53600;
    @Expose
    @SerializedName("53700")
    private Integer _53700;
    @Expose
    @SerializedName("53800")
    private Integer _53800;
    @Expose
    @SerializedName("53900")
    private Integer _53900;
    @Expose
    @SerializedName("54000")
    private Integer _54000;
    @Expose
    @SerializedName("54100")
    private Integer _54100;
    @Expose
    @SerializedName("54200")
    private Integer _54200;
    @Expose
    @SerializedName("54300")
    private Integer _54300;
    @Expose
    @SerializedName("54400")
    private Integer _54400;
    @Expose
    @SerializedName("54500")
    private Integer _54500;
    @Expose
    @SerializedName("54600")
    private Integer _54600;
    @Expose
    @SerializedName("54700")
    private Integer _54700;
    @Expose
    @SerializedName("54800")
    private Integer _54800;
    @Expose
    @SerializedName("54900")
    private Integer _54900;
    @Expose
    @SerializedName("55000")
    private Integer _55000;
    @Expose
    @SerializedName("55100")
    private Integer _55100;
    @Expose
    @SerializedName("55200")
    private Integer _55200;
    @Expose
    @SerializedName("55300")
    private Integer _55300;
    @Expose
    @SerializedName("55400")
    private Integer _55400;
    @Expose
    @SerializedName("55500")
    private Integer _55500;
    @Expose
    @SerializedName("55600")
    private Integer _55600;
    @Expose
    @SerializedName("55700")
    private Integer _55700;
    @Expose
    @SerializedName("55800")
    private Integer _55800;
    @Expose
    @SerializedName("55900")
    private Integer _55900;
    @Expose
    @SerializedName("56000")
    private Integer _56000;
    @Expose
    @SerializedName("56100")
    private Integer _56100;
    @Expose
    @SerializedName("56200")
    private Integer _56200;
    @Expose
    @SerializedName("56300")
    private Integer _56300;
    @Expose
    @SerializedName("56400")
    private Integer _56400;
    @Expose
    @SerializedName("56500")
    private Integer _56500;
    @Expose
    @SerializedName("56600")
    private Integer _56600;
    @Expose
    @SerializedName("56700")
    private Integer _56700;
    @Expose
    @SerializedName("56800")
    private Integer _56800;
    @Expose
    @SerializedName("56900")
    private Integer _56900;
    @Expose
    @SerializedName("57000")
    private Integer _57000;
    @Expose
    @SerializedName("57100")
    private Integer _57100;
    @Expose
    @SerializedName("57200")
    private Integer _57200;
    @Expose
    @SerializedName("57300")
    private Integer _57300;
    @Expose
    @SerializedName("57400")
    private Integer _57400;
    /**
     * Position 575. An instance can be built without Gson at all, through new LagerRatings()
     * followed by set57500(...) and the other setters. Serializing it gives the same result as a
     * parsed instance holding those values.
     */
    @Expose
    @SerializedName("57500")
    private Integer _57500;
    @Expose
    @SerializedName("57600")
    private Integer _57600;
    @Expose
    @SerializedName("57700")
    private Integer _57700;
    @Expose
    @SerializedName("57800")
    private Integer _57800;
    @Expose
    @SerializedName("57900")
    private Integer _57900;
    @Expose
    @SerializedName("58000")
    private Integer _58000;
    @Expose
    @SerializedName("58100")
    private Integer _58100;
    @Expose
    @SerializedName("58200")
    private Integer _58200;
    @Expose
    @SerializedName("58300")
    private Integer _58300;
    @Expose
    @SerializedName("58400")
    private Integer _58400;
    @Expose
    @SerializedName("58500")
    private Integer _58500;
    @Expose
    @SerializedName("58600")
    private Integer _58600;
    @Expose
    @SerializedName("58700")
    private Integer _58700;
    @Expose
    @SerializedName("58800")
    private Integer _58800;
    @Expose
    @SerializedName("58900")
    private Integer _58900;
    @Expose
    @SerializedName("59000")
    private Integer _59000;
    @Expose
    @SerializedName("59100")
    private Integer _59100;
    @Expose
    @SerializedName("59200")
    private Integer _59200;
    @Expose
    @SerializedName("59300")
    private Integer _59300;
    @Expose
    @SerializedName("59400")
    private Integer _59400;
    @Expose
    @SerializedName("59500")
    private Integer _59500;
    @Expose
    @SerializedName("59600")
    private Integer _59600;
    @Expose
    @SerializedName("59700")
    private Integer _59700;
    @Expose
    @SerializedName("59800")
    private Integer _59800;
    /**
     * Position 599, the next to last. The only later key is "60000", and a value in between such
     * as "59950" has no field.
     */
    @Expose
    @SerializedName("59900")
    private Integer _59900;
    @Expose
    @SerializedName("60000")
    private Integer _60000;

    /**
     * 
     * @return
     *     The _100
     */
    public Integer get100() {
        // Returns the stored Integer, or null when key "100" was absent, was JSON null or was
        // never set. Assigning the result to an int, as in int n = get100();, unboxes it and
        // throws NullPointerException in the null case, so test for null first.
        return _100;
    }

    /**
     * 
     * @param _100
     *     The 100
     */
    public void set100(Integer _100) {
        // Stores the argument as given, with no range or null check. set100(-5) keeps -5,
        // set100(0) keeps 0, and set100(null) returns the field to its unset state, after which
        // get100() gives null.
        this._100 = _100;
    }

    /**
     * 
     * @return
     *     The _200
     */
    public Integer get200() {
        // Results are boxed, and Integer.valueOf shares instances only from -128 to 127. get200()
        // == other.get200() can therefore be false for two equal values such as 500, so compare
        // with equals, or after unboxing when both are non-null.
        return _200;
    }

    /**
     * 
     * @param _200
     *     The 200
     */
    public void set200(Integer _200) {
        // Overwrites without keeping history: set200(1) followed by set200(2) leaves 2, and the 1
        // is gone.
        this._200 = _200;
    }

    /**
     * 
     * @return
     *     The _300
     */
    public Integer get300() {
        return _300;
    }

    /**
     * 
     * @param _300
     *     The 300
     */
    public void set300(Integer _300) {
        this._300 = _300;
    }

    /**
     * 
     * @return
     *     The _400
     */
    public Integer get400() {
        return _400;
    }

    /**
     * 
     * @param _400
     *     The 400
     */
    public void set400(Integer _400) {
        this._400 = _400;
    }

    /**
     * 
     * @return
     *     The _500
     */
    public Integer get500() {
        // Hands back the field's own reference. Integer is immutable, so a caller holding the
        // result cannot change what this object stores; only set500 can.
        return _500;
    }

    /**
     * 
     * @param _500
     *     The 500
     */
    public void set500(Integer _500) {
        // Changes _500 alone; _400, _600 and every other key keep whatever they held before the
        // call.
        this._500 = _500;
    }

    /**
     * 
     * @return
     *     The _600
     */
    public Integer get600() {
        return _600;
    }

    /**
     * 
     * @param _600
     *     The 600
     */
    public void set600(Integer _600) {
        this._600 = _600;
    }

    /**
     * 
     * @return
     *     The _700
     */
    public Integer get700() {
        return _700;
    }

    /**
     * 
     * @param _700
     *     The 700
     */
    public void set700(Integer _700) {
        this._700 = _700;
    }

    /**
     * 
     * @return
     *     The _800
     */
    public Integer get800() {
        return _800;
    }

    /**
     * 
     * @param _800
     *     The 800
     */
    public void set800(Integer _800) {
        this._800 = _800;
    }

    /**
     * 
     * @return
     *     The _900
     */
    public Integer get900() {
        return _900;
    }

    /**
     * 
     * @param _900
     *     The 900
     */
    public void set900(Integer _900) {
        this._900 = _900;
    }

    /**
     * 
     * @return
     *     The _1000
     */
    public Integer get1000() {
        // Has no side effects, so calling it once or many times, before or after any other
        // accessor, gives the same result until set1000 runs.
        return _1000;
    }

    /**
     * 
     * @param _1000
     *     The 1000
     */
    public void set1000(Integer _1000) {
        // Returns void, so setter calls cannot be chained. Several keys are filled with separate
        // statements, e.g. r.set1000(3); r.set1100(4);.
        this._1000 = _1000;
    }

    /**
     * 
     * @return
     *     The _1100
     */
    public Integer get1100() {
        return _1100;
    }

    /**
     * 
     * @param _1100
     *     The 1100
     */
    public void set1100(Integer _1100) {
        this._1100 = _1100;
    }

    /**
     * 
     * @return
     *     The _1200
     */
    public Integer get1200() {
        return _1200;
    }

    /**
     * 
     * @param _1200
     *     The 1200
     */
    public void set1200(Integer _1200) {
        this._1200 = _1200;
    }

    /**
     * 
     * @return
     *     The _1300
     */
    public Integer get1300() {
        return _1300;
    }

    /**
     * 
     * @param _1300
     *     The 1300
     */
    public void set1300(Integer _1300) {
        this._1300 = _1300;
    }

    /**
     * 
     * @return
     *     The _1400
     */
    public Integer get1400() {
        return _1400;
    }

    /**
     * 
     * @param _1400
     *     The 1400
     */
    public void set1400(Integer _1400) {
        this._1400 = _1400;
    }

    /**
     * 
     * @return
     *     The _1500
     */
    public Integer get1500() {
        return _1500;
    }

    /**
     * 
     * @param _1500
     *     The 1500
     */
    public void set1500(Integer _1500) {
        this._1500 = _1500;
    }

    /**
     * 
     * @return
     *     The _1600
     */
    public Integer get1600() {
        return _1600;
    }

    /**
     * 
     * @param _1600
     *     The 1600
     */
    public void set1600(Integer _1600) {
        this._1600 = _1600;
    }

    /**
     * 
     * @return
     *     The _1700
     */
    public Integer get1700() {
        return _1700;
    }

    /**
     * 
     * @param _1700
     *     The 1700
     */
    public void set1700(Integer _1700) {
        this._1700 = _1700;
    }

    /**
     * 
     * @return
     *     The _1800
     */
    public Integer get1800() {
        return _1800;
    }

    /**
     * 
     * @param _1800
     *     The 1800
     */
    public void set1800(Integer _1800) {
        this._1800 = _1800;
    }

    /**
     * 
     * @return
     *     The _1900
     */
    public Integer get1900() {
        return _1900;
    }

    /**
     * 
     * @param _1900
     *     The 1900
     */
    public void set1900(Integer _1900) {
        this._1900 = _1900;
    }

    /**
     * 
     * @return
     *     The _2000
     */
    public Integer get2000() {
        // Reflects only what the input named: after parsing {"2000": 8} this returns 8, while
        // get2100() still returns null, since only keys present in the input are assigned.
        return _2000;
    }

    /**
     * 
     * @param _2000
     *     The 2000
     */
    public void set2000(Integer _2000) {
        // Takes the boxed type, so set2000(7) autoboxes the literal through Integer.valueOf(7). A
        // long argument needs an explicit cast to int first, since Java does not box a long into
        // Integer.
        this._2000 = _2000;
    }

    /**
     * 
     * @return
     *     The _2100
     */
    public Integer get2100() {
        return _2100;
    }

    /**
     * 
     * @param _2100
     *     The 2100
     */
    public void set2100(Integer _2100) {
        this._2100 = _2100;
    }

    /**
     * 
     * @return
     *     The _2200
     */
    public Integer get2200() {
        return _2200;
    }

    /**
     * 
     * @param _2200
     *     The 2200
     */
    public void set2200(Integer _2200) {
        this._2200 = _2200;
    }

    /**
     * 
     * @return
     *     The _2300
     */
    public Integer get2300() {
        return _2300;
    }

    /**
     * 
     * @param _2300
     *     The 2300
     */
    public void set2300(Integer _2300) {
        this._2300 = _2300;
    }

    /**
     * 
     * @return
     *     The _2400
     */
    public Integer get2400() {
        return _2400;
    }

    /**
     * 
     * @param _2400
     *     The 2400
     */
    public void set2400(Integer _2400) {
        this._2400 = _2400;
    }

    /**
     * 
     * @return
     *     The _2500
     */
    public Integer get2500() {
        // A round trip keeps the number: parsing {"2500": -3} and writing it back gives "2500":-3,
        // since Gson's Integer adapter passes the value through unchanged in both directions.
        return _2500;
    }

    /**
     * 
     * @param _2500
     *     The 2500
     */
    public void set2500(Integer _2500) {
        // Values set here do not merge with later parsing. Gson's fromJson creates a fresh
        // instance, so a value given to set2500 on an existing object is not carried into the
        // object that fromJson returns.
        this._2500 = _2500;
    }

    /**
     * 
     * @return
     *     The _2600
     */
    public Integer get2600() {
        return _2600;
    }

    /**
     * 
     * @param _2600
     *     The 2600
     */
    public void set2600(Integer _2600) {
        this._2600 = _2600;
    }

    /**
     * 
     * @return
     *     The _2700
     */
    public Integer get2700() {
        return _2700;
    }

    /**
     * 
     * @param _2700
     *     The 2700
     */
    public void set2700(Integer _2700) {
        this._2700 = _2700;
    }

    /**
     * 
     * @return
     *     The _2800
     */
    public Integer get2800() {
        return _2800;
    }

    /**
     * 
     * @param _2800
     *     The 2800
     */
    public void set2800(Integer _2800) {
        this._2800 = _2800;
    }

    /**
     * 
     * @return
     *     The _2900
     */
    public Integer get2900() {
        return _2900;
    }

    /**
     * 
     * @param _2900
     *     The 2900
     */
    public void set2900(Integer _2900) {
        this._2900 = _2900;
    }

    /**
     * 
     * @return
     *     The _3000
     */
    public Integer get3000() {
        return _3000;
    }

    /**
     * 
     * @param _3000
     *     The 3000
     */
    public void set3000(Integer _3000) {
        this._3000 = _3000;
    }

    /**
     * 
     * @return
     *     The _3100
     */
    public Integer get3100() {
        return _3100;
    }

    /**
     * 
     * @param _3100
     *     The 3100
     */
    public void set3100(Integer _3100) {
        this._3100 = _3100;
    }

    /**
     * 
     * @return
     *     The _3200
     */
    public Integer get3200() {
        return _3200;
    }

    /**
     * 
     * @param _3200
     *     The 3200
     */
    public void set3200(Integer _3200) {
        this._3200 = _3200;
    }

    /**
     * 
     * @return
     *     The _3300
     */
    public Integer get3300() {
        return _3300;
    }

    /**
     * 
     * @param _3300
     *     The 3300
     */
    public void set3300(Integer _3300) {
        this._3300 = _3300;
    }

    /**
     * 
     * @return
     *     The _3400
     */
    public Integer get3400() {
        return _3400;
    }

    /**
     * 
     * @param _3400
     *     The 3400
     */
    public void set3400(Integer _3400) {
        this._3400 = _3400;
    }

    /**
     * 
     * @return
     *     The _3500
     */
    public Integer get3500() {
        return _3500;
    }

    /**
     * 
     * @param _3500
     *     The 3500
     */
    public void set3500(Integer _3500) {
        this._3500 = _3500;
    }

    /**
     * 
     * @return
     *     The _3600
     */
    public Integer get3600() {
        return _3600;
    }

    /**
     * 
     * @param _3600
     *     The 3600
     */
    public void set3600(Integer _3600) {
        this._3600 = _3600;
    }

    /**
     * 
     * @return
     *     The _3700
     */
    public Integer get3700() {
        return _3700;
    }

    /**
     * 
     * @param _3700
     *     The 3700
     */
    public void set3700(Integer _3700) {
        this._3700 = _3700;
    }

    /**
     * 
     * @return
     *     The _3800
     */
    public Integer get3800() {
        return _3800;
    }

    /**
     * 
     * @param _3800
     *     The 3800
     */
    public void set3800(Integer _3800) {
        this._3800 = _3800;
    }

    /**
     * 
     * @return
     *     The _3900
     */
    public Integer get3900() {
        return _3900;
    }

    /**
     * 
     * @param _3900
     *     The 3900
     */
    public void set3900(Integer _3900) {
        this._3900 = _3900;
    }

    /**
     * 
     * @return
     *     The _4000
     */
    public Integer get4000() {
        return _4000;
    }

    /**
     * 
     * @param _4000
     *     The 4000
     */
    public void set4000(Integer _4000) {
        this._4000 = _4000;
    }

    /**
     * 
     * @return
     *     The _4100
     */
    public Integer get4100() {
        return _4100;
    }

    /**
     * 
     * @param _4100
     *     The 4100
     */
    public void set4100(Integer _4100) {
        this._4100 = _4100;
    }

    /**
     * 
     * @return
     *     The _4200
     */
    public Integer get4200() {
        return _4200;
    }

    /**
     * 
     * @param _4200
     *     The 4200
     */
    public void set4200(Integer _4200) {
        this._4200 = _4200;
    }

    /**
     * 
     * @return
     *     The _4300
     */
    public Integer get4300() {
        return _4300;
    }

    /**
     * 
     * @param _4300
     *     The 4300
     */
    public void set4300(Integer _4300) {
        this._4300 = _4300;
    }

    /**
     * 
     * @return
     *     The _4400
     */
    public Integer get4400() {
        return _4400;
    }

    /**
     * 
     * @param _4400
     *     The 4400
     */
    public void set4400(Integer _4400) {
        this._4400 = _4400;
    }

    /**
     * 
     * @return
     *     The _4500
     */
    public Integer get4500() {
        return _4500;
    }

    /**
     * 
     * @param _4500
     *     The 4500
     */
    public void set4500(Integer _4500) {
        this._4500 = _4500;
    }

    /**
     * 
     * @return
     *     The _4600
     */
    public Integer get4600() {
        return _4600;
    }

    /**
     * 
     * @param _4600
     *     The 4600
     */
    public void set4600(Integer _4600) {
        this._4600 = _4600;
    }

    /**
     * 
     * @return
     *     The _4700
     */
    public Integer get4700() {
        return _4700;
    }

    /**
     * 
     * @param _4700
     *     The 4700
     */
    public void set4700(Integer _4700) {
        this._4700 = _4700;
    }

    /**
     * 
     * @return
     *     The _4800
     */
    public Integer get4800() {
        return _4800;
    }

    /**
     * 
     * @param _4800
     *     The 4800
     */
    public void set4800(Integer _4800) {
        this._4800 = _4800;
    }

    /**
     * 
     * @return
     *     The _4900
     */
    public Integer get4900() {
        return _4900;
    }

    /**
     * 
     * @param _4900
     *     The 4900
     */
    public void set4900(Integer _4900) {
        this._4900 = _4900;
    }

    /**
     * 
     * @return
     *     The _5000
     */
    public Integer get5000() {
        // To read with a default, unbox through a check: Integer v = get5000(); int n = (v ==
        // null) ? 0 : v; gives 5 for {"5000": 5} and 0 for {}.
        return _5000;
    }

    /**
     * 
     * @param _5000
     *     The 5000
     */
    public void set5000(Integer _5000) {
        // Fields are per instance and none is static, so set5000 on one object leaves the 5000-key
        // value of every other object untouched.
        this._5000 = _5000;
    }

    /**
     * 
     * @return
     *     The _5100
     */
    public Integer get5100() {
        return _5100;
    }

    /**
     * 
     * @param _5100
     *     The 5100
     */
    public void set5100(Integer _5100) {
        this._5100 = _5100;
    }

    /**
     * 
     * @return
     *     The _5200
     */
    public Integer get5200() {
        return _5200;
    }

    /**
     * 
     * @param _5200
     *     The 5200
     */
    public void set5200(Integer _5200) {
        this._5200 = _5200;
    }

    /**
     * 
     * @return
     *     The _5300
     */
    public Integer get5300() {
        return _5300;
    }

    /**
     * 
     * @param _5300
     *     The 5300
     */
    public void set5300(Integer _5300) {
        this._5300 = _5300;
    }

    /**
     * 
     * @return
     *     The _5400
     */
    public Integer get5400() {
        return _5400;
    }

    /**
     * 
     * @param _5400
     *     The 5400
     */
    public void set5400(Integer _5400) {
        this._5400 = _5400;
    }

    /**
     * 
     * @return
     *     The _5500
     */
    public Integer get5500() {
        return _5500;
    }

    /**
     * 
     * @param _5500
     *     The 5500
     */
    public void set5500(Integer _5500) {
        this._5500 = _5500;
    }

    /**
     * 
     * @return
     *     The _5600
     */
    public Integer get5600() {
        return _5600;
    }

    /**
     * 
     * @param _5600
     *     The 5600
     */
    public void set5600(Integer _5600) {
        this._5600 = _5600;
    }

    /**
     * 
     * @return
     *     The _5700
     */
    public Integer get5700() {
        return _5700;
    }

    /**
     * 
     * @param _5700
     *     The 5700
     */
    public void set5700(Integer _5700) {
        this._5700 = _5700;
    }

    /**
     * 
     * @return
     *     The _5800
     */
    public Integer get5800() {
        return _5800;
    }

    /**
     * 
     * @param _5800
     *     The 5800
     */
    public void set5800(Integer _5800) {
        this._5800 = _5800;
    }

    /**
     * 
     * @return
     *     The _5900
     */
    public Integer get5900() {
        return _5900;
    }

    /**
     * 
     * @param _5900
     *     The 5900
     */
    public void set5900(Integer _5900) {
        this._5900 = _5900;
    }

    /**
     * 
     * @return
     *     The _6000
     */
    public Integer get6000() {
        return _6000;
    }

    /**
     * 
     * @param _6000
     *     The 6000
     */
    public void set6000(Integer _6000) {
        this._6000 = _6000;
    }

    /**
     * 
     * @return
     *     The _6100
     */
    public Integer get6100() {
        return _6100;
    }

    /**
     * 
     * @param _6100
     *     The 6100
     */
    public void set6100(Integer _6100) {
        this._6100 = _6100;
    }

    /**
     * 
     * @return
     *     The _6200
     */
    public Integer get6200() {
        return _6200;
    }

    /**
     * 
     * @param _6200
     *     The 6200
     */
    public void set6200(Integer _6200) {
        this._6200 = _6200;
    }

    /**
     * 
     * @return
     *     The _6300
     */
    public Integer get6300() {
        return _6300;
    }

    /**
     * 
     * @param _6300
     *     The 6300
     */
    public void set6300(Integer _6300) {
        this._6300 = _6300;
    }

    /**
     * 
     * @return
     *     The _6400
     */
    public Integer get6400() {
        return _6400;
    }

    /**
     * 
     * @param _6400
     *     The 6400
     */
    public void set6400(Integer _6400) {
        this._6400 = _6400;
    }

    /**
     * 
     * @return
     *     The _6500
     */
    public Integer get6500() {
        return _6500;
    }

    /**
     * 
     * @param _6500
     *     The 6500
     */
    public void set6500(Integer _6500) {
        this._6500 = _6500;
    }

    /**
     * 
     * @return
     *     The _6600
     */
    public Integer get6600() {
        return _6600;
    }

    /**
     * 
     * @param _6600
     *     The 6600
     */
    public void set6600(Integer _6600) {
        this._6600 = _6600;
    }

    /**
     * 
     * @return
     *     The _6700
     */
    public Integer get6700() {
        return _6700;
    }

    /**
     * 
     * @param _6700
     *     The 6700
     */
    public void set6700(Integer _6700) {
        this._6700 = _6700;
    }

    /**
     * 
     * @return
     *     The _6800
     */
    public Integer get6800() {
        return _6800;
    }

    /**
     * 
     * @param _6800
     *     The 6800
     */
    public void set6800(Integer _6800) {
        this._6800 = _6800;
    }

    /**
     * 
     * @return
     *     The _6900
     */
    public Integer get6900() {
        return _6900;
    }

    /**
     * 
     * @param _6900
     *     The 6900
     */
    public void set6900(Integer _6900) {
        this._6900 = _6900;
    }

    /**
     * 
     * @return
     *     The _7000
     */
    public Integer get7000() {
        return _7000;
    }

    /**
     * 
     * @param _7000
     *     The 7000
     */
    public void set7000(Integer _7000) {
        this._7000 = _7000;
    }

    /**
     * 
     * @return
     *     The _7100
     */
    public Integer get7100() {
        return _7100;
    }

    /**
     * 
     * @param _7100
     *     The 7100
     */
    public void set7100(Integer _7100) {
        this._7100 = _7100;
    }

    /**
     * 
     * @return
     *     The _7200
     */
    public Integer get7200() {
        return _7200;
    }

    /**
     * 
     * @param _7200
     *     The 7200
     */
    public void set7200(Integer _7200) {
        this._7200 = _7200;
    }

    /**
     * 
     * @return
     *     The _7300
     */
    public Integer get7300() {
        return _7300;
    }

    /**
     * 
     * @param _7300
     *     The 7300
     */
    public void set7300(Integer _7300) {
        this._7300 = _7300;
    }

    /**
     * 
     * @return
     *     The _7400
     */
    public Integer get7400() {
        return _7400;
    }

    /**
     * 
     * @param _7400
     *     The 7400
     */
    public void set7400(Integer _7400) {
        this._7400 = _7400;
    }

    /**
     * 
     * @return
     *     The _7500
     */
    public Integer get7500() {
        // Arithmetic unboxes. get7500() + get7600() throws NullPointerException if either key is
        // null; with 10 and 20 stored it gives 30 as an int.
        return _7500;
    }

    /**
     * 
     * @param _7500
     *     The 7500
     */
    public void set7500(Integer _7500) {
        // Whatever reference is passed in is what get7500() later returns, since the pair does no
        // copy or conversion. Because Integer is immutable, that sharing cannot carry changes
        // between holders.
        this._7500 = _7500;
    }

    /**
     * 
     * @return
     *     The _7600
     */
    public Integer get7600() {
        return _7600;
    }

    /**
     * 
     * @param _7600
     *     The 7600
     */
    public void set7600(Integer _7600) {
        this._7600 = _7600;
    }

    /**
     * 
     * @return
     *     The _7700
     */
    public Integer get7700() {
        return _7700;
    }

    /**
     * 
     * @param _7700
     *     The 7700
     */
    public void set7700(Integer _7700) {
        this._7700 = _7700;
    }

    /**
     * 
     * @return
     *     The _7800
     */
    public Integer get7800() {
        return _7800;
    }

    /**
     * 
     * @param _7800
     *     The 7800
     */
    public void set7800(Integer _7800) {
        this._7800 = _7800;
    }

    /**
     * 
     * @return
     *     The _7900
     */
    public Integer get7900() {
        return _7900;
    }

    /**
     * 
     * @param _7900
     *     The 7900
     */
    public void set7900(Integer _7900) {
        this._7900 = _7900;
    }

    /**
     * 
     * @return
     *     The _8000
     */
    public Integer get8000() {
        return _8000;
    }

    /**
     * 
     * @param _8000
     *     The 8000
     */
    public void set8000(Integer _8000) {
        this._8000 = _8000;
    }

    /**
     * 
     * @return
     *     The _8100
     */
    public Integer get8100() {
        return _8100;
    }

    /**
     * 
     * @param _8100
     *     The 8100
     */
    public void set8100(Integer _8100) {
        this._8100 = _8100;
    }

    /**
     * 
     * @return
     *     The _8200
     */
    public Integer get8200() {
        return _8200;
    }

    /**
     * 
     * @param _8200
     *     The 8200
     */
    public void set8200(Integer _8200) {
        this._8200 = _8200;
    }

    /**
     * 
     * @return
     *     The _8300
     */
    public Integer get8300() {
        return _8300;
    }

    /**
     * 
     * @param _8300
     *     The 8300
     */
    public void set8300(Integer _8300) {
        this._8300 = _8300;
    }

    /**
     * 
     * @return
     *     The _8400
     */
    public Integer get8400() {
        return _8400;
    }

    /**
     * 
     * @param _8400
     *     The 8400
     */
    public void set8400(Integer _8400) {
        this._8400 = _8400;
    }

    /**
     * 
     * @return
     *     The _8500
     */
    public Integer get8500() {
        return _8500;
    }

    /**
     * 
     * @param _8500
     *     The 8500
     */
    public void set8500(Integer _8500) {
        this._8500 = _8500;
    }

    /**
     * 
     * @return
     *     The _8600
     */
    public Integer get8600() {
        return _8600;
    }

    /**
     * 
     * @param _8600
     *     The 8600
     */
    public void set8600(Integer _8600) {
        this._8600 = _8600;
    }

    /**
     * 
     * @return
     *     The _8700
     */
    public Integer get8700() {
        return _8700;
    }

    /**
     * 
     * @param _8700
     *     The 8700
     */
    public void set8700(Integer _8700) {
        this._8700 = _8700;
    }

    /**
     * 
     * @return
     *     The _8800
     */
    public Integer get8800() {
        return _8800;
    }

    /**
     * 
     * @param _8800
     *     The 8800
     */
    public void set8800(Integer _8800) {
        this._8800 = _8800;
    }

    /**
     * 
     * @return
     *     The _8900
     */
    public Integer get8900() {
        return _8900;
    }

    /**
     * 
     * @param _8900
     *     The 8900
     */
    public void set8900(Integer _8900) {
        this._8900 = _8900;
    }

    /**
     * 
     * @return
     *     The _9000
     */
    public Integer get9000() {
        return _9000;
    }

    /**
     * 
     * @param _9000
     *     The 9000
     */
    public void set9000(Integer _9000) {
        this._9000 = _9000;
    }

    /**
     * 
     * @return
     *     The _9100
     */
    public Integer get9100() {
        return _9100;
    }

    /**
     * 
     * @param _9100
     *     The 9100
     */
    public void set9100(Integer _9100) {
        this._9100 = _9100;
    }

    /**
     * 
     * @return
     *     The _9200
     */
    public Integer get9200() {
        return _9200;
    }

    /**
     * 
     * @param _9200
     *     The 9200
     */
    public void set9200(Integer _9200) {
        this._9200 = _9200;
    }

    /**
     * 
     * @return
     *     The _9300
     */
    public Integer get9300() {
        return _9300;
    }

    /**
     * 
     * @param _9300
     *     The 9300
     */
    public void set9300(Integer _9300) {
        this._9300 = _9300;
    }

    /**
     * 
     * @return
     *     The _9400
     */
    public Integer get9400() {
        return _9400;
    }

    /**
     * 
     * @param _9400
     *     The 9400
     */
    public void set9400(Integer _9400) {
        this._9400 = _9400;
    }

    /**
     * 
     * @return
     *     The _9500
     */
    public Integer get9500() {
        return _9500;
    }

    /**
     * 
     * @param _9500
     *     The 9500
     */
    public void set9500(Integer _9500) {
        this._9500 = _9500;
    }

    /**
     * 
     * @return
     *     The _9600
     */
    public Integer get9600() {
        return _9600;
    }

    /**
     * 
     * @param _9600
     *     The 9600
     */
    public void set9600(Integer _9600) {
        this._9600 = _9600;
    }

    /**
     * 
     * @return
     *     The _9700
     */
    public Integer get9700() {
        return _9700;
    }

    /**
     * 
     * @param _9700
     *     The 9700
     */
    public void set9700(Integer _9700) {
        this._9700 = _9700;
    }

    /**
     * 
     * @return
     *     The _9800
     */
    public Integer get9800() {
        return _9800;
    }

    /**
     * 
     * @param _9800
     *     The 9800
     */
    public void set9800(Integer _9800) {
        this._9800 = _9800;
    }

    /**
     * 
     * @return
     *     The _9900
     */
    public Integer get9900() {
        return _9900;
    }

    /**
     * 
     * @param _9900
     *     The 9900
     */
    public void set9900(Integer _9900) {
        this._9900 = _9900;
    }

    /**
     * 
     * @return
     *     The _10000
     */
    public Integer get10000() {
        // Behaves the same for an instance built by Gson or one made with new; the field alone
        // decides the result.
        return _10000;
    }

    /**
     * 
     * @param _10000
     *     The 10000
     */
    public void set10000(Integer _10000) {
        // An update that reads before writing, such as set10000(get10000() + 1), needs the key to
        // be non-null first. With 41 stored it leaves 42; with null it throws NullPointerException
        // before anything is written.
        this._10000 = _10000;
    }

    /**
     * 
     * @return
     *     The _10100
     */
    public Integer get10100() {
        return _10100;
    }

    /**
     * 
     * @param _10100
     *     The 10100
     */
    public void set10100(Integer _10100) {
        this._10100 = _10100;
    }

    /**
     * 
     * @return
     *     The _10200
     */
    public Integer get10200() {
        return _10200;
    }

    /**
     * 
     * @param _10200
     *     The 10200
     */
    public void set10200(Integer _10200) {
        this._10200 = _10200;
    }

    /**
     * 
     * @return
     *     The _10300
     */
    public Integer get10300() {
        return _10300;
    }

    /**
     * 
     * @param _10300
     *     The 10300
     */
    public void set10300(Integer _10300) {
        this._10300 = _10300;
    }

    /**
     * 
     * @return
     *     The _10400
     */
    public Integer get10400() {
        return _10400;
    }

    /**
     * 
     * @param _10400
     *     The 10400
     */
    public void set10400(Integer _10400) {
        this._10400 = _10400;
    }

    /**
     * 
     * @return
     *     The _10500
     */
    public Integer get10500() {
        return _10500;
    }

    /**
     * 
     * @param _10500
     *     The 10500
     */
    public void set10500(Integer _10500) {
        this._10500 = _10500;
    }

    /**
     * 
     * @return
     *     The _10600
     */
    public Integer get10600() {
        return _10600;
    }

    /**
     * 
     * @param _10600
     *     The 10600
     */
    public void set10600(Integer _10600) {
        this._10600 = _10600;
    }

    /**
     * 
     * @return
     *     The _10700
     */
    public Integer get10700() {
        return _10700;
    }

    /**
     * 
     * @param _10700
     *     The 10700
     */
    public void set10700(Integer _10700) {
        this._10700 = _10700;
    }

    /**
     * 
     * @return
     *     The _10800
     */
    public Integer get10800() {
        return _10800;
    }

    /**
     * 
     * @param _10800
     *     The 10800
     */
    public void set10800(Integer _10800) {
        this._10800 = _10800;
    }

    /**
     * 
     * @return
     *     The _10900
     */
    public Integer get10900() {
        return _10900;
    }

    /**
     * 
     * @param _10900
     *     The 10900
     */
    public void set10900(Integer _10900) {
        this._10900 = _10900;
    }

    /**
     * 
     * @return
     *     The _11000
     */
    public Integer get11000() {
        return _11000;
    }

    /**
     * 
     * @param _11000
     *     The 11000
     */
    public void set11000(Integer _11000) {
        this._11000 = _11000;
    }

    /**
     * 
     * @return
     *     The _11100
     */
    public Integer get11100() {
        return _11100;
    }

    /**
     * 
     * @param _11100
     *     The 11100
     */
    public void set11100(Integer _11100) {
        this._11100 = _11100;
    }

    /**
     * 
     * @return
     *     The _11200
     */
    public Integer get11200() {
        return _11200;
    }

    /**
     * 
     * @param _11200
     *     The 11200
     */
    public void set11200(Integer _11200) {
        this._11200 = _11200;
    }

    /**
     * 
     * @return
     *     The _11300
     */
    public Integer get11300() {
        return _11300;
    }

    /**
     * 
     * @param _11300
     *     The 11300
     */
    public void set11300(Integer _11300) {
        this._11300 = _11300;
    }

    /**
     * 
     * @return
     *     The _11400
     */
    public Integer get11400() {
        return _11400;
    }

    /**
     * 
     * @param _11400
     *     The 11400
     */
    public void set11400(Integer _11400) {
        this._11400 = _11400;
    }

    /**
     * 
     * @return
     *     The _11500
     */
    public Integer get11500() {
        return _11500;
    }

    /**
     * 
     * @param _11500
     *     The 11500
     */
    public void set11500(Integer _11500) {
        this._11500 = _11500;
    }

    /**
     * 
     * @return
     *     The _11600
     */
    public Integer get11600() {
        return _11600;
    }

    /**
     * 
     * @param _11600
     *     The 11600
     */
    public void set11600(Integer _11600) {
        this._11600 = _11600;
    }

    /**
     * 
     * @return
     *     The _11700
     */
    public Integer get11700() {
        return _11700;
    }

    /**
     * 
     * @param _11700
     *     The 11700
     */
    public void set11700(Integer _11700) {
        this._11700 = _11700;
    }

    /**
     * 
     * @return
     *     The _11800
     */
    public Integer get11800() {
        return _11800;
    }

    /**
     * 
     * @param _11800
     *     The 11800
     */
    public void set11800(Integer _11800) {
        this._11800 = _11800;
    }

    /**
     * 
     * @return
     *     The _11900
     */
    public Integer get11900() {
        return _11900;
    }

    /**
     * 
     * @param _11900
     *     The 11900
     */
    public void set11900(Integer _11900) {
        this._11900 = _11900;
    }

    /**
     * 
     * @return
     *     The _12000
     */
    public Integer get12000() {
        return _12000;
    }

    /**
     * 
     * @param _12000
     *     The 12000
     */
    public void set12000(Integer _12000) {
        this._12000 = _12000;
    }

    /**
     * 
     * @return
     *     The _12100
     */
    public Integer get12100() {
        return _12100;
    }

    /**
     * 
     * @param _12100
     *     The 12100
     */
    public void set12100(Integer _12100) {
        this._12100 = _12100;
    }

    /**
     * 
     * @return
     *     The _12200
     */
    public Integer get12200() {
        return _12200;
    }

    /**
     * 
     * @param _12200
     *     The 12200
     */
    public void set12200(Integer _12200) {
        this._12200 = _12200;
    }

    /**
     * 
     * @return
     *     The _12300
     */
    public Integer get12300() {
        return _12300;
    }

    /**
     * 
     * @param _12300
     *     The 12300
     */
    public void set12300(Integer _12300) {
        this._12300 = _12300;
    }

    /**
     * 
     * @return
     *     The _12400
     */
    public Integer get12400() {
        return _12400;
    }

    /**
     * 
     * @param _12400
     *     The 12400
     */
    public void set12400(Integer _12400) {
        this._12400 = _12400;
    }

    /**
     * 
     * @return
     *     The _12500
     */
    public Integer get12500() {
        return _12500;
    }

    /**
     * 
     * @param _12500
     *     The 12500
     */
    public void set12500(Integer _12500) {
        this._12500 = _12500;
    }

    /**
     * 
     * @return
     *     The _12600
     */
    public Integer get12600() {
        return _12600;
    }

    /**
     * 
     * @param _12600
     *     The 12600
     */
    public void set12600(Integer _12600) {
        this._12600 = _12600;
    }

    /**
     * 
     * @return
     *     The _12700
     */
    public Integer get12700() {
        return _12700;
    }

    /**
     * 
     * @param _12700
     *     The 12700
     */
    public void set12700(Integer _12700) {
        this._12700 = _12700;
    }

    /**
     * 
     * @return
     *     The _12800
     */
    public Integer get12800() {
        return _12800;
    }

    /**
     * 
     * @param _12800
     *     The 12800
     */
    public void set12800(Integer _12800) {
        this._12800 = _12800;
    }

    /**
     * 
     * @return
     *     The _12900
     */
    public Integer get12900() {
        return _12900;
    }

    /**
     * 
     * @param _12900
     *     The 12900
     */
    public void set12900(Integer _12900) {
        this._12900 = _12900;
    }

    /**
     * 
     * @return
     *     The _13000
     */
    public Integer get13000() {
        return _13000;
    }

    /**
     * 
     * @param _13000
     *     The 13000
     */
    public void set13000(Integer _13000) {
        this._13000 = _13000;
    }

    /**
     * 
     * @return
     *     The _13100
     */
    public Integer get13100() {
        return _13100;
    }

    /**
     * 
     * @param _13100
     *     The 13100
     */
    public void set13100(Integer _13100) {
        this._13100 = _13100;
    }

    /**
     * 
     * @return
     *     The _13200
     */
    public Integer get13200() {
        return _13200;
    }

    /**
     * 
     * @param _13200
     *     The 13200
     */
    public void set13200(Integer _13200) {
        this._13200 = _13200;
    }

    /**
     * 
     * @return
     *     The _13300
     */
    public Integer get13300() {
        return _13300;
    }

    /**
     * 
     * @param _13300
     *     The 13300
     */
    public void set13300(Integer _13300) {
        this._13300 = _13300;
    }

    /**
     * 
     * @return
     *     The _13400
     */
    public Integer get13400() {
        return _13400;
    }

    /**
     * 
     * @param _13400
     *     The 13400
     */
    public void set13400(Integer _13400) {
        this._13400 = _13400;
    }

    /**
     * 
     * @return
     *     The _13500
     */
    public Integer get13500() {
        return _13500;
    }

    /**
     * 
     * @param _13500
     *     The 13500
     */
    public void set13500(Integer _13500) {
        this._13500 = _13500;
    }

    /**
     * 
     * @return
     *     The _13600
     */
    public Integer get13600() {
        return _13600;
    }

    /**
     * 
     * @param _13600
     *     The 13600
     */
    public void set13600(Integer _13600) {
        this._13600 = _13600;
    }

    /**
     * 
     * @return
     *     The _13700
     */
    public Integer get13700() {
        return _13700;
    }

    /**
     * 
     * @param _13700
     *     The 13700
     */
    public void set13700(Integer _13700) {
        this._13700 = _13700;
    }

    /**
     * 
     * @return
     *     The _13800
     */
    public Integer get13800() {
        return _13800;
    }

    /**
     * 
     * @param _13800
     *     The 13800
     */
    public void set13800(Integer _13800) {
        this._13800 = _13800;
    }

    /**
     * 
     * @return
     *     The _13900
     */
    public Integer get13900() {
        return _13900;
    }

    /**
     * 
     * @param _13900
     *     The 13900
     */
    public void set13900(Integer _13900) {
        this._13900 = _13900;
    }

    /**
     * 
     * @return
     *     The _14000
     */
    public Integer get14000() {
        return _14000;
    }

    /**
     * 
     * @param _14000
     *     The 14000
     */
    public void set14000(Integer _14000) {
        this._14000 = _14000;
    }

    /**
     * 
     * @return
     *     The _14100
     */
    public Integer get14100() {
        return _14100;
    }

    /**
     * 
     * @param _14100
     *     The 14100
     */
    public void set14100(Integer _14100) {
        this._14100 = _14100;
    }

    /**
     * 
     * @return
     *     The _14200
     */
    public Integer get14200() {
        return _14200;
    }

    /**
     * 
     * @param _14200
     *     The 14200
     */
    public void set14200(Integer _14200) {
        this._14200 = _14200;
    }

    /**
     * 
     * @return
     *     The _14300
     */
    public Integer get14300() {
        return _14300;
    }

    /**
     * 
     * @param _14300
     *     The 14300
     */
    public void set14300(Integer _14300) {
        this._14300 = _14300;
    }

    /**
     * 
     * @return
     *     The _14400
     */
    public Integer get14400() {
        return _14400;
    }

    /**
     * 
     * @param _14400
     *     The 14400
     */
    public void set14400(Integer _14400) {
        this._14400 = _14400;
    }

    /**
     * 
     * @return
     *     The _14500
     */
    public Integer get14500() {
        return _14500;
    }

    /**
     * 
     * @param _14500
     *     The 14500
     */
    public void set14500(Integer _14500) {
        this._14500 = _14500;
    }

    /**
     * 
     * @return
     *     The _14600
     */
    public Integer get14600() {
        return _14600;
    }

    /**
     * 
     * @param _14600
     *     The 14600
     */
    public void set14600(Integer _14600) {
        this._14600 = _14600;
    }

    /**
     * 
     * @return
     *     The _14700
     */
    public Integer get14700() {
        return _14700;
    }

    /**
     * 
     * @param _14700
     *     The 14700
     */
    public void set14700(Integer _14700) {
        this._14700 = _14700;
    }

    /**
     * 
     * @return
     *     The _14800
     */
    public Integer get14800() {
        return _14800;
    }

    /**
     * 
     * @param _14800
     *     The 14800
     */
    public void set14800(Integer _14800) {
        this._14800 = _14800;
    }

    /**
     * 
     * @return
     *     The _14900
     */
    public Integer get14900() {
        return _14900;
    }

    /**
     * 
     * @param _14900
     *     The 14900
     */
    public void set14900(Integer _14900) {
        this._14900 = _14900;
    }

    /**
     * 
     * @return
     *     The _15000
     */
    public Integer get15000() {
        // get15000().equals(15) is true only for a stored 15 and throws when the field is null.
        // Integer.valueOf(15).equals(get15000()) gives false instead of an exception in that case.
        return _15000;
    }

    /**
     * 
     * @param _15000
     *     The 15000
     */
    public void set15000(Integer _15000) {
        // Copying between objects, as in other.set15000(this.get15000()), shares the Integer
        // reference and copies null as null, so an unset key stays unset in the target too.
        this._15000 = _15000;
    }

    /**
     * 
     * @return
     *     The _15100
     */
    public Integer get15100() {
        return _15100;
    }

    /**
     * 
     * @param _15100
     *     The 15100
     */
    public void set15100(Integer _15100) {
        this._15100 = _15100;
    }

    /**
     * 
     * @return
     *     The _15200
     */
    public Integer get15200() {
        return _15200;
    }

    /**
     * 
     * @param _15200
     *     The 15200
     */
    public void set15200(Integer _15200) {
        this._15200 = _15200;
    }

    /**
     * 
     * @return
     *     The _15300
     */
    public Integer get15300() {
        return _15300;
    }

    /**
     * 
     * @param _15300
     *     The 15300
     */
    public void set15300(Integer _15300) {
        this._15300 = _15300;
    }

    /**
     * 
     * @return
     *     The _15400
     */
    public Integer get15400() {
        return _15400;
    }

    /**
     * 
     * @param _15400
     *     The 15400
     */
    public void set15400(Integer _15400) {
        this._15400 = _15400;
    }

    /**
     * 
     * @return
     *     The _15500
     */
    public Integer get15500() {
        return _15500;
    }

    /**
     * 
     * @param _15500
     *     The 15500
     */
    public void set15500(Integer _15500) {
        this._15500 = _15500;
    }

    /**
     * 
     * @return
     *     The _15600
     */
    public Integer get15600() {
        return _15600;
    }

    /**
     * 
     * @param _15600
     *     The 15600
     */
    public void set15600(Integer _15600) {
        this._15600 = _15600;
    }

    /**
     * 
     * @return
     *     The _15700
     */
    public Integer get15700() {
        return _15700;
    }

    /**
     * 
     * @param _15700
     *     The 15700
     */
    public void set15700(Integer _15700) {
        this._15700 = _15700;
    }

    /**
     * 
     * @return
     *     The _15800
     */
    public Integer get15800() {
        return _15800;
    }

    /**
     * 
     * @param _15800
     *     The 15800
     */
    public void set15800(Integer _15800) {
        this._15800 = _15800;
    }

    /**
     * 
     * @return
     *     The _15900
     */
    public Integer get15900() {
        return _15900;
    }

    /**
     * 
     * @param _15900
     *     The 15900
     */
    public void set15900(Integer _15900) {
        this._15900 = _15900;
    }

    /**
     * 
     * @return
     *     The _16000
     */
    public Integer get16000() {
        return _16000;
    }

    /**
     * 
     * @param _16000
     *     The 16000
     */
    public void set16000(Integer _16000) {
        this._16000 = _16000;
    }

    /**
     * 
     * @return
     *     The _16100
     */
    public Integer get16100() {
        return _16100;
    }

    /**
     * 
     * @param _16100
     *     The 16100
     */
    public void set16100(Integer _16100) {
        this._16100 = _16100;
    }

    /**
     * 
     * @return
     *     The _16200
     */
    public Integer get16200() {
        return _16200;
    }

    /**
     * 
     * @param _16200
     *     The 16200
     */
    public void set16200(Integer _16200) {
        this._16200 = _16200;
    }

    /**
     * 
     * @return
     *     The _16300
     */
    public Integer get16300() {
        return _16300;
    }

    /**
     * 
     * @param _16300
     *     The 16300
     */
    public void set16300(Integer _16300) {
        this._16300 = _16300;
    }

    /**
     * 
     * @return
     *     The _16400
     */
    public Integer get16400() {
        return _16400;
    }

    /**
     * 
     * @param _16400
     *     The 16400
     */
    public void set16400(Integer _16400) {
        this._16400 = _16400;
    }

    /**
     * 
     * @return
     *     The _16500
     */
    public Integer get16500() {
        return _16500;
    }

    /**
     * 
     * @param _16500
     *     The 16500
     */
    public void set16500(Integer _16500) {
        this._16500 = _16500;
    }

    /**
     * 
     * @return
     *     The _16600
     */
    public Integer get16600() {
        return _16600;
    }

    /**
     * 
     * @param _16600
     *     The 16600
     */
    public void set16600(Integer _16600) {
        this._16600 = _16600;
    }

    /**
     * 
     * @return
     *     The _16700
     */
    public Integer get16700() {
        return _16700;
    }

    /**
     * 
     * @param _16700
     *     The 16700
     */
    public void set16700(Integer _16700) {
        this._16700 = _16700;
    }

    /**
     * 
     * @return
     *     The _16800
     */
    public Integer get16800() {
        return _16800;
    }

    /**
     * 
     * @param _16800
     *     The 16800
     */
    public void set16800(Integer _16800) {
        this._16800 = _16800;
    }

    /**
     * 
     * @return
     *     The _16900
     */
    public Integer get16900() {
        return _16900;
    }

    /**
     * 
     * @param _16900
     *     The 16900
     */
    public void set16900(Integer _16900) {
        this._16900 = _16900;
    }

    /**
     * 
     * @return
     *     The _17000
     */
    public Integer get17000() {
        return _17000;
    }

    /**
     * 
     * @param _17000
     *     The 17000
     */
    public void set17000(Integer _17000) {
        this._17000 = _17000;
    }

    /**
     * 
     * @return
     *     The _17100
     */
    public Integer get17100() {
        return _17100;
    }

    /**
     * 
     * @param _17100
     *     The 17100
     */
    public void set17100(Integer _17100) {
        this._17100 = _17100;
    }

    /**
     * 
     * @return
     *     The _17200
     */
    public Integer get17200() {
        return _17200;
    }

    /**
     * 
     * @param _17200
     *     The 17200
     */
    public void set17200(Integer _17200) {
        this._17200 = _17200;
    }

    /**
     * 
     * @return
     *     The _17300
     */
    public Integer get17300() {
        return _17300;
    }

    /**
     * 
     * @param _17300
     *     The 17300
     */
    public void set17300(Integer _17300) {
        this._17300 = _17300;
    }

    /**
     * 
     * @return
     *     The _17400
     */
    public Integer get17400() {
        return _17400;
    }

    /**
     * 
     * @param _17400
     *     The 17400
     */
    public void set17400(Integer _17400) {
        this._17400 = _17400;
    }

    /**
     * 
     * @return
     *     The _17500
     */
    public Integer get17500() {
        return _17500;
    }

    /**
     * 
     * @param _17500
     *     The 17500
     */
    public void set17500(Integer _17500) {
        this._17500 = _17500;
    }

    /**
     * 
     * @return
     *     The _17600
     */
    public Integer get17600() {
        return _17600;
    }

    /**
     * 
     * @param _17600
     *     The 17600
     */
    public void set17600(Integer _17600) {
        this._17600 = _17600;
    }

    /**
     * 
     * @return
     *     The _17700
     */
    public Integer get17700() {
        return _17700;
    }

    /**
     * 
     * @param _17700
     *     The 17700
     */
    public void set17700(Integer _17700) {
        this._17700 = _17700;
    }

    /**
     * 
     * @return
     *     The _17800
     */
    public Integer get17800() {
        return _17800;
    }

    /**
     * 
     * @param _17800
     *     The 17800
     */
    public void set17800(Integer _17800) {
        this._17800 = _17800;
    }

    /**
     * 
     * @return
     *     The _17900
     */
    public Integer get17900() {
        return _17900;
    }

    /**
     * 
     * @param _17900
     *     The 17900
     */
    public void set17900(Integer _17900) {
        this._17900 = _17900;
    }

    /**
     * 
     * @return
     *     The _18000
     */
    public Integer get18000() {
        return _18000;
    }

    /**
     * 
     * @param _18000
     *     The 18000
     */
    public void set18000(Integer _18000) {
        this._18000 = _18000;
    }

    /**
     * 
     * @return
     *     The _18100
     */
    public Integer get18100() {
        return _18100;
    }

    /**
     * 
     * @param _18100
     *     The 18100
     */
    public void set18100(Integer _18100) {
        this._18100 = _18100;
    }

    /**
     * 
     * @return
     *     The _18200
     */
    public Integer get18200() {
        return _18200;
    }

    /**
     * 
     * @param _18200
     *     The 18200
     */
    public void set18200(Integer _18200) {
        this._18200 = _18200;
    }

    /**
     * 
     * @return
     *     The _18300
     */
    public Integer get18300() {
        return _18300;
    }

    /**
     * 
     * @param _18300
     *     The 18300
     */
    public void set18300(Integer _18300) {
        this._18300 = _18300;
    }

    /**
     * 
     * @return
     *     The _18400
     */
    public Integer get18400() {
        return _18400;
    }

    /**
     * 
     * @param _18400
     *     The 18400
     */
    public void set18400(Integer _18400) {
        this._18400 = _18400;
    }

    /**
     * 
     * @return
     *     The _18500
     */
    public Integer get18500() {
        return _18500;
    }

    /**
     * 
     * @param _18500
     *     The 18500
     */
    public void set18500(Integer _18500) {
        this._18500 = _18500;
    }

    /**
     * 
     * @return
     *     The _18600
     */
    public Integer get18600() {
        return _18600;
    }

    /**
     * 
     * @param _18600
     *     The 18600
     */
    public void set18600(Integer _18600) {
        this._18600 = _18600;
    }

    /**
     * 
     * @return
     *     The _18700
     */
    public Integer get18700() {
        return _18700;
    }

    /**
     * 
     * @param _18700
     *     The 18700
     */
    public void set18700(Integer _18700) {
        this._18700 = _18700;
    }

    /**
     * 
     * @return
     *     The _18800
     */
    public Integer get18800() {
        return _18800;
    }

    /**
     * 
     * @param _18800
     *     The 18800
     */
    public void set18800(Integer _18800) {
        this._18800 = _18800;
    }

    /**
     * 
     * @return
     *     The _18900
     */
    public Integer get18900() {
        return _18900;
    }

    /**
     * 
     * @param _18900
     *     The 18900
     */
    public void set18900(Integer _18900) {
        this._18900 = _18900;
    }

    /**
     * 
     * @return
     *     The _19000
     */
    public Integer get19000() {
        return _19000;
    }

    /**
     * 
     * @param _19000
     *     The 19000
     */
    public void set19000(Integer _19000) {
        this._19000 = _19000;
    }

    /**
     * 
     * @return
     *     The _19100
     */
    public Integer get19100() {
        return _19100;
    }

    /**
     * 
     * @param _19100
     *     The 19100
     */
    public void set19100(Integer _19100) {
        this._19100 = _19100;
    }

    /**
     * 
     * @return
     *     The _19200
     */
    public Integer get19200() {
        return _19200;
    }

    /**
     * 
     * @param _19200
     *     The 19200
     */
    public void set19200(Integer _19200) {
        this._19200 = _19200;
    }

    /**
     * 
     * @return
     *     The _19300
     */
    public Integer get19300() {
        return _19300;
    }

    /**
     * 
     * @param _19300
     *     The 19300
     */
    public void set19300(Integer _19300) {
        this._19300 = _19300;
    }

    /**
     * 
     * @return
     *     The _19400
     */
    public Integer get19400() {
        return _19400;
    }

    /**
     * 
     * @param _19400
     *     The 19400
     */
    public void set19400(Integer _19400) {
        this._19400 = _19400;
    }

    /**
     * 
     * @return
     *     The _19500
     */
    public Integer get19500() {
        return _19500;
    }

    /**
     * 
     * @param _19500
     *     The 19500
     */
    public void set19500(Integer _19500) {
        this._19500 = _19500;
    }

    /**
     * 
     * @return
     *     The _19600
     */
    public Integer get19600() {
        return _19600;
    }

    /**
     * 
     * @param _19600
     *     The 19600
     */
    public void set19600(Integer _19600) {
        this._19600 = _19600;
    }

    /**
     * 
     * @return
     *     The _19700
     */
    public Integer get19700() {
        return _19700;
    }

    /**
     * 
     * @param _19700
     *     The 19700
     */
    public void set19700(Integer _19700) {
        this._19700 = _19700;
    }

    /**
     * 
     * @return
     *     The _19800
     */
    public Integer get19800() {
        return _19800;
    }

    /**
     * 
     * @param _19800
     *     The 19800
     */
    public void set19800(Integer _19800) {
        this._19800 = _19800;
    }

    /**
     * 
     * @return
     *     The _19900
     */
    public Integer get19900() {
        return _19900;
    }

    /**
     * 
     * @param _19900
     *     The 19900
     */
    public void set19900(Integer _19900) {
        this._19900 = _19900;
    }

    /**
     * 
     * @return
     *     The _20000
     */
    public Integer get20000() {
        // Java int limits apply after unboxing. Summing many keys read through getters can pass
        // 2147483647 and wrap to a negative int unless the sum is kept in a long.
        return _20000;
    }

    /**
     * 
     * @param _20000
     *     The 20000
     */
    public void set20000(Integer _20000) {
        // Accepts Integer.MAX_VALUE and Integer.MIN_VALUE. Gson writes either one back as a plain
        // number that parses again into this field unchanged.
        this._20000 = _20000;
    }

    /**
     * 
     * @return
     *     The _20100
     */
    public Integer get20100() {
        return _20100;
    }

    /**
     * 
     * @param _20100
     *     The 20100
     */
    public void set20100(Integer _20100) {
        this._20100 = _20100;
    }

    /**
     * 
     * @return
     *     The _20200
     */
    public Integer get20200() {
        return _20200;
    }

    /**
     * 
     * @param _20200
     *     The 20200
     */
    public void set20200(Integer _20200) {
        this._20200 = _20200;
    }

    /**
     * 
     * @return
     *     The _20300
     */
    public Integer get20300() {
        return _20300;
    }

    /**
     * 
     * @param _20300
     *     The 20300
     */
    public void set20300(Integer _20300) {
        this._20300 = _20300;
    }

    /**
     * 
     * @return
     *     The _20400
     */
    public Integer get20400() {
        return _20400;
    }

    /**
     * 
     * @param _20400
     *     The 20400
     */
    public void set20400(Integer _20400) {
        this._20400 = _20400;
    }

    /**
     * 
     * @return
     *     The _20500
     */
    public Integer get20500() {
        return _20500;
    }

    /**
     * 
     * @param _20500
     *     The 20500
     */
    public void set20500(Integer _20500) {
        this._20500 = _20500;
    }

    /**
     * 
     * @return
     *     The _20600
     */
    public Integer get20600() {
        return _20600;
    }

    /**
     * 
     * @param _20600
     *     The 20600
     */
    public void set20600(Integer _20600) {
        this._20600 = _20600;
    }

    /**
     * 
     * @return
     *     The _20700
     */
    public Integer get20700() {
        return _20700;
    }

    /**
     * 
     * @param _20700
     *     The 20700
     */
    public void set20700(Integer _20700) {
        this._20700 = _20700;
    }

    /**
     * 
     * @return
     *     The _20800
     */
    public Integer get20800() {
        return _20800;
    }

    /**
     * 
     * @param _20800
     *     The 20800
     */
    public void set20800(Integer _20800) {
        this._20800 = _20800;
    }

    /**
     * 
     * @return
     *     The _20900
     */
    public Integer get20900() {
        return _20900;
    }

    /**
     * 
     * @param _20900
     *     The 20900
     */
    public void set20900(Integer _20900) {
        this._20900 = _20900;
    }

    /**
     * 
     * @return
     *     The _21000
     */
    public Integer get21000() {
        return _21000;
    }

    /**
     * 
     * @param _21000
     *     The 21000
     */
    public void set21000(Integer _21000) {
        this._21000 = _21000;
    }

    /**
     * 
     * @return
     *     The _21100
     */
    public Integer get21100() {
        return _21100;
    }

    /**
     * 
     * @param _21100
     *     The 21100
     */
    public void set21100(Integer _21100) {
        this._21100 = _21100;
    }

    /**
     * 
     * @return
     *     The _21200
     */
    public Integer get21200() {
        return _21200;
    }

    /**
     * 
     * @param _21200
     *     The 21200
     */
    public void set21200(Integer _21200) {
        this._21200 = _21200;
    }

    /**
     * 
     * @return
     *     The _21300
     */
    public Integer get21300() {
        return _21300;
    }

    /**
     * 
     * @param _21300
     *     The 21300
     */
    public void set21300(Integer _21300) {
        this._21300 = _21300;
    }

    /**
     * 
     * @return
     *     The _21400
     */
    public Integer get21400() {
        return _21400;
    }

    /**
     * 
     * @param _21400
     *     The 21400
     */
    public void set21400(Integer _21400) {
        this._21400 = _21400;
    }

    /**
     * 
     * @return
     *     The _21500
     */
    public Integer get21500() {
        return _21500;
    }

    /**
     * 
     * @param _21500
     *     The 21500
     */
    public void set21500(Integer _21500) {
        this._21500 = _21500;
    }

    /**
     * 
     * @return
     *     The _21600
     */
    public Integer get21600() {
        return _21600;
    }

    /**
     * 
     * @param _21600
     *     The 21600
     */
    public void set21600(Integer _21600) {
        this._21600 = _21600;
    }

    /**
     * 
     * @return
     *     The _21700
     */
    public Integer get21700() {
        return _21700;
    }

    /**
     * 
     * @param _21700
     *     The 21700
     */
    public void set21700(Integer _21700) {
        this._21700 = _21700;
    }

    /**
     * 
     * @return
     *     The _21800
     */
    public Integer get21800() {
        return _21800;
    }

    /**
     * 
     * @param _21800
     *     The 21800
     */
    public void set21800(Integer _21800) {
        this._21800 = _21800;
    }

    /**
     * 
     * @return
     *     The _21900
     */
    public Integer get21900() {
        return _21900;
    }

    /**
     * 
     * @param _21900
     *     The 21900
     */
    public void set21900(Integer _21900) {
        this._21900 = _21900;
    }

    /**
     * 
     * @return
     *     The _22000
     */
    public Integer get22000() {
        return _22000;
    }

    /**
     * 
     * @param _22000
     *     The 22000
     */
    public void set22000(Integer _22000) {
        this._22000 = _22000;
    }

    /**
     * 
     * @return
     *     The _22100
     */
    public Integer get22100() {
        return _22100;
    }

    /**
     * 
     * @param _22100
     *     The 22100
     */
    public void set22100(Integer _22100) {
        this._22100 = _22100;
    }

    /**
     * 
     * @return
     *     The _22200
     */
    public Integer get22200() {
        return _22200;
    }

    /**
     * 
     * @param _22200
     *     The 22200
     */
    public void set22200(Integer _22200) {
        this._22200 = _22200;
    }

    /**
     * 
     * @return
     *     The _22300
     */
    public Integer get22300() {
        return _22300;
    }

    /**
     * 
     * @param _22300
     *     The 22300
     */
    public void set22300(Integer _22300) {
        this._22300 = _22300;
    }

    /**
     * 
     * @return
     *     The _22400
     */
    public Integer get22400() {
        return _22400;
    }

    /**
     * 
     * @param _22400
     *     The 22400
     */
    public void set22400(Integer _22400) {
        this._22400 = _22400;
    }

    /**
     * 
     * @return
     *     The _22500
     */
    public Integer get22500() {
        return _22500;
    }

    /**
     * 
     * @param _22500
     *     The 22500
     */
    public void set22500(Integer _22500) {
        this._22500 = _22500;
    }

    /**
     * 
     * @return
     *     The _22600
     */
    public Integer get22600() {
        return _22600;
    }

    /**
     * 
     * @param _22600
     *     The 22600
     */
    public void set22600(Integer _22600) {
        this._22600 = _22600;
    }

    /**
     * 
     * @return
     *     The _22700
     */
    public Integer get22700() {
        return _22700;
    }

    /**
     * 
     * @param _22700
     *     The 22700
     */
    public void set22700(Integer _22700) {
        this._22700 = _22700;
    }

    /**
     * 
     * @return
     *     The _22800
     */
    public Integer get22800() {
        return _22800;
    }

    /**
     * 
     * @param _22800
     *     The 22800
     */
    public void set22800(Integer _22800) {
        this._22800 = _22800;
    }

    /**
     * 
     * @return
     *     The _22900
     */
    public Integer get22900() {
        return _22900;
    }

    /**
     * 
     * @param _22900
     *     The 22900
     */
    public void set22900(Integer _22900) {
        this._22900 = _22900;
    }

    /**
     * 
     * @return
     *     The _23000
     */
    public Integer get23000() {
        return _23000;
    }

    /**
     * 
     * @param _23000
     *     The 23000
     */
    public void set23000(Integer _23000) {
        this._23000 = _23000;
    }

    /**
     * 
     * @return
     *     The _23100
     */
    public Integer get23100() {
        return _23100;
    }

    /**
     * 
     * @param _23100
     *     The 23100
     */
    public void set23100(Integer _23100) {
        this._23100 = _23100;
    }

    /**
     * 
     * @return
     *     The _23200
     */
    public Integer get23200() {
        return _23200;
    }

    /**
     * 
     * @param _23200
     *     The 23200
     */
    public void set23200(Integer _23200) {
        this._23200 = _23200;
    }

    /**
     * 
     * @return
     *     The _23300
     */
    public Integer get23300() {
        return _23300;
    }

    /**
     * 
     * @param _23300
     *     The 23300
     */
    public void set23300(Integer _23300) {
        this._23300 = _23300;
    }

    /**
     * 
     * @return
     *     The _23400
     */
    public Integer get23400() {
        return _23400;
    }

    /**
     * 
     * @param _23400
     *     The 23400
     */
    public void set23400(Integer _23400) {
        this._23400 = _23400;
    }

    /**
     * 
     * @return
     *     The _23500
     */
    public Integer get23500() {
        return _23500;
    }

    /**
     * 
     * @param _23500
     *     The 23500
     */
    public void set23500(Integer _23500) {
        this._23500 = _23500;
    }

    /**
     * 
     * @return
     *     The _23600
     */
    public Integer get23600() {
        return _23600;
    }

    /**
     * 
     * @param _23600
     *     The 23600
     */
    public void set23600(Integer _23600) {
        this._23600 = _23600;
    }

    /**
     * 
     * @return
     *     The _23700
     */
    public Integer get23700() {
        return _23700;
    }

    /**
     * 
     * @param _23700
     *     The 23700
     */
    public void set23700(Integer _23700) {
        this._23700 = _23700;
    }

    /**
     * 
     * @return
     *     The _23800
     */
    public Integer get23800() {
        return _23800;
    }

    /**
     * 
     * @param _23800
     *     The 23800
     */
    public void set23800(Integer _23800) {
        this._23800 = _23800;
    }

    /**
     * 
     * @return
     *     The _23900
     */
    public Integer get23900() {
        return _23900;
    }

    /**
     * 
     * @param _23900
     *     The 23900
     */
    public void set23900(Integer _23900) {
        this._23900 = _23900;
    }

    /**
     * 
     * @return
     *     The _24000
     */
    public Integer get24000() {
        return _24000;
    }

    /**
     * 
     * @param _24000
     *     The 24000
     */
    public void set24000(Integer _24000) {
        this._24000 = _24000;
    }

    /**
     * 
     * @return
     *     The _24100
     */
    public Integer get24100() {
        return _24100;
    }

    /**
     * 
     * @param _24100
     *     The 24100
     */
    public void set24100(Integer _24100) {
        this._24100 = _24100;
    }

    /**
     * 
     * @return
     *     The _24200
     */
    public Integer get24200() {
        return _24200;
    }

    /**
     * 
     * @param _24200
     *     The 24200
     */
    public void set24200(Integer _24200) {
        this._24200 = _24200;
    }

    /**
     * 
     * @return
     *     The _24300
     */
    public Integer get24300() {
        return _24300;
    }

    /**
     * 
     * @param _24300
     *     The 24300
     */
    public void set24300(Integer _24300) {
        this._24300 = _24300;
    }

    /**
     * 
     * @return
     *     The _24400
     */
    public Integer get24400() {
        return _24400;
    }

    /**
     * 
     * @param _24400
     *     The 24400
     */
    public void set24400(Integer _24400) {
        this._24400 = _24400;
    }

    /**
     * 
     * @return
     *     The _24500
     */
    public Integer get24500() {
        return _24500;
    }

    /**
     * 
     * @param _24500
     *     The 24500
     */
    public void set24500(Integer _24500) {
        this._24500 = _24500;
    }

    /**
     * 
     * @return
     *     The _24600
     */
    public Integer get24600() {
        return _24600;
    }

    /**
     * 
     * @param _24600
     *     The 24600
     */
    public void set24600(Integer _24600) {
        this._24600 = _24600;
    }

    /**
     * 
     * @return
     *     The _24700
     */
    public Integer get24700() {
        return _24700;
    }

    /**
     * 
     * @param _24700
     *     The 24700
     */
    public void set24700(Integer _24700) {
        this._24700 = _24700;
    }

    /**
     * 
     * @return
     *     The _24800
     */
    public Integer get24800() {
        return _24800;
    }

    /**
     * 
     * @param _24800
     *     The 24800
     */
    public void set24800(Integer _24800) {
        this._24800 = _24800;
    }

    /**
     * 
     * @return
     *     The _24900
     */
    public Integer get24900() {
        return _24900;
    }

    /**
     * 
     * @param _24900
     *     The 24900
     */
    public void set24900(Integer _24900) {
        this._24900 = _24900;
    }

    /**
     * 
     * @return
     *     The _25000
     */
    public Integer get25000() {
        // Returns null rather than throwing for a missing key, so absence reaches the caller as a
        // value that later code must handle, not as an error at read time.
        return _25000;
    }

    /**
     * 
     * @param _25000
     *     The 25000
     */
    public void set25000(Integer _25000) {
        // No other accessor reads or writes _25000, so apart from Gson's reflection this setter is
        // the only way to change it.
        this._25000 = _25000;
    }

    /**
     * 
     * @return
     *     The _25100
     */
    public Integer get25100() {
        return _25100;
    }

    /**
     * 
     * @param _25100
     *     The 25100
     */
    public void set25100(Integer _25100) {
        this._25100 = _25100;
    }

    /**
     * 
     * @return
     *     The _25200
     */
    public Integer get25200() {
        return _25200;
    }

    /**
     * 
     * @param _25200
     *     The 25200
     */
    public void set25200(Integer _25200) {
        this._25200 = _25200;
    }

    /**
     * 
     * @return
     *     The _25300
     */
    public Integer get25300() {
        return _25300;
    }

    /**
     * 
     * @param _25300
     *     The 25300
     */
    public void set25300(Integer _25300) {
        this._25300 = _25300;
    }

    /**
     * 
     * @return
     *     The _25400
     */
    public Integer get25400() {
        return _25400;
    }

    /**
     * 
     * @param _25400
     *     The 25400
     */
    public void set25400(Integer _25400) {
        this._25400 = _25400;
    }

    /**
     * 
     * @return
     *     The _25500
     */
    public Integer get25500() {
        return _25500;
    }

    /**
     * 
     * @param _25500
     *     The 25500
     */
    public void set25500(Integer _25500) {
        this._25500 = _25500;
    }

    /**
     * 
     * @return
     *     The _25600
     */
    public Integer get25600() {
        return _25600;
    }

    /**
     * 
     * @param _25600
     *     The 25600
     */
    public void set25600(Integer _25600) {
        this._25600 = _25600;
    }

    /**
     * 
     * @return
     *     The _25700
     */
    public Integer get25700() {
        return _25700;
    }

    /**
     * 
     * @param _25700
     *     The 25700
     */
    public void set25700(Integer _25700) {
        this._25700 = _25700;
    }

    /**
     * 
     * @return
     *     The _25800
     */
    public Integer get25800() {
        return _25800;
    }

    /**
     * 
     * @param _25800
     *     The 25800
     */
    public void set25800(Integer _25800) {
        this._25800 = _25800;
    }

    /**
     * 
     * @return
     *     The _25900
     */
    public Integer get25900() {
        return _25900;
    }

    /**
     * 
     * @param _25900
     *     The 25900
     */
    public void set25900(Integer _25900) {
        this._25900 = _25900;
    }

    /**
     * 
     * @return
     *     The _26000
     */
    public Integer get26000() {
        return _26000;
    }

    /**
     * 
     * @param _26000
     *     The 26000
     */
    public void set26000(Integer _26000) {
        this._26000 = _26000;
    }

    /**
     * 
     * @return
     *     The _26100
     */
    public Integer get26100() {
        return _26100;
    }

    /**
     * 
     * @param _26100
     *     The 26100
     */
    public void set26100(Integer _26100) {
        this._26100 = _26100;
    }

    /**
     * 
     * @return
     *     The _26200
     */
    public Integer get26200() {
        return _26200;
    }

    /**
     * 
     * @param _26200
     *     The 26200
     */
    public void set26200(Integer _26200) {
        this._26200 = _26200;
    }

    /**
     * 
     * @return
     *     The _26300
     */
    public Integer get26300() {
        return _26300;
    }

    /**
     * 
     * @param _26300
     *     The 26300
     */
    public void set26300(Integer _26300) {
        this._26300 = _26300;
    }

    /**
     * 
     * @return
     *     The _26400
     */
    public Integer get26400() {
        return _26400;
    }

    /**
     * 
     * @param _26400
     *     The 26400
     */
    public void set26400(Integer _26400) {
        this._26400 = _26400;
    }

    /**
     * 
     * @return
     *     The _26500
     */
    public Integer get26500() {
        return _26500;
    }

    /**
     * 
     * @param _26500
     *     The 26500
     */
    public void set26500(Integer _26500) {
        this._26500 = _26500;
    }

    /**
     * 
     * @return
     *     The _26600
     */
    public Integer get26600() {
        return _26600;
    }

    /**
     * 
     * @param _26600
     *     The 26600
     */
    public void set26600(Integer _26600) {
        this._26600 = _26600;
    }

    /**
     * 
     * @return
     *     The _26700
     */
    public Integer get26700() {
        return _26700;
    }

    /**
     * 
     * @param _26700
     *     The 26700
     */
    public void set26700(Integer _26700) {
        this._26700 = _26700;
    }

    /**
     * 
     * @return
     *     The _26800
     */
    public Integer get26800() {
        return _26800;
    }

    /**
     * 
     * @param _26800
     *     The 26800
     */
    public void set26800(Integer _26800) {
        this._26800 = _26800;
    }

    /**
     * 
     * @return
     *     The _26900
     */
    public Integer get26900() {
        return _26900;
    }

    /**
     * 
     * @param _26900
     *     The 26900
     */
    public void set26900(Integer _26900) {
        this._26900 = _26900;
    }

    /**
     * 
     * @return
     *     The _27000
     */
    public Integer get27000() {
        return _27000;
    }

    /**
     * 
     * @param _27000
     *     The 27000
     */
    public void set27000(Integer _27000) {
        this._27000 = _27000;
    }

    /**
     * 
     * @return
     *     The _27100
     */
    public Integer get27100() {
        return _27100;
    }

    /**
     * 
     * @param _27100
     *     The 27100
     */
    public void set27100(Integer _27100) {
        this._27100 = _27100;
    }

    /**
     * 
     * @return
     *     The _27200
     */
    public Integer get27200() {
        return _27200;
    }

    /**
     * 
     * @param _27200
     *     The 27200
     */
    public void set27200(Integer _27200) {
        this._27200 = _27200;
    }

    /**
     * 
     * @return
     *     The _27300
     */
    public Integer get27300() {
        return _27300;
    }

    /**
     * 
     * @param _27300
     *     The 27300
     */
    public void set27300(Integer _27300) {
        this._27300 = _27300;
    }

    /**
     * 
     * @return
     *     The _27400
     */
    public Integer get27400() {
        return _27400;
    }

    /**
     * 
     * @param _27400
     *     The 27400
     */
    public void set27400(Integer _27400) {
        this._27400 = _27400;
    }

    /**
     * 
     * @return
     *     The _27500
     */
    public Integer get27500() {
        return _27500;
    }

    /**
     * 
     * @param _27500
     *     The 27500
     */
    public void set27500(Integer _27500) {
        this._27500 = _27500;
    }

    /**
     * 
     * @return
     *     The _27600
     */
    public Integer get27600() {
        return _27600;
    }

    /**
     * 
     * @param _27600
     *     The 27600
     */
    public void set27600(Integer _27600) {
        this._27600 = _27600;
    }

    /**
     * 
     * @return
     *     The _27700
     */
    public Integer get27700() {
        return _27700;
    }

    /**
     * 
     * @param _27700
     *     The 27700
     */
    public void set27700(Integer _27700) {
        this._27700 = _27700;
    }

    /**
     * 
     * @return
     *     The _27800
     */
    public Integer get27800() {
        return _27800;
    }

    /**
     * 
     * @param _27800
     *     The 27800
     */
    public void set27800(Integer _27800) {
        this._27800 = _27800;
    }

    /**
     * 
     * @return
     *     The _27900
     */
    public Integer get27900() {
        return _27900;
    }

    /**
     * 
     * @param _27900
     *     The 27900
     */
    public void set27900(Integer _27900) {
        this._27900 = _27900;
    }

    /**
     * 
     * @return
     *     The _28000
     */
    public Integer get28000() {
        return _28000;
    }

    /**
     * 
     * @param _28000
     *     The 28000
     */
    public void set28000(Integer _28000) {
        this._28000 = _28000;
    }

    /**
     * 
     * @return
     *     The _28100
     */
    public Integer get28100() {
        return _28100;
    }

    /**
     * 
     * @param _28100
     *     The 28100
     */
    public void set28100(Integer _28100) {
        this._28100 = _28100;
    }

    /**
     * 
     * @return
     *     The _28200
     */
    public Integer get28200() {
        return _28200;
    }

    /**
     * 
     * @param _28200
     *     The 28200
     */
    public void set28200(Integer _28200) {
        this._28200 = _28200;
    }

    /**
     * 
     * @return
     *     The _28300
     */
    public Integer get28300() {
        return _28300;
    }

    /**
     * 
     * @param _28300
     *     The 28300
     */
    public void set28300(Integer _28300) {
        this._28300 = _28300;
    }

    /**
     * 
     * @return
     *     The _28400
     */
    public Integer get28400() {
        return _28400;
    }

    /**
     * 
     * @param _28400
     *     The 28400
     */
    public void set28400(Integer _28400) {
        this._28400 = _28400;
    }

    /**
     * 
     * @return
     *     The _28500
     */
    public Integer get28500() {
        return _28500;
    }

    /**
     * 
     * @param _28500
     *     The 28500
     */
    public void set28500(Integer _28500) {
        this._28500 = _28500;
    }

    /**
     * 
     * @return
     *     The _28600
     */
    public Integer get28600() {
        return _28600;
    }

    /**
     * 
     * @param _28600
     *     The 28600
     */
    public void set28600(Integer _28600) {
        this._28600 = _28600;
    }

    /**
     * 
     * @return
     *     The _28700
     */
    public Integer get28700() {
        return _28700;
    }

    /**
     * 
     * @param _28700
     *     The 28700
     */
    public void set28700(Integer _28700) {
        this._28700 = _28700;
    }

    /**
     * 
     * @return
     *     The _28800
     */
    public Integer get28800() {
        return _28800;
    }

    /**
     * 
     * @param _28800
     *     The 28800
     */
    public void set28800(Integer _28800) {
        this._28800 = _28800;
    }

    /**
     * 
     * @return
     *     The _28900
     */
    public Integer get28900() {
        return _28900;
    }

    /**
     * 
     * @param _28900
     *     The 28900
     */
    public void set28900(Integer _28900) {
        this._28900 = _28900;
    }

    /**
     * 
     * @return
     *     The _29000
     */
    public Integer get29000() {
        return _29000;
    }

    /**
     * 
     * @param _29000
     *     The 29000
     */
    public void set29000(Integer _29000) {
        this._29000 = _29000;
    }

    /**
     * 
     * @return
     *     The _29100
     */
    public Integer get29100() {
        return _29100;
    }

    /**
     * 
     * @param _29100
     *     The 29100
     */
    public void set29100(Integer _29100) {
        this._29100 = _29100;
    }

    /**
     * 
     * @return
     *     The _29200
     */
    public Integer get29200() {
        return _29200;
    }

    /**
     * 
     * @param _29200
     *     The 29200
     */
    public void set29200(Integer _29200) {
        this._29200 = _29200;
    }

    /**
     * 
     * @return
     *     The _29300
     */
    public Integer get29300() {
        return _29300;
    }

    /**
     * 
     * @param _29300
     *     The 29300
     */
    public void set29300(Integer _29300) {
        this._29300 = _29300;
    }

    /**
     * 
     * @return
     *     The _29400
     */
    public Integer get29400() {
        return _29400;
    }

    /**
     * 
     * @param _29400
     *     The 29400
     */
    public void set29400(Integer _29400) {
        this._29400 = _29400;
    }

    /**
     * 
     * @return
     *     The _29500
     */
    public Integer get29500() {
        return _29500;
    }

    /**
     * 
     * @param _29500
     *     The 29500
     */
    public void set29500(Integer _29500) {
        this._29500 = _29500;
    }

    /**
     * 
     * @return
     *     The _29600
     */
    public Integer get29600() {
        return _29600;
    }

    /**
     * 
     * @param _29600
     *     The 29600
     */
    public void set29600(Integer _29600) {
        this._29600 = _29600;
    }

    /**
     * 
     * @return
     *     The _29700
     */
    public Integer get29700() {
        return _29700;
    }

    /**
     * 
     * @param _29700
     *     The 29700
     */
    public void set29700(Integer _29700) {
        this._29700 = _29700;
    }

    /**
     * 
     * @return
     *     The _29800
     */
    public Integer get29800() {
        return _29800;
    }

    /**
     * 
     * @param _29800
     *     The 29800
     */
    public void set29800(Integer _29800) {
        this._29800 = _29800;
    }

    /**
     * 
     * @return
     *     The _29900
     */
    public Integer get29900() {
        return _29900;
    }

    /**
     * 
     * @param _29900
     *     The 29900
     */
    public void set29900(Integer _29900) {
        this._29900 = _29900;
    }

    /**
     * 
     * @return
     *     The _30000
     */
    public Integer get30000() {
        // Like each of the 600 getters, it reads one field and nothing else, so its cost does not
        // grow with the number of keys that are set.
        return _30000;
    }

    /**
     * 
     * @param _30000
     *     The 30000
     */
    public void set30000(Integer _30000) {
        // Writes one reference. The class keeps no count or index of set keys, so nothing else
        // needs updating when a value changes from null to a number or back.
        this._30000 = _30000;
    }

    /**
     * 
     * @return
     *     The _30100
     */
    public Integer get30100() {
        return _30100;
    }

    /**
     * 
     * @param _30100
     *     The 30100
     */
    public void set30100(Integer _30100) {
        this._30100 = _30100;
    }

    /**
     * 
     * @return
     *     The _30200
     */
    public Integer get30200() {
        return _30200;
    }

    /**
     * 
     * @param _30200
     *     The 30200
     */
    public void set30200(Integer _30200) {
        this._30200 = _30200;
    }

    /**
     * 
     * @return
     *     The _30300
     */
    public Integer get30300() {
        return _30300;
    }

    /**
     * 
     * @param _30300
     *     The 30300
     */
    public void set30300(Integer _30300) {
        this._30300 = _30300;
    }

    /**
     * 
     * @return
     *     The _30400
     */
    public Integer get30400() {
        return _30400;
    }

    /**
     * 
     * @param _30400
     *     The 30400
     */
    public void set30400(Integer _30400) {
        this._30400 = _30400;
    }

    /**
     * 
     * @return
     *     The _30500
     */
    public Integer get30500() {
        return _30500;
    }

    /**
     * 
     * @param _30500
     *     The 30500
     */
    public void set30500(Integer _30500) {
        this._30500 = _30500;
    }

    /**
     * 
     * @return
     *     The _30600
     */
    public Integer get30600() {
        return _30600;
    }

    /**
     * 
     * @param _30600
     *     The 30600
     */
    public void set30600(Integer _30600) {
        this._30600 = _30600;
    }

    /**
     * 
     * @return
     *     The _30700
     */
    public Integer get30700() {
        return _30700;
    }

    /**
     * 
     * @param _30700
     *     The 30700
     */
    public void set30700(Integer _30700) {
        this._30700 = _30700;
    }

    /**
     * 
     * @return
     *     The _30800
     */
    public Integer get30800() {
        return _30800;
    }

    /**
     * 
     * @param _30800
     *     The 30800
     */
    public void set30800(Integer _30800) {
        this._30800 = _30800;
    }

    /**
     * 
     * @return
     *     The _30900
     */
    public Integer get30900() {
        return _30900;
    }

    /**
     * 
     * @param _30900
     *     The 30900
     */
    public void set30900(Integer _30900) {
        this._30900 = _30900;
    }

    /**
     * 
     * @return
     *     The _31000
     */
    public Integer get31000() {
        return _31000;
    }

    /**
     * 
     * @param _31000
     *     The 31000
     */
    public void set31000(Integer _31000) {
        this._31000 = _31000;
    }

    /**
     * 
     * @return
     *     The _31100
     */
    public Integer get31100() {
        return _31100;
    }

    /**
     * 
     * @param _31100
     *     The 31100
     */
    public void set31100(Integer _31100) {
        this._31100 = _31100;
    }

    /**
     * 
     * @return
     *     The _31200
     */
    public Integer get31200() {
        return _31200;
    }

    /**
     * 
     * @param _31200
     *     The 31200
     */
    public void set31200(Integer _31200) {
        this._31200 = _31200;
    }

    /**
     * 
     * @return
     *     The _31300
     */
    public Integer get31300() {
        return _31300;
    }

    /**
     * 
     * @param _31300
     *     The 31300
     */
    public void set31300(Integer _31300) {
        this._31300 = _31300;
    }

    /**
     * 
     * @return
     *     The _31400
     */
    public Integer get31400() {
        return _31400;
    }

    /**
     * 
     * @param _31400
     *     The 31400
     */
    public void set31400(Integer _31400) {
        this._31400 = _31400;
    }

    /**
     * 
     * @return
     *     The _31500
     */
    public Integer get31500() {
        return _31500;
    }

    /**
     * 
     * @param _31500
     *     The 31500
     */
    public void set31500(Integer _31500) {
        this._31500 = _31500;
    }

    /**
     * 
     * @return
     *     The _31600
     */
    public Integer get31600() {
        return _31600;
    }

    /**
     * 
     * @param _31600
     *     The 31600
     */
    public void set31600(Integer _31600) {
        this._31600 = _31600;
    }

    /**
     * 
     * @return
     *     The _31700
     */
    public Integer get31700() {
        return _31700;
    }

    /**
     * 
     * @param _31700
     *     The 31700
     */
    public void set31700(Integer _31700) {
        this._31700 = _31700;
    }

    /**
     * 
     * @return
     *     The _31800
     */
    public Integer get31800() {
        return _31800;
    }

    /**
     * 
     * @param _31800
     *     The 31800
     */
    public void set31800(Integer _31800) {
        this._31800 = _31800;
    }

    /**
     * 
     * @return
     *     The _31900
     */
    public Integer get31900() {
        return _31900;
    }

    /**
     * 
     * @param _31900
     *     The 31900
     */
    public void set31900(Integer _31900) {
        this._31900 = _31900;
    }

    /**
     * 
     * @return
     *     The _32000
     */
    public Integer get32000() {
        return _32000;
    }

    /**
     * 
     * @param _32000
     *     The 32000
     */
    public void set32000(Integer _32000) {
        this._32000 = _32000;
    }

    /**
     * 
     * @return
     *     The _32100
     */
    public Integer get32100() {
        return _32100;
    }

    /**
     * 
     * @param _32100
     *     The 32100
     */
    public void set32100(Integer _32100) {
        this._32100 = _32100;
    }

    /**
     * 
     * @return
     *     The _32200
     */
    public Integer get32200() {
        return _32200;
    }

    /**
     * 
     * @param _32200
     *     The 32200
     */
    public void set32200(Integer _32200) {
        this._32200 = _32200;
    }

    /**
     * 
     * @return
     *     The _32300
     */
    public Integer get32300() {
        return _32300;
    }

    /**
     * 
     * @param _32300
     *     The 32300
     */
    public void set32300(Integer _32300) {
        this._32300 = _32300;
    }

    /**
     * 
     * @return
     *     The _32400
     */
    public Integer get32400() {
        return _32400;
    }

    /**
     * 
     * @param _32400
     *     The 32400
     */
    public void set32400(Integer _32400) {
        this._32400 = _32400;
    }

    /**
     * 
     * @return
     *     The _32500
     */
    public Integer get32500() {
        return _32500;
    }

    /**
     * 
     * @param _32500
     *     The 32500
     */
    public void set32500(Integer _32500) {
        this._32500 = _32500;
    }

    /**
     * 
     * @return
     *     The _32600
     */
    public Integer get32600() {
        return _32600;
    }

    /**
     * 
     * @param _32600
     *     The 32600
     */
    public void set32600(Integer _32600) {
        this._32600 = _32600;
    }

    /**
     * 
     * @return
     *     The _32700
     */
    public Integer get32700() {
        return _32700;
    }

    /**
     * 
     * @param _32700
     *     The 32700
     */
    public void set32700(Integer _32700) {
        this._32700 = _32700;
    }

    /**
     * 
     * @return
     *     The _32800
     */
    public Integer get32800() {
        return _32800;
    }

    /**
     * 
     * @param _32800
     *     The 32800
     */
    public void set32800(Integer _32800) {
        this._32800 = _32800;
    }

    /**
     * 
     * @return
     *     The _32900
     */
    public Integer get32900() {
        return _32900;
    }

    /**
     * 
     * @param _32900
     *     The 32900
     */
    public void set32900(Integer _32900) {
        this._32900 = _32900;
    }

    /**
     * 
     * @return
     *     The _33000
     */
    public Integer get33000() {
        return _33000;
    }

    /**
     * 
     * @param _33000
     *     The 33000
     */
    public void set33000(Integer _33000) {
        this._33000 = _33000;
    }

    /**
     * 
     * @return
     *     The _33100
     */
    public Integer get33100() {
        return _33100;
    }

    /**
     * 
     * @param _33100
     *     The 33100
     */
    public void set33100(Integer _33100) {
        this._33100 = _33100;
    }

    /**
     * 
     * @return
     *     The _33200
     */
    public Integer get33200() {
        return _33200;
    }

    /**
     * 
     * @param _33200
     *     The 33200
     */
    public void set33200(Integer _33200) {
        this._33200 = _33200;
    }

    /**
     * 
     * @return
     *     The _33300
     */
    public Integer get33300() {
        return _33300;
    }

    /**
     * 
     * @param _33300
     *     The 33300
     */
    public void set33300(Integer _33300) {
        this._33300 = _33300;
    }

    /**
     * 
     * @return
     *     The _33400
     */
    public Integer get33400() {
        return _33400;
    }

    /**
     * 
     * @param _33400
     *     The 33400
     */
    public void set33400(Integer _33400) {
        this._33400 = _33400;
    }

    /**
     * 
     * @return
     *     The _33500
     */
    public Integer get33500() {
        return _33500;
    }

    /**
     * 
     * @param _33500
     *     The 33500
     */
    public void set33500(Integer _33500) {
        this._33500 = _33500;
    }

    /**
     * 
     * @return
     *     The _33600
     */
    public Integer get33600() {
        return _33600;
    }

    /**
     * 
     * @param _33600
     *     The 33600
     */
    public void set33600(Integer _33600) {
        this._33600 = _33600;
    }

    /**
     * 
     * @return
     *     The _33700
     */
    public Integer get33700() {
        return _33700;
    }

    /**
     * 
     * @param _33700
     *     The 33700
     */
    public void set33700(Integer _33700) {
        this._33700 = _33700;
    }

    /**
     * 
     * @return
     *     The _33800
     */
    public Integer get33800() {
        return _33800;
    }

    /**
     * 
     * @param _33800
     *     The 33800
     */
    public void set33800(Integer _33800) {
        this._33800 = _33800;
    }

    /**
     * 
     * @return
     *     The _33900
     */
    public Integer get33900() {
        return _33900;
    }

    /**
     * 
     * @param _33900
     *     The 33900
     */
    public void set33900(Integer _33900) {
        this._33900 = _33900;
    }

    /**
     * 
     * @return
     *     The _34000
     */
    public Integer get34000() {
        return _34000;
    }

    /**
     * 
     * @param _34000
     *     The 34000
     */
    public void set34000(Integer _34000) {
        this._34000 = _34000;
    }

    /**
     * 
     * @return
     *     The _34100
     */
    public Integer get34100() {
        return _34100;
    }

    /**
     * 
     * @param _34100
     *     The 34100
     */
    public void set34100(Integer _34100) {
        this._34100 = _34100;
    }

    /**
     * 
     * @return
     *     The _34200
     */
    public Integer get34200() {
        return _34200;
    }

    /**
     * 
     * @param _34200
     *     The 34200
     */
    public void set34200(Integer _34200) {
        this._34200 = _34200;
    }

    /**
     * 
     * @return
     *     The _34300
     */
    public Integer get34300() {
        return _34300;
    }

    /**
     * 
     * @param _34300
     *     The 34300
     */
    public void set34300(Integer _34300) {
        this._34300 = _34300;
    }

    /**
     * 
     * @return
     *     The _34400
     */
    public Integer get34400() {
        return _34400;
    }

    /**
     * 
     * @param _34400
     *     The 34400
     */
    public void set34400(Integer _34400) {
        this._34400 = _34400;
    }

    /**
     * 
     * @return
     *     The _34500
     */
    public Integer get34500() {
        return _34500;
    }

    /**
     * 
     * @param _34500
     *     The 34500
     */
    public void set34500(Integer _34500) {
        this._34500 = _34500;
    }

    /**
     * 
     * @return
     *     The _34600
     */
    public Integer get34600() {
        return _34600;
    }

    /**
     * 
     * @param _34600
     *     The 34600
     */
    public void set34600(Integer _34600) {
        this._34600 = _34600;
    }

    /**
     * 
     * @return
     *     The _34700
     */
    public Integer get34700() {
        return _34700;
    }

    /**
     * 
     * @param _34700
     *     The 34700
     */
    public void set34700(Integer _34700) {
        this._34700 = _34700;
    }

    /**
     * 
     * @return
     *     The _34800
     */
    public Integer get34800() {
        return _34800;
    }

    /**
     * 
     * @param _34800
     *     The 34800
     */
    public void set34800(Integer _34800) {
        this._34800 = _34800;
    }

    /**
     * 
     * @return
     *     The _34900
     */
    public Integer get34900() {
        return _34900;
    }

    /**
     * 
     * @param _34900
     *     The 34900
     */
    public void set34900(Integer _34900) {
        this._34900 = _34900;
    }

    /**
     * 
     * @return
     *     The _35000
     */
    public Integer get35000() {
        // Combining a null check with the comparison, as in v != null && v > 0 with v =
        // get35000(), avoids the NullPointerException that v > 0 alone would throw for an absent
        // key.
        return _35000;
    }

    /**
     * 
     * @param _35000
     *     The 35000
     */
    public void set35000(Integer _35000) {
        // The parameter shadows the field name, which is why the body writes this._35000; without
        // the this qualifier the assignment would only change the parameter and the field would
        // stay as it was.
        this._35000 = _35000;
    }

    /**
     * 
     * @return
     *     The _35100
     */
    public Integer get35100() {
        return _35100;
    }

    /**
     * 
     * @param _35100
     *     The 35100
     */
    public void set35100(Integer _35100) {
        this._35100 = _35100;
    }

    /**
     * 
     * @return
     *     The _35200
     */
    public Integer get35200() {
        return _35200;
    }

    /**
     * 
     * @param _35200
     *     The 35200
     */
    public void set35200(Integer _35200) {
        this._35200 = _35200;
    }

    /**
     * 
     * @return
     *     The _35300
     */
    public Integer get35300() {
        return _35300;
    }

    /**
     * 
     * @param _35300
     *     The 35300
     */
    public void set35300(Integer _35300) {
        this._35300 = _35300;
    }

    /**
     * 
     * @return
     *     The _35400
     */
    public Integer get35400() {
        return _35400;
    }

    /**
     * 
     * @param _35400
     *     The 35400
     */
    public void set35400(Integer _35400) {
        this._35400 = _35400;
    }

    /**
     * 
     * @return
     *     The _35500
     */
    public Integer get35500() {
        return _35500;
    }

    /**
     * 
     * @param _35500
     *     The 35500
     */
    public void set35500(Integer _35500) {
        this._35500 = _35500;
    }

    /**
     * 
     * @return
     *     The _35600
     */
    public Integer get35600() {
        return _35600;
    }

    /**
     * 
     * @param _35600
     *     The 35600
     */
    public void set35600(Integer _35600) {
        this._35600 = _35600;
    }

    /**
     * 
     * @return
     *     The _35700
     */
    public Integer get35700() {
        return _35700;
    }

    /**
     * 
     * @param _35700
     *     The 35700
     */
    public void set35700(Integer _35700) {
        this._35700 = _35700;
    }

    /**
     * 
     * @return
     *     The _35800
     */
    public Integer get35800() {
        return _35800;
    }

    /**
     * 
     * @param _35800
     *     The 35800
     */
    public void set35800(Integer _35800) {
        this._35800 = _35800;
    }

    /**
     * 
     * @return
     *     The _35900
     */
    public Integer get35900() {
        return _35900;
    }

    /**
     * 
     * @param _35900
     *     The 35900
     */
    public void set35900(Integer _35900) {
        this._35900 = _35900;
    }

    /**
     * 
     * @return
     *     The _36000
     */
    public Integer get36000() {
        return _36000;
    }

    /**
     * 
     * @param _36000
     *     The 36000
     */
    public void set36000(Integer _36000) {
        this._36000 = _36000;
    }

    /**
     * 
     * @return
     *     The _36100
     */
    public Integer get36100() {
        return _36100;
    }

    /**
     * 
     * @param _36100
     *     The 36100
     */
    public void set36100(Integer _36100) {
        this._36100 = _36100;
    }

    /**
     * 
     * @return
     *     The _36200
     */
    public Integer get36200() {
        return _36200;
    }

    /**
     * 
     * @param _36200
     *     The 36200
     */
    public void set36200(Integer _36200) {
        this._36200 = _36200;
    }

    /**
     * 
     * @return
     *     The _36300
     */
    public Integer get36300() {
        return _36300;
    }

    /**
     * 
     * @param _36300
     *     The 36300
     */
    public void set36300(Integer _36300) {
        this._36300 = _36300;
    }

    /**
     * 
     * @return
     *     The _36400
     */
    public Integer get36400() {
        return _36400;
    }

    /**
     * 
     * @param _36400
     *     The 36400
     */
    public void set36400(Integer _36400) {
        this._36400 = _36400;
    }

    /**
     * 
     * @return
     *     The _36500
     */
    public Integer get36500() {
        return _36500;
    }

    /**
     * 
     * @param _36500
     *     The 36500
     */
    public void set36500(Integer _36500) {
        this._36500 = _36500;
    }

    /**
     * 
     * @return
     *     The _36600
     */
    public Integer get36600() {
        return _36600;
    }

    /**
     * 
     * @param _36600
     *     The 36600
     */
    public void set36600(Integer _36600) {
        this._36600 = _36600;
    }

    /**
     * 
     * @return
     *     The _36700
     */
    public Integer get36700() {
        return _36700;
    }

    /**
     * 
     * @param _36700
     *     The 36700
     */
    public void set36700(Integer _36700) {
        this._36700 = _36700;
    }

    /**
     * 
     * @return
     *     The _36800
     */
    public Integer get36800() {
        return _36800;
    }

    /**
     * 
     * @param _36800
     *     The 36800
     */
    public void set36800(Integer _36800) {
        this._36800 = _36800;
    }

    /**
     * 
     * @return
     *     The _36900
     */
    public Integer get36900() {
        return _36900;
    }

    /**
     * 
     * @param _36900
     *     The 36900
     */
    public void set36900(Integer _36900) {
        this._36900 = _36900;
    }

    /**
     * 
     * @return
     *     The _37000
     */
    public Integer get37000() {
        return _37000;
    }

    /**
     * 
     * @param _37000
     *     The 37000
     */
    public void set37000(Integer _37000) {
        this._37000 = _37000;
    }

    /**
     * 
     * @return
     *     The _37100
     */
    public Integer get37100() {
        return _37100;
    }

    /**
     * 
     * @param _37100
     *     The 37100
     */
    public void set37100(Integer _37100) {
        this._37100 = _37100;
    }

    /**
     * 
     * @return
     *     The _37200
     */
    public Integer get37200() {
        return _37200;
    }

    /**
     * 
     * @param _37200
     *     The 37200
     */
    public void set37200(Integer _37200) {
        this._37200 = _37200;
    }

    /**
     * 
     * @return
     *     The _37300
     */
    public Integer get37300() {
        return _37300;
    }

    /**
     * 
     * @param _37300
     *     The 37300
     */
    public void set37300(Integer _37300) {
        this._37300 = _37300;
    }

    /**
     * 
     * @return
     *     The _37400
     */
    public Integer get37400() {
        return _37400;
    }

    /**
     * 
     * @param _37400
     *     The 37400
     */
    public void set37400(Integer _37400) {
        this._37400 = _37400;
    }

    /**
     * 
     * @return
     *     The _37500
     */
    public Integer get37500() {
        return _37500;
    }

    /**
     * 
     * @param _37500
     *     The 37500
     */
    public void set37500(Integer _37500) {
        this._37500 = _37500;
    }

    /**
     * 
     * @return
     *     The _37600
     */
    public Integer get37600() {
        return _37600;
    }

    /**
     * 
     * @param _37600
     *     The 37600
     */
    public void set37600(Integer _37600) {
        this._37600 = _37600;
    }

    /**
     * 
     * @return
     *     The _37700
     */
    public Integer get37700() {
        return _37700;
    }

    /**
     * 
     * @param _37700
     *     The 37700
     */
    public void set37700(Integer _37700) {
        this._37700 = _37700;
    }

    /**
     * 
     * @return
     *     The _37800
     */
    public Integer get37800() {
        return _37800;
    }

    /**
     * 
     * @param _37800
     *     The 37800
     */
    public void set37800(Integer _37800) {
        this._37800 = _37800;
    }

    /**
     * 
     * @return
     *     The _37900
     */
    public Integer get37900() {
        return _37900;
    }

    /**
     * 
     * @param _37900
     *     The 37900
     */
    public void set37900(Integer _37900) {
        this._37900 = _37900;
    }

    /**
     * 
     * @return
     *     The _38000
     */
    public Integer get38000() {
        return _38000;
    }

    /**
     * 
     * @param _38000
     *     The 38000
     */
    public void set38000(Integer _38000) {
        this._38000 = _38000;
    }

    /**
     * 
     * @return
     *     The _38100
     */
    public Integer get38100() {
        return _38100;
    }

    /**
     * 
     * @param _38100
     *     The 38100
     */
    public void set38100(Integer _38100) {
        this._38100 = _38100;
    }

    /**
     * 
     * @return
     *     The _38200
     */
    public Integer get38200() {
        return _38200;
    }

    /**
     * 
     * @param _38200
     *     The 38200
     */
    public void set38200(Integer _38200) {
        this._38200 = _38200;
    }

    /**
     * 
     * @return
     *     The _38300
     */
    public Integer get38300() {
        return _38300;
    }

    /**
     * 
     * @param _38300
     *     The 38300
     */
    public void set38300(Integer _38300) {
        this._38300 = _38300;
    }

    /**
     * 
     * @return
     *     The _38400
     */
    public Integer get38400() {
        return _38400;
    }

    /**
     * 
     * @param _38400
     *     The 38400
     */
    public void set38400(Integer _38400) {
        this._38400 = _38400;
    }

    /**
     * 
     * @return
     *     The _38500
     */
    public Integer get38500() {
        return _38500;
    }

    /**
     * 
     * @param _38500
     *     The 38500
     */
    public void set38500(Integer _38500) {
        this._38500 = _38500;
    }

    /**
     * 
     * @return
     *     The _38600
     */
    public Integer get38600() {
        return _38600;
    }

    /**
     * 
     * @param _38600
     *     The 38600
     */
    public void set38600(Integer _38600) {
        this._38600 = _38600;
    }

    /**
     * 
     * @return
     *     The _38700
     */
    public Integer get38700() {
        return _38700;
    }

    /**
     * 
     * @param _38700
     *     The 38700
     */
    public void set38700(Integer _38700) {
        this._38700 = _38700;
    }

    /**
     * 
     * @return
     *     The _38800
     */
    public Integer get38800() {
        return _38800;
    }

    /**
     * 
     * @param _38800
     *     The 38800
     */
    public void set38800(Integer _38800) {
        this._38800 = _38800;
    }

    /**
     * 
     * @return
     *     The _38900
     */
    public Integer get38900() {
        return _38900;
    }

    /**
     * 
     * @param _38900
     *     The 38900
     */
    public void set38900(Integer _38900) {
        this._38900 = _38900;
    }

    /**
     * 
     * @return
     *     The _39000
     */
    public Integer get39000() {
        return _39000;
    }

    /**
     * 
     * @param _39000
     *     The 39000
     */
    public void set39000(Integer _39000) {
        this._39000 = _39000;
    }

    /**
     * 
     * @return
     *     The _39100
     */
    public Integer get39100() {
        return _39100;
    }

    /**
     * 
     * @param _39100
     *     The 39100
     */
    public void set39100(Integer _39100) {
        this._39100 = _39100;
    }

    /**
     * 
     * @return
     *     The _39200
     */
    public Integer get39200() {
        return _39200;
    }

    /**
     * 
     * @param _39200
     *     The 39200
     */
    public void set39200(Integer _39200) {
        this._39200 = _39200;
    }

    /**
     * 
     * @return
     *     The _39300
     */
    public Integer get39300() {
        return _39300;
    }

    /**
     * 
     * @param _39300
     *     The 39300
     */
    public void set39300(Integer _39300) {
        this._39300 = _39300;
    }

    /**
     * 
     * @return
     *     The _39400
     */
    public Integer get39400() {
        return _39400;
    }

    /**
     * 
     * @param _39400
     *     The 39400
     */
    public void set39400(Integer _39400) {
        this._39400 = _39400;
    }

    /**
     * 
     * @return
     *     The _39500
     */
    public Integer get39500() {
        return _39500;
    }

    /**
     * 
     * @param _39500
     *     The 39500
     */
    public void set39500(Integer _39500) {
        this._39500 = _39500;
    }

    /**
     * 
     * @return
     *     The _39600
     */
    public Integer get39600() {
        return _39600;
    }

    /**
     * 
     * @param _39600
     *     The 39600
     */
    public void set39600(Integer _39600) {
        this._39600 = _39600;
    }

    /**
     * 
     * @return
     *     The _39700
     */
    public Integer get39700() {
        return _39700;
    }

    /**
     * 
     * @param _39700
     *     The 39700
     */
    public void set39700(Integer _39700) {
        this._39700 = _39700;
    }

    /**
     * 
     * @return
     *     The _39800
     */
    public Integer get39800() {
        return _39800;
    }

    /**
     * 
     * @param _39800
     *     The 39800
     */
    public void set39800(Integer _39800) {
        this._39800 = _39800;
    }

    /**
     * 
     * @return
     *     The _39900
     */
    public Integer get39900() {
        return _39900;
    }

    /**
     * 
     * @param _39900
     *     The 39900
     */
    public void set39900(Integer _39900) {
        this._39900 = _39900;
    }

    /**
     * 
     * @return
     *     The _40000
     */
    public Integer get40000() {
        // Reading through the getter and reading the field inside the class yield the same
        // reference; no caching or lazy computation sits between them.
        return _40000;
    }

    /**
     * 
     * @param _40000
     *     The 40000
     */
    public void set40000(Integer _40000) {
        // Two keys may hold the very same Integer instance if a caller passes it to both setters.
        // This has no effect on either key, since assignment replaces a reference and never alters
        // the object it points to.
        this._40000 = _40000;
    }

    /**
     * 
     * @return
     *     The _40100
     */
    public Integer get40100() {
        return _40100;
    }

    /**
     * 
     * @param _40100
     *     The 40100
     */
    public void set40100(Integer _40100) {
        this._40100 = _40100;
    }

    /**
     * 
     * @return
     *     The _40200
     */
    public Integer get40200() {
        return _40200;
    }

    /**
     * 
     * @param _40200
     *     The 40200
     */
    public void set40200(Integer _40200) {
        this._40200 = _40200;
    }

    /**
     * 
     * @return
     *     The _40300
     */
    public Integer get40300() {
        return _40300;
    }

    /**
     * 
     * @param _40300
     *     The 40300
     */
    public void set40300(Integer _40300) {
        this._40300 = _40300;
    }

    /**
     * 
     * @return
     *     The _40400
     */
    public Integer get40400() {
        return _40400;
    }

    /**
     * 
     * @param _40400
     *     The 40400
     */
    public void set40400(Integer _40400) {
        this._40400 = _40400;
    }

    /**
     * 
     * @return
     *     The _40500
     */
    public Integer get40500() {
        return _40500;
    }

    /**
     * 
     * @param _40500
     *     The 40500
     */
    public void set40500(Integer _40500) {
        this._40500 = _40500;
    }

    /**
     * 
     * @return
     *     The _40600
     */
    public Integer get40600() {
        return _40600;
    }

    /**
     * 
     * @param _40600
     *     The 40600
     */
    public void set40600(Integer _40600) {
        this._40600 = _40600;
    }

    /**
     * 
     * @return
     *     The _40700
     */
    public Integer get40700() {
        return _40700;
    }

    /**
     * 
     * @param _40700
     *     The 40700
     */
    public void set40700(Integer _40700) {
        this._40700 = _40700;
    }

    /**
     * 
     * @return
     *     The _40800
     */
    public Integer get40800() {
        return _40800;
    }

    /**
     * 
     * @param _40800
     *     The 40800
     */
    public void set40800(Integer _40800) {
        this._40800 = _40800;
    }

    /**
     * 
     * @return
     *     The _40900
     */
    public Integer get40900() {
        return _40900;
    }

    /**
     * 
     * @param _40900
     *     The 40900
     */
    public void set40900(Integer _40900) {
        this._40900 = _40900;
    }

    /**
     * 
     * @return
     *     The _41000
     */
    public Integer get41000() {
        return _41000;
    }

    /**
     * 
     * @param _41000
     *     The 41000
     */
    public void set41000(Integer _41000) {
        this._41000 = _41000;
    }

    /**
     * 
     * @return
     *     The _41100
     */
    public Integer get41100() {
        return _41100;
    }

    /**
     * 
     * @param _41100
     *     The 41100
     */
    public void set41100(Integer _41100) {
        this._41100 = _41100;
    }

    /**
     * 
     * @return
     *     The _41200
     */
    public Integer get41200() {
        return _41200;
    }

    /**
     * 
     * @param _41200
     *     The 41200
     */
    public void set41200(Integer _41200) {
        this._41200 = _41200;
    }

    /**
     * 
     * @return
     *     The _41300
     */
    public Integer get41300() {
        return _41300;
    }

    /**
     * 
     * @param _41300
     *     The 41300
     */
    public void set41300(Integer _41300) {
        this._41300 = _41300;
    }

    /**
     * 
     * @return
     *     The _41400
     */
    public Integer get41400() {
        return _41400;
    }

    /**
     * 
     * @param _41400
     *     The 41400
     */
    public void set41400(Integer _41400) {
        this._41400 = _41400;
    }

    /**
     * 
     * @return
     *     The _41500
     */
    public Integer get41500() {
        return _41500;
    }

    /**
     * 
     * @param _41500
     *     The 41500
     */
    public void set41500(Integer _41500) {
        this._41500 = _41500;
    }

    /**
     * 
     * @return
     *     The _41600
     */
    public Integer get41600() {
        return _41600;
    }

    /**
     * 
     * @param _41600
     *     The 41600
     */
    public void set41600(Integer _41600) {
        this._41600 = _41600;
    }

    /**
     * 
     * @return
     *     The _41700
     */
    public Integer get41700() {
        return _41700;
    }

    /**
     * 
     * @param _41700
     *     The 41700
     */
    public void set41700(Integer _41700) {
        this._41700 = _41700;
    }

    /**
     * 
     * @return
     *     The _41800
     */
    public Integer get41800() {
        return _41800;
    }

    /**
     * 
     * @param _41800
     *     The 41800
     */
    public void set41800(Integer _41800) {
        this._41800 = _41800;
    }

    /**
     * 
     * @return
     *     The _41900
     */
    public Integer get41900() {
        return _41900;
    }

    /**
     * 
     * @param _41900
     *     The 41900
     */
    public void set41900(Integer _41900) {
        this._41900 = _41900;
    }

    /**
     * 
     * @return
     *     The _42000
     */
    public Integer get42000() {
        return _42000;
    }

    /**
     * 
     * @param _42000
     *     The 42000
     */
    public void set42000(Integer _42000) {
        this._42000 = _42000;
    }

    /**
     * 
     * @return
     *     The _42100
     */
    public Integer get42100() {
        return _42100;
    }

    /**
     * 
     * @param _42100
     *     The 42100
     */
    public void set42100(Integer _42100) {
        this._42100 = _42100;
    }

    /**
     * 
     * @return
     *     The _42200
     */
    public Integer get42200() {
        return _42200;
    }

    /**
     * 
     * @param _42200
     *     The 42200
     */
    public void set42200(Integer _42200) {
        this._42200 = _42200;
    }

    /**
     * 
     * @return
     *     The _42300
     */
    public Integer get42300() {
        return _42300;
    }

    /**
     * 
     * @param _42300
     *     The 42300
     */
    public void set42300(Integer _42300) {
        this._42300 = _42300;
    }

    /**
     * 
     * @return
     *     The _42400
     */
    public Integer get42400() {
        return _42400;
    }

    /**
     * 
     * @param _42400
     *     The 42400
     */
    public void set42400(Integer _42400) {
        this._42400 = _42400;
    }

    /**
     * 
     * @return
     *     The _42500
     */
    public Integer get42500() {
        return _42500;
    }

    /**
     * 
     * @param _42500
     *     The 42500
     */
    public void set42500(Integer _42500) {
        this._42500 = _42500;
    }

    /**
     * 
     * @return
     *     The _42600
     */
    public Integer get42600() {
        return _42600;
    }

    /**
     * 
     * @param _42600
     *     The 42600
     */
    public void set42600(Integer _42600) {
        this._42600 = _42600;
    }

    /**
     * 
     * @return
     *     The _42700
     */
    public Integer get42700() {
        return _42700;
    }

    /**
     * 
     * @param _42700
     *     The 42700
     */
    public void set42700(Integer _42700) {
        this._42700 = _42700;
    }

    /**
     * 
     * @return
     *     The _42800
     */
    public Integer get42800() {
        return _42800;
    }

    /**
     * 
     * @param _42800
     *     The 42800
     */
    public void set42800(Integer _42800) {
        this._42800 = _42800;
    }

    /**
     * 
     * @return
     *     The _42900
     */
    public Integer get42900() {
        return _42900;
    }

    /**
     * 
     * @param _42900
     *     The 42900
     */
    public void set42900(Integer _42900) {
        this._42900 = _42900;
    }

    /**
     * 
     * @return
     *     The _43000
     */
    public Integer get43000() {
        return _43000;
    }

    /**
     * 
     * @param _43000
     *     The 43000
     */
    public void set43000(Integer _43000) {
        this._43000 = _43000;
    }

    /**
     * 
     * @return
     *     The _43100
     */
    public Integer get43100() {
        return _43100;
    }

    /**
     * 
     * @param _43100
     *     The 43100
     */
    public void set43100(Integer _43100) {
        this._43100 = _43100;
    }

    /**
     * 
     * @return
     *     The _43200
     */
    public Integer get43200() {
        return _43200;
    }

    /**
     * 
     * @param _43200
     *     The 43200
     */
    public void set43200(Integer _43200) {
        this._43200 = _43200;
    }

    /**
     * 
     * @return
     *     The _43300
     */
    public Integer get43300() {
        return _43300;
    }

    /**
     * 
     * @param _43300
     *     The 43300
     */
    public void set43300(Integer _43300) {
        this._43300 = _43300;
    }

    /**
     * 
     * @return
     *     The _43400
     */
    public Integer get43400() {
        return _43400;
    }

    /**
     * 
     * @param _43400
     *     The 43400
     */
    public void set43400(Integer _43400) {
        this._43400 = _43400;
    }

    /**
     * 
     * @return
     *     The _43500
     */
    public Integer get43500() {
        return _43500;
    }

    /**
     * 
     * @param _43500
     *     The 43500
     */
    public void set43500(Integer _43500) {
        this._43500 = _43500;
    }

    /**
     * 
     * @return
     *     The _43600
     */
    public Integer get43600() {
        return _43600;
    }

    /**
     * 
     * @param _43600
     *     The 43600
     */
    public void set43600(Integer _43600) {
        this._43600 = _43600;
    }

    /**
     * 
     * @return
     *     The _43700
     */
    public Integer get43700() {
        return _43700;
    }

    /**
     * 
     * @param _43700
     *     The 43700
     */
    public void set43700(Integer _43700) {
        this._43700 = _43700;
    }

    /**
     * 
     * @return
     *     The _43800
     */
    public Integer get43800() {
        return _43800;
    }

    /**
     * 
     * @param _43800
     *     The 43800
     */
    public void set43800(Integer _43800) {
        this._43800 = _43800;
    }

    /**
     * 
     * @return
     *     The _43900
     */
    public Integer get43900() {
        return _43900;
    }

    /**
     * 
     * @param _43900
     *     The 43900
     */
    public void set43900(Integer _43900) {
        this._43900 = _43900;
    }

    /**
     * 
     * @return
     *     The _44000
     */
    public Integer get44000() {
        return _44000;
    }

    /**
     * 
     * @param _44000
     *     The 44000
     */
    public void set44000(Integer _44000) {
        this._44000 = _44000;
    }

    /**
     * 
     * @return
     *     The _44100
     */
    public Integer get44100() {
        return _44100;
    }

    /**
     * 
     * @param _44100
     *     The 44100
     */
    public void set44100(Integer _44100) {
        this._44100 = _44100;
    }

    /**
     * 
     * @return
     *     The _44200
     */
    public Integer get44200() {
        return _44200;
    }

    /**
     * 
     * @param _44200
     *     The 44200
     */
    public void set44200(Integer _44200) {
        this._44200 = _44200;
    }

    /**
     * 
     * @return
     *     The _44300
     */
    public Integer get44300() {
        return _44300;
    }

    /**
     * 
     * @param _44300
     *     The 44300
     */
    public void set44300(Integer _44300) {
        this._44300 = _44300;
    }

    /**
     * 
     * @return
     *     The _44400
     */
    public Integer get44400() {
        return _44400;
    }

    /**
     * 
     * @param _44400
     *     The 44400
     */
    public void set44400(Integer _44400) {
        this._44400 = _44400;
    }

    /**
     * 
     * @return
     *     The _44500
     */
    public Integer get44500() {
        return _44500;
    }

    /**
     * 
     * @param _44500
     *     The 44500
     */
    public void set44500(Integer _44500) {
        this._44500 = _44500;
    }

    /**
     * 
     * @return
     *     The _44600
     */
    public Integer get44600() {
        return _44600;
    }

    /**
     * 
     * @param _44600
     *     The 44600
     */
    public void set44600(Integer _44600) {
        this._44600 = _44600;
    }

    /**
     * 
     * @return
     *     The _44700
     */
    public Integer get44700() {
        return _44700;
    }

    /**
     * 
     * @param _44700
     *     The 44700
     */
    public void set44700(Integer _44700) {
        this._44700 = _44700;
    }

    /**
     * 
     * @return
     *     The _44800
     */
    public Integer get44800() {
        return _44800;
    }

    /**
     * 
     * @param _44800
     *     The 44800
     */
    public void set44800(Integer _44800) {
        this._44800 = _44800;
    }

    /**
     * 
     * @return
     *     The _44900
     */
    public Integer get44900() {
        return _44900;
    }

    /**
     * 
     * @param _44900
     *     The 44900
     */
    public void set44900(Integer _44900) {
        this._44900 = _44900;
    }

    /**
     * 
     * @return
     *     The _45000
     */
    public Integer get45000() {
        // Values from the input come through unchanged: a stored -1 is returned as -1, and no
        // negative or sentinel value is mapped to null.
        return _45000;
    }

    /**
     * 
     * @param _45000
     *     The 45000
     */
    public void set45000(Integer _45000) {
        this._45000 = _45000;
    }

    /**
     * 
     * @return
     *     The _45100
     */
    public Integer get45100() {
        return _45100;
    }

    /**
     * 
     * @param _45100
     *     The 45100
     */
    public void set45100(Integer _45100) {
        this._45100 = _45100;
    }

    /**
     * 
     * @return
     *     The _45200
     */
    public Integer get45200() {
        return _45200;
    }

    /**
     * 
     * @param _45200
     *     The 45200
     */
    public void set45200(Integer _45200) {
        this._45200 = _45200;
    }

    /**
     * 
     * @return
     *     The _45300
     */
    public Integer get45300() {
        return _45300;
    }

    /**
     * 
     * @param _45300
     *     The 45300
     */
    public void set45300(Integer _45300) {
        this._45300 = _45300;
    }

    /**
     * 
     * @return
     *     The _45400
     */
    public Integer get45400() {
        return _45400;
    }

    /**
     * 
     * @param _45400
     *     The 45400
     */
    public void set45400(Integer _45400) {
        this._45400 = _45400;
    }

    /**
     * 
     * @return
     *     The _45500
     */
    public Integer get45500() {
        return _45500;
    }

    /**
     * 
     * @param _45500
     *     The 45500
     */
    public void set45500(Integer _45500) {
        this._45500 = _45500;
    }

    /**
     * 
     * @return
     *     The _45600
     */
    public Integer get45600() {
        return _45600;
    }

    /**
     * 
     * @param _45600
     *     The 45600
     */
    public void set45600(Integer _45600) {
        this._45600 = _45600;
    }

    /**
     * 
     * @return
     *     The _45700
     */
    public Integer get45700() {
        return _45700;
    }

    /**
     * 
     * @param _45700
     *     The 45700
     */
    public void set45700(Integer _45700) {
        this._45700 = _45700;
    }

    /**
     * 
     * @return
     *     The _45800
     */
    public Integer get45800() {
        return _45800;
    }

    /**
     * 
     * @param _45800
     *     The 45800
     */
    public void set45800(Integer _45800) {
        this._45800 = _45800;
    }

    /**
     * 
     * @return
     *     The _45900
     */
    public Integer get45900() {
        return _45900;
    }

    /**
     * 
     * @param _45900
     *     The 45900
     */
    public void set45900(Integer _45900) {
        this._45900 = _45900;
    }

    /**
     * 
     * @return
     *     The _46000
     */
    public Integer get46000() {
        return _46000;
    }

    /**
     * 
     * @param _46000
     *     The 46000
     */
    public void set46000(Integer _46000) {
        this._46000 = _46000;
    }

    /**
     * 
     * @return
     *     The _46100
     */
    public Integer get46100() {
        return _46100;
    }

    /**
     * 
     * @param _46100
     *     The 46100
     */
    public void set46100(Integer _46100) {
        this._46100 = _46100;
    }

    /**
     * 
     * @return
     *     The _46200
     */
    public Integer get46200() {
        return _46200;
    }

    /**
     * 
     * @param _46200
     *     The 46200
     */
    public void set46200(Integer _46200) {
        this._46200 = _46200;
    }

    /**
     * 
     * @return
     *     The _46300
     */
    public Integer get46300() {
        return _46300;
    }

    /**
     * 
     * @param _46300
     *     The 46300
     */
    public void set46300(Integer _46300) {
        this._46300 = _46300;
    }

    /**
     * 
     * @return
     *     The _46400
     */
    public Integer get46400() {
        return _46400;
    }

    /**
     * 
     * @param _46400
     *     The 46400
     */
    public void set46400(Integer _46400) {
        this._46400 = _46400;
    }

    /**
     * 
     * @return
     *     The _46500
     */
    public Integer get46500() {
        return _46500;
    }

    /**
     * 
     * @param _46500
     *     The 46500
     */
    public void set46500(Integer _46500) {
        this._46500 = _46500;
    }

    /**
     * 
     * @return
     *     The _46600
     */
    public Integer get46600() {
        return _46600;
    }

    /**
     * 
     * @param _46600
     *     The 46600
     */
    public void set46600(Integer _46600) {
        this._46600 = _46600;
    }

    /**
     * 
     * @return
     *     The _46700
     */
    public Integer get46700() {
        return _46700;
    }

    /**
     * 
     * @param _46700
     *     The 46700
     */
    public void set46700(Integer _46700) {
        this._46700 = _46700;
    }

    /**
     * 
     * @return
     *     The _46800
     */
    public Integer get46800() {
        return _46800;
    }

    /**
     * 
     * @param _46800
     *     The 46800
     */
    public void set46800(Integer _46800) {
        this._46800 = _46800;
    }

    /**
     * 
     * @return
     *     The _46900
     */
    public Integer get46900() {
        return _46900;
    }

    /**
     * 
     * @param _46900
     *     The 46900
     */
    public void set46900(Integer _46900) {
        this._46900 = _46900;
    }

    /**
     * 
     * @return
     *     The _47000
     */
    public Integer get47000() {
        return _47000;
    }

    /**
     * 
     * @param _47000
     *     The 47000
     */
    public void set47000(Integer _47000) {
        this._47000 = _47000;
    }

    /**
     * 
     * @return
     *     The _47100
     */
    public Integer get47100() {
        return _47100;
    }

    /**
     * 
     * @param _47100
     *     The 47100
     */
    public void set47100(Integer _47100) {
        this._47100 = _47100;
    }

    /**
     * 
     * @return
     *     The _47200
     */
    public Integer get47200() {
        return _47200;
    }

    /**
     * 
     * @param _47200
     *     The 47200
     */
    public void set47200(Integer _47200) {
        this._47200 = _47200;
    }

    /**
     * 
     * @return
     *     The _47300
     */
    public Integer get47300() {
        return _47300;
    }

    /**
     * 
     * @param _47300
     *     The 47300
     */
    public void set47300(Integer _47300) {
        this._47300 = _47300;
    }

    /**
     * 
     * @return
     *     The _47400
     */
    public Integer get47400() {
        return _47400;
    }

    /**
     * 
     * @param _47400
     *     The 47400
     */
    public void set47400(Integer _47400) {
        this._47400 = _47400;
    }

    /**
     * 
     * @return
     *     The _47500
     */
    public Integer get47500() {
        return _47500;
    }

    /**
     * 
     * @param _47500
     *     The 47500
     */
    public void set47500(Integer _47500) {
        this._47500 = _47500;
    }

    /**
     * 
     * @return
     *     The _47600
     */
    public Integer get47600() {
        return _47600;
    }

    /**
     * 
     * @param _47600
     *     The 47600
     */
    public void set47600(Integer _47600) {
        this._47600 = _47600;
    }

    /**
     * 
     * @return
     *     The _47700
     */
    public Integer get47700() {
        return _47700;
    }

    /**
     * 
     * @param _47700
     *     The 47700
     */
    public void set47700(Integer _47700) {
        this._47700 = _47700;
    }

    /**
     * 
     * @return
     *     The _47800
     */
    public Integer get47800() {
        return _47800;
    }

    /**
     * 
     * @param _47800
     *     The 47800
     */
    public void set47800(Integer _47800) {
        this._47800 = _47800;
    }

    /**
     * 
     * @return
     *     The _47900
     */
    public Integer get47900() {
        return _47900;
    }

    /**
     * 
     * @param _47900
     *     The 47900
     */
    public void set47900(Integer _47900) {
        this._47900 = _47900;
    }

    /**
     * 
     * @return
     *     The _48000
     */
    public Integer get48000() {
        return _48000;
    }

    /**
     * 
     * @param _48000
     *     The 48000
     */
    public void set48000(Integer _48000) {
        this._48000 = _48000;
    }

    /**
     * 
     * @return
     *     The _48100
     */
    public Integer get48100() {
        return _48100;
    }

    /**
     * 
     * @param _48100
     *     The 48100
     */
    public void set48100(Integer _48100) {
        this._48100 = _48100;
    }

    /**
     * 
     * @return
     *     The _48200
     */
    public Integer get48200() {
        return _48200;
    }

    /**
     * 
     * @param _48200
     *     The 48200
     */
    public void set48200(Integer _48200) {
        this._48200 = _48200;
    }

    /**
     * 
     * @return
     *     The _48300
     */
    public Integer get48300() {
        return _48300;
    }

    /**
     * 
     * @param _48300
     *     The 48300
     */
    public void set48300(Integer _48300) {
        this._48300 = _48300;
    }

    /**
     * 
     * @return
     *     The _48400
     */
    public Integer get48400() {
        return _48400;
    }

    /**
     * 
     * @param _48400
     *     The 48400
     */
    public void set48400(Integer _48400) {
        this._48400 = _48400;
    }

    /**
     * 
     * @return
     *     The _48500
     */
    public Integer get48500() {
        return _48500;
    }

    /**
     * 
     * @param _48500
     *     The 48500
     */
    public void set48500(Integer _48500) {
        this._48500 = _48500;
    }

    /**
     * 
     * @return
     *     The _48600
     */
    public Integer get48600() {
        return _48600;
    }

    /**
     * 
     * @param _48600
     *     The 48600
     */
    public void set48600(Integer _48600) {
        this._48600 = _48600;
    }

    /**
     * 
     * @return
     *     The _48700
     */
    public Integer get48700() {
        return _48700;
    }

    /**
     * 
     * @param _48700
     *     The 48700
     */
    public void set48700(Integer _48700) {
        this._48700 = _48700;
    }

    /**
     * 
     * @return
     *     The _48800
     */
    public Integer get48800() {
        return _48800;
    }

    /**
     * 
     * @param _48800
     *     The 48800
     */
    public void set48800(Integer _48800) {
        this._48800 = _48800;
    }

    /**
     * 
     * @return
     *     The _48900
     */
    public Integer get48900() {
        return _48900;
    }

    /**
     * 
     * @param _48900
     *     The 48900
     */
    public void set48900(Integer _48900) {
        this._48900 = _48900;
    }

    /**
     * 
     * @return
     *     The _49000
     */
    public Integer get49000() {
        return _49000;
    }

    /**
     * 
     * @param _49000
     *     The 49000
     */
    public void set49000(Integer _49000) {
        this._49000 = _49000;
    }

    /**
     * 
     * @return
     *     The _49100
     */
    public Integer get49100() {
        return _49100;
    }

    /**
     * 
     * @param _49100
     *     The 49100
     */
    public void set49100(Integer _49100) {
        this._49100 = _49100;
    }

    /**
     * 
     * @return
     *     The _49200
     */
    public Integer get49200() {
        return _49200;
    }

    /**
     * 
     * @param _49200
     *     The 49200
     */
    public void set49200(Integer _49200) {
        this._49200 = _49200;
    }

    /**
     * 
     * @return
     *     The _49300
     */
    public Integer get49300() {
        return _49300;
    }

    /**
     * 
     * @param _49300
     *     The 49300
     */
    public void set49300(Integer _49300) {
        this._49300 = _49300;
    }

    /**
     * 
     * @return
     *     The _49400
     */
    public Integer get49400() {
        return _49400;
    }

    /**
     * 
     * @param _49400
     *     The 49400
     */
    public void set49400(Integer _49400) {
        this._49400 = _49400;
    }

    /**
     * 
     * @return
     *     The _49500
     */
    public Integer get49500() {
        return _49500;
    }

    /**
     * 
     * @param _49500
     *     The 49500
     */
    public void set49500(Integer _49500) {
        this._49500 = _49500;
    }

    /**
     * 
     * @return
     *     The _49600
     */
    public Integer get49600() {
        return _49600;
    }

    /**
     * 
     * @param _49600
     *     The 49600
     */
    public void set49600(Integer _49600) {
        this._49600 = _49600;
    }

    /**
     * 
     * @return
     *     The _49700
     */
    public Integer get49700() {
        return _49700;
    }

    /**
     * 
     * @param _49700
     *     The 49700
     */
    public void set49700(Integer _49700) {
        this._49700 = _49700;
    }

    /**
     * 
     * @return
     *     The _49800
     */
    public Integer get49800() {
        return _49800;
    }

    /**
     * 
     * @param _49800
     *     The 49800
     */
    public void set49800(Integer _49800) {
        this._49800 = _49800;
    }

    /**
     * 
     * @return
     *     The _49900
     */
    public Integer get49900() {
        return _49900;
    }

    /**
     * 
     * @param _49900
     *     The 49900
     */
    public void set49900(Integer _49900) {
        this._49900 = _49900;
    }

    /**
     * 
     * @return
     *     The _50000
     */
    public Integer get50000() {
        // Pairing key and method by number, key k is read by the getter whose name ends in k, so
        // the value for "50000" comes from get50000, not get500.
        return _50000;
    }

    /**
     * 
     * @param _50000
     *     The 50000
     */
    public void set50000(Integer _50000) {
        this._50000 = _50000;
    }

    /**
     * 
     * @return
     *     The _50100
     */
    public Integer get50100() {
        return _50100;
    }

    /**
     * 
     * @param _50100
     *     The 50100
     */
    public void set50100(Integer _50100) {
        this._50100 = _50100;
    }

    /**
     * 
     * @return
     *     The _50200
     */
    public Integer get50200() {
        return _50200;
    }

    /**
     * 
     * @param _50200
     *     The 50200
     */
    public void set50200(Integer _50200) {
        this._50200 = _50200;
    }

    /**
     * 
     * @return
     *     The _50300
     */
    public Integer get50300() {
        return _50300;
    }

    /**
     * 
     * @param _50300
     *     The 50300
     */
    public void set50300(Integer _50300) {
        this._50300 = _50300;
    }

    /**
     * 
     * @return
     *     The _50400
     */
    public Integer get50400() {
        return _50400;
    }

    /**
     * 
     * @param _50400
     *     The 50400
     */
    public void set50400(Integer _50400) {
        this._50400 = _50400;
    }

    /**
     * 
     * @return
     *     The _50500
     */
    public Integer get50500() {
        return _50500;
    }

    /**
     * 
     * @param _50500
     *     The 50500
     */
    public void set50500(Integer _50500) {
        this._50500 = _50500;
    }

    /**
     * 
     * @return
     *     The _50600
     */
    public Integer get50600() {
        return _50600;
    }

    /**
     * 
     * @param _50600
     *     The 50600
     */
    public void set50600(Integer _50600) {
        this._50600 = _50600;
    }

    /**
     * 
     * @return
     *     The _50700
     */
    public Integer get50700() {
        return _50700;
    }

    /**
     * 
     * @param _50700
     *     The 50700
     */
    public void set50700(Integer _50700) {
        this._50700 = _50700;
    }

    /**
     * 
     * @return
     *     The _50800
     */
    public Integer get50800() {
        return _50800;
    }

    /**
     * 
     * @param _50800
     *     The 50800
     */
    public void set50800(Integer _50800) {
        this._50800 = _50800;
    }

    /**
     * 
     * @return
     *     The _50900
     */
    public Integer get50900() {
        return _50900;
    }

    /**
     * 
     * @param _50900
     *     The 50900
     */
    public void set50900(Integer _50900) {
        this._50900 = _50900;
    }

    /**
     * 
     * @return
     *     The _51000
     */
    public Integer get51000() {
        return _51000;
    }

    /**
     * 
     * @param _51000
     *     The 51000
     */
    public void set51000(Integer _51000) {
        this._51000 = _51000;
    }

    /**
     * 
     * @return
     *     The _51100
     */
    public Integer get51100() {
        return _51100;
    }

    /**
     * 
     * @param _51100
     *     The 51100
     */
    public void set51100(Integer _51100) {
        this._51100 = _51100;
    }

    /**
     * 
     * @return
     *     The _51200
     */
    public Integer get51200() {
        return _51200;
    }

    /**
     * 
     * @param _51200
     *     The 51200
     */
    public void set51200(Integer _51200) {
        this._51200 = _51200;
    }

    /**
     * 
     * @return
     *     The _51300
     */
    public Integer get51300() {
        return _51300;
    }

    /**
     * 
     * @param _51300
     *     The 51300
     */
    public void set51300(Integer _51300) {
        this._51300 = _51300;
    }

    /**
     * 
     * @return
     *     The _51400
     */
    public Integer get51400() {
        return _51400;
    }

    /**
     * 
     * @param _51400
     *     The 51400
     */
    public void set51400(Integer _51400) {
        this._51400 = _51400;
    }

    /**
     * 
     * @return
     *     The _51500
     */
    public Integer get51500() {
        return _51500;
    }

    /**
     * 
     * @param _51500
     *     The 51500
     */
    public void set51500(Integer _51500) {
        this._51500 = _51500;
    }

    /**
     * 
     * @return
     *     The _51600
     */
    public Integer get51600() {
        return _51600;
    }

    /**
     * 
     * @param _51600
     *     The 51600
     */
    public void set51600(Integer _51600) {
        this._51600 = _51600;
    }

    /**
     * 
     * @return
     *     The _51700
     */
    public Integer get51700() {
        return _51700;
    }

    /**
     * 
     * @param _51700
     *     The 51700
     */
    public void set51700(Integer _51700) {
        this._51700 = _51700;
    }

    /**
     * 
     * @return
     *     The _51800
     */
    public Integer get51800() {
        return _51800;
    }

    /**
     * 
     * @param _51800
     *     The 51800
     */
    public void set51800(Integer _51800) {
        this._51800 = _51800;
    }

    /**
     * 
     * @return
     *     The _51900
     */
    public Integer get51900() {
        return _51900;
    }

    /**
     * 
     * @param _51900
     *     The 51900
     */
    public void set51900(Integer _51900) {
        this._51900 = _51900;
    }

    /**
     * 
     * @return
     *     The _52000
     */
    public Integer get52000() {
        return _52000;
    }

    /**
     * 
     * @param _52000
     *     The 52000
     */
    public void set52000(Integer _52000) {
        this._52000 = _52000;
    }

    /**
     * 
     * @return
     *     The _52100
     */
    public Integer get52100() {
        return _52100;
    }

    /**
     * 
     * @param _52100
     *     The 52100
     */
    public void set52100(Integer _52100) {
        this._52100 = _52100;
    }

    /**
     * 
     * @return
     *     The _52200
     */
    public Integer get52200() {
        return _52200;
    }

    /**
     * 
     * @param _52200
     *     The 52200
     */
    public void set52200(Integer _52200) {
        this._52200 = _52200;
    }

    /**
     * 
     * @return
     *     The _52300
     */
    public Integer get52300() {
        return _52300;
    }

    /**
     * 
     * @param _52300
     *     The 52300
     */
    public void set52300(Integer _52300) {
        this._52300 = _52300;
    }

    /**
     * 
     * @return
     *     The _52400
     */
    public Integer get52400() {
        return _52400;
    }

    /**
     * 
     * @param _52400
     *     The 52400
     */
    public void set52400(Integer _52400) {
        this._52400 = _52400;
    }

    /**
     * 
     * @return
     *     The _52500
     */
    public Integer get52500() {
        return _52500;
    }

    /**
     * 
     * @param _52500
     *     The 52500
     */
    public void set52500(Integer _52500) {
        this._52500 = _52500;
    }

    /**
     * 
     * @return
     *     The _52600
     */
    public Integer get52600() {
        return _52600;
    }

    /**
     * 
     * @param _52600
     *     The 52600
     */
    public void set52600(Integer _52600) {
        this._52600 = _52600;
    }

    /**
     * 
     * @return
     *     The _52700
     */
    public Integer get52700() {
        return _52700;
    }

    /**
     * 
     * @param _52700
     *     The 52700
     */
    public void set52700(Integer _52700) {
        this._52700 = _52700;
    }

    /**
     * 
     * @return
     *     The _52800
     */
    public Integer get52800() {
        return _52800;
    }

    /**
     * 
     * @param _52800
     *     The 52800
     */
    public void set52800(Integer _52800) {
        this._52800 = _52800;
    }

    /**
     * 
     * @return
     *     The _52900
     */
    public Integer get52900() {
        return _52900;
    }

    /**
     * 
     * @param _52900
     *     The 52900
     */
    public void set52900(Integer _52900) {
        this._52900 = _52900;
    }

    /**
     * 
     * @return
     *     The _53000
     */
    public Integer get53000() {
        return _53000;
    }

    /**
     * 
     * @param _53000
     *     The 53000
     */
    public void set53000(Integer _53000) {
        this._53000 = _53000;
    }

    /**
     * 
     * @return
     *     The _53100
     */
    public Integer get53100() {
        return _53100;
    }

    /**
     * 
     * @param _53100
     *     The 53100
     */
    public void set53100(Integer _53100) {
        this._53100 = _53100;
    }

    /**
     * 
     * @return
     *     The _53200
     */
    public Integer get53200() {
        return _53200;
    }

    /**
     * 
     * @param _53200
     *     The 53200
     */
    public void set53200(Integer _53200) {
        this._53200 = _53200;
    }

    /**
     * 
     * @return
     *     The _53300
     */
    public Integer get53300() {
        return _53300;
    }

    /**
     * 
     * @param _53300
     *     The 53300
     */
    public void set53300(Integer _53300) {
        this._53300 = _53300;
    }

    /**
     * 
     * @return
     *     The _53400
     */
    public Integer get53400() {
        return _53400;
    }

    /**
     * 
     * @param _53400
     *     The 53400
     */
    public void set53400(Integer _53400) {
        this._53400 = _53400;
    }

    /**
     * 
     * @return
     *     The _53500
     */
    public Integer get53500() {
        return _53500;
    }

    /**
     * 
     * @param _53500
     *     The 53500
     */
    public void set53500(Integer _53500) {
        this._53500 = _53500;
    }

    /**
     * 
     * @return
     *     The _53600
     */
    public Integer get53600() {
        return _53600;
    }

    /**
     * 
     * @param _53600
     *     The 53600
     */
    public void set53600(Integer _53600) {
        this._53600 = _53600;
    }

    /**
     * 
     * @return
     *     The _53700
     */
    public Integer get53700() {
        return _53700;
    }

    /**
     * 
     * @param _53700
     *     The 53700
     */
    public void set53700(Integer _53700) {
        this._53700 = _53700;
    }

    /**
     * 
     * @return
     *     The _53800
     */
    public Integer get53800() {
        return _53800;
    }

    /**
     * 
     * @param _53800
     *     The 53800
     */
    public void set53800(Integer _53800) {
        this._53800 = _53800;
    }

    /**
     * 
     * @return
     *     The _53900
     */
    public Integer get53900() {
        return _53900;
    }

    /**
     * 
     * @param _53900
     *     The 53900
     */
    public void set53900(Integer _53900) {
        this._53900 = _53900;
    }

    /**
     * 
     * @return
     *     The _54000
     */
    public Integer get54000() {
        return _54000;
    }

    /**
     * 
     * @param _54000
     *     The 54000
     */
    public void set54000(Integer _54000) {
        this._54000 = _54000;
    }

    /**
     * 
     * @return
     *     The _54100
     */
    public Integer get54100() {
        return _54100;
    }

    /**
     * 
     * @param _54100
     *     The 54100
     */
    public void set54100(Integer _54100) {
        this._54100 = _54100;
    }

    /**
     * 
     * @return
     *     The _54200
     */
    public Integer get54200() {
        return _54200;
    }

    /**
     * 
     * @param _54200
     *     The 54200
     */
    public void set54200(Integer _54200) {
        this._54200 = _54200;
    }

    /**
     * 
     * @return
     *     The _54300
     */
    public Integer get54300() {
        return _54300;
    }

    /**
     * 
     * @param _54300
     *     The 54300
     */
    public void set54300(Integer _54300) {
        this._54300 = _54300;
    }

    /**
     * 
     * @return
     *     The _54400
     */
    public Integer get54400() {
        return _54400;
    }

    /**
     * 
     * @param _54400
     *     The 54400
     */
    public void set54400(Integer _54400) {
        this._54400 = _54400;
    }

    /**
     * 
     * @return
     *     The _54500
     */
    public Integer get54500() {
        return _54500;
    }

    /**
     * 
     * @param _54500
     *     The 54500
     */
    public void set54500(Integer _54500) {
        this._54500 = _54500;
    }

    /**
     * 
     * @return
     *     The _54600
     */
    public Integer get54600() {
        return _54600;
    }

    /**
     * 
     * @param _54600
     *     The 54600
     */
    public void set54600(Integer _54600) {
        this._54600 = _54600;
    }

    /**
     * 
     * @return
     *     The _54700
     */
    public Integer get54700() {
        return _54700;
    }

    /**
     * 
     * @param _54700
     *     The 54700
     */
    public void set54700(Integer _54700) {
        this._54700 = _54700;
    }

    /**
     * 
     * @return
     *     The _54800
     */
    public Integer get54800() {
        return _54800;
    }

    /**
     * 
     * @param _54800
     *     The 54800
     */
    public void set54800(Integer _54800) {
        this._54800 = _54800;
    }

    /**
     * 
     * @return
     *     The _54900
     */
    public Integer get54900() {
        return _54900;
    }

    /**
     * 
     * @param _54900
     *     The 54900
     */
    public void set54900(Integer _54900) {
        this._54900 = _54900;
    }

    /**
     * 
     * @return
     *     The _55000
     */
    public Integer get55000() {
        return _55000;
    }

    /**
     * 
     * @param _55000
     *     The 55000
     */
    public void set55000(Integer _55000) {
        this._55000 = _55000;
    }

    /**
     * 
     * @return
     *     The _55100
     */
    public Integer get55100() {
        return _55100;
    }

    /**
     * 
     * @param _55100
     *     The 55100
     */
    public void set55100(Integer _55100) {
        this._55100 = _55100;
    }

    /**
     * 
     * @return
     *     The _55200
     */
    public Integer get55200() {
        return _55200;
    }

    /**
     * 
     * @param _55200
     *     The 55200
     */
    public void set55200(Integer _55200) {
        this._55200 = _55200;
    }

    /**
     * 
     * @return
     *     The _55300
     */
    public Integer get55300() {
        return _55300;
    }

    /**
     * 
     * @param _55300
     *     The 55300
     */
    public void set55300(Integer _55300) {
        this._55300 = _55300;
    }

    /**
     * 
     * @return
     *     The _55400
     */
    public Integer get55400() {
        return _55400;
    }

    /**
     * 
     * @param _55400
     *     The 55400
     */
    public void set55400(Integer _55400) {
        this._55400 = _55400;
    }

    /**
     * 
     * @return
     *     The _55500
     */
    public Integer get55500() {
        return _55500;
    }

    /**
     * 
     * @param _55500
     *     The 55500
     */
    public void set55500(Integer _55500) {
        this._55500 = _55500;
    }

    /**
     * 
     * @return
     *     The _55600
     */
    public Integer get55600() {
        return _55600;
    }

    /**
     * 
     * @param _55600
     *     The 55600
     */
    public void set55600(Integer _55600) {
        this._55600 = _55600;
    }

    /**
     * 
     * @return
     *     The _55700
     */
    public Integer get55700() {
        return _55700;
    }

    /**
     * 
     * @param _55700
     *     The 55700
     */
    public void set55700(Integer _55700) {
        this._55700 = _55700;
    }

    /**
     * 
     * @return
     *     The _55800
     */
    public Integer get55800() {
        return _55800;
    }

    /**
     * 
     * @param _55800
     *     The 55800
     */
    public void set55800(Integer _55800) {
        this._55800 = _55800;
    }

    /**
     * 
     * @return
     *     The _55900
     */
    public Integer get55900() {
        return _55900;
    }

    /**
     * 
     * @param _55900
     *     The 55900
     */
    public void set55900(Integer _55900) {
        this._55900 = _55900;
    }

    /**
     * 
     * @return
     *     The _56000
     */
    public Integer get56000() {
        return _56000;
    }

    /**
     * 
     * @param _56000
     *     The 56000
     */
    public void set56000(Integer _56000) {
        this._56000 = _56000;
    }

    /**
     * 
     * @return
     *     The _56100
     */
    public Integer get56100() {
        return _56100;
    }

    /**
     * 
     * @param _56100
     *     The 56100
     */
    public void set56100(Integer _56100) {
        this._56100 = _56100;
    }

    /**
     * 
     * @return
     *     The _56200
     */
    public Integer get56200() {
        return _56200;
    }

    /**
     * 
     * @param _56200
     *     The 56200
     */
    public void set56200(Integer _56200) {
        this._56200 = _56200;
    }

    /**
     * 
     * @return
     *     The _56300
     */
    public Integer get56300() {
        return _56300;
    }

    /**
     * 
     * @param _56300
     *     The 56300
     */
    public void set56300(Integer _56300) {
        this._56300 = _56300;
    }

    /**
     * 
     * @return
     *     The _56400
     */
    public Integer get56400() {
        return _56400;
    }

    /**
     * 
     * @param _56400
     *     The 56400
     */
    public void set56400(Integer _56400) {
        this._56400 = _56400;
    }

    /**
     * 
     * @return
     *     The _56500
     */
    public Integer get56500() {
        return _56500;
    }

    /**
     * 
     * @param _56500
     *     The 56500
     */
    public void set56500(Integer _56500) {
        this._56500 = _56500;
    }

    /**
     * 
     * @return
     *     The _56600
     */
    public Integer get56600() {
        return _56600;
    }

    /**
     * 
     * @param _56600
     *     The 56600
     */
    public void set56600(Integer _56600) {
        this._56600 = _56600;
    }

    /**
     * 
     * @return
     *     The _56700
     */
    public Integer get56700() {
        return _56700;
    }

    /**
     * 
     * @param _56700
     *     The 56700
     */
    public void set56700(Integer _56700) {
        this._56700 = _56700;
    }

    /**
     * 
     * @return
     *     The _56800
     */
    public Integer get56800() {
        return _56800;
    }

    /**
     * 
     * @param _56800
     *     The 56800
     */
    public void set56800(Integer _56800) {
        this._56800 = _56800;
    }

    /**
     * 
     * @return
     *     The _56900
     */
    public Integer get56900() {
        return _56900;
    }

    /**
     * 
     * @param _56900
     *     The 56900
     */
    public void set56900(Integer _56900) {
        this._56900 = _56900;
    }

    /**
     * 
     * @return
     *     The _57000
     */
    public Integer get57000() {
        return _57000;
    }

    /**
     * 
     * @param _57000
     *     The 57000
     */
    public void set57000(Integer _57000) {
        this._57000 = _57000;
    }

    /**
     * 
     * @return
     *     The _57100
     */
    public Integer get57100() {
        return _57100;
    }

    /**
     * 
     * @param _57100
     *     The 57100
     */
    public void set57100(Integer _57100) {
        this._57100 = _57100;
    }

    /**
     * 
     * @return
     *     The _57200
     */
    public Integer get57200() {
        return _57200;
    }

    /**
     * 
     * @param _57200
     *     The 57200
     */
    public void set57200(Integer _57200) {
        this._57200 = _57200;
    }

    /**
     * 
     * @return
     *     The _57300
     */
    public Integer get57300() {
        return _57300;
    }

    /**
     * 
     * @param _57300
     *     The 57300
     */
    public void set57300(Integer _57300) {
        this._57300 = _57300;
    }

    /**
     * 
     * @return
     *     The _57400
     */
    public Integer get57400() {
        return _57400;
    }

    /**
     * 
     * @param _57400
     *     The 57400
     */
    public void set57400(Integer _57400) {
        this._57400 = _57400;
    }

    /**
     * 
     * @return
     *     The _57500
     */
    public Integer get57500() {
        return _57500;
    }

    /**
     * 
     * @param _57500
     *     The 57500
     */
    public void set57500(Integer _57500) {
        this._57500 = _57500;
    }

    /**
     * 
     * @return
     *     The _57600
     */
    public Integer get57600() {
        return _57600;
    }

    /**
     * 
     * @param _57600
     *     The 57600
     */
    public void set57600(Integer _57600) {
        this._57600 = _57600;
    }

    /**
     * 
     * @return
     *     The _57700
     */
    public Integer get57700() {
        return _57700;
    }

    /**
     * 
     * @param _57700
     *     The 57700
     */
    public void set57700(Integer _57700) {
        this._57700 = _57700;
    }

    /**
     * 
     * @return
     *     The _57800
     */
    public Integer get57800() {
        return _57800;
    }

    /**
     * 
     * @param _57800
     *     The 57800
     */
    public void set57800(Integer _57800) {
        this._57800 = _57800;
    }

    /**
     * 
     * @return
     *     The _57900
     */
    public Integer get57900() {
        return _57900;
    }

    /**
     * 
     * @param _57900
     *     The 57900
     */
    public void set57900(Integer _57900) {
        this._57900 = _57900;
    }

    /**
     * 
     * @return
     *     The _58000
     */
    public Integer get58000() {
        return _58000;
    }

    /**
     * 
     * @param _58000
     *     The 58000
     */
    public void set58000(Integer _58000) {
        this._58000 = _58000;
    }

    /**
     * 
     * @return
     *     The _58100
     */
    public Integer get58100() {
        return _58100;
    }

    /**
     * 
     * @param _58100
     *     The 58100
     */
    public void set58100(Integer _58100) {
        this._58100 = _58100;
    }

    /**
     * 
     * @return
     *     The _58200
     */
    public Integer get58200() {
        return _58200;
    }

    /**
     * 
     * @param _58200
     *     The 58200
     */
    public void set58200(Integer _58200) {
        this._58200 = _58200;
    }

    /**
     * 
     * @return
     *     The _58300
     */
    public Integer get58300() {
        return _58300;
    }

    /**
     * 
     * @param _58300
     *     The 58300
     */
    public void set58300(Integer _58300) {
        this._58300 = _58300;
    }

    /**
     * 
     * @return
     *     The _58400
     */
    public Integer get58400() {
        return _58400;
    }

    /**
     * 
     * @param _58400
     *     The 58400
     */
    public void set58400(Integer _58400) {
        this._58400 = _58400;
    }

    /**
     * 
     * @return
     *     The _58500
     */
    public Integer get58500() {
        return _58500;
    }

    /**
     * 
     * @param _58500
     *     The 58500
     */
    public void set58500(Integer _58500) {
        this._58500 = _58500;
    }

    /**
     * 
     * @return
     *     The _58600
     */
    public Integer get58600() {
        return _58600;
    }

    /**
     * 
     * @param _58600
     *     The 58600
     */
    public void set58600(Integer _58600) {
        this._58600 = _58600;
    }

    /**
     * 
     * @return
     *     The _58700
     */
    public Integer get58700() {
        return _58700;
    }

    /**
     * 
     * @param _58700
     *     The 58700
     */
    public void set58700(Integer _58700) {
        this._58700 = _58700;
    }

    /**
     * 
     * @return
     *     The _58800
     */
    public Integer get58800() {
        return _58800;
    }

    /**
     * 
     * @param _58800
     *     The 58800
     */
    public void set58800(Integer _58800) {
        this._58800 = _58800;
    }

    /**
     * 
     * @return
     *     The _58900
     */
    public Integer get58900() {
        return _58900;
    }

    /**
     * 
     * @param _58900
     *     The 58900
     */
    public void set58900(Integer _58900) {
        this._58900 = _58900;
    }

    /**
     * 
     * @return
     *     The _59000
     */
    public Integer get59000() {
        return _59000;
    }

    /**
     * 
     * @param _59000
     *     The 59000
     */
    public void set59000(Integer _59000) {
        this._59000 = _59000;
    }

    /**
     * 
     * @return
     *     The _59100
     */
    public Integer get59100() {
        return _59100;
    }

    /**
     * 
     * @param _59100
     *     The 59100
     */
    public void set59100(Integer _59100) {
        this._59100 = _59100;
    }

    /**
     * 
     * @return
     *     The _59200
     */
    public Integer get59200() {
        return _59200;
    }

    /**
     * 
     * @param _59200
     *     The 59200
     */
    public void set59200(Integer _59200) {
        this._59200 = _59200;
    }

    /**
     * 
     * @return
     *     The _59300
     */
    public Integer get59300() {
        return _59300;
    }

    /**
     * 
     * @param _59300
     *     The 59300
     */
    public void set59300(Integer _59300) {
        this._59300 = _59300;
    }

    /**
     * 
     * @return
     *     The _59400
     */
    public Integer get59400() {
        return _59400;
    }

    /**
     * 
     * @param _59400
     *     The 59400
     */
    public void set59400(Integer _59400) {
        this._59400 = _59400;
    }

    /**
     * 
     * @return
     *     The _59500
     */
    public Integer get59500() {
        return _59500;
    }

    /**
     * 
     * @param _59500
     *     The 59500
     */
    public void set59500(Integer _59500) {
        this._59500 = _59500;
    }

    /**
     * 
     * @return
     *     The _59600
     */
    public Integer get59600() {
        return _59600;
    }

    /**
     * 
     * @param _59600
     *     The 59600
     */
    public void set59600(Integer _59600) {
        this._59600 = _59600;
    }

    /**
     * 
     * @return
     *     The _59700
     */
    public Integer get59700() {
        return _59700;
    }

    /**
     * 
     * @param _59700
     *     The 59700
     */
    public void set59700(Integer _59700) {
        this._59700 = _59700;
    }

    /**
     * 
     * @return
     *     The _59800
     */
    public Integer get59800() {
        return _59800;
    }

    /**
     * 
     * @param _59800
     *     The 59800
     */
    public void set59800(Integer _59800) {
        this._59800 = _59800;
    }

    /**
     * 
     * @return
     *     The _59900
     */
    public Integer get59900() {
        // The next to last getter. Nothing here maps a key to its neighbour, so moving from
        // "59900" to "60000" means calling get60000 by name.
        return _59900;
    }

    /**
     * 
     * @param _59900
     *     The 59900
     */
    public void set59900(Integer _59900) {
        this._59900 = _59900;
    }

    /**
     * 
     * @return
     *     The _60000
     */
    public Integer get60000() {
        // The last getter. Like the others, it yields null when "60000" was missing from the
        // input, so the end of the run gets no special default.
        return _60000;
    }

    /**
     * 
     * @param _60000
     *     The 60000
     */
    public void set60000(Integer _60000) {
        // The last setter. Storing a value here does not extend the run, and keys above "60000"
        // still have no field to go to.
        this._60000 = _60000;
    }

}
