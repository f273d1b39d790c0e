/*
 * Shows one family entry. initView inflates the layout into this view and builds the view binding
 * only after every required child is found; newStrokeColor then copies an item's fields into those
 * children. Until the binding exists, the safe calls in newStrokeColor skip every view update, so
 * only the item reference is stored. The percentage row switches between two styling helpers,
 * depending on whether the item carries a non-zero value.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TapetyEylemeBinding
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.getForFld
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.widget.BaseCustomView

class YjPopupMenuListenerAdapter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: TapetyEylemeBinding? = null
    private var item: YjGetVectorRegsPrefixS? = null

    override fun initView(attrs: AttributeSet?) {
        // The layout is inflated without attaching, so that the root can be added explicitly with
        // addView.
        val view = LayoutInflater.from(context).inflate(R.layout.tapety_eyleme, this, false)
        addView(view)
        // 逐个查找必需的子View, 缺失时抛出异常
        var id = R.id.gdbTvFamilyNumberNarys
        val familyNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
        if (familyNumber != null) {
            id = R.id.herkennenImgFamilyLevelBext
            val levelIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (levelIcon != null) {
                id = R.id.multimedialesImgAvatarFamilyLenient
                val avatar = ViewBindings.findChildViewById<RoundedImageView>(view, id)
                if (avatar != null) {
                    id = R.id.pfnglframebuffertexturelayernvprocFamilyBgKompilace
                    // This background view only has to exist; it is not passed to the binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.reagoidaImgGirlIconValdyr
                        val girlIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                        if (girlIcon != null) {
                            id = R.id.workflowsTvGirlFamilyNumberRusse
                            val girlFamilyNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (girlFamilyNumber != null) {
                                id = R.id.xposediTvFamilyNameJieyang
                                val familyName = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                if (familyName != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    binding = TapetyEylemeBinding(
                                        view as ConstraintLayout, familyNumber, levelIcon, avatar,
                                        girlIcon, girlFamilyNumber, familyName
                                    )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * item may be null. Every field then resolves to null, so the name and count texts are
     * cleared, the helpers receive null values and the percentage row takes the zero branch.
     */
    fun newStrokeColor(item: YjGetVectorRegsPrefixS?){
        this.item = item
        binding?.multimedialesImgAvatarFamilyLenient?.let { nullableValueMapFields(it, item?.ochroid) }

        binding?.xposediTvFamilyNameJieyang?.text = item?.ecp
        // A null count sets the text to null rather than the word "null", because ?. skips
        // toString().
        binding?.gdbTvFamilyNumberNarys?.text = item?.aerodynamics?.toString()
        binding?.herkennenImgFamilyLevelBext?.let {
            MqHttpHeaders.getPushGroupsContainingMember(
                it, item?.subtreasury
            )
        }

        // Only a missing value or the exact string "0" takes this branch. In that case the
        // percentage text is not set and keeps its previous value.
        if(item?.uptight == null || item?.uptight.toString() == "0"){
            binding?.reagoidaImgGirlIconValdyr?.let { setDrawableTintColor(it) }
            binding?.workflowsTvGirlFamilyNumberRusse?.let { setDrawableTintColor(it) }
        }else{
            binding?.reagoidaImgGirlIconValdyr?.let { requiredItems(it) }
            binding?.workflowsTvGirlFamilyNumberRusse?.let { requiredItems(it) }
            // Example: a value of 12.5 produces the result of getForFld(12.5) followed by a
            // percent sign.
            binding?.workflowsTvGirlFamilyNumberRusse?.text =
                (item?.uptight?.let { getForFld(it.toDouble()) }) + "%"
        }

    }
}
