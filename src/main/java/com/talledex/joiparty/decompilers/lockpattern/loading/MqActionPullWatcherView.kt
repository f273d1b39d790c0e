/*
 * Inflates a layout that must contain a send frame, two labels, a progress circle and two images,
 * and keeps only the frame, the circle and the gift icon in its binding. noReturnIntentParam loads
 * the gift icon, stores the info, item id and mode, and resets the circle to zero. A click on the
 * send frame reads those stored values. With mode 1 it builds an MqMethodChannel and passes it to
 * e.b().f. Otherwise it casts the context to MqNavigationEntryActivity and calls szClassName.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AproveuCollBinding
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.timepicker.MqAbstractCondition
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

import j1.e

class MqActionPullWatcherView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Stays null until initView finds every required child, so each later `?.` call does nothing
     * before that.
     */
    private var binding: AproveuCollBinding? = null

    override fun initView(attrs: AttributeSet?) {
        var root = LayoutInflater.from(context).inflate(R.layout.aproveu_coll, this, false)
        addView(root)

        // Every required child must be present; the id checked last is reported when one is missing
        var id = R.id.alphabiasshiftFrameSendLqdm
        val sendFrame = ViewBindings.findChildViewById<FrameLayout>(root, id)
        if (sendFrame != null) {
            id = R.id.creadaTvSendAppbar
            if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                // The layout root is cast to LinearLayout, and a root of any other type throws
                // ClassCastException here.
                val rootLayout = root as LinearLayout
                id = R.id.ldpiTvTimeDijeljenja
                if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                    id = R.id.murriztuaCirclePerWstrzymywane
                    val progressCircle = ViewBindings.findChildViewById<MqAbstractCondition>(root, id)
                    if (progressCircle != null) {
                        id = R.id.pfnglmapnamedbufferrangeprocImgChangeKager
                        if (ViewBindings.findChildViewById<ImageView>(root, id) != null) {
                            id = R.id.vpcmpeqqImgAskGiftSakatzean
                            val giftIcon = ViewBindings.findChildViewById<ImageView>(root, id)
                            if (giftIcon != null) {
                                // The two TextViews and the change image are checked for but not
                                // kept in the binding.
                                binding = AproveuCollBinding(rootLayout, sendFrame, progressCircle, giftIcon)
                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Posting queues the update on the view's UI-thread queue. Example: max 10 and progress 3 give
     * 3 * 100 / 10 = 30.0f. Float division by a max of 0 gives infinity or NaN instead of
     * throwing.
     */
    fun connectivityManager(max: Int, progress: Int) {
        post {
            val perc = progress * 100.0f / max
            binding?.progressCircle?.getCurrentLevel(perc)
        }
    }
    override fun initListener() {
        binding?.sendFrame?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A null mode or any value other than 1 takes the else branch. Unset itemId or
                // gift values are interpolated as the text "null".
                if (mode!=null && mode == 1){
                    e.b().f(MqMethodChannel(
                        type = "oNewAddress",
                        liveId = "${itemId}",
                        chatId = "${info?.gift?.id}"
                    ))
                }else{
                    (context as MqNavigationEntryActivity).szClassName("${itemId}","${info?.gift?.id}",2)
                }
            }
        })
    }
    /**
     * These three fields are written only by noReturnIntentParam and read when the send frame is
     * clicked.
     */
    private var info: MqMagiskJson? = null
    private var itemId:Int? = null
    private var mode:Int? = null
    /**
     * Call this before a click so the handler sees current values. The closing call resets the
     * circle to 0 of 10, which is 0 percent.
     */
    fun noReturnIntentParam(info: MqMagiskJson?, itemId:Int?,mode:Int) {
        binding?.giftIcon?.nullableValueMapFields(
            info?.gift?.icon,
            R.mipmap.img_gif_default)
        this.info = info
        this.itemId = itemId
        this.mode = mode
        connectivityManager(10,0)
    }

}
