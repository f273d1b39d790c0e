/*
 * Formats numbers and text for display and handles small view jobs. Decimal trimming, fixed
 * decimals and K/M shortening all build on BigDecimal and cut toward zero rather than round. Text
 * setters and image loaders accept null views. Copying to the clipboard confirms with a toast
 * through ToastUtils2, and a Rong IM read-status sync retries itself on error.
 */
package com.talledex.joiparty.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.talledex.joiparty.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

// 通用的格式化 / 视图小工具

/** 保留 [digits] 位小数并去掉末尾的 0，例如 12.50 -> "12.5" */
fun Double?.stdSyntaxFlags(digits: Int = 2): String {
    // Null reads as 0.0, and NaN and the infinities return "0" early because BigDecimal.valueOf
    // cannot represent them and would throw.
    val value = this ?: 0.0
    if (value.isNaN() || value.isInfinite()) return "0"
    // DOWN truncates, so 12.567 gives 12.56. stripTrailingZeros turns 12.50 into 12.5, and
    // toPlainString keeps 1200.0 as "1200" rather than 1.2E+3.
    return BigDecimal.valueOf(value).setScale(digits, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}

fun Number?.stdSyntaxFlags(digits: Int = 2): String = this?.toDouble().stdSyntaxFlags(digits)

/**
 * Unparseable text such as "abc" becomes null and so gives "0".
 */
fun String?.stdSyntaxFlags(digits: Int = 2): String = this?.toDoubleOrNull().stdSyntaxFlags(digits)

@JvmName("stdSyntaxFlagsOf")
fun stdSyntaxFlags(value: Number?, digits: Int): String = value.stdSyntaxFlags(digits)

/** 大数字简写：1200 -> "1.2K"，3500000 -> "3.5M" */
fun Double?.getForFld(digits: Int = 1): String {
    val value = this ?: 0.0
    return when {
        // The thresholds compare the absolute value, so -1500 gives "-1.5K". Truncation means 1999
        // gives "1.9K" with the default of one digit.
        Math.abs(value) >= 1_000_000 -> (value / 1_000_000).stdSyntaxFlags(digits) + "M"
        Math.abs(value) >= 1_000 -> (value / 1_000).stdSyntaxFlags(digits) + "K"
        else -> value.stdSyntaxFlags(digits)
    }
}

@JvmName("getForFldOf")
fun getForFld(value: Double?): String = value.getForFld()

/** 排行榜数值格式化（简写） */
fun Double?.getEmailPassword(digits: Int): String = this.getForFld(digits)

/** 固定 [digits] 位小数，例如 3.0 -> "3.00" */
fun Double?.formatDecimal(digits: Int): String =
    BigDecimal.valueOf(this ?: 0.0).setScale(digits, RoundingMode.DOWN).toPlainString()

fun Number?.formatDecimal(digits: Int): String = this?.toDouble().formatDecimal(digits)

/** 设置加粗文本 */
fun TextView?.glCopyPixels(text: String?) {
    this ?: return
    this.text = text
    // Passing the current typeface keeps its family and only adds bold.
    this.setTypeface(this.typeface, Typeface.BOLD)
}

@JvmName("glCopyPixelsOf")
fun glCopyPixels(view: TextView?, text: String?) = view.glCopyPixels(text)

/** 设置文本 */
fun TextView?.setTextValue(text: String?) {
    this?.text = text
}

fun applyText(view: TextView?, text: String?) = view.setTextValue(text)

/** 复制文本到剪贴板并提示 */
fun Context?.getSingleWriteLimit(text: String?) {
    val ctx = this ?: return
    // Empty text is not copied, so the clipboard keeps its previous content.
    if (text.isNullOrEmpty()) return
    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    cm.setPrimaryClip(ClipData.newPlainText(null, text))
    // The toast shows the platform's copy label, not the copied text.
    ToastUtils2.showToast(ctx, ctx.getString(android.R.string.copy))
}

@JvmName("getSingleWriteLimitOf")
fun getSingleWriteLimit(context: Context?, text: String?) = context.getSingleWriteLimit(text)

/** 当前语言是否从右到左（阿拉伯语等） */
fun glGenTexturesIndex(): Boolean =
    TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL

/**
 * Gives the same answer as glGenTexturesIndex, taken from Locale.getDefault(), so a view's own
 * layoutDirection is ignored.
 */
fun isSuffixLayout(): Boolean = glGenTexturesIndex()

/** 加载图片 */
fun ImageView?.loadImage(url: String?, placeholder: Int = R.mipmap.img_default) = nullableValueMapFields(url, placeholder)

/**
 * Java callers get the default placeholder here, since without overloads they cannot use Kotlin's
 * default argument.
 */
@JvmName("loadImageOf")
fun loadImage(view: ImageView?, url: String?) = view.loadImage(url)

/** 播放座位上的 GIF 表情 */
fun playGif(view: ImageView?, url: String?) = view.finallyInsnsList(url)

/** 把图片加载为 View 的背景（聊天气泡等）；[clearFirst] 为 true 时先清除旧背景 */
fun View?.checkPreviewImage(url: String?, clearFirst: Boolean = false) {
    val view = this ?: return
    // Clearing happens before the url check, so clearFirst with an empty url leaves the view with
    // no background.
    if (clearFirst) view.background = null
    if (url.isNullOrEmpty()) return
    // Glide.with(view) ties the request to the view's host lifecycle, and the loaded drawable
    // becomes the background, not the image content.
    Glide.with(view).load(url).into(object : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        // On failure nothing changes, and the view keeps whatever background it had.
        override fun onLoadFailed(errorDrawable: Drawable?) {}
        override fun onResourceCleared(placeholder: Drawable?) {}
    })
}

