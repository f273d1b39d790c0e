/*
 * An image view that loads pictures with Glide from names joined to a base path and a file suffix,
 * both held in its companion. Construction reads the rUpdateTexture attribute and, when it is set,
 * loads kCurrentBinder plus that value plus sHasWeapons. With the defaults, XML names therefore
 * resolve to .webp files in the validators asset folder. Each loader catches and prints exceptions
 * instead of throwing.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talledex.joiparty.R
import com.ixteren.wang.common.base.BaseApplication
import imageload.ImageLoadOptions

/**
 * 自定义的图片加载控件，加载本地路径 base url 解耦
 */
class MqClientHttpRequest : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All constructors reach this one, so the XML attribute is read whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        hideViewLoading(context, attrs)
    }

    /**
     * 使用Glide加载
     */
    private fun showWithActivityWindow(path: Any, xShowDefault: Int = R.mipmap.img_default) {
        try {
            // Every load appends sHasWeapons, so callers pass names without an extension. Caching
            // of all data kinds is on, and xShowDefault shows while loading.
            Glide.with(context)
                    .load(path.toString() + sHasWeapons)
                    .set(ImageLoadOptions.FLAG, true)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .placeholder(xShowDefault)
                    .into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拼接 @param nButtonStyle 和根路径kCurrentBinder 后加载图片
     */
    fun decompileCurrentlyOpenedClassNode(nButtonStyle: String, xShowDefault: Int = R.mipmap.img_default) {
        // With the default values, "gift" becomes the validators asset path followed by gift.webp.
        showWithActivityWindow("$kCurrentBinder$nButtonStyle", xShowDefault)
    }

    fun navigationSelectedItemColor(nButtonStyle: String) {
        try {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context)
                    .load("$kCurrentBinder$nButtonStyle$sHasWeapons")
                    .set(ImageLoadOptions.FLAG, true)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            // This target has no placeholder, and the drawable is set only once it is ready.
            // Because onLoadCleared does nothing, the drawable stays on the view after the request
            // is cleared.
            val target: CustomTarget<Drawable> = object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    setImageDrawable(resource)
                }
            }
            requestBuilder.into(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun queriesIsNull(path: Any, xShowDefault: Int = R.mipmap.img_default) {
        try {
            // Uses the application as Glide's context instead of the view's, and does nothing if
            // getInstance returns null. Unlike the other loaders, path gets the suffix but not the
            // base.
            BaseApplication.getInstance()?.apply {
                Glide.with(this)
                        .load(path.toString() + sHasWeapons)
                        .set(ImageLoadOptions.FLAG, true)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .placeholder(xShowDefault)
                        .into(this@MqClientHttpRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取 rUpdateTexture 属性并加载对应图片
     */
    private fun hideViewLoading(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MqClientHttpRequest)
        val nRowView = array.getString(R.styleable.MqClientHttpRequest_rUpdateTexture)
        if (nRowView != null) {
            decompileCurrentlyOpenedClassNode(nRowView)
        }
        // The typed array must be recycled after reading.
        array.recycle()
    }

    companion object {
        /**
         * Mutable and shared by all instances, so changing it affects every later load.
         */
        var kCurrentBinder: String = "file:///android_asset/validators/"

        //拼接文件的后缀名
        var sHasWeapons: String = ".webp"
    }
}
