/*
 * Shows a settings screen with a toolbar and a single switch row. On start it reads a stored value
 * under the key "lBrokenFade" and, if it is a Boolean, sets the switch from it. Tapping the row
 * shows a loading dialog and sends the opposite of the current switch state as "1" or "0" under
 * the key "cp". The switch and the stored flag change only after the reply reports code 0.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.NepalaikomasSursaBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.timepicker.LoSelectChannelItemHolder
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.LoadingDialog2
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoUniqueKeyTreeMapActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Builds the view binding by hand, looking up the toolbar, the clickable row and the switch in
     * that order, and stops at the first one not found.
     */
    private val lAddOwner by lazy {
        val view = layoutInflater.inflate(R.layout.nepalaikomas_sursa, null, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var id = R.id.membobiToolbarViewPertsonalizatua
        val toolbar = ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
        if (toolbar != null) {
            id = R.id.nedominaViewSwitchYuan
            val switchView = ViewBindings.findChildViewById<View>(view, id)
            if (switchView != null) {
                id = R.id.viktigeSwitchTavo
                val switchHolder = ViewBindings.findChildViewById<LoSelectChannelItemHolder>(view, id)
                if (switchHolder != null) {
                    return@lazy NepalaikomasSursaBinding(view as ConstraintLayout, toolbar, switchView, switchHolder)
                }
            }
        }
        // Here id still holds the last ID tried, which is the view that came back null, so the
        // exception names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    override fun initBindingView() {
        // The status bar is made transparent before the content view is set.
        UiCompat.transparentStatusBar(this@LoUniqueKeyTreeMapActivity)
        setContentView(lAddOwner.root)
    }

    override fun initView() {
        super.initView()
        lAddOwner.membobiToolbarViewPertsonalizatua.onLongPressPage(getString(R.string.aCoercedEquals))

        // Only click type 1 closes the screen; every other type is ignored.
        lAddOwner.membobiToolbarViewPertsonalizatua.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                if (type == 1) {
                    finish()
                }
            }
        })
        val value = MqScanForFunctions.rowsFragment(
            this@LoUniqueKeyTreeMapActivity,
            "lBrokenFade",
            true
        )

        // A non-Boolean result leaves the switch as the layout inflated it.
        if (value is Boolean) {
            lAddOwner.viktigeSwitchTavo.isChecked = value
        }
        // The tap does not flip the switch itself; it requests the inverted state, and the switch
        // follows only on a successful reply.
        lAddOwner.nedominaViewSwitchYuan.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                uOverrideWidth.show()
                val isChanged = !lAddOwner.viktigeSwitchTavo.isChecked
                isEncodingLinearPcm("cp", isChanged)

            }
        })
    }

    private fun isEncodingLinearPcm(
        key: String,
        isChecked: Boolean
    ) {
        // For example, isChecked true becomes 1 and is sent as the string "1".
        var value = if (isChecked) {
            1
        } else {
            0
        }
        // The coroutine is bound to the activity's lifecycle scope and runs on the main thread, so
        // its view updates happen on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // The let block runs only when both the instance and the result are non-null;
            // otherwise the dialog is left as it is.
            MqPickerValueListener.getInstance()?.expectedBestScan<MqGtkEditableProperties> { it ->
                it.isEncodingLinearPcm(key, value.toString())
            }?.let { resultData ->
                if (resultData.dehumidify == 0) {
                    val data = resultData.snicker
                    // 1.直接关闭弹窗
                    uOverrideWidth.dismiss()
                    // 2.设置状态
                    MqScanForFunctions.clientResetStrategy(
                        this@LoUniqueKeyTreeMapActivity,
                        "lBrokenFade",
                        isChecked
                    )
                    // 3.更新state
                    lAddOwner.viktigeSwitchTavo.isChecked = isChecked
                }
                // Any non-zero code closes the dialog but keeps the old switch state and stored
                // flag.
                if(resultData.dehumidify != 0)uOverrideWidth.dismiss()
            }
        }
    }

    /**
     * Created on first use and shared by the click handler and the request callback, using this
     * activity as its Context and the showAlphaDialog style.
     */
    val uOverrideWidth by lazy {
        LoadingDialog2(
            WeakReference(this@LoUniqueKeyTreeMapActivity).get() as Context,
            R.style.showAlphaDialog,
        )
    }
}