@JvmName("checkPreviewImageOf")
fun checkPreviewImage(view: View?, url: String?, clearFirst: Boolean) = view.checkPreviewImage(url, clearFirst)

/** 预览聊天气泡 */
fun bindBubble(view: TextView?, bubbleUrl: String?, clearFirst: Boolean) = view.checkPreviewImage(bubbleUrl, clearFirst)

/** 公告文本转成 WebView 可显示的 HTML；[mode] 为 1 时文本本身是 HTML 片段，否则按纯文本转义 */
fun String?.onQuickSearchSelected(mode: Int = 0): String? {
    val text = this ?: return null
    // Encoding comes first and escapes <, >, & and quotes before <br/> is inserted, so "a<b\nc"
    // becomes "a&lt;b<br/>c". Mode 1 skips both steps.
    val body = if (mode == 1) text else TextUtils.htmlEncode(text).replace("\n", "<br/>")
    // The viewport meta and the max-width rule make the page and its images fit the WebView width.
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>" +
        "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;}</style></head><body>" +
        body + "</body></html>"
}

@JvmName("onQuickSearchSelectedOf")
fun onQuickSearchSelected(text: String?, mode: Int): String? = text.onQuickSearchSelected(mode)

/** 同步会话已读状态（清除未读），失败时最多重试 [attempts] 次 */
fun getHighLightAlpha(
    targetId: String,
    attempts: Int,
    type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
) {
    // attempts counts calls, so 3 sends at most three sync requests, and zero or less sends none.
    if (attempts <= 0) return
    RongIMClient.getInstance().syncConversationReadStatus(type, targetId, System.currentTimeMillis(), object : RongIMClient.OperationCallback() {
        override fun onSuccess() {}
        override fun onError(e: RongIMClient.ErrorCode?) {
            // Retries at once with a fresh timestamp, and only from onError.
            getHighLightAlpha(targetId, attempts - 1, type)
        }
    })
}

/** 由头像地址得到缓存用的 key */
fun buttonToggleGroup(url: String): String {
    val md5 = MqCreateNetworkingSettings.entryItemView(url)
    // Strings of 25 or more characters keep indices 9 through 24, which is 16 characters. Shorter
    // strings are used whole.
    return if (md5.length >= 25) md5.substring(9, 25) else md5
}

/** 加载图片，完成后回调 callback */
fun ImageView?.nullableValueMapFields(url: String?, callback: MqSkipNextAction?) =
    nullableValueMapFields(url, imgLoadSuccess = callback)
