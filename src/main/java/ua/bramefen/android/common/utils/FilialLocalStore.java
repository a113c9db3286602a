/*
 * Keeps one Filial's id and title in the private "FILIAL_DATA" preferences file. storeFilialData
 * writes both keys synchronously with commit(). getFilialData builds a new Filial from whatever is
 * stored, giving id 0 and an empty title when nothing has been written. clearFilialData removes
 * every key in that file.
 */
package ua.bramefen.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ua.bramefen.android.model.Filial;

public class FilialLocalStore {

    private SharedPreferences filialLocalDatabase;

    public FilialLocalStore(Context context){
        filialLocalDatabase = context.getSharedPreferences("FILIAL_DATA", Context.MODE_PRIVATE);
    }

    public void storeFilialData(Filial filial){
        SharedPreferences.Editor spEditor = filialLocalDatabase.edit();
        spEditor.putInt("FILIAL_ID", filial.getFilialId());
        spEditor.putString("FILIAL_TITLE", filial.getFilialName());
        spEditor.commit();
    }

    public Filial getFilialData(){
        int id;
        try {
            // If FILIAL_ID was saved as a string, getInt throws ClassCastException and the
            // fallback parses it, so "42" gives 42. A stored string that is not numeric makes
            // parseInt throw NumberFormatException to the caller.
            id = filialLocalDatabase.getInt("FILIAL_ID", 0);
        } catch (ClassCastException ex){
            id = Integer.parseInt(filialLocalDatabase.getString("FILIAL_ID", ""));
        }

        String title = filialLocalDatabase.getString("FILIAL_TITLE", "");

        Filial filial = new Filial();
        filial.setFilialId(id);
        filial.setFilialName(title);

        return filial;
    }

    public void clearFilialData(){
        SharedPreferences.Editor spEditor = filialLocalDatabase.edit();
        // Clears the whole preferences file, not just these two keys; commit() then blocks until
        // the removal is written.
        spEditor.clear();
        spEditor.commit();
    }
}
