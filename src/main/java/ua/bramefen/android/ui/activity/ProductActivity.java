package ua.bramefen.android.ui.activity;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The product card of the loyalty app: all of it is in BaseProductActivity; this is the class the
 * lists, the scanner and the receipt start.
 */
public class ProductActivity extends BaseProductActivity {

    /**
     * Turns a date of the loyalty API ("2024-01-31T00:00:00") into the catalogue's form
     * ("31/01/2024 00:00:00") that the catalogue items carry; null stays null and a date in
     * another form is kept as it is.
     */
    public static String reformatDate(String date) {
        // Null and empty both come back unchanged.
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            // parse reads from the start and ignores the rest, so "2024-01-31T00:00:00Z" still
            // gives "31/01/2024 00:00:00". A new formatter each call keeps this static method
            // usable from any thread.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date);
            return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
