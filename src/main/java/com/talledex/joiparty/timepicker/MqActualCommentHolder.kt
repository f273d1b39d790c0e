/*
 * Builds a small badge that shows an age and switches its background drawables by a gender code.
 * initView inflates the layout, checks that its three child views exist and keeps them in a
 * binding. cacheToReturn and its three alias methods then write the age text and pick the
 * drawables through that binding.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DespregableInnlastetBinding
import com.ixteren.wang.common.widget.BaseCustomView

/**
 * Etiqueta de usuario con textview
 */
class MqActualCommentHolder : BaseCustomView {

    /**
     * Stays null until initView has found every required child, so until then the ?. calls in
     * cacheToReturn do nothing.
     */
    private var binding: DespregableInnlastetBinding? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initView(attrs: AttributeSet?) {
        // 视图绑定
        val view = LayoutInflater.from(context).inflate(R.layout.despregable_innlastet, this, false)
        addView(view)
        // id always holds the last ID looked up, so if a lookup fails, the exception below names
        // exactly the view that is missing.
        var id = R.id.cscTvAgeTunelu
        val ageText = ViewBindings.findChildViewById<TextView>(view, id)
        if (ageText != null) {
            id = R.id.downgradableLayoutSexInterViewConversia
            val sexLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (sexLayout != null) {
                id = R.id.palautuslauseesiImgSexManj
                val sexImage = ViewBindings.findChildViewById<ImageView>(view, id)
                if (sexImage != null) {
                    // The cast assumes the layout's root is a RelativeLayout; returning here skips
                    // the exception.
                    binding = DespregableInnlastetBinding(view as RelativeLayout, ageText, sexLayout, sexImage)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // 显示年龄，并按性别设置背景
    fun cacheToReturn(gender:Int?, age:Int?) {
        binding?.ageText?.text = age.toString()

        // Only codes 1 and 2 change the backgrounds. Null or any other value leaves whatever
        // drawables were set before, so a reused badge keeps the previous gender's look.
        if (gender == 1) {
            binding?.sexLayout?.setBackgroundResource(R.drawable.helfer_ulitin)
            binding?.sexImage?.setBackgroundResource(R.drawable.significantli_gekoppelte)

        } else if (gender ==2) {
            binding?.sexLayout?.setBackgroundResource(R.drawable.duplicera_precise)
            binding?.sexImage?.setBackgroundResource(R.drawable.desbloketuako_seya_mentres)

        }
    }

    // The names the contact and user list adapters call.
    fun bind(gender: Int?, age: Int?) = cacheToReturn(gender, age)
    fun setGenderAndAge(gender: Int?, age: Int?) = cacheToReturn(gender, age)
    fun setData(sex: Int?, age: Int?) = cacheToReturn(sex, age)

}
