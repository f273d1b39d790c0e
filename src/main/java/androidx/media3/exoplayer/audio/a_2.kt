package androidx.media3.exoplayer.audio

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi

/** The app's view blur for API 31+ (it sits in this package under a short name; it is not media3's). */
@RequiresApi(Build.VERSION_CODES.S)
object a_2 {
    /** The older path blurs with radius 2 on a 1/8-scale bitmap: about 16 px at full scale. */
    private const val RADIUS = 2f * 8

    @JvmStatic
    fun e(mode: Shader.TileMode): RenderEffect = RenderEffect.createBlurEffect(RADIUS, RADIUS, mode)
}
