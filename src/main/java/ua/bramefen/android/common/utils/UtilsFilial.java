/*
 * Saves and loads two separate lists of Filial objects as Gson JSON strings in the app's default
 * shared preferences, under the keys filialList and filialListCopy. Each save serializes the whole
 * list and writes it asynchronously with apply. Each read parses the string back and returns an
 * empty list when nothing usable is stored.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ua.bramefen.android.model.Filial;

public class UtilsFilial {

    /**
     * Overwrites the previous list under filialList; a null list is serialized by Gson as the JSON
     * text null.
     */
    public static void saveArray(Context context, ArrayList<Filial> filialList) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(filialList);
        editor.putString("filialList", json);
        editor.apply();
    }

    /**
     * A missing key gives "", and Gson returns null for empty input or for the text null. Either
     * case becomes a new empty list, so callers never get null.
     */
    public static ArrayList<Filial> readArray(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sp.getString("filialList", "");
        ArrayList<Filial> filialList = gson.fromJson(json, new TypeToken<ArrayList<Filial>>() {
        }.getType());
        if (filialList == null) {
            filialList = new ArrayList<>();
        }
        return filialList;
    }

    /**
     * Same as saveArray but under filialListCopy, so the two lists are stored and read
     * independently.
     */
    public static void saveArrayCopy(Context context, ArrayList<Filial> filialList) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(filialList);
        editor.putString("filialListCopy", json);
        editor.apply();
    }

    /**
     * Reads only the filialListCopy key, with the same empty-list fallback as readArray.
     */
    public static ArrayList<Filial> readArrayCopy(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = sp.getString("filialListCopy", "");
        ArrayList<Filial> filialList = gson.fromJson(json, new TypeToken<ArrayList<Filial>>() {
        }.getType());
        if (filialList == null) {
            filialList = new ArrayList<>();
        }
        return filialList;
    }
}
