/*
 * Shows a screen with one text field and a confirm button, and submits the entered text through
 * getSceneCount. The binding is created in initBindingView and must exist before initView runs,
 * because initView and its click handlers use it with `!!`. On confirm, a coroutine asks the
 * MqPickerValueListener singleton to run getSceneCount on a container with the text. If the result
 * has dehumidify equal to 0, the screen shows a toast and closes. The keyboard opens as soon as
 * the view is set up, and taps on the toolbar or the root layout hide it.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VaqtlariniWeirderBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqObjectFromJsonActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Null until initBindingView inflates it; every handler set up in initView reads it later.
     */
    private var lAddOwner: VaqtlariniWeirderBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        lAddOwner = VaqtlariniWeirderBinding.inflate(layoutInflater)
        setContentView(lAddOwner!!.root)
    }

    private fun getSceneCount(content: String) {
        // The coroutine is tied to the activity lifecycle and runs on the main thread, so the
        // toast and finish calls below need no thread switch.
        lifecycleScope.launch(Dispatchers.Main) {
            // With no singleton instance, the coroutine ends without any message to the user.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val apiBetaUnityCrash = instance.expectedBestScan { container ->
                container.getSceneCount(content)
            }
            if (apiBetaUnityCrash != null) {
                // Only a result whose dehumidify is 0 shows the toast and closes the screen; a
                // null result or any other value leaves the screen open with no feedback.
                if (apiBetaUnityCrash.dehumidify == 0) {
                    val mqGtkEditableProperties = apiBetaUnityCrash.snicker
                    ToastUtils.show(
                            this@MqObjectFromJsonActivity,
                            getString(R.string.yDoCollect)
                    )
                    finish()
                }
            }
        }
    }

    override fun initView() {
        lAddOwner?.membobiToolbarViewPertsonalizatua?.onLongPressPage(getString(R.string.lBoxPaths))
        lAddOwner?.teamcTvConfirmBuzzsprout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                val inputContent = lAddOwner?.udpsockEditTextToslink?.text
                // Empty input only shows a hint toast and submits nothing; otherwise the text is
                // submitted and the keyboard is hidden.
                if (inputContent != null && inputContent.isEmpty()) {
                    ToastUtils.show(this@MqObjectFromJsonActivity, getString(R.string.aMyButton))
                } else {
                    getSceneCount(lAddOwner?.udpsockEditTextToslink?.text.toString())
                    EditViewUtils.closeInput(this@MqObjectFromJsonActivity, lAddOwner!!.udpsockEditTextToslink)
                }
            }
        })
        // Tapping anywhere on the background hides the keyboard.
        lAddOwner?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                EditViewUtils.closeInput(this@MqObjectFromJsonActivity, lAddOwner!!.udpsockEditTextToslink)
            }
        })
        lAddOwner?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                // A toolbar callback with type 1 closes the screen; every other type only hides
                // the keyboard.
                if (type == 1) {
                    finish()
                } else {
                    EditViewUtils.closeInput(this@MqObjectFromJsonActivity, lAddOwner!!.udpsockEditTextToslink)
                }
            }
        })
        EditViewUtils.openInput(this, lAddOwner!!.udpsockEditTextToslink)
        lAddOwner?.udpsockEditTextToslink?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            // Turns the button's clickability and background on or off as the field gains or loses
            // text, while the text colour stays the same in both branches. setOnClickListener
            // above already made the button clickable, so before the first edit only the empty
            // check in the click handler stops a blank submit.
            override fun afterTextChanged(editable: Editable?) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    lAddOwner?.teamcTvConfirmBuzzsprout?.isClickable = true
                    lAddOwner?.teamcTvConfirmBuzzsprout?.setBackgroundResource(R.drawable.abonementam_royalp)
                    lAddOwner?.teamcTvConfirmBuzzsprout?.setTextColor(ContextCompat.getColor(this@MqObjectFromJsonActivity, R.color.color_atimate_specifica))
                } else {
                    lAddOwner?.teamcTvConfirmBuzzsprout?.isClickable = false
                    lAddOwner?.teamcTvConfirmBuzzsprout?.setBackgroundResource(R.drawable.aggiorna_grupla)
                    lAddOwner?.teamcTvConfirmBuzzsprout?.setTextColor(ContextCompat.getColor(this@MqObjectFromJsonActivity, R.color.color_atimate_specifica))
                }
            }
        })
    }
}
