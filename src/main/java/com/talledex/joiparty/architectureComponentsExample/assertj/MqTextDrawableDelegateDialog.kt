/*
 * Shows a full-width confirm/cancel dialog whose confirm button counts down from 15 seconds and
 * closes the dialog when the count ends. After binding the views, onCreate calls dbSearchResult,
 * which wires the buttons, writes the first "(15s)" label and starts a Timer. Each tick of the
 * Timer only posts message 1 to handler. The handler decrements secondsLeft and relabels the
 * button, or dismisses the dialog once the count reaches zero. Every close goes through the
 * overridden dismiss, which clears MqDefaultHighlighter.noLocationDialog and cancels the Timer so
 * that no later tick can act.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MyviewgroupAnzahlBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.ixteren.wang.common.impl.OnFastClickListener
import java.util.Timer
import java.util.TimerTask

open class MqTextDrawableDelegateDialog : Dialog, View.OnClickListener {
    //取消监听
    private var onCloseListener: OnCloseListener? = null
    private var ownerDialog: Dialog? = null

    //返回上下文
    private var logContext: Context? = null

    /**
     * This is never reset. Because onCreate runs only on the first show, a dialog that is shown
     * again does not restart the countdown.
     */
    private var secondsLeft = 15 // 倒计时开始的秒数

    //定时器
    private var timer: Timer? = null

    //正文
    private var text: String? = null

    //ViewBinding
    private var binding: MyviewgroupAnzahlBinding? = null

    /**
     * With no listener, both buttons ignore clicks, so only the countdown or an outside touch
     * closes the dialog.
     */
    constructor(context: Context) : super(context) {
        logContext = context
    }

    //构造方法
    constructor(
        context: Context?,
        themeResId: Int,
        text: String?,
        onCloseListener: OnCloseListener?,
    ) : super(context!!, themeResId) {
        // A null context has already failed at super(context!!) before this line runs.
        logContext = context
        this.onCloseListener = onCloseListener
        this.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(logContext).inflate(R.layout.myviewgroup_anzahl, null, false)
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
        val root = view as RelativeLayout
        binding = MyviewgroupAnzahlBinding(root, cancelView, contentView, confirmView)
        setContentView(root)

        //设置dialog的装饰
        val w = this.window!!.attributes
        //获取对话框当前的参数值

        w.width = WindowManager.LayoutParams.MATCH_PARENT //宽度设置为满屏

        w.height = WindowManager.LayoutParams.WRAP_CONTENT //高度自适应

        w.gravity = Gravity.CENTER

        this.window!!.attributes = w
        setCanceledOnTouchOutside(true) //触摸弹窗外关闭

        //赋值
        ownerDialog = this

        //初始化赋值
        dbSearchResult()
    }

    private fun dbSearchResult() {
        //取消
        binding?.cancelView?.setOnClickListener(object : OnFastClickListener() {
            // The listener gets false, and then the timer is cancelled and the dialog closed. The
            // timer is already set by then because dbSearchResult creates it in onCreate.
            override fun onClickView(v: View) {
                if (onCloseListener != null) {

                    onCloseListener?.onClick(ownerDialog, false)
                    if (timer != null) {
                        timer?.cancel()
                        dismiss()
                    }

                }
            }
        })

        //确认
        binding?.confirmView?.setOnClickListener(object : OnFastClickListener() {
            // This mirrors the cancel view but reports true; with no listener the click neither
            // reports nor closes.
            override fun onClickView(v: View) {
                if (onCloseListener != null) {
                    onCloseListener?.onClick(ownerDialog, true)
                    // 取消定时器的任务
                    if (timer != null) {
                        timer?.cancel()
                        dismiss()
                    }
                }
            }
        })
        //正文
        if (text != null) {
            binding?.contentView?.setText(text)
        }
        binding?.confirmView?.text =
            context.getString(R.string.xReplaceStep) + "(" + secondsLeft + "s)"
        // 创建定时器
        timer = Timer()
        // The first tick comes after 1000 ms and then every 1000 ms. run executes on the Timer's
        // own thread, so it only sends a message and leaves view changes to handler.
        timer?.let {
            it.schedule(object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                }
            }, 1000, 1000)
        }
    }

    //定時器 用于倒计时关闭
    private val handler: Handler = object : Handler() {
        // The handler is created along with the dialog, so it runs on the thread that built the
        // dialog. For example, the label starts at (15s) and reads (0s) after the fifteenth tick
        // at 15 s. The sixteenth tick, at about 16 s, finds 0 and dismisses the dialog.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1 is the only message that the timer task sends.
            if (msg.what == 1) {
                if (secondsLeft > 0) {
                    secondsLeft--
                    binding?.confirmView?.text =
                        context.getString(R.string.xReplaceStep) + "(" + secondsLeft + "s)"
                } else {
                    // 倒计时结束，取消定时器的任务
                    if (timer != null) {
                        // Cancelling here and again inside dismiss is harmless, because later
                        // cancel calls on a Timer have no effect.
                        timer?.cancel()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * The button paths, the countdown and an outside touch all end here. Cancelling the timer
     * after super.dismiss stops any further ticks from trying to dismiss again.
     */
    override fun dismiss() {
        super.dismiss()
        MqDefaultHighlighter.noLocationDialog = false
        if (timer != null) {
            timer?.let {
                it.cancel()
            }

        }
    }

    /***************************************************************************************/
    /****************************************点击事件***************************************/
    /**************************************************************************************/
    override fun onClick(v: View) {
    }

    interface OnCloseListener {
        /**
         * confirm is true for the confirm view and false for the cancel view.
         */
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }
}
