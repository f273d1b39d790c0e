// Stand-in for the RongCloud push SDK (not served): receiving side of the IM service's pushes.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

/**
 * Receives the push broadcasts (io.rong.push.intent.MESSAGE_ARRIVED / MESSAGE_CLICKED /
 * THIRD_PARTY_PUSH_STATE; extras pushType, objectName, pushData, action, resultCode) and hands them
 * to the overridable methods.
 */
public class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("pushType");
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        PushNotificationMessage m = new PushNotificationMessage(intent.getStringExtra("objectName"), intent.getStringExtra("pushData"));
        String action = String.valueOf(intent.getAction());
        if (action.endsWith("MESSAGE_ARRIVED")) onNotificationMessageArrived(context, pushType, m);
        else if (action.endsWith("MESSAGE_CLICKED")) onNotificationMessageClicked(context, pushType, m);
        else if (action.endsWith("THIRD_PARTY_PUSH_STATE"))
            onThirdPartyPushState(pushType, intent.getStringExtra("action"), intent.getLongExtra("resultCode", 0));
    }

    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) { return false; }

    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) { return false; }

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {}
}
