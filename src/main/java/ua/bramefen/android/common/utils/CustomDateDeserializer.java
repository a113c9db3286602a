package ua.bramefen.android.common.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the server's dates ("2021-03-05T14:30:00", with or without fractions and zone, or a bare
 * "2021-03-05") as local time. A value in no known form is read as null.
 */
public class CustomDateDeserializer implements JsonDeserializer<Date> {

    /**
     * Tried in this order. "yyyy-MM-dd" would also accept a full timestamp and drop its time, so
     * it comes second.
     */
    private static final String[] FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsString throws for a JSON object or array.
        String value = json.getAsString();
        for (String format : FORMATS) {
            // A new SimpleDateFormat each time, because the class is not thread-safe. Locale.US
            // keeps parsing independent of the device locale, and the default time zone applies.
            try {
                // parse() stops after the pattern, so fractions of a second and a zone are ignored.
                return new SimpleDateFormat(format, Locale.US).parse(value);
            } catch (ParseException ignored) {
            }
        }
        // Logged and read as null, so one unknown date does not fail the whole response.
        LogHelper.log("CustomDateDeserializer: unknown date " + value);
        return null;
    }
}
