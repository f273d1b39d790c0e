/*
 * Custom view that inflates a four-image layout into itself and acts on a stored activity through
 * three tap handlers. A caller passes the activity to extractNameAttribute and an image Uri to
 * noReturnIntentParam. The taps then either hide the view, return the Uri to the activity's
 * caller, or hide the view and close the activity.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talledex.joiparty.databinding.NascondendoDrawovBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqIdentityUtilActivity
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

class MqDoubleSet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView (context, attrs, defStyleAttr) {
    private var lAddOwner: NascondendoDrawovBinding? = null

    private var oCommandTap: Uri?=null




    override fun show() {
        super.show()

    }

    override fun hide() {
        super.hide()
    }

    override fun initView(attrs: AttributeSet?) {
        lAddOwner = NascondendoDrawovBinding.inflate(LayoutInflater.from(context),this)
    }

    private var sinkReferenceActivity: MqIdentityUtilActivity?=null
    /**
     * Must be called before any tap for the handlers to reach the activity; while the activity is
     * null, each handler's activity calls are skipped.
     */
    fun extractNameAttribute(sinkReferenceActivity: MqIdentityUtilActivity) {
        this.sinkReferenceActivity=sinkReferenceActivity
    }

    /**
     * A null Uri is still passed on, as the text "null", because toString on a null reference
     * yields that string.
     */
    fun noReturnIntentParam(kCurrentBinder: Uri?) {
        oCommandTap=kCurrentBinder
        lAddOwner?.fourthImage?.let {
            nullableValueMapFields(it,kCurrentBinder.toString())
        }
    }

    override fun initListener() {
        lAddOwner?.firstImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes 0 to setButtonVisibility and hides this view, leaving the activity open.
                sinkReferenceActivity?.setButtonVisibility(0)
                hide()
            }
        })
        lAddOwner?.secondImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The caller receives result code 10002 with the stored Uri under "img" and type
                // 1, and then the activity finishes.
                val intent= Intent().apply {
                    putExtra("img",oCommandTap)
                    putExtra("type",1)
                }
                sinkReferenceActivity?.setResult(10002,intent)
                sinkReferenceActivity?.finish()
            }
        })
        lAddOwner?.thirdImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                hide()
                sinkReferenceActivity?.finish()
            }
        })
    }
}
