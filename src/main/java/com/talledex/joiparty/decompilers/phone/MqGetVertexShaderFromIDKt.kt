/*
 * Provides two Context helpers for Java callers, with renamed top-level forms. getSystemSelection
 * writes a profile bean into storage through MqScanForFunctions.clientResetStrategy. It stores the
 * whole bean as JSON, three fields as text, and two optional fields only when present, then sets
 * the "rLocalRealm" flag to true. mapMethodDesc builds a seven-part styled text list in which two
 * yellow parts open MqGetCurrentProcessActivity with a title and a URL. It hands that list to a
 * callback. openGradientLink and openBrandLink start the same two screens directly.
 */
@file:JvmName("MqGetVertexShaderFromIDKt")

package com.talledex.joiparty.decompilers.phone

import android.content.Context
import android.content.Intent
import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader
import com.talledex.joiparty.navigationdrawer.MqTintContextWrapper
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.StringUtil

/**
 * A null bean still writes its entries: each template below stores the text "null".
 */
// Call forms with the receiver as first argument.
@JvmName("getSystemSelectionOf") fun getSystemSelection(context: Context?, bean: MqTintContextWrapper?) = context.getSystemSelection(bean)
/**
 * Each extension compiles to a static method with the same parameters as its wrapper, so the
 * wrappers need their own JVM names to avoid a signature clash.
 */
@JvmName("mapMethodDescOf") fun mapMethodDesc(context: Context?, bloc: (list: ArrayList<StringUtil.TextString>) -> Unit) = context.mapMethodDesc { bloc(it) }

fun Context?.getSystemSelection(bean: MqTintContextWrapper?) {
    // The full bean goes in as JSON beside the separate field entries below.
    MqScanForFunctions.clientResetStrategy(this, "zHasDialog", MqDefaultHighlighter.gEmitPackage.toJson(bean))
    MqScanForFunctions.clientResetStrategy(this, "pImportSubscription", "${bean?.ochroid}")
    MqScanForFunctions.clientResetStrategy(this, "dProgressRes", "${bean?.aponeurotic}")
    MqScanForFunctions.clientResetStrategy(this, "yMethodAnnos", "${bean?.mica}")
    // 性别
    bean?.headplate?.let {
        // Gender is written only when headplate is non-null, and it is stored as an Int through
        // toInt rather than as text.
        MqScanForFunctions.clientResetStrategy(this, "KKK_SP_ENUM_GENDER_LLL", it.toInt())
    }
    // This runs after the profile fields are stored and before the rLocalRealm flag is set.
    MqErrorHandlingAdapter.insertMediaMessage(this)
    MqScanForFunctions.clientResetStrategy(this, "rLocalRealm", true)
    // If internecine is null, no jRenderHeight entry is written, so any earlier value is not
    // overwritten.
    bean?.internecine?.let {
        MqScanForFunctions.clientResetStrategy(this, "jRenderHeight", it)
    }
}

/**
 * 构建带两个可点击链接的文本片段，并交给 bloc
 */
fun Context?.mapMethodDesc(bloc: ((list: ArrayList<StringUtil.TextString>) -> Unit?)? = null) {
    // Segments are added in a fixed order: text, space, link, space, text, space, link.
    val mapering = ArrayList<StringUtil.TextString>()
    // Each tap builds a new intent; when the receiver Context is null, the title extra is null.
    val itemUserServer = View.OnClickListener {
        val intent = Intent(this, MqGetCurrentProcessActivity::class.java)
            .putExtra("title", this?.getString(R.string.lBackgroundGradient))
            .putExtra("url", MqInputStreamImageReader.yGetString)
        AppCompat.startActivities(this, intent)
    }
    val itemUserServer2 =
        View.OnClickListener {
            val intent = Intent(this, MqGetCurrentProcessActivity::class.java)
                .putExtra("title", this?.getString(R.string.iBuildInterpreter))
                .putExtra("url", MqInputStreamImageReader.qIsAdded)
            AppCompat.startActivities(this, intent)
        }
    mapering.add(
        StringUtil.TextString(
            this?.getString(R.string.sBytesCached),
            "#FFFFFF"
        )
    )
    mapering.add(
        StringUtil.TextString(
            " ",
            "#FFFFFF"
        )
    )
    // Only the two link segments take the yellow color, a click listener and the extra true
    // argument.
    mapering.add(
        StringUtil.TextString(
            this?.getString(R.string.lBackgroundGradient),
            "#FFED27",
            itemUserServer,
            true
        )
    )
    mapering.add(
        StringUtil.TextString(
            " ",
            "#FFFFFF"
        )
    )
    mapering.add(
        StringUtil.TextString(
            this?.getString(R.string.xCredentialHeader),
            "#FFFFFF"
        )
    )

    mapering.add(
        StringUtil.TextString(
            " ",
            "#FFFFFF"
        )
    )


    mapering.add(
        StringUtil.TextString(
            this?.getString(R.string.nGetBrand),
            "#FFED27",
            itemUserServer2,
            true
        )
    )

    // With no bloc, the list is built and then dropped, and nothing is returned.
    bloc?.invoke(mapering)
}

// The two link taps of the text built by mapMethodDesc, for Java click listeners.
fun openGradientLink(context: Context?, view: View?) = AppCompat.startActivities(
    context, Intent(context, MqGetCurrentProcessActivity::class.java)
        .putExtra("title", context?.getString(R.string.lBackgroundGradient)).putExtra("url", MqInputStreamImageReader.yGetString)
)

/**
 * It starts the same screen as the second link in mapMethodDesc.
 */
fun openBrandLink(context: Context?, view: View?) = AppCompat.startActivities(
    context, Intent(context, MqGetCurrentProcessActivity::class.java)
        .putExtra("title", context?.getString(R.string.iBuildInterpreter)).putExtra("url", MqInputStreamImageReader.qIsAdded)
)
