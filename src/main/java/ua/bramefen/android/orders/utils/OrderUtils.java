/*
 * Splits Double amounts and quantities into display strings by printing them with String.valueOf
 * and cutting the text at the decimal point. Each method works on its own and keeps no state;
 * sums, quantities and purchase amounts each get an integer-part method and a fraction method with
 * its own padding rule.
 */
package ua.bramefen.android.orders.utils;

public class OrderUtils {

    public static String getSumIntegerPart(Double currentSum){

        String str = String.valueOf(currentSum);
        String[] values = str.split("\\.");
        return values[0];
    }

    /**
     * Pads a one-digit fraction to two digits and returns longer ones unchanged: 12.5 gives "50",
     * 12.34 gives "34", 12.345 gives "345".
     */
    public static String getSumFraction(Double currentSum){

        String str = String.valueOf(currentSum);
        String[] values = str.split("\\.");
        return values[1] != null && values[1].length() == 1 ? values[1] + "0": values[1];

    }

    public static String getKolvoIntegerPart(Double currentQuantity){

        String str;
        String currentKolvo = String.valueOf(currentQuantity);
        // A whole quantity such as 3.0 loses its ".0" and becomes "3"; any other value gets "00"
        // appended, so 2.5 becomes "2.500" before splitting.
        if (currentKolvo.endsWith(".0")) {

            str = currentKolvo.substring(0,currentKolvo.length() - 2);

        } else {
            str = currentKolvo + "00";
        }

        String[] values = str.split("\\.");
        return values[0];
    }

    public static String getKolvoFraction(Double currentQuantity){
        String str;
        String currentKolvo = String.valueOf(currentQuantity);
        if (currentKolvo.endsWith(".0")) {

            str = currentKolvo.substring(0,currentKolvo.length() - 2);

        } else {
            str = currentKolvo + "00";
        }



        String[] values = str.split("\\.");

        // Whole quantities have no fractional part and yield null
        try {
            // Because "00" was appended, the fraction is cut back to three digits: 2.5 gives
            // "500", 2.25 gives "250", 2.125 gives "125".
            if (values[1].length() == 1){
                return values[1] + "00";
            } else if (values[1].length() == 2) {
                return values[1] + "0";
            } else if (values[1].length() == 4) {
                return values[1].substring(0,values[1].length() - 1);
            } else if (values[1].length() == 5) {
                return values[1].substring(0,values[1].length() - 2);
            } else {
                return values[1];
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return null;
        }

    }

    /**
     * Returns the text before the decimal point with no rounding, so 12.5 and 12.99 both give
     * "12".
     */
    public static String getPurchaseAmount(Double purchaseAmount) {
        final String currAmountStr = String.valueOf(purchaseAmount);
        final String[] amountCharSequence = currAmountStr.split("\\.");

        if (amountCharSequence.length == 0) {
            return currAmountStr;
        } else {
            return amountCharSequence[0];
        }
    }

    /**
     * Truncates rather than rounds to two cent digits: 12.345 gives "34", 12.5 gives "50", and
     * 12.0 gives "00".
     */
    public static String getPurchaseAmountCents(Double purchaseAmount) {
        final String[] amountCharSequence = String.valueOf(purchaseAmount).split("\\.");

        String cents;
        if (amountCharSequence.length == 0 || amountCharSequence.length <= 1) {
            cents = "00";
        } else {
            cents = amountCharSequence[1];

            int length = cents.length();
            if (length > 2) {
                cents = cents.substring(0, 2);
            } else if (length == 1) {
                cents = cents.concat("0");
            }
        }
        return cents;
    }

}
