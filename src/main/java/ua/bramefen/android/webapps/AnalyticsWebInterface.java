/*
 * Exposes three methods to JavaScript running in a WebView, so a page can log Firebase Analytics
 * events, set Firebase user properties and log AppsFlyer events. Event parameters arrive as a JSON
 * object string. bundleFromJson turns that string into a Bundle for Firebase, and mapFromJson
 * turns it into a Map for AppsFlyer. Both converters return an empty container on empty or
 * unparseable input, so a bad payload still logs the event, just without parameters.
 */
package ua.bramefen.android.webapps;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ua.bramefen.android.common.utils.LogHelper;

public class AnalyticsWebInterface {

    public static final String TAG = AnalyticsWebInterface.class.getSimpleName();
    /**
     * The Firebase instance comes from the constructor's context, and mContext is kept only for
     * the AppsFlyer call.
     */
    private FirebaseAnalytics mAnalytics;
    private Context mContext;

    public AnalyticsWebInterface(Context context) {
        mAnalytics = FirebaseAnalytics.getInstance(context);
        mContext = context;
    }

    @JavascriptInterface
    public void logEvent(String eventName, String paramsJson) {

        // Parsing never throws back to JavaScript: invalid JSON yields an empty Bundle, and the
        // event is still logged under eventName.
        mAnalytics.logEvent(eventName, bundleFromJson(paramsJson));
    }

    @JavascriptInterface
    public void logAfEvent(String afEventName, String paramsJson) {

        LogHelper.log("APPSFLYER: " + afEventName + " " + paramsJson);
        // The raw JSON is logged first, then its top-level entries go to AppsFlyer with the stored
        // context.
        AppsFlyerLib.getInstance().logEvent(mContext, afEventName, mapFromJson(paramsJson));
    }

    @JavascriptInterface
    public void setUserProperty(String propName, String propValue) {
        mAnalytics.setUserProperty(propName, propValue);

    }


    /**
     * Copies each top-level key into a HashMap with org.json's own value types, so nested objects
     * stay JSONObject or JSONArray and JSON null stays JSONObject.NULL. Input that is not a JSON
     * object, such as "[1,2]", throws JSONException and returns an empty map.
     */
    private Map<String, Object> mapFromJson(String json) {
        if (TextUtils.isEmpty(json))
            return new HashMap<>();

        Map<String, Object> map = new HashMap<>();

        try {

            JSONObject jsonObject = new JSONObject(json);
            Iterator<?> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, jsonObject.get(key));

            }

            return map;

        } catch (JSONException | NullPointerException | IndexOutOfBoundsException e) {
            LogHelper.log("AWI: Failed to parse JSON, returning empty Map." + e);
            return new HashMap<>();
        }
    }

    /**
     * Keeps only String and Integer values and arrays of objects; every other value is logged and
     * dropped. Example: {"item":"a","qty":2,"price":1.5,"items":[{"id":"x"}]} keeps item and qty,
     * skips price, and stores items as a one-element Bundle array holding id. Any parse error
     * discards everything gathered so far and returns an empty Bundle.
     */
    private Bundle bundleFromJson(String json) {
        if (TextUtils.isEmpty(json))
            return new Bundle();

        Bundle bundle = new Bundle();

        try {

            JSONObject jsonObject = new JSONObject(json);
            Iterator<?> keys = jsonObject.keys();

            while (keys.hasNext()) {

                String key = (String) keys.next();
                Object value = jsonObject.get(key);

                if (value instanceof String) {
                    bundle.putString(key, (String) value);

                } else if (value instanceof Integer) {
                    bundle.putInt(key, (Integer) value);

                } else if (value instanceof JSONArray) {

                    JSONArray jsonArray = jsonObject.getJSONArray(key);

                    Bundle [] bundles = new Bundle[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // getJSONObject throws if an element is not an object, for example [1,2],
                        // which empties the whole result through the catch below.
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Bundle store = new Bundle();

                        Iterator<?> elementKeys = obj.keys();
                        while (elementKeys.hasNext()) {
                            String k = (String) elementKeys.next();
                            Object v = obj.get(k);
                            // Inside each array element only String and Integer fields are copied;
                            // other fields are skipped without a log.
                            if (v instanceof String) {
                                store.putString(k, (String) v);
                            } else if (v instanceof Integer) {
                                store.putInt(k, (Integer) v);
                            }
                        }
                        bundles[i] = store;
                    }
                    bundle.putParcelableArray(key, bundles);

                } else {
                    LogHelper.log("AWI: Value for key " + key + " not one of [String, Integer, Double]");
                }
            }

            return bundle;

        } catch (JSONException | NullPointerException | IndexOutOfBoundsException e) {
            LogHelper.log("AWI: Failed to parse JSON, returning empty Bundle." + e);
            return new Bundle();
        }
    }
}
