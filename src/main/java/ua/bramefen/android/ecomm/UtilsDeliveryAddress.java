/*
 * Persists delivery choices in SharedPreferences. Three lists (delivery addresses, pickup
 * addresses and delivery types) are stored as Gson JSON strings in the default preferences. The
 * current delivery type, filial id and basket id are stored as single values in three separate
 * private preference files. Each save method has a matching read that returns a default when
 * nothing is stored, and resetArrays clears only the two address lists.
 */
package ua.bramefen.android.ecomm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.ecomm.address.model.DeliveryAddress;
import ua.bramefen.android.ecomm.address.model.PickupAddress;
import ua.bramefen.android.ecomm.catalog.model.deliverytypes.Item;

public class UtilsDeliveryAddress {

    public static void saveArray(Context context, List<DeliveryAddress> pList) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        // A null list serializes to the text null, which readArray later turns back into an empty
        // list.
        Gson gson = new Gson();
        String json = gson.toJson(pList);

        LogHelper.log("FLOW100: Сохраняем локально адреса доставки");
        LogHelper.log("FLOW100: Джейсон сохранённых адресов: " + json);
        LogHelper.log("FLOW211: Джейсон сохранённых адресов: " + json);

        editor.putString("deliveryAddressesList", json);

        // commit writes synchronously and returns a success flag, which is ignored here; the
        // pickup and delivery-type savers use apply instead, which writes in the background and
        // gives no result.
        editor.commit();
    }

    public static ArrayList<DeliveryAddress> readArray (Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields empty text, for which Gson returns null, so the fallback below
        // gives an empty list; malformed stored JSON makes fromJson throw instead of falling back.
        String json = prefs.getString("deliveryAddressesList", "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DeliveryAddress objects rather than generic maps.
        Type type = new TypeToken<ArrayList<DeliveryAddress>>(){}.getType();
        ArrayList<DeliveryAddress> list = gson.fromJson(json, type);
        if (null == list)
            list = new ArrayList<>();
        return list;
    }

    public static void resetArrays(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Only these two keys are cleared; deliveryTypeDataList and the FilialId, DeliveryData and
        // BasketId files keep their values.
        editor.remove("deliveryAddressesList");
        editor.remove("pickupAddressesList");
        editor.commit();
    }

    //Сохраняем местоположение самовывоза
    public static void savePickupAddresses(Context context, List<PickupAddress> pList) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(pList);
        // This key must match the one readPickupAddresses and resetArrays use.
        editor.putString("pickupAddressesList", json);

        editor.apply();
    }

    public static ArrayList<PickupAddress> readPickupAddresses(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString("pickupAddressesList", "");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<PickupAddress>>(){}.getType();
        // The same rule applies here: an absent key or stored null becomes an empty list, never
        // null.
        ArrayList<PickupAddress> list = gson.fromJson(json, type);
        if (null == list)
            list = new ArrayList<>();
        return list;
    }

    //Сохраняем лист с типами доставки
    public static void saveDeliveryTypeDataArray(Context context, List<Item> pList) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String json = gson.toJson(pList);
        // This key is not removed by resetArrays, so delivery types survive an address reset.
        editor.putString("deliveryTypeDataList", json);

        editor.apply();
    }

    public static ArrayList<Item> readDeliveryTypeDataArray(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String json = prefs.getString("deliveryTypeDataList", "");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<Item>>(){}.getType();
        // Gson rebuilds Item objects from the stored JSON; an absent key yields an empty list.
        ArrayList<Item> list = gson.fromJson(json, type);
        if (null == list)
            list = new ArrayList<>();
        return list;
    }

    //Сохраняем фиилиал текущего типа доставки
    public static void saveCurrentDeliveryAddressFilialIdLocally(Context context, int pFilialId) {
        LogHelper.log("FLOW: filialId текущиего типа доставки " + pFilialId + " сохранён локально");
        // Uses the same file and key as saveCurrentDeliveryAddressFilialId, so the two methods
        // have identical effect and readCurrentDeliveryAddressFilialId returns whichever value was
        // written last.
        SharedPreferences.Editor sPref = context.getSharedPreferences("FilialId", Context.MODE_PRIVATE).edit();
        sPref.putInt("filialId", pFilialId);
        sPref.commit();
    }

    //Сохраняем тип заказа
    public static void saveCurrentDeliveryTypeLocally(Context context, int pType) {
        LogHelper.log("FLOW: текущий тип доставки " + pType + " сохранён локально");
        SharedPreferences.Editor sPref = context.getSharedPreferences("DeliveryData", Context.MODE_PRIVATE).edit();
        sPref.putInt("deliveryType", pType);
        sPref.commit();
    }

    public static int readCurrentDeliveryType(Context context) {
        SharedPreferences sPref = context.getSharedPreferences("DeliveryData",Context.MODE_PRIVATE);
        // Returns 2 when no delivery type has been saved yet.
        return sPref.getInt("deliveryType", 2);
    }

    //Сохраняем filialId текущего типа выдачи
    public static void saveCurrentDeliveryAddressFilialId(Context context, int pFilialId) {
        LogHelper.log("FLOW: filialId текущиего типа доставки " + pFilialId + " сохранён локально");
        SharedPreferences.Editor sPref = context.getSharedPreferences("FilialId", Context.MODE_PRIVATE).edit();
        sPref.putInt("filialId", pFilialId);
        sPref.commit();
    }

    public static int readCurrentDeliveryAddressFilialId(Context context) {
        SharedPreferences sPref = context.getSharedPreferences("FilialId",Context.MODE_PRIVATE);
            // Returns 0 when no filial id has been saved.
            return sPref.getInt("filialId", 0);
    }

    //Сохраняем GUID текущей корзины
    public static void saveDeliveryBasketId(Context context, String pBasketId) {
        LogHelper.log("FLOW100: GUID корзины доставки " + pBasketId + " сохранён локально");
        SharedPreferences.Editor sPref = context.getSharedPreferences("BasketId", Context.MODE_PRIVATE).edit();
        // Under the SharedPreferences contract a null id removes the key, so readDeliveryBasketId
        // then returns empty text.
        sPref.putString("basketId", pBasketId);
        sPref.commit();
    }

    public static String readDeliveryBasketId(Context context) {
        SharedPreferences sPref = context.getSharedPreferences("BasketId",Context.MODE_PRIVATE);
        // Returns empty text when no basket id is stored.
        return  sPref.getString("basketId", "");
    }

    public static boolean isBuildingNumSet(DeliveryAddress pAddress) {
        // The value is trimmed before its length is checked, so a null address, a null value or "
        // " gives false, while "12A" gives true.
        if (null != pAddress && null != pAddress.getBuildNum() && pAddress.getBuildNum().trim().length() > 0)
            return true;
        else
            return false;
    }

}
