/*
 * Stateless navigation helpers: most methods build an Intent for one screen, put their arguments
 * in as extras and start it, mostly through AppCompat.startActivities. decodeWebP picks between
 * the in-app web screen and the system browser by a type string. The dial and browser helpers call
 * ctx.startActivity inside try/catch and only print failures. glXEnumerateVideoDevicesNV takes no
 * Context; it gets one from MqReusableBufferedOutputStreamActivity.backgroundPaint() and must run
 * on the main thread. maxBlockCount starts no screen; it makes two calls and may post an
 * MqMethodChannel event through e.b().f.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.talledex.joiparty.decompilers.MiEnterWindowMaskActivity
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.autolayout.YjInputMismatchExceptionActivity
import com.talledex.joiparty.decompilers.autolayout.YjMimeParamListActivity
import com.talledex.joiparty.decompilers.autolayout.YjUserPreferredMemoryStickDirectoryPathActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.helper.ExecutorHelper

import io.agora.utils.ThreadUtil

import j1.e

object MqFadingDrawable {
    fun decodeWebP(ctx: Context, url: String?, type: String?, title: String?) {
        // Type "1" opens the in-app web screen with url and title, and "0" does nothing. Any other
        // value, including null, hands url to the system browser.
        when (type) {
            "1" -> hasReadStoragePermission(ctx, url, title)//h5
            "0" -> {
            }
            else -> reuseCallConnection(url, ctx)//系统浏览器
        }
    }

    //拨打电话
    fun vkDestroyCudaModuleNV(ctx: Context, tel: String) {
        try {
            val builder =
                StringBuilder()
            // For tel "12345" this gives "tel:12345". ACTION_DIAL opens the dialer with the number
            // filled in but does not place the call.
            builder.append("tel:").append(tel)
            val data = Uri.parse(builder.toString())
            ctx.startActivity(Intent(Intent.ACTION_DIAL, data))
        } catch (e: Exception) {
            // A failure to start, for example when no app handles the intent, is printed and
            // swallowed, so the caller gets no signal.
            e.printStackTrace()
        }
    }

    //跳转系统浏览器
    fun reuseCallConnection(url: String?, ctx: Context) {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse(url)
            intent.data = content_url
            // Any exception from parsing url or starting the activity is caught below and only
            // printed.
            ctx.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //h5界面跳转
    fun hasReadStoragePermission( ctx: Context, url: String?, title: String?, isMerchantResident: Boolean = false) {

        val intent = Intent(ctx, MqGetCurrentProcessActivity::class.java)
        intent.putExtra("url", url)//h5网址
        intent.putExtra("title", title)//标题
        // isMerchantResident defaults to false and is sent under the key "singleWeb".
        intent.putExtra("singleWeb", isMerchantResident)
        AppCompat.startActivities(ctx, intent)
    }

    fun hasAnyAncestor(ctx: Context, keyLast: String?, time: String? = "") {
        val intent = Intent(ctx, MiEnterWindowMaskActivity::class.java)
        intent.putExtra("tMediumCount", keyLast)
        // time defaults to an empty string, not null, when the caller omits it.
        intent.putExtra("fFractionCompliment", time)
        AppCompat.startActivities(ctx, intent)
    }

    fun persistenceXToMany(ctx: Context, type: Int? = null) {
        val intent = Intent(ctx, MqMapObserverPairActivity::class.java)
        intent.putExtra("userId", type)
        AppCompat.startActivities(ctx, intent)
    }

    /**
     * Must run on the main thread; re-posts itself there otherwise.
     */
    fun glXEnumerateVideoDevicesNV(beauty: Int) {
        // Off the main thread, the same call with the same argument is re-posted to the main
        // executor and this call returns, so the rest of the body only runs on the main thread.
        if (!ThreadUtil.isOnMainThread()) {
            ExecutorHelper.getInstance().mainThread().execute { glXEnumerateVideoDevicesNV(beauty) }
            return
        }
        val activity = MqReusableBufferedOutputStreamActivity.backgroundPaint()
        val intent =
            Intent(MqReusableBufferedOutputStreamActivity.backgroundPaint(), MqVulkanFrameDataActivity::class.java)
        intent.putExtra("type", beauty)
        AppCompat.startActivities(activity, intent)
    }

    fun buildMediaSource(ctx: Context, lBeansField: Long? = null, iQuantization: Int?, fProductsList: Int? = 0) {
        val intent = Intent(ctx, YjInputMismatchExceptionActivity::class.java)
        intent.putExtra("lBeansField", lBeansField)
        intent.putExtra("iQuantization", iQuantization)
        intent.putExtra("fProductsList", fProductsList)
        AppCompat.startActivities(ctx, intent)
    }

    fun countBufferOffset(ctx: Context, id: Long? = null, trade: YjGetVectorRegsPrefixS?=null) {
        val intent:Intent
        // An id counts only when it is non-null and nonzero. For example, null or 0L opens
        // YjUserPreferredMemoryStickDirectoryPathActivity with no extras.
        if (id != null && id!=0L) {
            MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(YjMimeParamListActivity::class.java)
            intent =
                Intent(ctx, YjMimeParamListActivity::class.java)
            intent.putExtra("lBeansField", id)
            trade?.let {
                // The "iCipherProvider" extra is added only when trade is non-null.
                intent.putExtra("iCipherProvider", it)

            }
        } else {
            intent =
                Intent(ctx, YjUserPreferredMemoryStickDirectoryPathActivity::class.java)
        }
        // Unlike the other screen helpers, this one starts through ctx.startActivity directly
        // rather than AppCompat.startActivities.
        ctx.startActivity(intent)
    }

    /**
     * Posts an MqMethodChannel event for type 6 or 7; other types only run the leading calls.
     */
    fun maxBlockCount(type: Int) {
        // These two calls run for every type, before the type check below.
        MqOrdiFlash.getEndOffset()

        MqInfoHeightAnimation.handleCreateCall()
        when (type) {
            6 -> e.b().f(MqMethodChannel("sAssertIds"))
            7 -> e.b().f(MqMethodChannel("oInsertFile"))
            else -> {
            }
        }
    }
}
