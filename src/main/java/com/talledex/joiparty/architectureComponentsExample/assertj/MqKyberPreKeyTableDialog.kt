/*
 * Shows a group passphrase, held in qMidColor, in a full-screen dialog that either displays it
 * read-only or lets the user edit and submit it, depending on the "dInvokeAll" boolean argument
 * read in initView. createView returns the lazily inflated binding root, and initView then wires
 * that same binding. The submit listener stores the trimmed input in qMidColor and calls
 * colMinuteIndex, which sends it through MqPickerValueListener and, on a zero dehumidify result,
 * writes it to MqDefaultHighlighter.iCipherProvider.goosy and dismisses. Taps outside the dialog
 * box hide the keyboard or close the dialog, while taps on the box only hide the keyboard.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PosielateKoderenskningBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.getSingleWriteLimit

import com.ixteren.wang.common.impl.OnFastClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqKyberPreKeyTableDialog(var qMidColor: String) : MqHasComponentFragmentDialog() {

    /**
     * Stays false unless the arguments carry "dInvokeAll" as true, which selects the editable
     * layout.
     */
    var zLockManager = false

    /**
     * Lazy, so inflation happens on first access in createView, and initView reuses that same
     * instance.
     */
    private val lAddOwner by lazy { PosielateKoderenskningBinding.inflate(layoutInflater) }

    override fun initView() {
        super.initView()
        arguments?.let {
            zLockManager = it.getBoolean("dInvokeAll", false)
        }
        val binding = lAddOwner
        binding.opzeggenImgCloseLsm.setOnClickListener(this::onCloseClick)

        // Read-only mode shows the passphrase in a text view, and edit mode shows it in the input
        // field.
        if (!zLockManager) {
            binding.factorEtNoticeBaixada.setDrawableTintColor()
            binding.xgscrTvSubmitPlayphone.setDrawableTintColor()
            binding.guhertoyaScrollViewExternally.requiredItems()
            //群口令
            binding.masimulanTvNoticeVen.setText(qMidColor)

            //设置大小比例
            (binding.preservingViewDialogBgRonden.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                "300:309"
        } else {
            //设置大小比例
            (binding.preservingViewDialogBgRonden.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                "300:377"

            //监听输入
            binding.factorEtNoticeBaixada.requiredItems()
            // Edit mode uses the taller 300:377 box, so at a width of 300 units the height is 377
            // rather than 309.
            binding.xgscrTvSubmitPlayphone.requiredItems()
            binding.guhertoyaScrollViewExternally.setDrawableTintColor()
            //群口令
            binding.factorEtNoticeBaixada.setText(qMidColor)
            // Puts the cursor after the prefilled text.
            binding.factorEtNoticeBaixada.setSelection(qMidColor.length)//光标位置
            binding.factorEtNoticeBaixada.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The button background follows the trimmed length, so "  abcd " (4 characters)
                // gets aggiorna_grupla and "abcde" gets abonementam_royalp.
                override fun afterTextChanged(s: Editable?) {
                    s?.trim()?.let {
                        binding.xgscrTvSubmitPlayphone.setBackgroundResource(if (it.isNotEmpty() && it.length >= 5) R.drawable.abonementam_royalp
                        else R.drawable.aggiorna_grupla)
                    }
                }

            })
        }

        // Sets the initial button state in both modes, before any typing, because the text watcher
        // only fires on later edits.
        if (qMidColor.length >= 5) {
            //按钮
            binding.xgscrTvSubmitPlayphone.setBackgroundResource(R.drawable.abonementam_royalp)
        }

        //按钮设置点击才生效
        binding.xgscrTvSubmitPlayphone.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val text = binding.factorEtNoticeBaixada.text.toString().trim()
                // Shorter input is ignored, so qMidColor keeps its old value and no request is
                // sent.
                if (text.length >= 5) {
                    qMidColor = text
                    colMinuteIndex()
                }
            }
        })

        binding.layoutRoot.setOnClickListener(this::onKeyboardToggleClick)
        binding.preservingViewDialogBgRonden.setOnClickListener(this::onKeyboardHideClick)
        //长按口令
        binding.masimulanTvNoticeVen.setOnLongClickListener{
            val groupId = binding.masimulanTvNoticeVen.text.toString()
            if(groupId.isNotEmpty()){
                requireContext().getSingleWriteLimit(groupId)
            }else{
                requireContext().getSingleWriteLimit(getString(R.string.gSetCaption))
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    companion object {
        // The click handlers in the static form KyberClickListener calls them by.
        @JvmStatic fun onCloseClick(dialog: MqKyberPreKeyTableDialog, view: View) = dialog.onCloseClick(view)
        @JvmStatic fun onKeyboardToggleClick(dialog: MqKyberPreKeyTableDialog, view: View?) = dialog.onKeyboardToggleClick(view)
        @JvmStatic fun onKeyboardHideClick(dialog: MqKyberPreKeyTableDialog, view: View?) = dialog.onKeyboardHideClick(view)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * If the first hide succeeds, the keyboard was showing and the tap only closes it. Otherwise
     * the tap is treated as a tap outside the box and dismisses the dialog.
     */
    private fun onKeyboardToggleClick(view: View?) {
        val activity = activity
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hide软键盘
        if (inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)) {
            // hide软键盘成功, 再用当前焦点的窗口收起一次。
            inputMethodManager.hideSoftInputFromWindow(
                this.activity?.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } else {
            // hide软键盘不成功, 则关闭弹窗。
            dismiss()
        }
    }

    /**
     * Unlike the root handler, this one never dismisses. Because it consumes taps on the box,
     * those taps do not reach the root's listener.
     */
    private fun onKeyboardHideClick(view: View?) {
        val activity = activity
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hide软键盘
        if (inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)) {
            // hide软键盘成功, 再用当前焦点的窗口收起一次。
            inputMethodManager.hideSoftInputFromWindow(
                this.activity?.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    internal fun colMinuteIndex() {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no service instance, the coroutine ends silently and the dialog stays open.
            val serviceImpl = MqPickerValueListener.getInstance() ?: return@launch
            val result = serviceImpl.expectedBestScan(context) {
                newCacheFile("2", qMidColor, MqDefaultHighlighter.iCipherProvider?.riga)
            }

            // A null result or any nonzero code leaves the dialog open and the stored value
            // unchanged.
            if (result?.dehumidify == 0) {
                result.snicker
                MqDefaultHighlighter.iCipherProvider?.goosy = qMidColor
                dismiss()
            }
        }
    }

    override fun initWindow() {
        super.initWindow()

        dialog?.window?.setWindowAnimations(R.style.gDrawFlyers)

        val layoutParams = dialog?.window?.attributes

        // 设置宽高。
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // Filling the screen lets layoutRoot receive taps around the box, which
        // onKeyboardToggleClick relies on.
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.CENTER
        dialog?.window?.attributes = layoutParams
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }

}
