/*
 * Shows a static info screen with a title bar, an email line and a version label, and closes
 * itself when the title bar reports a click at position 1. initBindingView inflates the layout and
 * has to run before initView, because every view access goes through the nullable binding and
 * silently does nothing while it is null.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SufijoQuotaBinding
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqSetProgressValue
import com.ixteren.wang.common.compat.UiCompat

class MqPermissionRationaleDialogActivity : MqUsernameOutOfSyncReminderActivity() {


    private var binding: SufijoQuotaBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = SufijoQuotaBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    override fun initView() {
        binding?.toolbar?.setTitleText(getString(R.string.pageTitle))
        // Joins the prefix and the address resources with no separator between them.
        binding?.emailText?.text = getString(R.string.emailPrefix) + getString(R.string.Email)
        binding?.versionText?.text = "V${MqNoOpMemoryTrimmableRegistry.appContext?.let { MqSetProgressValue.updateDraweeOverlaySummary(it) }}"

        // Active callback of click request header region
        binding?.toolbar?.setOnTitleBarClickListener(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(position: Int) {
                // Only position 1 closes the screen. Clicks at any other position are ignored.
                if (position == 1) {
                    finish()
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
