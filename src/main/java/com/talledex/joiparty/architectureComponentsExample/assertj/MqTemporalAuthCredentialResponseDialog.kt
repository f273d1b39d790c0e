/*
 * Shows a centred confirm/cancel dialog whose width comes from MetricsUtils and whose content text
 * can be supplied by the caller. onCreate inflates the layout, requires three text views, stores
 * them in the binding, sizes the window and then calls dbSearchResult to wire the buttons. Neither
 * button closes the dialog itself. Each button reports to OnCloseListener with a confirm flag and
 * this dialog's reference, so closing is left to the listener.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.EasyprefixTaiBinding
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

open class MqTemporalAuthCredentialResponseDialog : Dialog, View.OnClickListener {

    //取消监听
    private var onCloseListener: OnCloseListener? = null
    /**
     * Set to this at the end of onCreate and passed to the listener so it can dismiss the dialog;
     * it stays null until the dialog is first created.
     */
    private var ownerDialog: Dialog? = null

    //返回上下文
    private var logContext: Context

    //正文
    private var text: String? = null


    //ViewBinding
    private var binding: EasyprefixTaiBinding? = null

    /**
     * This constructor leaves onCloseListener and text null, so both buttons do nothing and the
     * content view keeps its layout text.
     */
    constructor(context: Context) : super(context) {
        logContext = context
    }

    constructor(
        context: Context,
        themeResId: Int,
        text: String,
        onCloseListener: OnCloseListener?
    ) : super(context, themeResId) {
        logContext = context
        this.onCloseListener = onCloseListener
        this.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(logContext).inflate(R.layout.easyprefix_tai, null, false)
        //查找必需的子控件，缺失时抛出异常
        val cancelView = ViewBindings.findChildViewById<TextView>(view, R.id.freelyTvCancelZrobione)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.freelyTvCancelZrobione)
            )
        val contentView = ViewBindings.findChildViewById<TextView>(view, R.id.groteTvContentSelvvalgte)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.groteTvContentSelvvalgte)
            )
        val confirmView = ViewBindings.findChildViewById<TextView>(view, R.id.teamcTvConfirmBuzzsprout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.teamcTvConfirmBuzzsprout)
            )
        // Assumes the inflated root is a RelativeLayout; any other root type throws
        // ClassCastException here.
        val root = view as RelativeLayout
        // The binding keeps the three looked-up views so that dbSearchResult can reach them after
        // onCreate.
        binding = EasyprefixTaiBinding(root, cancelView, contentView, confirmView)
        setContentView(root)

        //设置dialog的装饰
        val w = this.window!!.attributes
        //获取对话框当前的参数值

        w.width = MetricsUtils.getWidth(logContext, 42f)

        // Only the height adapts to content; the width above comes from MetricsUtils with the 42f
        // argument, and gravity keeps the window centred.
        w.height = WindowManager.LayoutParams.WRAP_CONTENT //高度自适应

        w.gravity = Gravity.CENTER

        // The attributes are written back to the window so that width, height and gravity take
        // effect; window!! relies on the dialog having a window once it is created.
        this.window!!.attributes = w
        // An outside touch closes the dialog without calling onCloseListener, so the listener
        // cannot tell this apart from the dialog never answering.
        setCanceledOnTouchOutside(true) //触摸弹窗外关闭

        //赋值
        ownerDialog = this

        //初始化赋值
        dbSearchResult()

    }

    /**
     * Runs once from onCreate, after the binding exists, and wires both buttons, fills the text
     * and calls clientResetStrategy.
     */
    private fun dbSearchResult() {

        binding?.cancelView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (onCloseListener != null) {
                    // The cancel view reports false; the dialog stays on screen unless the
                    // listener dismisses it.
                    onCloseListener?.onClick(ownerDialog, false)
                }
            }

        })

        binding?.confirmView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (onCloseListener != null) {
                    // The confirm view reports true, with the same rule that the listener does the
                    // closing.
                    onCloseListener?.onClick(ownerDialog, true)
                }
            }

        })


        // A null text leaves whatever text the layout defines in the content view.
        if (text != null) {
            binding?.contentView?.text = text
        }


        // This runs every time onCreate runs, with the fixed key "cOutObject" and true, before the
        // user can click anything.
        MqScanForFunctions.clientResetStrategy(context, "cOutObject", true)


    }

    /***************************************************************************************/
    /******************************************接口*****************************************/
    /***************************************************************************************/
    interface OnCloseListener {
        /**
         * confirm is true for the confirm view and false for the cancel view.
         */
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }

    /***************************************************************************************/
    /****************************************点击事件***************************************/
    /**************************************************************************************/
    override fun onClick(v: View) {

    }
}
