/*
 * Shows a centred dialog with five tappable star images, a close image and a text button, and
 * reports each interaction by passing an MqDataBean with a varying action field to
 * MqConsoleLauncher.disabledValidationCheckCount. onCreate inflates the layout, checks every
 * required child view, builds the binding, sizes the window and then calls dbSearchResult, which
 * sends the opening event and attaches all click handlers. Tapping star k fills stars 1 to k with
 * one drawable and the rest with another, then 500 ms later calls OnCloseListener.onClick with
 * confirm false for stars 1 to 3 and true for stars 4 and 5. The close image and the text button
 * call the listener at once with false. None of the handlers dismisses the dialog; the listener
 * decides what happens next.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.OmrekeningUedffBinding
import com.talledex.joiparty.navigationdrawer.MqDataBean
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import java.util.Timer
import java.util.TimerTask

class MqCompBranchExitDialog : Dialog, View.OnClickListener {
    /**
     * Both constructors assign this before the dialog can be shown, so onCreate and dbSearchResult
     * can read it without a lateinit failure.
     */
    private lateinit var ctx: Context

    /**
     * 定义监听器（接口）
     */
    interface OnCloseListener {
        /**
         * Receives the dialog stored in the dialog field and a confirm flag that is true only
         * after star 4 or star 5 is tapped.
         */
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }

    /**
     * Set by the three-argument constructor or assigned later; while it is null, taps still send
     * their events but nothing is called back.
     */
    var closeListener: OnCloseListener? = null
    /**
     * Stays null until onCreate succeeds and then holds this same dialog, which is what the
     * listener receives.
     */
    var dialog: Dialog? = null
    /**
     * Null until every required view is found in onCreate; the handlers reach their views through
     * it with safe calls.
     */
    private var binding: OmrekeningUedffBinding? = null

    /**
     * 构造方法
     * @param context
     */
    constructor(context: Context) : super(context) {
        ctx = context
    }

    /**
     * Builds the content once per dialog instance, and throws if the inflated layout lacks any
     * required child view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(ctx).inflate(R.layout.omrekening_uedff, null, false)
        // 逐个查找布局中的必需控件，缺少任何一个都会抛出异常
        var missingId = R.id.bvtImgStart3Ardrahan
        val imgStart3 = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (imgStart3 != null) {
            missingId = R.id.encontradoTvNextTimeAzpititulua
            val tvNextTime = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (tvNextTime != null) {
                missingId = R.id.groteTvContentSelvvalgte
                // This view and the two ConstraintLayout and ImageView checks below are only
                // tested for presence; they are not passed into the binding.
                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                    missingId = R.id.hondurasConstraintStarNanos
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                        missingId = R.id.keistiImgStart1Napomena
                        val imgStart1 = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        if (imgStart1 != null) {
                            missingId = R.id.nissanImgStart5Gwp
                            val imgStart5 = ViewBindings.findChildViewById<ImageView>(view, missingId)
                            if (imgStart5 != null) {
                                missingId = R.id.opzeggenImgCloseLsm
                                val imgClose = ViewBindings.findChildViewById<ImageView>(view, missingId)
                                if (imgClose != null) {
                                    missingId = R.id.reconnuesImgStart2Aprob
                                    val imgStart2 = ViewBindings.findChildViewById<ImageView>(view, missingId)
                                    if (imgStart2 != null) {
                                        missingId = R.id.returncursorImageStarEngadido
                                        if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                                            missingId = R.id.tukoyImgStart4Wortumbruch
                                            val imgStart4 = ViewBindings.findChildViewById<ImageView>(view, missingId)
                                            if (imgStart4 != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's top-level element must be that type
                                                // or this line throws ClassCastException.
                                                val root = view as ConstraintLayout
                                                binding = OmrekeningUedffBinding(
                                                    root, imgStart3, tvNextTime, imgStart1,
                                                    imgStart5, imgClose, imgStart2, imgStart4
                                                )
                                                // The content must be set before the window
                                                // attributes are changed, and the binding must exist
                                                // before dbSearchResult attaches its handlers.
                                                setContentView(root)
                                                val win = this.window
                                                var lp: WindowManager.LayoutParams? = null
                                                if (win != null) {
                                                    // attributes is the window's current LayoutParams
                                                    // object; the width, height and gravity are set on
                                                    // it and then written back through win1.attributes
                                                    // so the window applies them.
                                                    lp = win.attributes
                                                }
                                                if (lp != null) {
                                                    // The width comes from MetricsUtils.getWidth with
                                                    // the context and 40.0f; the height follows the
                                                    // content and the dialog sits in the centre of the
                                                    // screen.
                                                    lp.width = MetricsUtils.getWidth(ctx, 40.0f)
                                                }
                                                if (lp != null) {
                                                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                                                }
                                                if (lp != null) {
                                                    lp.gravity = Gravity.CENTER
                                                }
                                                val win1 = this.window
                                                if (win1 != null) {
                                                    win1.attributes = lp
                                                }
                                                // Touching outside the dialog does not cancel it, so
                                                // it closes only through whatever the listener does.
                                                this.setCanceledOnTouchOutside(false)
                                                dialog = this
                                                // Reached only when all lookups succeeded; the
                                                // failure path below never attaches handlers.
                                                dbSearchResult()
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last tried ID into its full resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 构造方法
     * @param context, themeResId and OnCloseListener.
     */
    constructor(
        context: Context, themeResId: Int, listener: OnCloseListener?
    ) : super(context, themeResId) {
        // Unlike the one-argument constructor, this one applies a theme and stores the listener up
        // front.
        this.ctx = context
        closeListener = listener
    }

    /**
     * 逻辑处理
     */
    private fun dbSearchResult() {
        // Sent once when the content is created: cmd 4101 and type 202 are shared by every event
        // in this dialog, and only the action changes (30 here, 34 close, 33 text button, 32 for
        // stars 1 to 3, 31 for stars 4 and 5).
        val fileMetadata: MqDataBean =
            MqDataBean(cmd = 4101, type = 202, action = 30)
        MqConsoleLauncher.disabledValidationCheckCount(fileMetadata)

        // Passes the dialog's context, the key "gRedirectTarget" and true each time onCreate
        // builds the content.
        MqScanForFunctions.clientResetStrategy(this.context,
            "gRedirectTarget",
            true)

        // 自定义弹框关闭
        binding?.imgClose?.setOnClickListener(object : OnFastClickListener() {
            // Sends action 34, then notifies the listener at once with confirm false.
            override fun onClickView(view: View) {
                val cdMetadata: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 34)
                MqConsoleLauncher.disabledValidationCheckCount(cdMetadata)

                if (closeListener != null) {
                    this@MqCompBranchExitDialog.closeListener?.onClick(dialog, false)
                }
            }
        })

        // 自定义弹框取消事件
        binding?.tvNextTime?.setOnClickListener(object : OnFastClickListener() {
            // Same as the close image but sends action 33, so the two exits can be told apart only
            // by this action value.
            override fun onClickView(view: View) {
                val ctDataBean: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 33)
                MqConsoleLauncher.disabledValidationCheckCount(ctDataBean)

                if (closeListener != null) {
                    this@MqCompBranchExitDialog.closeListener?.onClick(dialog, false)
                }
            }
        })

        // 选中第 1 颗星
        binding?.imgStart1?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                // Filled state for star 1 only: image 1 gets the selected drawable, images 2 to 5
                // get the unselected one.
                binding?.imgStart1
                        ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart2
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart3
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart4
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart5
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)

                val dataBean: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 32)
                MqConsoleLauncher.disabledValidationCheckCount(dataBean)

                // Each tap creates its own Timer, whose background thread fires once after 500 ms,
                // giving the updated stars time to show before the listener is called.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    // run executes on the Timer's thread rather than the UI thread, so the
                    // listener is called from there.
                    override fun run() {
                        if (closeListener != null) {
                            closeListener?.onClick(dialog, false)
                        }
                        // Cancelling after the single run ends this Timer's thread; without it
                        // each tap would leave an idle thread behind.
                        timer.cancel()
                    }
                }, 500)
            }
        })
        // 选中前 2 颗星
        binding?.imgStart2?.setOnClickListener(object : OnFastClickListener() {
            // Two stars: images 1 and 2 get the selected drawable and images 3 to 5 the unselected
            // one, with the same action 32 and delayed confirm false as star 1.
            override fun onClickView(view: View) {
                binding?.imgStart1
                        ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart2
                        ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart3
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart4
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart5
                        ?.setBackgroundResource(R.drawable.masivo_kopuruak)

                val dataBean: MqDataBean =
                        MqDataBean(cmd = 4101, type = 202, action = 32)
                MqConsoleLauncher.disabledValidationCheckCount(dataBean)
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        if (closeListener != null) {
                            closeListener?.onClick(dialog, false)
                        }
                        timer.cancel()
                    }
                }, 500)
            }
        })
        // 选中前 3 颗星
        binding?.imgStart3?.setOnClickListener(object : OnFastClickListener() {
            // Three stars: images 1 to 3 are selected, 4 and 5 cleared; this is the highest rating
            // that still reports action 32 and confirm false.
            override fun onClickView(view: View) {
                binding?.imgStart1
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart2
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart3
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart4
                    ?.setBackgroundResource(R.drawable.masivo_kopuruak)
                binding?.imgStart5
                    ?.setBackgroundResource(R.drawable.masivo_kopuruak)

                val dataBean: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 32)
                MqConsoleLauncher.disabledValidationCheckCount(dataBean)
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        if (closeListener != null) {
                            closeListener?.onClick(dialog, false)
                        }
                        timer.cancel()
                    }
                }, 500)
            }
        })
        // 选中前 4 颗星
        binding?.imgStart4?.setOnClickListener(object : OnFastClickListener() {
            // Four stars: images 1 to 4 are selected and image 5 cleared, and from here on the
            // action becomes 31.
            override fun onClickView(view: View) {
                binding?.imgStart1
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart2
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart3
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart4
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart5
                    ?.setBackgroundResource(R.drawable.masivo_kopuruak)

                val dataBean: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 31)
                MqConsoleLauncher.disabledValidationCheckCount(dataBean)
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        if (closeListener != null) {
                            // Star 4 is the lowest rating that passes confirm true to the
                            // listener.
                            closeListener?.onClick(dialog, true)
                        }
                        timer.cancel()
                    }
                }, 500)
            }
        })
        // 选中全部 5 颗星
        binding?.imgStart5?.setOnClickListener(object : OnFastClickListener() {
            // All five images get the selected drawable; the event and the delayed callback are
            // the same as for star 4, so the listener cannot tell four stars from five by its
            // arguments.
            override fun onClickView(view: View) {
                binding?.imgStart1
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart2
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart3
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart4
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)
                binding?.imgStart5
                    ?.setBackgroundResource(R.drawable.vsimservice_preferencefragment_subitle)

                val dataBean: MqDataBean =
                    MqDataBean(cmd = 4101, type = 202, action = 31)
                MqConsoleLauncher.disabledValidationCheckCount(dataBean)
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        if (closeListener != null) {
                            closeListener?.onClick(dialog, true)
                        }
                        timer.cancel()
                    }
                }, 500)
            }
        })
    }

    override fun onClick(v: View) {

    }
}
