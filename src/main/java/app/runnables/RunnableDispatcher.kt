/*
 * Packs the arguments for a deferred call into one Runnable. Five untyped slots and an id are
 * captured at construction and are cast only when run() executes. id 0 hands the slots, in order,
 * to OidcSecurityUtil.a, and every other id hands them to DefaultAudioSink.a.
 */
package app.runnables

import android.media.AudioTrack
import android.os.Handler
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import com.facebook.internal.security.OidcSecurityUtil
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

// Runs one of several captured tasks, chosen by id
class RunnableDispatcher(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val id: Int): Runnable {
    override fun run() {
        // The casts happen at run time, so slots that don't match the chosen branch throw
        // ClassCastException on whatever thread runs this.
        when (id) {
            0 -> {
                val url = first as URL
                val ref = second as Ref.ObjectRef<*>
                val text = third as String
                val lock = fourth as ReentrantLock
                val condition = fifth as Condition
                OidcSecurityUtil.a(url, ref, text, lock, condition)
                
            }
            else -> {
                val audioTrack = first as AudioTrack
                val listener = second as AudioSink.Listener
                val handler = third as Handler
                val config = fourth as AudioSink.AudioTrackConfig
                val conditionVariable = fifth as ConditionVariable
                DefaultAudioSink.a(audioTrack, listener, handler, config, conditionVariable)
                
            }
        }
    }
}
