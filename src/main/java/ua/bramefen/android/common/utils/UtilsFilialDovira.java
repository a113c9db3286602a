/*
 * Stores two shop lists as JSON strings in the default shared preferences: the main list under one
 * key and its copy under another. Each public method names its key and goes through the save or
 * read helper, which converts the list with Gson.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ua.bramefen.android.model.Filial;

/**
 * The Dovira club's shop list, kept like UtilsFilial's but under its own keys: the list and a copy.
 */
public class UtilsFilialDovira {

    public static void saveArray(Context context, ArrayList<Filial> filialList) {
        save(context, "filialListDovira", filialList);
    }

    public static ArrayList<Filial> readArray(Context context) {
        return read(context, "filialListDovira");
    }

    public static void saveArrayCopy(Context context, ArrayList<Filial> filialList) {
        save(context, "filialListDoviraCopy", filialList);
    }

    public static ArrayList<Filial> readArrayCopy(Context context) {
        return read(context, "filialListDoviraCopy");
    }

    private static void save(Context context, String key, ArrayList<Filial> filialList) {
        // apply() writes to disk in the background. A null list is saved as the JSON text null,
        // which read later returns as an empty list.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, new Gson().toJson(filialList)).apply();
    }

    /**
     * Never null: nothing stored reads as an empty list.
     */
    private static ArrayList<Filial> read(Context context, String key) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
        // When nothing is stored, the default empty string makes Gson return null, which the next
        // line replaces with an empty list. Malformed stored JSON throws a JsonSyntaxException
        // instead.
        ArrayList<Filial> filialList = new Gson().fromJson(json, new TypeToken<ArrayList<Filial>>() {
        }.getType());
        return filialList == null ? new ArrayList<>() : filialList;
    }
}
