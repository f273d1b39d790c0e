/*
 * Builds a notification tap target and a call type from an incoming invitation's ids, then passes
 * them with a resolved sender name to MqDisplayLayoutScreen.parseOnClick. The sender name starts
 * as senderUserId; if that is empty it becomes the name from u_2.a.g(targetId), or targetId itself
 * when that lookup is null.
 */
package com.talledex.joiparty.viewmodels

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.talledex.joiparty.decompilers.butterknife.MainActivity

import app.user.u_2

object  MqReaderException{

    fun parseOnClick(context: Context?, senderUserId: String?, targetId: String?, callPartyType: String?, type: String? = "Receive a video invitation") {
        var senderName = senderUserId
        if(TextUtils.isEmpty(senderUserId)){
            val senderInfo = u_2.a.g(targetId)
            senderName = if(senderInfo == null){
                targetId
            } else{
                senderInfo.name
            }
        }
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setPackage(context?.packageName)
        // Request code 200 is fixed, so with FLAG_UPDATE_CURRENT every call reuses one
        // PendingIntent and replaces its extras. FLAG_IMMUTABLE sets the mutability that Android
        // 12 requires.
        val contentIntent = PendingIntent.getActivity(context, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val callType: Int
        // targetId, when used, must be numeric text, or toInt throws; a non-numeric type gives 0.
        callType = if(!targetId.isNullOrEmpty()){
            targetId.toInt()
        } else {
            // With an empty targetId and the default type text, toIntOrNull gives null, so
            // callType is 0; a targetId of "15" gives 15.
            if(type.isNullOrEmpty()) {
                0
            } else {
                type.toIntOrNull() ?: 0
            }
        }
        // When context is null, nothing is handed on.
        context?.applicationContext?.let {
            MqDisplayLayoutScreen.parseOnClick(it, senderName, callPartyType, contentIntent,
                callType
            )
        }
    }
}
