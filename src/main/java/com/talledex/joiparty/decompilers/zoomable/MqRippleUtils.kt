/*
 * Displays a captured photo over MqPrevFreeActivity. The activity calls show, bindActivity and
 * then setImageUri on this view. firstImage hides the view and makes the activity's capture button
 * visible again. secondImage hands the stored Uri back to the activity with result code 1002 and
 * finishes it.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talledex.joiparty.databinding.NascondendoDrawovBinding
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

/**
 * Preview of a captured photo with a retake and a confirm button.
 */
class MqRippleUtils @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(context, attrs, defStyleAttr) {

    private var binding: NascondendoDrawovBinding? = null
    /**
     * Stays null until bindActivity is called. Until then both buttons have no effect on any
     * activity.
     */
    private var mActivity: MqPrevFreeActivity? = null
    private var imageUri: Uri? = null

    fun bindActivity(activity: MqPrevFreeActivity) {
        mActivity = activity
    }

    override fun initView(attrs: AttributeSet?) {
        binding = NascondendoDrawovBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun initListener() {
        binding?.apply {
            firstImage?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    mActivity?.setCaptureVisibility(View.VISIBLE)
                    // Only this overlay is hidden. The camera binding in the activity is left as
                    // it is, so another shot can be taken right away.
                    hide()
                }
            })

            secondImage?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    val intent = Intent().apply {
                        // The caller receives the Uri under "img" and the number 1 under "type".
                        // If setImageUri has not run yet, the Uri is null.
                        putExtra("img", imageUri)
                        putExtra("type", 1)
                    }
                    mActivity?.setResult(1002, intent)
                    mActivity?.finish()
                }
            })
        }
    }

    fun setImageUri(path: Uri?) {
        imageUri = path
        binding?.fourthImage?.let {
            loadImage(it, path.toString())
        }
    }

    /**
     * Delegates straight to BaseCustomView.
     */
    override fun show() {
        super.show()
    }

    override fun hide() {
        super.hide()
    }
}
