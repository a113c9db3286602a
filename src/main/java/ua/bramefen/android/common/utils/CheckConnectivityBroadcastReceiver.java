/*
 * Reacts to connectivity broadcasts by checking the active network. With none, it shows a toast
 * and logs the loss. On Wi-Fi it goes further only when the supplicant has finished connecting and
 * the SSID equals SSID_NAME; then handleWifiInfo logs the link details and toasts the SSID, IP and
 * MAC. getMacAddress is a static helper that reads the hardware address of the "wlan0" interface.
 */
package ua.bramefen.android.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class CheckConnectivityBroadcastReceiver extends BroadcastReceiver {
    /**
     * The escaped quotes are part of the value because WifiInfo.getSSID reports SSIDs wrapped in
     * double quotes.
     */
    public static final String SSID_NAME = "\"SilpoLovesYou\"";

    /**
     * Returns "" when there is no "wlan0" interface, when its hardware address is null, or when
     * any exception occurs.
     */
    public static String getMacAddress() {
        String macAddress = "";
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null)
                        return "";
                    StringBuilder sb = new StringBuilder();
                    for (byte b : macBytes) {
                        // b & 0xFF turns the signed byte into 0..255 before hex conversion; bytes
                        // are not zero-padded, so 0x0a becomes "a", not "0a".
                        sb.append(Integer.toHexString(b & 0xFF) + ":");
                    }
                    // Drops the trailing ":" left after the last byte.
                    if (sb.length() > 0)
                        sb.deleteCharAt(sb.length() - 1);
                    return sb.toString();
                }
            }
        } catch (Exception ignored) {}

        return  macAddress;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getActiveNetworkInfo returns null when no network is active; that case selects the toast
        // branch below.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();

        if (activeNetInfo != null) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                // The application context is used to obtain WifiManager rather than the receiver's
                // context.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();

                // The check runs only once association and authentication have completed, so
                // earlier connecting states are ignored.
                if (wifiInfo.getSupplicantState().equals(SupplicantState.COMPLETED)) {
                    LogHelper.log("COMPLETED");
                    if (wifiInfo.getSSID().equals(SSID_NAME)) {
                        handleWifiInfo(context, wifiInfo);
                    }
                }
            }
            else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager.getNetworkOperatorName();
            }
        }
        else {
            Toast.makeText(context, "No internet connection!", Toast.LENGTH_LONG).show();
            LogHelper.log("No internet connection!");
        }
    }

    private void handleWifiInfo(Context context, WifiInfo wifiInfo) {
        String ssidName = wifiInfo.getSSID();
        int ipToInt = wifiInfo.getIpAddress();
        String ip = String.format("%d.%d.%d.%d", (ipToInt & 0xff), (ipToInt >> 8 & 0xff), (ipToInt >> 16 & 0xff), (ipToInt >> 24 & 0xff));
        // getMacAddress is called twice here, once for the log and once for the toast, and
        // enumerates interfaces each time.
        LogHelper.log("IP: " + ip + ", SSID: " + ssidName + ", HiddenSSID: " + wifiInfo.getHiddenSSID()
                + ", BSSID: " + wifiInfo.getBSSID() + ", MacAddress: " + getMacAddress()
                + ", NetworkId: " + wifiInfo.getNetworkId() + ", RSSI: " + wifiInfo.getRssi()
                + ", LinkSpeed: " + wifiInfo.getLinkSpeed()
                + ", SupplicantState: " + wifiInfo.getSupplicantState().toString());

        Toast.makeText(context, "SSID: " + ssidName + "\nIP: " + ip + "\nMacAdress: " + getMacAddress(), Toast.LENGTH_LONG).show();
    }

    private void playSoundNotification(Context context) {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
