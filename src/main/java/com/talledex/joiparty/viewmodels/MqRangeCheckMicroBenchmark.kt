/*
 * Extension functions load images into an ImageView through Glide; the file also has a
 * RenderScript downscale-and-blur for bitmaps and a coroutine that downloads an image and saves it
 * to the gallery. Every load into a view uses DiskCacheStrategy.NONE, so each call fetches the
 * source again instead of reading a disk copy. Null receivers are handled through safe calls, and
 * most loaders catch exceptions and print them instead of throwing. The GIF loader wraps playback
 * with requiredItems and setDrawableTintColor. On Android 12 and later, setMediaMode hands the
 * load to nullableValueMapFields.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView

import androidx.media3.exoplayer.audio.a_2
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.talledex.joiparty.R
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.media.utils.BitmapUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt


/**
 * Plays a GIF once into the view. requiredItems runs before the request and again when playback
 * starts, and setDrawableTintColor runs when loading fails or when the single loop ends.
 */
fun ImageView?.finallyInsnsList(`object`: Any?) {
    try {
        this?.let { view ->
            requiredItems(view)
        }
        this?.let { view ->
            Glide.with(view)
                .asGif()
                .load(`object`)
                .listener(object : G.f<GifDrawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: H.e<GifDrawable>?, isFirstResource: Boolean): Boolean {
                        setDrawableTintColor(view)
                        return false
                    }

                    override fun onResourceReady(resource: GifDrawable?, model: Any?, target: H.e<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // A loop count of 1 makes the animation stop after one pass, and that stop
                        // is what lets onAnimationEnd fire.
                        resource?.setLoopCount(1)
                        resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                super.onAnimationEnd(drawable)
                                setDrawableTintColor(view)
                                // Unregistering here stops the callback from running again if the
                                // same drawable is restarted.
                                resource.unregisterAnimationCallback(this)
                            }

                            override fun onAnimationStart(drawable: Drawable?) {
                                super.onAnimationStart(drawable)
                                requiredItems(view)
                            }
                        })
                        return false
                    }
                }).placeholder(0)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * This is the same GIF load as finallyInsnsList but with no listener, so the GIF keeps its own
 * loop count and no hooks run. Resource id 0 is passed for both placeholder and error.
 */
