/*
 * Runs an amount-conversion screen. initView reads the available balance from the launching Intent
 * and starts recordWithReactions, which loads the conversion settings into pageListener. The input
 * listener uses those settings to preview the converted amount as the user types. The convert
 * button checks the entry against the loaded minimum and submits it through
 * onLooperConcurrentOverHeat; a success code posts an MqMethodChannel built from the response,
 * shows a toast and closes the screen.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.UliyochaguaPsychologyBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqTabLayoutOnPageChangeListener
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every handler reaches views through the nullable binding, so any call made before
 * initBindingView has run leaves the views untouched.
 */
class MqFailedFilesActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Null until initBindingView inflates the layout.
     */
    private var binding: UliyochaguaPsychologyBinding? = null
    /**
     * Balance passed in by the caller; used both for the balance label and for the fill-all
     * button.
     */
    private var availableAmount: Double? = null
    /**
     * Conversion settings from a successful recordWithReactions call; while it is null, the
     * minimum check is skipped and no ratio preview can be computed.
     */
    private var pageListener: MqTabLayoutOnPageChangeListener? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = UliyochaguaPsychologyBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun initListener() {

        // 隐藏键盘
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                binding?.delteEditInputNumberInfiniteresources?.let {
                    EditViewUtils.closeInput(this@MqFailedFilesActivity, it)
                }
            }
        })

        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {

            // Type 1 closes the screen and type 2 only hides the keyboard; any other type is
            // ignored.
            override fun onClick(type: Int) {
                when (type) {
                    1 -> finish()
                    2 ->
                        // 隐藏键盘
                        binding?.delteEditInputNumberInfiniteresources?.let {
                            EditViewUtils.closeInput(this@MqFailedFilesActivity, it)
                        }

                }
            }
        })

        binding?.yamalaImgMoreCafebabe?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    this@MqFailedFilesActivity,
                    Intent(
                        this@MqFailedFilesActivity,
                        MqBaseMessageViewHolderActivity::class.java
                    )
                )
            }
        })

        // 点击转换
        binding?.tartearenTvExchangeBytearrayinputstream?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A blank entry does nothing, with no toast.
                val input = binding?.delteEditInputNumberInfiniteresources?.text.toString().trim()
                if (input.isEmpty()) {
                    return
                }
                // Without a loaded minimum, the entry is submitted with no lower bound.
                val minimum = pageListener?.hardened?.crotcheteer
                if (minimum != null) {
                    // When a minimum exists, text that does not parse as a number is dropped
                    // silently. A value below the minimum shows a toast and stops.
                    val n = input.toDoubleOrNull() ?: return
                    if (n < minimum) {
                        ToastUtils.show(
                            this@MqFailedFilesActivity,
                            getString(R.string.hWallpaperSnapshot) + " " + pageListener?.hardened?.crotcheteer?.toString() + " " + this@MqFailedFilesActivity.getString(
                                R.string.jWriteIterator
                            )
                        )
                        return
                    }
                }
                // The text is read again and parsed as a Float, so the value sent is not the
                // Double that was checked.
                onLooperConcurrentOverHeat(binding?.delteEditInputNumberInfiniteresources?.text.toString().trim().toFloatOrNull())
            }
        })

        // 填入全部金额
        binding?.barkodTvAllRea?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {

                // Only the integer part of the balance is filled in; for example, 123.75 becomes
                // "123".
                binding?.delteEditInputNumberInfiniteresources?.setText(availableAmount?.toString()?.let { it.substringBefore(".") })
                // 光标置尾
                val length = binding?.delteEditInputNumberInfiniteresources?.text?.length
                if (length != null) {
                    binding?.delteEditInputNumberInfiniteresources?.setSelection(length)
                }
            }
        })

        // 监听输入框变化
        binding?.delteEditInputNumberInfiniteresources?.addTextChangedListener(object : YjWordForm() {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Empty input resets the preview to "0" and switches the convert button to its
                // other background.
                val isEmpty = TextUtils.isEmpty(s.toString())
                if (isEmpty) {
                    binding?.homedTvCoinNumberMissione?.text = "0"
                    binding?.tartearenTvExchangeBytearrayinputstream?.setBackgroundResource(R.drawable.aggiorna_grupla)
                } else {
                    binding?.tartearenTvExchangeBytearrayinputstream?.setBackgroundResource(R.drawable.abonementam_royalp)
                    // 1-1 形式直接计算数字即可
                    if (pageListener?.hardened?.sparrowgrass == pageListener?.hardened?.yardwand) {
                        // 不计算精度
                        binding?.homedTvCoinNumberMissione?.text =
                            binding?.delteEditInputNumberInfiniteresources?.text?.trim()?.toString()
                        return
                    }
                    // The rate is yardwand divided by sparrowgrass; for example, sparrowgrass 100
                    // and yardwand 1 give 0.01, so typing 250 passes 2.5 to stdSyntaxFlags.
                    val x =
                        if (pageListener?.hardened?.yardwand == null || pageListener?.hardened?.sparrowgrass == null) {
                            null
                        } else {
                            pageListener?.hardened?.yardwand!!.toDouble() / pageListener?.hardened?.sparrowgrass!!
                        }
                    var x1: String? = null
                    if (x != null) {
                        val input = binding?.delteEditInputNumberInfiniteresources?.text?.trim()?.toString()
                        val f = input?.toFloatOrNull()
                        if (f != null) {
                            x1 = stdSyntaxFlags(
                                f * x,
                                2
                            )
                        }
                    }
                    // If the rate or the typed number is missing, x1 stays null and its toString
                    // result is what gets shown.
                    binding?.homedTvCoinNumberMissione?.text = x1.toString()
                }
            }
        })
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        // 更改标题
        binding?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.sAmbientVolume))
        if (intent != null) {
            // Falls back to 0.0 when the extra "kAddressB" is absent.
            availableAmount = intent.getDoubleExtra("kAddressB", 0.0)
        }
        binding?.lppointTvNumberOrixe?.text =
            getString(R.string.bGetNamespace) + availableAmount?.let { stdSyntaxFlags(it, 2) }
        recordWithReactions()
    }

    private fun recordWithReactions() {
        // The request runs through MqPickerValueListener.instance; a null instance or a null
        // result ends the coroutine with no UI change.
        lifecycleScope.launch(Dispatchers.Main) {
            val data = MqPickerValueListener.instance?.expectedBestScan {
                it.recordWithReactions()
            } ?: return@launch

            // Only code 0 is used; the settings are stored and the ratio and minimum labels are
            // filled in.
            if (data.dehumidify == 0) {
                pageListener = data.snicker
                binding?.absinTvBrickworkNumberCousin?.text = pageListener?.hardened?.sparrowgrass.toString()
                binding?.bitmapworkertaskTvCoinNumberHintSysteemtaal?.text = "=${pageListener?.hardened?.yardwand}"
                // 最小起兑金额
                binding?.gjerneTvLeastHintTilla?.text =
                    (getString(R.string.iParamWeek) + " "
                            + pageListener?.hardened?.crotcheteer
                            + " " + getString(R.string.jWriteIterator))
            }
        }
    }

    private fun onLooperConcurrentOverHeat(amount: Float?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val data = MqPickerValueListener.instance?.expectedBestScan {
                it.onLooperConcurrentOverHeat(amount)
            } ?: return@launch
            // Code 0 is success: an event is posted, then a toast is shown and the screen is
            // closed.
            if (data.dehumidify == 0) {
                val d = data.snicker

                // The MqMethodChannel carries the method name plus the somatopsychic and gandhist
                // values from the response as strings, with every other slot null.
                j1.e.b().f(
                    MqMethodChannel(
                        "oSomeMethod",
                        d?.somatopsychic.toString(), null, null,
                        d?.gandhist.toString(), null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        null
                    )
                )
                ToastUtils.show(this@MqFailedFilesActivity, getString(R.string.yDoCollect))
                finish()
            }
            // Code 3 shows a fixed message, while code 1 shows the message text returned in
            // thermopenetration; in both cases the screen stays open.
            if (data.dehumidify == 3) {
                ToastUtils.show(this@MqFailedFilesActivity, getString(R.string.xCodeLogo))
            }
            if (data.dehumidify == 1) {
                ToastUtils.show(this@MqFailedFilesActivity, data.thermopenetration)
            }
        }
    }
}
