/*
 * Shows local notifications and plays a ring sound for incoming messages. parseOnClick is the
 * entry for notifications: on Android O and later it registers the channel from getFieldChanges,
 * then bucketsToTrim builds the notification and, on older versions, throttles sound and vibration
 * defaults through lastNotificationTime. directionRadioGroup plays the default ring through one
 * reused MediaPlayer off the main thread. isPlaying blocks overlapping plays until playback
 * completes or getInvalidMentionAnnotations releases the player.
 */
package com.talledex.joiparty.viewmodels

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.view.accessibility.b_2
import com.talledex.joiparty.LaunchImage.BaseArmApplication
import com.ixteren.wang.common.helper.ExecutorHelper
import io.rong.imlib.common.ExecutorFactory
import io.rong.imlib.model.Message
import io.rong.push.notification.RongNotificationHelper
import logging.AppLogger

object MqDisplayLayoutScreen {

    private const val NOTIFICATION_INTERVAL_MS = 3000 // 提醒间隔（毫秒）
    private var lastNotificationTime = 0L // 上一次通知或者震动的时间

    private var ringPlayer: MediaPlayer? = null
    /**
     * Set before playback starts and cleared only by onRingFinished or
     * getInvalidMentionAnnotations; while it is true, directionRadioGroup returns at once.
     */
    private var isPlaying: Boolean = false

    private val onRingFinished = MediaPlayer.OnCompletionListener {
        isPlaying = false
    }

    private val startPlayerOnPrepared = MediaPlayer.OnPreparedListener {
        ringPlayer?.start()
    }

    private fun bucketsToTrim(
        context: Context,
        title: String?,
        text: String?,
        contentIntent: PendingIntent?,
        defaults: Int,
        channelId: String?
    ): Notification {
        // Attempt to find a well-named small icon first, fall back to application icon
        val smallIconResId = context.resources.getIdentifier(
            "notification_small_icon", "drawable", context.packageName
        ).takeIf { it > 0 } ?: context.applicationInfo.icon

        // Get the application icon
        var largeIconBitmap: Bitmap? = null
        val appIconDrawable: Drawable =
            context.applicationInfo.loadIcon(context.packageManager)

        // An icon that is neither adaptive nor a BitmapDrawable makes the cast throw. The catch
        // then leaves the large icon null instead of failing the whole notification.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appIconDrawable is AdaptiveIconDrawable) {
                // Convert AdaptiveIconDrawable to Bitmap
                largeIconBitmap = Bitmap.createBitmap(
                    appIconDrawable.intrinsicWidth,
                    appIconDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(largeIconBitmap)
                appIconDrawable.setBounds(0, 0, canvas.width, canvas.height)
                appIconDrawable.draw(canvas)
            } else {
                largeIconBitmap = (appIconDrawable as BitmapDrawable).bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val notificationBuilder = NotificationCompat.Builder(
            context,
            channelId ?: RongNotificationHelper.getDefaultChannelId()
        ).apply {
            setLargeIcon(largeIconBitmap)
            setSmallIcon(smallIconResId)
            setTicker("You have a new message")
            setContentTitle(title)
            setContentText(text)
            setContentIntent(contentIntent)
            setAutoCancel(true) // Automatically dismiss the notification when tapped
            setOngoing(false) // Typically not ongoing unless it's for a media player, etc.

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // For Android Oreo and above, use channel ID
                setChannelId(channelId ?: RongNotificationHelper.getDefaultChannelId())
                // Sound and vibration are often handled by the NotificationChannel itself for O+
            } else {
                // For older versions
                val currentTime = System.currentTimeMillis()
                // lastNotificationTime is updated on every call, even throttled ones. Calls at 0
                // ms, 1500 ms and 3200 ms therefore get full defaults, lights only, and lights
                // only again, since 3200 - 1500 is under 3000.
                if (currentTime - lastNotificationTime >= NOTIFICATION_INTERVAL_MS) {
                    setDefaults(defaults)
                } else {
                    setDefaults(Notification.DEFAULT_LIGHTS) // Just lights
                }
            }
        }
        lastNotificationTime = System.currentTimeMillis()
        return notificationBuilder.build()
    }

    // Builds the default notification channel
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getFieldChanges(context: Context): NotificationChannel {
        // Returns a channel built on the Rong default channel id, the same id bucketsToTrim falls
        // back to. The notification's channel therefore exists once parseOnClick registers it.
        b_2.t()
        val channel = b_2.g(RongNotificationHelper.getDefaultChannelId())
        b_2.w(channel)
        b_2.A(channel)
        b_2.B(channel)
        b_2.w(channel)
        b_2.C(channel)
        return channel
    }

    fun directionRadioGroup(message: Message?) {
        // Calls from the main thread are re-posted to the compress executor so the player setup
        // runs in the background; the re-posted call takes the else branch.
        if (ExecutorFactory.isMainThread()) {
            ExecutorHelper.getInstance().compressExecutor().execute { directionRadioGroup(message) }
        } else {
            if (isPlaying) {
                return
            }
            isPlaying = true
            AppLogger.d("test", "otherEntries-directionRadioGroup-play rings:${message?.content}")
            try {
                // The first play creates and prepares the player asynchronously and starts it when
                // prepared. Later plays reuse the prepared player and start it directly.
                if (ringPlayer == null) {
                    ringPlayer = MediaPlayer().apply {
                        setOnCompletionListener(onRingFinished)
                    }
                    ringPlayer?.setAudioStreamType(AudioManager.STREAM_RING)
                    val resId = RingtoneManager.getDefaultUri(2)
                    (BaseArmApplication.rObjectExists?.get() as Context?)?.let {
                        ringPlayer?.setDataSource(it, resId)
                        ringPlayer?.prepareAsync()
                        ringPlayer?.setOnPreparedListener(startPlayerOnPrepared)
                    }
                } else {
                    ringPlayer?.start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Releasing on any error clears ringPlayer and isPlaying, so the next call builds
                // a fresh player instead of reusing a failed one.
                getInvalidMentionAnnotations()
            }
        }
    }

    fun getInvalidMentionAnnotations() {
        // stop and reset can throw in some player states. The error is only printed, and the
        // fields below are cleared either way.
        ringPlayer?.let {
            try {
                it.stop()
                it.reset()
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ringPlayer = null
        isPlaying = false
    }

    fun parseOnClick(
        context: Context,
        title: String?,
        text: String?,
        contentIntent: PendingIntent?,
        notificationId: Int,
        defaults : Int = -1
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val api = getFieldChanges(context)
            notificationManager.createNotificationChannel(api)
            notification = bucketsToTrim(context, title, text, contentIntent, defaults, api.id)
        } else {
            notification = bucketsToTrim(context, title, text, contentIntent, defaults, null)
        }

        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(notificationId, notification)
    }
}
