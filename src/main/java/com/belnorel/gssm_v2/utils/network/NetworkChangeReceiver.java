/*
 * Listens for connectivity-change broadcasts and logs whether the network info carried in the
 * intent has reached the connected or the disconnected state; it only logs and keeps no state
 * between calls.
 */
package com.belnorel.gssm_v2.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            // The extra is read under WifiManager's network-info key; if the intent carries none,
            // info is null and neither branch logs.
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            // Any other detailed state, such as connecting or suspended, passes through both
            // checks without logging.
            if (info != null && info.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                Log.d("NetworkABC","Internet Available");

            }else if (info != null && info.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {
                Log.d("NetworkABC","No internet available");
            }

        }

    }



}
