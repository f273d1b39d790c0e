package androidx.core.view.accessibility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's notification-channel steps (API 26+), as MqDisplayLayoutScreen calls them: make the
 * default channel, then turn on vibration, lights, the default sound and the badge.
 */
@RequiresApi(Build.VERSION_CODES.O)
object b_2 {
    /** Channels exist from O on; older platforms must not get here. */
    @JvmStatic fun t() = check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)

    @JvmStatic fun g(id: String): NotificationChannel =
        NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH)

    @JvmStatic fun w(channel: NotificationChannel) = channel.enableVibration(true)

    @JvmStatic fun A(channel: NotificationChannel) = channel.enableLights(true)

    @JvmStatic fun B(channel: NotificationChannel) = channel.setSound(
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
    )

    @JvmStatic fun C(channel: NotificationChannel) = channel.setShowBadge(true)
}