fun ImageView?.getMaxCount(`object`: Any?) {
    this?.let { view ->
        try {
            Glide.with(view)
                .asGif()
                .load(`object`)
                .placeholder(0)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun ImageView?.gzipEncodingEnabledByDefault(url: String?, defaultId: Int = R.mipmap.img_default, imgLoadSuccess: MqSkipNextAction? = null) {
    this?.let { view ->
        try {
            // The request is bound to the context in MqNoOpMemoryTrimmableRegistry.xCardBackground
            // instead of to the view; if that is null, the function returns without loading
            // anything.
            val context = MqNoOpMemoryTrimmableRegistry.xCardBackground ?: return@let
            Glide.with(context)
                .load(url)
                .listener(object : G.f<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: H.e<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Failure and success both call onSuccesss, so the callback means the load
                        // finished, not that it succeeded.
                        imgLoadSuccess?.onSuccesss()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: H.e<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        imgLoadSuccess?.onSuccesss()
                        return false
                    }
                }).placeholder(defaultId)
                .error(defaultId)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun ImageView?.setMediaMode(url: String?, resId: Int = 0, radius: Int = 2) {
    try {
        // On Android 12 (API 31) and later, a RenderEffect from a_2.e is set directly on the view
        // and a plain load follows; older versions get their effect from a Glide transform
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val blurEffect = a_2.e(Shader.TileMode.CLAMP)
            this?.setRenderEffect(blurEffect)
            // This call resolves to the ImageView extension with resId as defaultId, so with the
            // default resId of 0 no placeholder or error image is set. radius is not used on this
            // path.
            nullableValueMapFields(url, resId)
        } else {
            // Below API 31, the BlurTransformation built with radius is applied to the loaded
            // image, and dontAnimate skips Glide's transition so the image appears at once.
            this?.let { view ->
                Glide.with(view)
                .load(url)
                .dontAnimate()
                .apply(RequestOptions().transform(BlurTransformation(view.context, radius)))
                .placeholder(resId)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Downloads the image at url and saves it to the gallery. The call suspends until both steps
 * finish on the IO dispatcher, and any failure is caught with nothing saved or reported.
 */
suspend fun getBadgeGravity(url: String?) {
    withContext(Dispatchers.IO) {
        try {
            // Download the original file synchronously on the IO thread
            val future = BaseApplication.getInstance()?.let { instance ->
                val request = Glide.with(instance).downloadOnly().load(url)
                val target = request.submit()
                target
            }
            // get() blocks until the download completes. If the application instance is null,
            // future is null and the save is skipped.
            val file = future?.get()
            file?.let {
                BitmapUtils.saveImage2Gallery(BaseApplication.getInstance(), it.path)
            }
        } catch (e: Exception) {

        }
    }

}

/**
 * Returns a new bitmap one eighth the size of the receiver in each dimension, blurred with
 * RenderScript's intrinsic Gaussian blur; the receiver itself is not changed. For example, an 800
 * x 600 bitmap gives a 100 x 75 result.
 */
internal fun Bitmap.getBlurBitmap(context: Context, radius: Int = 4): Bitmap {
    val width = 0.125f
    val height = 0.125f

    // Each side is rounded, so a side shorter than 4 px becomes 0 (3 x 0.125 = 0.375) and
    // createScaledBitmap rejects it. Passing filter as false makes the scaling pick nearest
    // pixels.
    val bitmap = Bitmap.createScaledBitmap(
        this,
        (this.width * width).roundToInt(),
        (this.height * height).roundToInt(), false
    )

    //RenderScript 渲染脚本
    val rs = RenderScript.create(context)
    //Allocation 分配内存
    val input = Allocation.createFromBitmap(rs, bitmap)
    // The output allocation takes the input's type, so both match the size and format of the
    // scaled bitmap.
    val output = Allocation.createTyped(rs, input.type)

    //高斯模糊
    val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    script.setInput(input)
    // ScriptIntrinsicBlur accepts only radii above 0 and up to 25, so radius must stay in that
    // range.
    script.setRadius(radius.toFloat()) ///半径
    script.forEach(output)
    // The blurred result is written back over the scaled bitmap, and that bitmap is the one
    // returned.
    output.copyTo(bitmap)
    // The RenderScript context is destroyed only after copyTo, because the allocations belong to
    // it.
    rs.destroy()
    return bitmap
}

/**
 * Picks a fixed drawable for iconType text "2" to "6"; null and any other value fall to the else
 * branch. A null view does nothing.
 */
fun ImageView?.getLastPage(iconType: String?) {
    when(iconType){
        "2" -> {
            this?.let { view ->
                view.setImageResource(R.drawable.stoler_eog_illustrating)
            }
        }
        "3" -> {
            this?.let { view ->
                view.setImageResource(R.drawable.kuingiza_ascunse)
            }
        }
        "4" -> {
            this?.let { view ->
                view.setImageResource(R.drawable.wcscmp_margaret)
            }
        }
        "5" -> {
            this?.let { view ->
                view.setImageResource(R.drawable.nettforbindelse_cancelado_chiacchierare)
            }
        }
        "6" -> {
            this?.let { view ->
                view.setImageResource(R.drawable.datalayerlistenerservic_ordentliga)
            }
        }
        else -> {
            this?.let { view ->
                view.setImageResource(R.drawable.jmethodids_intents_vceq)
            }
        }
    }

}

/** The same image load, called with the view as its first argument. */
fun nullableValueMapFields(view: ImageView?, url: String?) = view.nullableValueMapFields(url)

/**
 * Loads url into the view and reports completion through imgLoadSuccess, whichever way the load
 * ends.
 */
fun ImageView?.nullableValueMapFields(
    url: String?,
    defaultId: Int = R.mipmap.img_default,
    imgLoadSuccess: MqSkipNextAction? = null,
) {
    this?.let { view ->
        try {
            Glide.with(view)
            .load(url)
            .listener(object : G.f<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: H.e<Drawable>?, isFirstResource: Boolean): Boolean {
                    imgLoadSuccess?.onSuccesss()
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: H.e<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    imgLoadSuccess?.onSuccesss()
                    return false
                }
            }).apply {
                // Placeholder and error images are set only when defaultId is positive, so a
                // defaultId of 0 loads with neither.
                if (defaultId > 0) {
                    this.placeholder(defaultId)
                        .error(defaultId)
                }
            }
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(view)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
