/*
 * Receives Rong push notifications and decides whether to handle them itself. When
 * MqNoOpMemoryTrimmableRegistry holds a context and the foreground check returns false,
 * "app:call_up" payloads are read as JSON into MqContrastCurve, whose content is read into
 * MqSelectorLogUtils and then dispatched on the type code, bypassing super. Every other case falls
 * through to the default receiver handling. Clicking a notification calls
 * MqInfoHeightAnimation.packsInOrder and opens MainActivity in a new task.
 */
package com.talledex.joiparty.metadata

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class MqToolWindow : PushMessageReceiver() {

    /**
     * Returns true only when the first running process whose name equals
     * MqSetProgressValue.getAndLeakReferent(context) has foreground or visible importance; if no
     * process matches, it returns false.
     */
    fun getRightOrBottomPaddingForKeylineShift(context: Context): Boolean {
        var onFront = false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val procInfos = am.runningAppProcesses

        // Only the first process with this app's name is checked
        for (info in procInfos) {
            if (info.processName == MqSetProgressValue.getAndLeakReferent(context)) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    onFront = true
                }
                break
            }
        }
        val runningActivities = am.getRunningTasks(1)
        if (runningActivities.size > 0) {
            val taskInfo = am.getRunningTasks(1)[0]
            val componentInfo = taskInfo.topActivity!!
            val currentPackageName = componentInfo.packageName
        }
        return onFront
    }

    override fun onNotificationMessageArrived(context: Context?, pushType: PushType?, notificationMessage: PushNotificationMessage?): Boolean {
        // With no context stored in rObjectExists, the custom path is skipped entirely and the
        // default handling runs.
        MqNoOpMemoryTrimmableRegistry.rObjectExists?.let { c ->
            if (!getRightOrBottomPaddingForKeylineShift(c)) {
                // Kotlin's equals on a nullable receiver is null-safe, so a null message or
                // objectName yields false rather than a crash.
                if (notificationMessage?.objectName.equals("app:call_up")) {
                    // A malformed pushData or a null parse result ends handling with false,
                    // without calling super.
                    val obj = try {
                        MqDefaultHighlighter.gEmitPackage.fromJson<MqContrastCurve>(notificationMessage?.pushData, MqContrastCurve::class.java)
                    } catch (e: Exception) {
                        null
                    } ?: return false

                    // callNotify can be null, in which case the builder below receives a null
                    // channel.
                    val callNotify = try {
                        MqDefaultHighlighter.gEmitPackage.fromJson<MqSelectorLogUtils>(obj.content, MqSelectorLogUtils::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // Types other than 1000, 1001 and 1002 are parsed but trigger nothing, and
                    // every call_up path returns false without calling super.
                    when (obj.type) {
                        1000 -> {
                            MiOptionsMenuItemSubActivity.Builder()
                                    .vmaFreeStatsString(1012)
                                    .getAllBackupsNewestFirstLegacy(105)
                                    .enablePlayerGlobalFocus(callNotify?.channel)
                                    .resolveRotateUI(11)
                                    .createCompatRippleDrawable()
                            // The SDK-supplied context is checked separately from c, so
                            // onChannelId runs only when that context is non-null.
                            if (context != null) {
                                MqInfoHeightAnimation.onChannelId()
                            }
                        }

                        1001, 1002 -> {
                            MqInfoHeightAnimation.packsInOrder()
                        }
                    }

                    return false
                }
            }
        }

        return super.onNotificationMessageArrived(context, pushType, notificationMessage)
    }

    /**
     * Returns true after launching MainActivity; FLAG_ACTIVITY_NEW_TASK is needed to start an
     * Activity from a non-Activity context such as a receiver's.
     */
    override fun onNotificationMessageClicked(context: Context?, pushType: PushType?, notificationMessage: PushNotificationMessage?): Boolean {
        MqInfoHeightAnimation.packsInOrder()
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context?.startActivity(intent)

        return true
    }

    override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {
        super.onThirdPartyPushState(pushType, action, resultCode)
    }
}
