/*
 * Reports as text whether the active network runs over a VPN transport: "1" if it does, "-1"
 * otherwise.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object  MqResolvedCall{
    /**
     * 检测当前网络是否是VPN
     */
    fun getGroupThreadId(context: Context?):String{
        val cm = context?.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = cm?.activeNetwork
        val capabilities = cm?.getNetworkCapabilities(activeNetwork)
        // A null context, no active network or missing capabilities each make the check false and
        // give "-1".
        return if(capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true){
            "1"
        } else{
            "-1"
        }
    }
}
