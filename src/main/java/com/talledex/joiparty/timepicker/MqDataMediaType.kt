/*
 * Custom view that inflates a layout holding an ImageView and an MqNestedScrollingChildHelper,
 * keeps both in a binding, and on each tabTextColor call sends a URL to one of the two children,
 * chosen by its extension. initView must have finished for tabTextColor to do anything, because
 * until then lAddOwner is null.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.HresScrivereBinding
import com.talledex.joiparty.viewmodels.buildsrc.onReportSpamLearnMoreClicked
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.widget.BaseCustomView

/**
 * 头像（图片或 SVGA）
 */
class MqDataMediaType @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    var lAddOwner: HresScrivereBinding? =
        null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.hres_scrivere, this, false)
        addView(view)
        // The id variable is reused so that the exception below names whichever child lookup
        // failed first.
        var id = R.id.salliiImgAvatarCelia
        val salliiImgAvatarCelia = ViewBindings.findChildViewById<ImageView>(view, id)
        if (salliiImgAvatarCelia != null) {
            id = R.id.wdvSvgAvatarWafuatao
            val wdvSvgAvatarWafuatao = ViewBindings.findChildViewById<MqNestedScrollingChildHelper>(view, id)
            if (wdvSvgAvatarWafuatao != null) {
                // The root of the inflated layout must be a RelativeLayout, otherwise this cast
                // throws ClassCastException.
                lAddOwner = HresScrivereBinding(view as RelativeLayout, salliiImgAvatarCelia, wdvSvgAvatarWafuatao)
                return
            }
        }
        // This is reached only when one of the two children is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /** [tabTextColor] under the name the seat list calls. */
    fun loadFrame(url: String?, show: Boolean? = false) = tabTextColor(url, show)

    /**
     * The whole body is skipped while lAddOwner is null.
     */
    fun tabTextColor(
        iCheckSum: String?, zRequestDatabase: Boolean? = false
    ) {
        lAddOwner?.also {

            // There are three cases. An empty string with the flag true takes the first call, and
            // an empty string with the flag false or null takes the second. A null or non-empty
            // string takes requiredItems, since null?.isEmpty() is not true.
            if (iCheckSum?.isEmpty() == true) {
                if (zRequestDatabase == true) onReportSpamLearnMoreClicked()
                else setDrawableTintColor()
            } else requiredItems()

            // Both children get the same call before one is picked, so the child that is not
            // chosen keeps this state.
            it.salliiImgAvatarCelia.setDrawableTintColor()
            it.wdvSvgAvatarWafuatao.setDrawableTintColor()

            // The check ignores case, so "a.SVGA" matches. A null or empty string goes to the
            // image child.
            if (iCheckSum?.lowercase()?.endsWith(".svga") == true) {
                // svga
                it.wdvSvgAvatarWafuatao.requiredItems()
                it.wdvSvgAvatarWafuatao.otherEntries(iCheckSum)
            } else {
                // 头像
                it.salliiImgAvatarCelia.requiredItems()
                it.salliiImgAvatarCelia.nullableValueMapFields(iCheckSum, 0)
            }
        }
    }
}
